/*
 * Parses, sizes and writes a message of three fields, each marked present by its bit in bitField0,
 * reading tags until 0 and passing other tags to parseUnknownField.
 */
package com.dratefen.zuko.havefun;

import java.io.IOException;

/**
 * Stand-in for the bundled protocol-buffers runtime's message that TextMessageBuilder builds; written from its
 * callers. Fields: 1 text, 2 number, 3 nested; bits 1, 2 and 4 of bitField0 mark them present.
 */
public final class TextMessage extends FullMessageBase {
    private static final TextMessage DEFAULT_INSTANCE = new TextMessage();

    static final ParserOrEnumMap<TextMessage> PARSER = new ParserOrEnumMap<TextMessage>() {
        @Override
        public TextMessage parseFrom(CodedInput input, LiteExtensionRegistry registry) throws InvalidMessageException {
            return new TextMessage(input, registry);
        }
    };

    final UnknownFields unknownFields;
    int bitField0;
    Object text = "";
    int number;
    NestedMessage nested = NestedMessage.getDefaultInstance();
    private int memoizedSize = -1;

    private TextMessage() {
        unknownFields = UnknownFields.getDefaultInstance();
    }

    TextMessage(FullBuilderBase<?> builder, byte unused) {
        super(unused);
        unknownFields = builder.unknownFields;
    }

    /**
     * Reads until tag 0; a nested value read twice is merged.
     */
    private TextMessage(CodedInput input, LiteExtensionRegistry registry) throws InvalidMessageException {
        // Generated protobuf parsing constructors throw NullPointerException for a null registry
        // before reading; this stub has no such check.
        UnknownFieldsBuilder unknownFields = UnknownFields.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        bitField0 |= 1;
                        text = input.readBytes();
                        break;
                    case 16:
                        bitField0 |= 2;
                        number = (int) input.readInt64();
                        break;
                    case 26: {
                        NestedMessage read = input.readMessage(NestedMessage.PARSER, registry);
                        nested = hasNested() ? NestedMessage.newBuilder(nested).mergeFrom(read).buildPartial() : read;
                        bitField0 |= 4;
                        break;
                    }
                    default:
                        done = !parseUnknownField(input, unknownFields, registry, tag);
                }
            }
        } catch (InvalidMessageException e) {
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            // Only the IOException's message is kept here, while generated protobuf code wraps the
            // IOException itself.
            InvalidMessageException wrapped = new InvalidMessageException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
        } finally {
            this.unknownFields = unknownFields.build();
        }
    }

    public static TextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasNested() {
        return (bitField0 & 4) == 4;
    }

    @Override
    public boolean isInitialized() {
        // Not memoized here, unlike generated protobuf code, which caches the result.
        return !hasNested() || nested.isInitialized();
    }

    @Override
    public void writeTo(CodedOutput output) throws IOException {
        if ((bitField0 & 1) == 1) {
            output.writeBytes(1, LiteMessageBase.bytesOf(text));
        }
        if ((bitField0 & 2) == 2) {
            output.writeInt64(2, number);
        }
        if (hasNested()) {
            output.writeMessage(3, nested);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = unknownFields.getSerializedSize();
        if ((bitField0 & 1) == 1) {
            size += CodedOutput.computeBytesSize(1, LiteMessageBase.bytesOf(text));
        }
        if ((bitField0 & 2) == 2) {
            size += CodedOutput.computeInt64Size(2, number);
        }
        if (hasNested()) {
            size += CodedOutput.computeMessageSize(3, nested);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public UnknownFields getUnknownFields() {
        return unknownFields;
    }

    @Override
    protected AccessorTable internalGetFieldAccessorTable() {
        return DescriptorHolder.TEXT_MESSAGE_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(TextMessage.class, TextMessageBuilder.class);
    }

    @Override
    public ParserOrEnumMap<TextMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public MessageBuilder newBuilderForType() {
        return TextMessageBuilder.create();
    }

    @Override
    public DataMessageOrBuilder getDefaultMessageForType() {
        return DEFAULT_INSTANCE;
    }
}
