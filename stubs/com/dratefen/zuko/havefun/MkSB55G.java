package com.dratefen.zuko.havefun;

/**
 * Stand-in for the bundled protocol-buffers runtime's parent descriptor of Bl7xek; written from its
 * callers.
 */
public final class MkSB55G {
    /**
     * Full name.
     */
    final String int__2;

    public MkSB55G(String fullName) {
        this.int__2 = fullName;
    }
}
