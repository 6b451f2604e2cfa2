package com.dratefen.zuko.havefun;

import java.io.IOException;

/**
 * Stand-in for the bundled protocol-buffers runtime's full message base; written from its callers.
 * A subclass reads, writes and sizes its own fields and keeps the ones it does not know.
 */
public abstract class J1vAeoCZ implements DataMessageOrBuilder {
    protected J1vAeoCZ() {
    }

    /**
     * Used when building from a builder; the byte only sets this overload apart.
     */
    protected J1vAeoCZ(byte unused) {
    }

    /**
     * @return the fields read that the message does not know
     */
    public abstract bjHR0VCx int__27();

    /**
     * @return the field-accessor table of the message type
     */
    protected abstract htEFYu int__33();

    /**
     * Keeps the field that starts with tag in unknownFields.
     *
     * @return false when the tag ends a group
     */
    protected boolean int__5(QakBfK0v input, uYtCeKtH unknownFields, UhMICZV registry, int tag)
            throws IOException {
        return unknownFields.mergeFieldFrom(tag, input);
    }

    /**
     * Freezes extensions after parsing; messages of this base have none.
     */
    protected void int__9() {
    }

    /**
     * @return a new builder holding this message's fields
     */
    public TE6Hyt0C int__32() {
        return ((O6qJKaCR) newBuilderForType()).int__36(this);
    }

    /**
     * @return a new, empty builder
     */
    public TE6Hyt0C new__7() {
        return newBuilderForType();
    }

    @Override
    public UIOQhtbT int__15() {
        return int__29();
    }
}
