package com.dratefen.zuko.havefun;

import java.io.IOException;

/**
 * Stand-in for the bundled protocol-buffers runtime's builder interface; written from its callers.
 */
public interface TE6Hyt0C extends LV1LdWHr {
    /**
     * Merges a message read from input.
     */
    TE6Hyt0C int_(QakBfK0v input, UhMICZV registry) throws IOException;
}
