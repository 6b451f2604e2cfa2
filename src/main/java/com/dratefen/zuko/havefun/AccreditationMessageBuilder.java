package com.dratefen.zuko.havefun;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of the accreditation command message. bitField0 bits: 1 uuid, 2 id, 4 marks the events list as
 * owned by this builder; accreditationForCase is the oneof case and accreditationFor its value.
 */
public final class AccreditationMessageBuilder extends ExtendableLiteBuilder {
    public int bitField0;
    public UuidMessage uuid = UuidMessage.getDefaultInstance();
    public Object id = "";
    public int accreditationForCase;
    public Object accreditationFor;
    public List<EventMessage> events = Collections.emptyList();

    AccreditationMessageBuilder() {
    }

    /**
     * Makes the events list this builder's own before it is changed.
     */
    public void ensureEventsIsMutable() {
        if ((bitField0 & 4) != 4) {
            events = new ArrayList<>(events);
            bitField0 |= 4;
        }
    }

    /**
     * The events list is handed over frozen, so the next change here copies it first.
     */
    @Override
    public AccreditationMessage buildMessage() {
        AccreditationMessage message = new AccreditationMessage();
        message.bitField0 = bitField0 & 3;
        message.uuid = uuid;
        message.id = id;
        message.accreditationForCase = accreditationForCase;
        message.accreditationFor = accreditationFor;
        message.events = events = Collections.unmodifiableList(events);
        message.extensions.putAll(extensions);
        message.unknownFields = unknownFields;
        bitField0 &= 3;
        return message;
    }

    @Override
    public AccreditationMessageBuilder mergeFrom(LiteMessageBase other) {
        AccreditationMessage message = (AccreditationMessage) other;
        if ((message.bitField0 & 1) == 1) {
            uuid = message.uuid;
        }
        if ((message.bitField0 & 2) == 2) {
            id = message.id;
        }
        if (message.hasPerson()) {
            accreditationForCase = message.accreditationForCase;
            accreditationFor = message.accreditationFor;
        }
        bitField0 |= message.bitField0;
        ensureEventsIsMutable();
        events.addAll(message.events);
        extensions.putAll(message.extensions);
        unknownFields = unknownFields.concat(message.unknownFields);
        return this;
    }

    @Override
    public AccreditationMessageBuilder copyBuilder() {
        return new AccreditationMessageBuilder().mergeFrom(buildMessage());
    }

    @Override
    public AccreditationMessage getDefaultInstanceForType() {
        return AccreditationMessage.getDefaultInstance();
    }
}
