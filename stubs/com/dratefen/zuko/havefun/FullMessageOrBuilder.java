package com.dratefen.zuko.havefun;

/**
 * Stand-in for the bundled protocol-buffers runtime's interface common to full messages and their
 * builders; written from its callers.
 */
public interface FullMessageOrBuilder {
    /**
     * @return the default instance of the message type
     */
    DataMessageOrBuilder getDefaultMessageForType();

    /**
     * @return whether all required fields are set
     */
    boolean isInitialized();
}
