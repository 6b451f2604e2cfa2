package com.dratefen.zuko.havefun;

/**
 * Stand-in for the bundled protocol-buffers runtime's descriptor validation exception; written from
 * its callers.
 */
public class ImbyDjhz extends Exception {
    public ImbyDjhz(String message) {
        super(message);
    }
}
