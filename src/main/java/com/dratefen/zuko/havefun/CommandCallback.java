package com.dratefen.zuko.havefun;

/**
 * Receives the commands of one class read back from a payload, each filled from its message.
 *
 * @param <C> the command class
 */
public abstract class CommandCallback<C extends AbstractCommand> {
    /**
     * @return the extensions to parse, the command's and its own extensions'
     */
    public abstract ExtensionId<?, ?>[] extensionsToRegister();

    /**
     * @return the command class, created for each command read
     */
    public abstract Class<C> callbackForClass();

    /**
     * Called with each command read, in payload order.
     */
    public abstract void onCommand(C command);
}
