package com.dratefen.zuko.havefun;

/**
 * Stand-in for the bundled protocol-buffers runtime's parent descriptor of TypeDescriptor; written from its
 * callers.
 */
public final class ParentDescriptor {
    /**
     * Full name.
     */
    final String fullName;

    public ParentDescriptor(String fullName) {
        this.fullName = fullName;
    }
}
