package com.dratefen.zuko.havefun;

import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Stand-in for the bundled protocol-buffers runtime's unknown-field set; hands on to protobuf-java's
 * UnknownFieldSet.
 */
public final class UnknownFields {
    private static final UnknownFields DEFAULT_INSTANCE = new UnknownFields(UnknownFieldSet.getDefaultInstance());

    final UnknownFieldSet fields;

    UnknownFields(UnknownFieldSet fields) {
        this.fields = fields;
    }

    public static UnknownFieldsBuilder newBuilder() {
        return new UnknownFieldsBuilder();
    }

    public static UnknownFields getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public void writeTo(CodedOutput output) throws IOException {
        fields.writeTo(output.out);
    }

    public int getSerializedSize() {
        return fields.getSerializedSize();
    }
}
