package com.dratefen.zuko.havefun;

import java.io.IOException;

/**
 * Stand-in for the bundled protocol-buffers runtime's lite builder interface; written from its callers.
 */
public interface LiteMessageBuilder {
    /**
     * @return the default instance of the message type built
     */
    LiteMessage getDefaultInstanceForType();

    /**
     * Builds the message.
     */
    LiteMessage buildMessage();

    /**
     * Merges a message read from input.
     */
    LiteMessageBuilder mergeFromInput(CodedInput input, LiteExtensionRegistry registry) throws IOException;

    /**
     * @return a copy of this builder
     */
    LiteMessageBuilder copy();
}
