/*
 * Collects a version and extensions and turns them into a CommandEnvelope. mergeFrom takes a
 * version only when the other message marks it present, and copyBuilder round-trips through
 * buildMessage.
 */
package com.dratefen.zuko.havefun;

/**
 * Builder of the command envelope message.
 */
public final class CommandEnvelopeBuilder extends ExtendableLiteBuilder {
    private int bits;
    private int version;

    CommandEnvelopeBuilder() {
    }

    /**
     * Sets the version; bit 1 marks it as present, even for 0.
     */
    public CommandEnvelopeBuilder setVersion(int value) {
        bits |= 1;
        version = value;
        return this;
    }

    @Override
    public CommandEnvelope buildMessage() {
        CommandEnvelope message = new CommandEnvelope();
        // Only bit 1 is ever set, so the bits copy over whole. buildMessage leaves the builder
        // unchanged, so it can be called again.
        message.bitField0 = bits;
        message.version = version;
        message.extensions.putAll(extensions);
        message.unknownFields = unknownFields;
        return message;
    }

    @Override
    public CommandEnvelopeBuilder mergeFrom(LiteMessageBase other) {
        CommandEnvelope message = (CommandEnvelope) other;
        if ((message.bitField0 & 1) == 1) {
            // Going through setVersion sets bit 1 too, so a version of 0 from the other message
            // still counts as present.
            setVersion(message.version);
        }
        extensions.putAll(message.extensions);
        unknownFields = unknownFields.concat(message.unknownFields);
        return this;
    }

    @Override
    public CommandEnvelopeBuilder copyBuilder() {
        return new CommandEnvelopeBuilder().mergeFrom(buildMessage());
    }

    @Override
    public CommandEnvelope getDefaultInstanceForType() {
        return CommandEnvelope.getDefaultInstance();
    }
}
