package com.dratefen.zuko.havefun;

import java.io.IOException;

/**
 * Stand-in for the bundled protocol-buffers runtime's full builder interface; written from its
 * callers.
 */
public interface FullBuilder extends MessageBuilder, FullMessageOrBuilder {
    /**
     * Merges the fields that other holds.
     */
    FullBuilder mergeFromMessage(DataMessageOrBuilder other);

    /**
     * Merges the same way as mergeFromMessage.
     */
    MessageBuilder mergeMessage(DataMessageOrBuilder other);

    /**
     * Merges a message read from input.
     */
    FullBuilder mergeFullFromInput(CodedInput input, LiteExtensionRegistry registry) throws IOException;

    /**
     * @return a copy of this builder
     */
    FullBuilder copyFullBuilder();

    /**
     * Builds the message without checking required fields.
     */
    DataMessageOrBuilder buildPartialMessage();

    /**
     * Builds the message, throwing IncompleteMessageException when a required field is missing.
     */
    DataMessageOrBuilder buildFullMessage();

    /**
     * @return the descriptor of the message type built
     */
    MessageDescriptor getDescriptorForType();
}
