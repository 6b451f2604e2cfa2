package com.dratefen.zuko.havefun;

/**
 * Stand-in for the bundled protocol-buffers runtime's full builder base; written from its callers.
 *
 * @param <T> the builder type
 */
public abstract class FullBuilderBase<T extends FullBuilderBase<T>> implements FullBuilder {
    /**
     * Unknown fields of the message being built.
     */
    public UnknownFields unknownFields = UnknownFields.getDefaultInstance();

    /**
     * @return the field-accessor table of the message type built
     */
    protected abstract AccessorTable internalGetFieldAccessorTable();

    /**
     * @return a copy of this builder
     */
    public abstract FullBuilderBase copyBuilder();

    /**
     * Called for a message that is not of the builder's own type, which a subclass merges itself;
     * messages of two types cannot be merged.
     */
    @Override
    public FullBuilder mergeFromMessage(DataMessageOrBuilder other) {
        throw new IllegalArgumentException("can only merge messages of the same type");
    }

    /**
     * Adds unknownFields after the unknown fields already held.
     */
    @SuppressWarnings("unchecked")
    public final T mergeUnknownFields(UnknownFields unknownFields) {
        this.unknownFields = UnknownFields.newBuilder().mergeFrom(this.unknownFields).mergeFrom(unknownFields).build();
        return (T) this;
    }

    /**
     * @return the exception to throw for a message that misses required fields
     */
    protected static IncompleteMessageException newUninitializedMessageException(LiteMessage message) {
        return new IncompleteMessageException();
    }
}
