package com.dratefen.zuko.havefun;

import java.io.IOException;

/**
 * Stand-in for the bundled protocol-buffers runtime's full builder interface; written from its
 * callers.
 */
public interface O6qJKaCR extends TE6Hyt0C, qUooZ0Z {
    /**
     * Merges the fields that other holds.
     */
    O6qJKaCR int__36(DataMessageOrBuilder other);

    /**
     * Merges the same way as int__36.
     */
    TE6Hyt0C int__3(DataMessageOrBuilder other);

    /**
     * Merges a message read from input.
     */
    O6qJKaCR int__32(QakBfK0v input, UhMICZV registry) throws IOException;

    /**
     * @return a copy of this builder
     */
    O6qJKaCR int__33();

    /**
     * Builds the message without checking required fields.
     */
    DataMessageOrBuilder new__8();

    /**
     * Builds the message, throwing yvrU5mNN when a required field is missing.
     */
    DataMessageOrBuilder if_();

    /**
     * @return the descriptor of the message type built
     */
    uTQqPTC8 int__26();
}
