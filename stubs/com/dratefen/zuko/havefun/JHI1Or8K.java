package com.dratefen.zuko.havefun;

/**
 * Stand-in for the bundled protocol-buffers runtime's definition that Bl7xek describes; written from
 * its callers.
 */
public final class JHI1Or8K {
    private final String name;

    public JHI1Or8K(String name) {
        this.name = name;
    }

    public String int__36() {
        return name;
    }
}
