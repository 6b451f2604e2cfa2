package com.dratefen.zuko.havefun;

/**
 * Stand-in for the bundled protocol-buffers runtime's definition that TypeDescriptor describes; written from
 * its callers.
 */
public final class DefinitionProto {
    private final String name;

    public DefinitionProto(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
