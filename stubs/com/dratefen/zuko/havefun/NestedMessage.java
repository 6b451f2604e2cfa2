package com.dratefen.zuko.havefun;

import com.google.protobuf.ByteString;

import java.io.IOException;

/**
 * Stand-in for the bundled protocol-buffers runtime's nested message of TextMessage; written from its
 * callers. They read none of its fields, so all it holds is kept as unknown fields and written
 * again.
 */
public final class NestedMessage extends LiteMessageBase {
    private static final NestedMessage DEFAULT_INSTANCE = new NestedMessage();

    static final ParserOrEnumMap<NestedMessage> PARSER = parser(NestedMessage::new);

    public static NestedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * @return a new builder holding prototype's fields
     */
    public static Builder newBuilder(NestedMessage prototype) {
        return new Builder().mergeFrom(prototype);
    }

    @Override
    public NestedMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ParserOrEnumMap<NestedMessage> getParserForType() {
        return PARSER;
    }

    @Override
    protected void writeFields(CodedOutput output) {
    }

    @Override
    protected boolean parseField(CodedInput input, LiteExtensionRegistry registry, int tag) throws IOException {
        return false;
    }

    /**
     * Builder; merging keeps the fields of each message merged, in order.
     */
    public static final class Builder {
        private ByteString fields = ByteString.EMPTY;

        public Builder mergeFrom(NestedMessage other) {
            fields = fields.concat(other.unknownFields);
            return this;
        }

        public NestedMessage buildPartial() {
            NestedMessage message = new NestedMessage();
            message.unknownFields = fields;
            return message;
        }
    }
}
