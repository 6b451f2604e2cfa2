package com.dratefen.zuko.havefun;

/**
 * Stand-in for the bundled protocol-buffers runtime's uninitialized-message exception: a required
 * field is missing.
 */
public class IncompleteMessageException extends RuntimeException {
    public IncompleteMessageException() {
        super("Message missing required fields");
    }
}
