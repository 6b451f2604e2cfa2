package com.dratefen.zuko.havefun;

import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Stand-in for the bundled protocol-buffers runtime's unknown-field set builder; hands on to
 * protobuf-java's UnknownFieldSet.Builder.
 */
public final class uYtCeKtH {
    private final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();

    /**
     * Reads the field that starts with tag into the set.
     *
     * @return false when the tag ends a group
     */
    public boolean mergeFieldFrom(int tag, QakBfK0v input) throws IOException {
        return builder.mergeFieldFrom(tag, input.in);
    }

    public uYtCeKtH mergeFrom(bjHR0VCx other) {
        builder.mergeFrom(other.fields);
        return this;
    }

    public bjHR0VCx new__7() {
        return new bjHR0VCx(builder.build());
    }
}
