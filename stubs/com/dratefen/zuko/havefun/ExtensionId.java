package com.dratefen.zuko.havefun;

/**
 * Stand-in for the bundled protocol-buffers runtime's extension id: a message-typed field of an
 * extendable message, known by its number.
 */
public final class ExtensionId<C extends ExtendableLiteMessage, T extends LiteMessage> {
    final Class<C> containing;
    final int number;
    final T defaultInstance;

    public ExtensionId(Class<C> containing, int number, T defaultInstance) {
        this.containing = containing;
        this.number = number;
        this.defaultInstance = defaultInstance;
    }
}
