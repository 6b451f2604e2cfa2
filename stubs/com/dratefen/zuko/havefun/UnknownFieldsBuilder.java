package com.dratefen.zuko.havefun;

import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Stand-in for the bundled protocol-buffers runtime's unknown-field set builder; hands on to
 * protobuf-java's UnknownFieldSet.Builder.
 */
public final class UnknownFieldsBuilder {
    private final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();

    /**
     * Reads the field that starts with tag into the set.
     *
     * @return false when the tag ends a group
     */
    public boolean mergeFieldFrom(int tag, CodedInput input) throws IOException {
        return builder.mergeFieldFrom(tag, input.in);
    }

    public UnknownFieldsBuilder mergeFrom(UnknownFields other) {
        builder.mergeFrom(other.fields);
        return this;
    }

    public UnknownFields build() {
        return new UnknownFields(builder.build());
    }
}
