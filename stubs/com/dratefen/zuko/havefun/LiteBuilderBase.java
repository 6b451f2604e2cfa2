package com.dratefen.zuko.havefun;

import com.google.protobuf.ByteString;

import java.io.IOException;

/**
 * Stand-in for the bundled protocol-buffers runtime's lite builder base; written from its callers.
 */
public abstract class LiteBuilderBase implements MessageBuilder {
    /**
     * Unknown fields of the message being built.
     */
    public ByteString unknownFields = ByteString.EMPTY;

    @Override
    public abstract LiteMessageBase getDefaultInstanceForType();

    /**
     * Merges the fields that other holds.
     */
    public abstract LiteBuilderBase mergeFrom(LiteMessageBase other);

    /**
     * @return a copy of this builder
     */
    public abstract LiteBuilderBase copyBuilder();

    @Override
    public LiteMessageBuilder copy() {
        return copyBuilder();
    }

    @Override
    public MessageBuilder mergeFromStream(CodedInput input, LiteExtensionRegistry registry) throws IOException {
        return mergeFrom((LiteMessageBase) getDefaultInstanceForType().getParserForType().parseFrom(input, registry));
    }

    @Override
    public LiteMessageBuilder mergeFromInput(CodedInput input, LiteExtensionRegistry registry) throws IOException {
        return mergeFromStream(input, registry);
    }
}
