package com.dratefen.zuko.havefun;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of the event message. int__2 bits: 1 uuid, 2 id, 4 name; 8 and 16 mark the areas and
 * validity lists as owned by this builder.
 */
public final class LsYKs3CQ extends LiteBuilderBase {
    public int int__2;
    public RKE40Lr9 int__3;
    public Object int__4 = "";
    public Object new_ = "";
    public List<EKcFNMGI> new__2 = Collections.emptyList();
    public List<brbSukpF> int__6 = Collections.emptyList();

    LsYKs3CQ() {
    }

    /**
     * Makes the areas list this builder's own before it is changed.
     */
    public void new__11() {
        if ((int__2 & 8) != 8) {
            new__2 = new ArrayList<>(new__2);
            int__2 |= 8;
        }
    }

    /**
     * Makes the validity list this builder's own before it is changed.
     */
    public void int__35() {
        if ((int__2 & 16) != 16) {
            int__6 = new ArrayList<>(int__6);
            int__2 |= 16;
        }
    }

    /**
     * The lists are handed over frozen, so the next change here copies them first.
     */
    public mV71Ecdr int__33() {
        mV71Ecdr message = new mV71Ecdr();
        message.int__4 = int__2 & 7;
        message.int__5 = int__3;
        message.int__6 = int__4;
        message.new_ = new_;
        message.new__2 = new__2 = Collections.unmodifiableList(new__2);
        message.int__8 = int__6 = Collections.unmodifiableList(int__6);
        message.unknownFields = unknownFields;
        int__2 &= 7;
        return message;
    }

    @Override
    public LsYKs3CQ mergeFrom(LiteMessageBase other) {
        mV71Ecdr message = (mV71Ecdr) other;
        if ((message.int__4 & 1) == 1) {
            int__3 = message.int__5;
        }
        if ((message.int__4 & 2) == 2) {
            int__4 = message.int__6;
        }
        if ((message.int__4 & 4) == 4) {
            new_ = message.new_;
        }
        int__2 |= message.int__4;
        new__11();
        new__2.addAll(message.new__2);
        int__35();
        int__6.addAll(message.int__8);
        unknownFields = unknownFields.concat(message.unknownFields);
        return this;
    }

    @Override
    public LsYKs3CQ copyBuilder() {
        return new LsYKs3CQ().mergeFrom(int__33());
    }

    @Override
    public mV71Ecdr getDefaultInstanceForType() {
        return mV71Ecdr.int__33();
    }

    @Override
    public mV71Ecdr buildMessage() {
        return int__33();
    }
}
