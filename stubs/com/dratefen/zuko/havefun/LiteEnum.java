package com.dratefen.zuko.havefun;

/**
 * Stand-in for the bundled protocol-buffers runtime's enum interface; written from its callers.
 */
public interface LiteEnum {
    /**
     * @return the wire number of the constant
     */
    int getNumber();
}
