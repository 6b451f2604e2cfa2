package com.dratefen.zuko.havefun;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/**
 * Stand-in for the bundled protocol-buffers runtime's input stream; hands on to protobuf-java's
 * CodedInputStream.
 */
public final class QakBfK0v {
    final CodedInputStream in;

    public QakBfK0v(byte[] data) {
        in = CodedInputStream.newInstance(data);
    }

    /**
     * @return the next tag, 0 at the end of the input
     */
    public int int__3() throws IOException {
        return in.readTag();
    }

    public long new__2() throws IOException {
        return in.readInt64();
    }

    public long if__2() throws IOException {
        return in.readFixed64();
    }

    public QbvqSR50 int__11() throws IOException {
        return new QbvqSR50(in.readBytes());
    }

    /**
     * Reads a length-delimited message with the given parser.
     */
    public <T> T int__10(dSyT3VdQ<T> parser, UhMICZV registry) throws IOException {
        int limit = in.pushLimit(in.readRawVarint32());
        T message = parser.int__22(this, registry);
        in.checkLastTagWas(0);
        in.popLimit(limit);
        return message;
    }

    /**
     * Copies the field that starts with tag to output.
     *
     * @return false when the tag ends a group
     */
    public boolean skipField(int tag, F5Rscclo output) throws IOException {
        return in.skipField(tag, output.out);
    }

    public boolean isAtEnd() throws IOException {
        return in.isAtEnd();
    }
}
