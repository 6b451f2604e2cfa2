package com.dratefen.zuko.havefun;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of the karate extension message. int__2 bits: club 2, nation 4, countryCode 8, role 0x10,
 * barcode 0x20.
 */
public final class w3M9Ht0d extends LiteBuilderBase {
    public int int__2;
    public Object int__4 = "";
    public Object new_ = "";
    public Object if_ = "";
    public Object for_ = "";
    public Object this_ = "";
    private List<String> categories = new ArrayList<>();

    w3M9Ht0d() {
    }

    /**
     * Adds all the given categories.
     */
    public w3M9Ht0d int__35(Iterable<String> values) {
        for (String value : values) {
            categories.add(value);
        }
        return this;
    }

    public F4nyHoQ int__10() {
        F4nyHoQ message = new F4nyHoQ();
        message.int__4 = int__2;
        message.int__6 = int__4;
        message.new_ = new_;
        message.if_ = if_;
        message.for_ = for_;
        message.this__2 = this_;
        message.int__5 = Collections.unmodifiableList(new ArrayList<>(categories));
        message.unknownFields = unknownFields;
        return message;
    }

    @Override
    public w3M9Ht0d mergeFrom(LiteMessageBase other) {
        F4nyHoQ message = (F4nyHoQ) other;
        int present = message.int__4;
        int__4 = (present & 2) != 0 ? message.int__6 : int__4;
        new_ = (present & 4) != 0 ? message.new_ : new_;
        if_ = (present & 8) != 0 ? message.if_ : if_;
        for_ = (present & 0x10) != 0 ? message.for_ : for_;
        this_ = (present & 0x20) != 0 ? message.this__2 : this_;
        int__2 |= present;
        unknownFields = unknownFields.concat(message.unknownFields);
        return int__35(message.int__5);
    }

    @Override
    public w3M9Ht0d copyBuilder() {
        return new w3M9Ht0d().mergeFrom(int__10());
    }

    @Override
    public F4nyHoQ getDefaultInstanceForType() {
        return F4nyHoQ.int__33();
    }

    @Override
    public F4nyHoQ buildMessage() {
        return int__10();
    }
}
