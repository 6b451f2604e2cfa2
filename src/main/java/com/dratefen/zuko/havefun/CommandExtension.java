package com.dratefen.zuko.havefun;

/**
 * Extension of a command: its name and version, where it is stored, and its message.
 *
 * @param <E> the extension message
 */
public interface CommandExtension<E extends LiteMessageBase> {
    String getExtensionName();

    int getExtensionVersion();

    /**
     * @return the extension id under which the message is stored in the command
     */
    ExtensionId<?, E> getExtensionId();

    /**
     * @return the extension message built from this object
     */
    E buildExtension();

    /**
     * Fills this object from the extension message.
     */
    void fillFromProto(E protoExtension);
}
