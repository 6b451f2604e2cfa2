/*
 * Wraps protobuf-java's CodedOutputStream around a private in-memory buffer; unlike the library
 * class, which writes to a sink the caller supplies, this stub owns its buffer, and toByteArray
 * flushes and returns every byte written so far.
 */
package com.dratefen.zuko.havefun;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Stand-in for the bundled protocol-buffers runtime's output stream; hands on to protobuf-java's
 * CodedOutputStream, writing into its own buffer.
 */
public final class CodedOutput {
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    final CodedOutputStream out = CodedOutputStream.newInstance(buffer);

    /**
     * @return all bytes written so far
     */
    public byte[] toByteArray() {
        try {
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return buffer.toByteArray();
    }

    /**
     * Writes a message field: tag, length, then the message.
     */
    public void writeMessage(int number, LiteMessage message) throws IOException {
        out.writeTag(number, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        out.writeUInt32NoTag(message.getSerializedSize());
        message.writeTo(this);
    }

    public void writeBytes(int number, ByteString value) throws IOException {
        out.writeBytes(number, value);
    }

    public void writeInt64(int number, long value) throws IOException {
        out.writeInt64(number, value);
    }

    public void writeTag(int number, int wireType) throws IOException {
        out.writeTag(number, wireType);
    }

    public void writeUInt64NoTag(long value) throws IOException {
        out.writeUInt64NoTag(value);
    }

    public void writeDoubleNoTag(double value) throws IOException {
        out.writeDoubleNoTag(value);
    }

    /**
     * Writes bytes that already hold encoded fields, such as unknown fields.
     */
    public void writeRawBytes(ByteString value) throws IOException {
        out.writeRawBytes(value);
    }

    public static int computeMessageSize(int number, LiteMessage message) {
        int size = message.getSerializedSize();
        return CodedOutputStream.computeTagSize(number) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    public static int computeBytesSize(int number, ByteString value) {
        return CodedOutputStream.computeBytesSize(number, value);
    }

    public static int computeInt64Size(int number, long value) {
        return CodedOutputStream.computeInt64Size(number, value);
    }

    public static int computeTagSize(int number) {
        return CodedOutputStream.computeTagSize(number);
    }

    public static int computeUInt64SizeNoTag(long value) {
        return CodedOutputStream.computeUInt64SizeNoTag(value);
    }
}
