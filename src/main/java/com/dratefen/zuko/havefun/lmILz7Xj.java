package com.dratefen.zuko.havefun;

/**
 * Receives the command messages of one extension read back from a payload, as messages.
 *
 * @param <M> the command message
 */
public abstract class lmILz7Xj<M extends LiteMessage> {
    /**
     * @return the extensions to parse, the command's and its own extensions'
     */
    public abstract ExtensionId<gvuv2N0r, ?>[] extensionsToRegister();

    /**
     * @return the extension of the command envelope that holds the command
     */
    public abstract ExtensionId<gvuv2N0r, ?> callbackForExtension();

    /**
     * Called with each command message read, in payload order.
     */
    public abstract void onCommand(M command);
}
