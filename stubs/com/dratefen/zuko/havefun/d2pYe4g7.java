package com.dratefen.zuko.havefun;

/**
 * Stand-in for the bundled protocol-buffers runtime's enum interface; written from its callers.
 */
public interface d2pYe4g7 {
    /**
     * @return the wire number of the constant
     */
    int int_();
}
