package com.dratefen.zuko.havefun;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of the person message.
 */
public final class A7BsR8uj extends LiteBuilderBase {
    private List<String> parts = new ArrayList<>();

    A7BsR8uj() {
    }

    /**
     * Adds all the given name parts.
     */
    public A7BsR8uj int__36(Iterable<String> values) {
        for (String value : values) {
            parts.add(value);
        }
        return this;
    }

    public ZZQpeb1 int__10() {
        ZZQpeb1 message = new ZZQpeb1();
        message.int__7 = Collections.unmodifiableList(new ArrayList<>(parts));
        message.unknownFields = unknownFields;
        return message;
    }

    @Override
    public A7BsR8uj mergeFrom(LiteMessageBase other) {
        ZZQpeb1 message = (ZZQpeb1) other;
        unknownFields = unknownFields.concat(message.unknownFields);
        return int__36(message.int__7);
    }

    @Override
    public A7BsR8uj copyBuilder() {
        return new A7BsR8uj().mergeFrom(int__10());
    }

    @Override
    public ZZQpeb1 getDefaultInstanceForType() {
        return ZZQpeb1.int__33();
    }

    @Override
    public ZZQpeb1 buildMessage() {
        return int__10();
    }
}
