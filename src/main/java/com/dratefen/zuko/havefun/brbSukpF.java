package com.dratefen.zuko.havefun;

import java.io.IOException;

/**
 * Validity message: 1 from, 2 to, both epoch milliseconds and optional. int__4 bits: 1 from, 2 to.
 */
public final class brbSukpF extends G9braRqt {
    private static final brbSukpF DEFAULT_INSTANCE = new brbSukpF();
    public static final dSyT3VdQ<brbSukpF> int__3 = parser(() -> new brbSukpF());
    public long int__5;
    public long new_;
    public int int__4;

    brbSukpF() {
    }

    @Override
    public brbSukpF int__15() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public dSyT3VdQ<brbSukpF> int__34() {
        return int__3;
    }

    @Override
    protected void writeFields(F5Rscclo output) throws IOException {
        if ((int__4 & 1) == 1) {
            output.int__3(1, int__5);
        }
        if ((int__4 & 2) == 2) {
            output.int__3(2, new_);
        }
    }

    @Override
    protected boolean parseField(QakBfK0v input, UhMICZV registry, int tag) throws IOException {
        switch (tag) {
            case 8:
                int__5 = input.new__2();
                int__4 |= 1;
                return true;
            case 16:
                new_ = input.new__2();
                int__4 |= 2;
                return true;
            default:
                return false;
        }
    }
}
