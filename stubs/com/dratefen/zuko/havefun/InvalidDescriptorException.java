package com.dratefen.zuko.havefun;

/**
 * Stand-in for the bundled protocol-buffers runtime's descriptor validation exception; written from
 * its callers.
 */
public class InvalidDescriptorException extends Exception {
    public InvalidDescriptorException(String message) {
        super(message);
    }
}
