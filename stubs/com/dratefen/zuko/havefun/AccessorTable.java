package com.dratefen.zuko.havefun;

/**
 * Stand-in for the bundled protocol-buffers runtime's field-accessor table; written from its
 * callers. No caller reflects on fields through it, so it holds no accessors.
 */
public final class AccessorTable {
    /**
     * Binds the table to the message and builder classes; with no accessors there is nothing to set
     * up.
     *
     * @return this table
     */
    AccessorTable ensureFieldAccessorsInitialized(Class<?> messageClass, Class<?> builderClass) {
        return this;
    }
}
