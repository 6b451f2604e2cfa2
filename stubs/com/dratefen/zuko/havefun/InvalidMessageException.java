package com.dratefen.zuko.havefun;

import java.io.IOException;

/**
 * Stand-in for the bundled protocol-buffers runtime's invalid-message exception; written from its
 * callers. unfinishedMessage carries the message as far as it was read.
 */
public class InvalidMessageException extends IOException {
    public LiteMessage unfinishedMessage;

    public InvalidMessageException(String message) {
        super(message);
    }
}
