package com.dratefen.zuko.havefun;

/**
 * Stand-in for the bundled protocol-buffers runtime's full builder base; written from its callers.
 *
 * @param <T> the builder type
 */
public abstract class AIoD9lGf<T extends AIoD9lGf<T>> implements O6qJKaCR {
    /**
     * Unknown fields of the message being built.
     */
    public bjHR0VCx int_ = bjHR0VCx.int__4();

    /**
     * @return the field-accessor table of the message type built
     */
    protected abstract htEFYu int__35();

    /**
     * @return a copy of this builder
     */
    public abstract AIoD9lGf int__34();

    /**
     * Called for a message that is not of the builder's own type, which a subclass merges itself;
     * messages of two types cannot be merged.
     */
    @Override
    public O6qJKaCR int__36(DataMessageOrBuilder other) {
        throw new IllegalArgumentException("can only merge messages of the same type");
    }

    /**
     * Adds unknownFields after the unknown fields already held.
     */
    @SuppressWarnings("unchecked")
    public final T int__2(bjHR0VCx unknownFields) {
        int_ = bjHR0VCx.int__2().mergeFrom(int_).mergeFrom(unknownFields).new__7();
        return (T) this;
    }

    /**
     * @return the exception to throw for a message that misses required fields
     */
    protected static yvrU5mNN int__22(UIOQhtbT message) {
        return new yvrU5mNN();
    }
}
