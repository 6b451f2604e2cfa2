package com.dratefen.zuko.havefun;

import java.io.IOException;

/**
 * Stand-in for the bundled protocol-buffers runtime's lite builder interface; written from its callers.
 */
public interface LV1LdWHr {
    /**
     * @return the default instance of the message type built
     */
    UIOQhtbT int__15();

    /**
     * Builds the message.
     */
    UIOQhtbT new__7();

    /**
     * Merges a message read from input.
     */
    LV1LdWHr int__30(QakBfK0v input, UhMICZV registry) throws IOException;

    /**
     * @return a copy of this builder
     */
    LV1LdWHr int__31();
}
