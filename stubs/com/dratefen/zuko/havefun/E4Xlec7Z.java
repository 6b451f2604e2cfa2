package com.dratefen.zuko.havefun;

/**
 * Stand-in for the bundled protocol-buffers runtime's descriptor base; written from its callers.
 */
public abstract class E4Xlec7Z {
    /**
     * @return the name with its parents' names, dot-separated
     */
    public abstract String new__7();

    /**
     * @return the name alone
     */
    public abstract String int__30();

    /**
     * @return the file that defines it
     */
    public abstract VRH2yIz3 int__31();
}
