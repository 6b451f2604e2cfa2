package com.dratefen.zuko.havefun;

/**
 * Stand-in for the bundled gson's JSON IO exception: an IO failure while writing JSON.
 */
public final class p10xvXkq extends RuntimeException {
    public p10xvXkq(Throwable cause) {
        super(cause);
    }
}
