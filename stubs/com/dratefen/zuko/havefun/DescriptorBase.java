package com.dratefen.zuko.havefun;

/**
 * Stand-in for the bundled protocol-buffers runtime's descriptor base; written from its callers.
 */
public abstract class DescriptorBase {
    /**
     * @return the name with its parents' names, dot-separated
     */
    public abstract String getFullName();

    /**
     * @return the name alone
     */
    public abstract String getName();

    /**
     * @return the file that defines it
     */
    public abstract ProtoFileDescriptor getFile();
}
