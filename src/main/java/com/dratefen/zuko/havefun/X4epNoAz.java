package com.dratefen.zuko.havefun;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of the accreditation command message. new_ bits: 1 uuid, 2 id, 4 marks the events list as
 * owned by this builder; int__4 is the oneof case and int__5 its value.
 */
public final class X4epNoAz extends ExtendableLiteBuilder {
    public int new_;
    public RKE40Lr9 int__6 = RKE40Lr9.int__33();
    public Object new__2 = "";
    public int int__4;
    public Object int__5;
    public List<mV71Ecdr> int__7 = Collections.emptyList();

    X4epNoAz() {
    }

    /**
     * Makes the events list this builder's own before it is changed.
     */
    public void int__36() {
        if ((new_ & 4) != 4) {
            int__7 = new ArrayList<>(int__7);
            new_ |= 4;
        }
    }

    /**
     * The events list is handed over frozen, so the next change here copies it first.
     */
    @Override
    public HR9pqdk5 buildMessage() {
        HR9pqdk5 message = new HR9pqdk5();
        message.new__3 = new_ & 3;
        message.int__6 = int__6;
        message.int__7 = new__2;
        message.int__4 = int__4;
        message.int__5 = int__5;
        message.int__8 = int__7 = Collections.unmodifiableList(int__7);
        message.extensions.putAll(extensions);
        message.unknownFields = unknownFields;
        new_ &= 3;
        return message;
    }

    @Override
    public X4epNoAz mergeFrom(LiteMessageBase other) {
        HR9pqdk5 message = (HR9pqdk5) other;
        if ((message.new__3 & 1) == 1) {
            int__6 = message.int__6;
        }
        if ((message.new__3 & 2) == 2) {
            new__2 = message.int__7;
        }
        if (message.this_()) {
            int__4 = message.int__4;
            int__5 = message.int__5;
        }
        new_ |= message.new__3;
        int__36();
        int__7.addAll(message.int__8);
        extensions.putAll(message.extensions);
        unknownFields = unknownFields.concat(message.unknownFields);
        return this;
    }

    @Override
    public X4epNoAz copyBuilder() {
        return new X4epNoAz().mergeFrom(buildMessage());
    }

    @Override
    public HR9pqdk5 getDefaultInstanceForType() {
        return HR9pqdk5.int__33();
    }
}
