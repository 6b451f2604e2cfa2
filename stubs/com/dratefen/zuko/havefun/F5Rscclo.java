package com.dratefen.zuko.havefun;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Stand-in for the bundled protocol-buffers runtime's output stream; hands on to protobuf-java's
 * CodedOutputStream, writing into its own buffer.
 */
public final class F5Rscclo {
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
    public void new__2(int number, UIOQhtbT message) throws IOException {
        out.writeTag(number, 2);
        out.writeUInt32NoTag(message.int__31());
        message.int__30(this);
    }

    public void int__7(int number, QbvqSR50 value) throws IOException {
        out.writeBytes(number, value.bytes);
    }

    public void int__3(int number, long value) throws IOException {
        out.writeInt64(number, value);
    }

    public void for_(int number, int wireType) throws IOException {
        out.writeTag(number, wireType);
    }

    public void new__11(long value) throws IOException {
        out.writeUInt64NoTag(value);
    }

    public void int__9(double value) throws IOException {
        out.writeDoubleNoTag(value);
    }

    /**
     * Writes bytes that already hold encoded fields, such as unknown fields.
     */
    public void writeRawBytes(QbvqSR50 value) throws IOException {
        out.writeRawBytes(value.bytes);
    }

    public static int int__16(int number, UIOQhtbT message) {
        int size = message.int__31();
        return CodedOutputStream.computeTagSize(number) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    public static int int__17(int number, QbvqSR50 value) {
        return CodedOutputStream.computeBytesSize(number, value.bytes);
    }

    public static int int__14(int number, long value) {
        return CodedOutputStream.computeInt64Size(number, value);
    }

    public static int if__7(int number) {
        return CodedOutputStream.computeTagSize(number);
    }

    public static int int__25(long value) {
        return CodedOutputStream.computeUInt64SizeNoTag(value);
    }
}
