/*
 * Holds one event as a lite message with three single fields and two repeated lists, one of
 * allowed areas and one of validity ranges. parseField fills the single fields with their presence
 * bits and appends each list record. writeFields writes the singles by bit, then every area, then
 * every validity entry. The uuid has no default object, so its bit is the only sign of presence.
 */
package com.dratefen.zuko.havefun;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Event message: 1 uuid, 2 id, 3 name, 4 allowed areas, 5 validity. bitField0 bits: 1 uuid, 2 id,
 * 4 name.
 */
public final class EventMessage extends LiteMessageBase {
    private static final EventMessage DEFAULT_INSTANCE = new EventMessage();
    /**
     * Each parsed message gets fresh lists, since parseField adds to them and the default's empty
     * lists are immutable.
     */
    public static final ParserOrEnumMap<EventMessage> PARSER = parser(() -> {
        EventMessage message = new EventMessage();
        message.allowedAreas = new ArrayList<>();
        message.validity = new ArrayList<>();
        return message;
    });
    /**
     * Null when the event has no uuid.
     */
    public UuidMessage uuid;
    public Object id = "";
    public Object name = "";
    public List<AllowedAreaMessage> allowedAreas = Collections.emptyList();
    public List<ValidityMessage> validity = Collections.emptyList();
    public int bitField0;

    EventMessage() {
    }

    public static EventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventMessageBuilder newBuilder() {
        return new EventMessageBuilder();
    }

    /**
     * @return the number of allowed areas
     */
    public int getAllowedAreasCount() {
        return allowedAreas.size();
    }

    @Override
    public EventMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ParserOrEnumMap<EventMessage> getParserForType() {
        return PARSER;
    }

    @Override
    protected void writeFields(CodedOutput output) throws IOException {
        // Bit 1 must be set only together with a non-null uuid, since the default instance holds
        // null.
        if ((bitField0 & 1) == 1) {
            output.writeMessage(1, uuid);
        }
        if ((bitField0 & 2) == 2) {
            output.writeBytes(2, bytesOf(id));
        }
        if ((bitField0 & 4) == 4) {
            output.writeBytes(3, bytesOf(name));
        }
        // Each list is written whole in turn, so the input order across areas and validity is not
        // kept: area A1, validity V1, area A2 are written as A1, A2, V1.
        for (AllowedAreaMessage area : allowedAreas) {
            output.writeMessage(4, area);
        }
        for (ValidityMessage range : validity) {
            output.writeMessage(5, range);
        }
    }

    @Override
    protected boolean parseField(CodedInput input, LiteExtensionRegistry registry, int tag) throws IOException {
        switch (tag) {
            case 10:
                uuid = input.readMessage(UuidMessage.PARSER, registry);
                bitField0 |= 1;
                return true;
            case 18:
                id = input.readBytes();
                bitField0 |= 2;
                return true;
            case 26:
                name = input.readBytes();
                bitField0 |= 4;
                return true;
            // Tags 34 and 42 are fields 4 and 5, length-delimited. Each record adds one element,
            // in wire order.
            case 34:
                allowedAreas.add(input.readMessage(AllowedAreaMessage.PARSER, registry));
                return true;
            case 42:
                validity.add(input.readMessage(ValidityMessage.PARSER, registry));
                return true;
            default:
                return false;
        }
    }
}
