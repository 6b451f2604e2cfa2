package com.dratefen.zuko.havefun;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of the event message. bitField0 bits: 1 uuid, 2 id, 4 name; 8 and 16 mark the areas and
 * validity lists as owned by this builder.
 */
public final class EventMessageBuilder extends LiteBuilderBase {
    public int bitField0;
    public UuidMessage uuid;
    public Object id = "";
    public Object name = "";
    public List<AllowedAreaMessage> allowedAreas = Collections.emptyList();
    public List<ValidityMessage> validity = Collections.emptyList();

    EventMessageBuilder() {
    }

    /**
     * Makes the areas list this builder's own before it is changed.
     */
    public void ensureAllowedAreasIsMutable() {
        if ((bitField0 & 8) != 8) {
            allowedAreas = new ArrayList<>(allowedAreas);
            bitField0 |= 8;
        }
    }

    /**
     * Makes the validity list this builder's own before it is changed.
     */
    public void ensureValidityIsMutable() {
        if ((bitField0 & 16) != 16) {
            validity = new ArrayList<>(validity);
            bitField0 |= 16;
        }
    }

    /**
     * The lists are handed over frozen, so the next change here copies them first.
     */
    public EventMessage buildPartial() {
        EventMessage message = new EventMessage();
        message.bitField0 = bitField0 & 7;
        message.uuid = uuid;
        message.id = id;
        message.name = name;
        message.allowedAreas = allowedAreas = Collections.unmodifiableList(allowedAreas);
        message.validity = validity = Collections.unmodifiableList(validity);
        message.unknownFields = unknownFields;
        bitField0 &= 7;
        return message;
    }

    @Override
    public EventMessageBuilder mergeFrom(LiteMessageBase other) {
        EventMessage message = (EventMessage) other;
        if ((message.bitField0 & 1) == 1) {
            uuid = message.uuid;
        }
        if ((message.bitField0 & 2) == 2) {
            id = message.id;
        }
        if ((message.bitField0 & 4) == 4) {
            name = message.name;
        }
        bitField0 |= message.bitField0;
        ensureAllowedAreasIsMutable();
        allowedAreas.addAll(message.allowedAreas);
        ensureValidityIsMutable();
        validity.addAll(message.validity);
        unknownFields = unknownFields.concat(message.unknownFields);
        return this;
    }

    @Override
    public EventMessageBuilder copyBuilder() {
        return new EventMessageBuilder().mergeFrom(buildPartial());
    }

    @Override
    public EventMessage getDefaultInstanceForType() {
        return EventMessage.getDefaultInstance();
    }

    @Override
    public EventMessage buildMessage() {
        return buildPartial();
    }
}
