package com.dratefen.zuko.havefun;

import com.google.protobuf.ByteString;

/**
 * Stand-in for the bundled protocol-buffers runtime's immutable byte string; hands on to
 * protobuf-java's ByteString.
 */
public final class QbvqSR50 {
    public static final QbvqSR50 int_ = new QbvqSR50(ByteString.EMPTY);

    final ByteString bytes;

    QbvqSR50(ByteString bytes) {
        this.bytes = bytes;
    }

    public static QbvqSR50 int__6(String text) {
        return new QbvqSR50(ByteString.copyFromUtf8(text));
    }

    public static QbvqSR50 copyFrom(byte[] data) {
        return data.length == 0 ? int_ : new QbvqSR50(ByteString.copyFrom(data));
    }

    public String int__14() {
        return bytes.toStringUtf8();
    }

    public boolean int__15() {
        return bytes.isValidUtf8();
    }

    public QbvqSR50 int__7(QbvqSR50 other) {
        return new QbvqSR50(bytes.concat(other.bytes));
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }
}
