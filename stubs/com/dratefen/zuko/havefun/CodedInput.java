package com.dratefen.zuko.havefun;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/**
 * Stand-in for the bundled protocol-buffers runtime's input stream; hands on to protobuf-java's
 * CodedInputStream.
 */
public final class CodedInput {
    final CodedInputStream in;

    public CodedInput(byte[] data) {
        in = CodedInputStream.newInstance(data);
    }

    /**
     * @return the next tag, 0 at the end of the input
     */
    public int readTag() throws IOException {
        return in.readTag();
    }

    public long readInt64() throws IOException {
        return in.readInt64();
    }

    public long readFixed64() throws IOException {
        return in.readFixed64();
    }

    public ByteString readBytes() throws IOException {
        return in.readBytes();
    }

    /**
     * Reads a length-delimited message with the given parser.
     */
    public <T> T readMessage(ParserOrEnumMap<T> parser, LiteExtensionRegistry registry) throws IOException {
        int limit = in.pushLimit(in.readRawVarint32());
        T message = parser.parseFrom(this, registry);
        in.checkLastTagWas(0);
        in.popLimit(limit);
        return message;
    }

    /**
     * Copies the field that starts with tag to output.
     *
     * @return false when the tag ends a group
     */
    public boolean skipField(int tag, CodedOutput output) throws IOException {
        return in.skipField(tag, output.out);
    }

    public boolean isAtEnd() throws IOException {
        return in.isAtEnd();
    }
}
