package com.dratefen.zuko.havefun;

import java.io.IOException;

/**
 * Stand-in for the bundled protocol-buffers runtime's builder interface; written from its callers.
 */
public interface MessageBuilder extends LiteMessageBuilder {
    /**
     * Merges a message read from input.
     */
    MessageBuilder mergeFromStream(CodedInput input, LiteExtensionRegistry registry) throws IOException;
}
