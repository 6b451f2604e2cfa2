package com.dratefen.zuko.havefun;

import com.google.protobuf.ByteString;

/**
 * Stand-in for the bundled protocol-buffers runtime's immutable byte string; hands on to
 * protobuf-java's ByteString.
 */
public final class ByteText {
    public static final ByteText EMPTY = new ByteText(ByteString.EMPTY);

    final ByteString bytes;

    ByteText(ByteString bytes) {
        this.bytes = bytes;
    }

    public static ByteText copyFromUtf8(String text) {
        return new ByteText(ByteString.copyFromUtf8(text));
    }

    public static ByteText copyFrom(byte[] data) {
        return data.length == 0 ? EMPTY : new ByteText(ByteString.copyFrom(data));
    }

    public String toStringUtf8() {
        return bytes.toStringUtf8();
    }

    public boolean isValidUtf8() {
        return bytes.isValidUtf8();
    }

    public ByteText concat(ByteText other) {
        return new ByteText(bytes.concat(other.bytes));
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }
}
