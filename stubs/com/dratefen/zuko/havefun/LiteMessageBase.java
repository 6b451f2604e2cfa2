package com.dratefen.zuko.havefun;

import com.google.protobuf.ByteString;

import java.io.IOException;
import java.util.function.Supplier;

/**
 * Stand-in for the bundled protocol-buffers runtime's lite message base; written from its callers.
 * A message writes its own fields and reads them through parseField; fields it does not know are
 * kept in unknownFields and written again.
 */
public abstract class LiteMessageBase implements LiteMessage {
    /**
     * Unknown fields, as read.
     */
    public ByteString unknownFields = ByteString.EMPTY;
    private int memoizedSize = -1;

    @Override
    public abstract LiteMessageBase getDefaultInstanceForType();

    @Override
    public boolean isInitialized() {
        return true;
    }

    /**
     * Writes the fields of the message itself.
     */
    protected abstract void writeFields(CodedOutput output) throws IOException;

    /**
     * Reads one field of the message itself.
     *
     * @return false when tag is not one of its fields
     */
    protected abstract boolean parseField(CodedInput input, LiteExtensionRegistry registry, int tag) throws IOException;

    boolean parseExtension(CodedInput input, LiteExtensionRegistry registry, int tag) throws IOException {
        return false;
    }

    @Override
    public void writeTo(CodedOutput output) throws IOException {
        writeFields(output);
        output.writeRawBytes(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        if (memoizedSize == -1) {
            CodedOutput output = new CodedOutput();
            try {
                writeTo(output);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            memoizedSize = output.toByteArray().length;
        }
        return memoizedSize;
    }

    /**
     * Reads fields until the end of input; a failure carries this message as far as it was read.
     */
    protected final void parse(CodedInput input, LiteExtensionRegistry registry) throws InvalidMessageException {
        CodedOutput unknown = new CodedOutput();
        try {
            int tag;
            while ((tag = input.readTag()) != 0) {
                if (!parseField(input, registry, tag) && !parseExtension(input, registry, tag)
                        && !input.skipField(tag, unknown)) {
                    break;
                }
            }
        } catch (IOException e) {
            InvalidMessageException failure = e instanceof InvalidMessageException ? (InvalidMessageException) e : new InvalidMessageException(e.getMessage());
            failure.unfinishedMessage = this;
            throw failure;
        } finally {
            unknownFields = ByteString.copyFrom(unknown.toByteArray());
        }
    }

    /**
     * @return a parser that reads each message into a new one from factory
     */
    static <T extends LiteMessageBase> ParserOrEnumMap<T> parser(Supplier<T> factory) {
        return new ParserOrEnumMap<T>() {
            @Override
            public T parseFrom(CodedInput input, LiteExtensionRegistry registry) throws InvalidMessageException {
                T message = factory.get();
                message.parse(input, registry);
                return message;
            }
        };
    }

    /**
     * A string field holds a String or, once read, its bytes.
     */
    static ByteString bytesOf(Object value) {
        return value instanceof String ? ByteString.copyFromUtf8((String) value) : (ByteString) value;
    }
}
