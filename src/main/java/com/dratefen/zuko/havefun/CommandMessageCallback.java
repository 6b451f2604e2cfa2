package com.dratefen.zuko.havefun;

/**
 * Receives the command messages of one extension read back from a payload, as messages.
 *
 * @param <M> the command message
 */
public abstract class CommandMessageCallback<M extends LiteMessage> {
    /**
     * @return the extensions to parse, the command's and its own extensions'
     */
    public abstract ExtensionId<CommandEnvelope, ?>[] extensionsToRegister();

    /**
     * @return the extension of the command envelope that holds the command
     */
    public abstract ExtensionId<CommandEnvelope, ?> callbackForExtension();

    /**
     * Called with each command message read, in payload order.
     */
    public abstract void onCommand(M command);
}
