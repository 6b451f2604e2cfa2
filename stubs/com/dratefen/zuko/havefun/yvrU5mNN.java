package com.dratefen.zuko.havefun;

/**
 * Stand-in for the bundled protocol-buffers runtime's uninitialized-message exception: a required
 * field is missing.
 */
public class yvrU5mNN extends RuntimeException {
    public yvrU5mNN() {
        super("Message missing required fields");
    }
}
