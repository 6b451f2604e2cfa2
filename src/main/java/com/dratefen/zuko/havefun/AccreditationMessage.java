/*
 * Holds one accreditation command as a protobuf-style lite message that the envelope carries as an
 * extension. Parsing runs through PARSER, whose fresh instances get a growable events list, and
 * parseField fills fields by tag while setting presence bits. writeFields later emits only the
 * fields whose bits or oneof case mark them present. The person sits in the untyped
 * accreditationFor slot, and accreditationForCase says whether it is set.
 */
package com.dratefen.zuko.havefun;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Accreditation command message: 1 uuid, 2 id, 3 person (the only case of the oneof), 4 events;
 * extendable, and itself field 100 of the command envelope. bitField0 bits: 1 uuid, 2 id;
 * accreditationForCase is the oneof case.
 */
public final class AccreditationMessage extends ExtendableLiteMessage {
    /**
     * Declared before EXTENSION_ID, so Java's static initialization order makes it non-null when
     * the extension id is built.
     */
    private static final AccreditationMessage DEFAULT_INSTANCE = new AccreditationMessage();
    public static final ParserOrEnumMap<AccreditationMessage> PARSER = parser(() -> {
        AccreditationMessage message = new AccreditationMessage();
        // Parsed instances need an ArrayList because parseField appends events, and the default's
        // Collections.emptyList would reject add.
        message.events = new ArrayList<>();
        return message;
    });
    public static final ExtensionId<CommandEnvelope, AccreditationMessage> EXTENSION_ID = new ExtensionId<>(CommandEnvelope.class, 100, DEFAULT_INSTANCE);
    public UuidMessage uuid = UuidMessage.getDefaultInstance();
    public Object id = "";
    public int accreditationForCase;
    public Object accreditationFor;
    public List<EventMessage> events = Collections.emptyList();
    public int bitField0;

    AccreditationMessage() {
    }

    public static AccreditationMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AccreditationMessageBuilder newBuilder() {
        return new AccreditationMessageBuilder();
    }

    /**
     * @return whether the person is set
     */
    public boolean hasPerson() {
        // The case must hold 0 or 3, since forNumber throws on any other number.
        return AccreditationForCase.forNumber(accreditationForCase) == AccreditationForCase.PERSON;
    }

    public PersonMessage getPerson() {
        return hasPerson() ? (PersonMessage) accreditationFor : PersonMessage.getDefaultInstance();
    }

    /**
     * @return the number of events
     */
    public int getEventsCount() {
        return events.size();
    }

    @Override
    public boolean isInitialized() {
        // Only the uuid is checked, and only when bit 1 marks it present, so a message without a
        // uuid passes.
        return (bitField0 & 1) != 1 || uuid.isInitialized();
    }

    @Override
    public AccreditationMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ParserOrEnumMap<AccreditationMessage> getParserForType() {
        return PARSER;
    }

    @Override
    protected void writeFields(CodedOutput output) throws IOException {
        if ((bitField0 & 1) == 1) {
            output.writeMessage(1, uuid);
        }
        if ((bitField0 & 2) == 2) {
            output.writeBytes(2, bytesOf(id));
        }
        // Field 3 is written only while the case is PERSON, so a value left in accreditationFor
        // with case 0 is not emitted.
        if (hasPerson()) {
            output.writeMessage(3, getPerson());
        }
        for (EventMessage event : events) {
            output.writeMessage(4, event);
        }
    }

    @Override
    protected boolean parseField(CodedInput input, LiteExtensionRegistry registry, int tag) throws IOException {
        switch (tag) {
            // Protobuf tags are the field number times 8 plus the wire type, so 10, 18, 26 and 34
            // are fields 1 to 4 as length-delimited records. A repeated uuid, id or person record
            // replaces the earlier value.
            case 10:
                uuid = input.readMessage(UuidMessage.PARSER, registry);
                bitField0 |= 1;
                return true;
            case 18:
                id = input.readBytes();
                bitField0 |= 2;
                return true;
            case 26:
                accreditationFor = input.readMessage(PersonMessage.PARSER, registry);
                accreditationForCase = AccreditationForCase.PERSON.getNumber();
                return true;
            case 34:
                events.add(input.readMessage(EventMessage.PARSER, registry));
                return true;
            default:
                return false;
        }
    }
}
