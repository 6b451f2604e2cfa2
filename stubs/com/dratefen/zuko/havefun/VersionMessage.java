/*
 * Parses, sizes and writes a message of two fields, each marked present by its bit in bitField0,
 * reading tags until 0.
 */
package com.dratefen.zuko.havefun;

import java.io.IOException;

/**
 * Stand-in for the bundled protocol-buffers runtime's message that VersionMessageBuilder builds; written from its
 * callers. Fields: 1 major, 2 minor; bits 1 and 2 of bitField0 mark them present.
 */
public final class VersionMessage extends FullMessageBase {
    private static final VersionMessage DEFAULT_INSTANCE = new VersionMessage();

    static final ParserOrEnumMap<VersionMessage> PARSER = new ParserOrEnumMap<VersionMessage>() {
        @Override
        public VersionMessage parseFrom(CodedInput input, LiteExtensionRegistry registry) throws InvalidMessageException {
            return new VersionMessage(input, registry);
        }
    };

    final UnknownFields unknownFields;
    int bitField0;
    int major;
    int minor;
    private int memoizedSize = -1;

    private VersionMessage() {
        unknownFields = UnknownFields.getDefaultInstance();
    }

    VersionMessage(FullBuilderBase<?> builder, byte unused) {
        super(unused);
        unknownFields = builder.unknownFields;
    }

    /**
     * Reads until tag 0.
     */
    private VersionMessage(CodedInput input, LiteExtensionRegistry registry) throws InvalidMessageException {
        // Generated protobuf parsing constructors throw NullPointerException for a null registry;
        // this stub does not check it.
        UnknownFieldsBuilder unknownFields = UnknownFields.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        bitField0 |= 1;
                        major = (int) input.readInt64();
                        break;
                    case 16:
                        bitField0 |= 2;
                        minor = (int) input.readInt64();
                        break;
                    default:
                        done = !parseUnknownField(input, unknownFields, registry, tag);
                }
            }
        } catch (InvalidMessageException e) {
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            // Only the IOException's message is kept, while generated protobuf code wraps the
            // IOException itself.
            InvalidMessageException wrapped = new InvalidMessageException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
        } finally {
            this.unknownFields = unknownFields.build();
        }
    }

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Neither field is required.
     */
    @Override
    public boolean isInitialized() {
        // Unlike generated protobuf code, nothing is memoized here.
        return true;
    }

    @Override
    public void writeTo(CodedOutput output) throws IOException {
        if ((bitField0 & 1) == 1) {
            output.writeInt64(1, major);
        }
        if ((bitField0 & 2) == 2) {
            output.writeInt64(2, minor);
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
            size += CodedOutput.computeInt64Size(1, major);
        }
        if ((bitField0 & 2) == 2) {
            size += CodedOutput.computeInt64Size(2, minor);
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
        return DescriptorHolder.VERSION_MESSAGE_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(VersionMessage.class, VersionMessageBuilder.class);
    }

    @Override
    public ParserOrEnumMap<VersionMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public MessageBuilder newBuilderForType() {
        return VersionMessageBuilder.create();
    }

    @Override
    public DataMessageOrBuilder getDefaultMessageForType() {
        return DEFAULT_INSTANCE;
    }
}
