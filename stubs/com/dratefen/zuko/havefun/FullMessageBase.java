package com.dratefen.zuko.havefun;

import java.io.IOException;

/**
 * Stand-in for the bundled protocol-buffers runtime's full message base; written from its callers.
 * A subclass reads, writes and sizes its own fields and keeps the ones it does not know.
 */
public abstract class FullMessageBase implements DataMessageOrBuilder {
    protected FullMessageBase() {
    }

    /**
     * Used when building from a builder; the byte only sets this overload apart.
     */
    protected FullMessageBase(byte unused) {
    }

    /**
     * @return the fields read that the message does not know
     */
    public abstract UnknownFields getUnknownFields();

    /**
     * @return the field-accessor table of the message type
     */
    protected abstract AccessorTable internalGetFieldAccessorTable();

    /**
     * Keeps the field that starts with tag in unknownFields.
     *
     * @return false when the tag ends a group
     */
    protected boolean parseUnknownField(CodedInput input, UnknownFieldsBuilder unknownFields, LiteExtensionRegistry registry, int tag)
            throws IOException {
        return unknownFields.mergeFieldFrom(tag, input);
    }

    /**
     * Freezes extensions after parsing; messages of this base have none.
     */
    protected void makeExtensionsImmutable() {
    }

    /**
     * @return a new builder holding this message's fields
     */
    public MessageBuilder toBuilder() {
        return ((FullBuilder) newBuilderForType()).mergeFromMessage(this);
    }

    /**
     * @return a new, empty builder
     */
    public MessageBuilder newBuilder() {
        return newBuilderForType();
    }

    @Override
    public LiteMessage getDefaultInstanceForType() {
        return getDefaultMessageForType();
    }
}
