package com.dratefen.zuko.havefun;

import java.io.IOException;

/**
 * Stand-in for the bundled protocol-buffers runtime's invalid-message exception; written from its
 * callers. int_ carries the message as far as it was read.
 */
public class xI2UEZE4 extends IOException {
    public UIOQhtbT int_;

    public xI2UEZE4(String message) {
        super(message);
    }
}
