package com.dratefen.zuko.havefun;

/**
 * Stand-in for the bundled protocol-buffers runtime's message descriptor; written from its callers.
 * No caller reads from a descriptor, so one only stands for its message type.
 */
public final class MessageDescriptor {
}
