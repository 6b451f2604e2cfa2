package com.dratefen.zuko.havefun;

import java.io.IOException;

/**
 * Stand-in for the bundled protocol-buffers runtime's item message of DataMessage; written from its
 * callers. They read none of its fields, so all it holds is kept as unknown fields and written
 * again.
 */
public final class uiS0Oy8M extends G9braRqt {
    private static final uiS0Oy8M DEFAULT_INSTANCE = new uiS0Oy8M();

    static final dSyT3VdQ<uiS0Oy8M> int__4 = parser(uiS0Oy8M::new);

    @Override
    public uiS0Oy8M int__15() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public dSyT3VdQ<uiS0Oy8M> int__34() {
        return int__4;
    }

    @Override
    protected void writeFields(F5Rscclo output) {
    }

    @Override
    protected boolean parseField(QakBfK0v input, UhMICZV registry, int tag) throws IOException {
        return false;
    }
}
