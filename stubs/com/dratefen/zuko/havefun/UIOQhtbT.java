package com.dratefen.zuko.havefun;

import java.io.IOException;

/**
 * Stand-in for the bundled protocol-buffers runtime's message interface; written from its callers.
 */
public interface UIOQhtbT {
    /**
     * Writes the message's fields.
     */
    void int__30(F5Rscclo output) throws IOException;

    /**
     * @return the number of bytes int__30 writes
     */
    int int__31();

    /**
     * @return the default instance of this message type
     */
    UIOQhtbT int__15();

    /**
     * @return whether all required fields are set
     */
    boolean new__5();

    /**
     * @return the parser of this message type
     */
    dSyT3VdQ<? extends UIOQhtbT> int__34();
}
