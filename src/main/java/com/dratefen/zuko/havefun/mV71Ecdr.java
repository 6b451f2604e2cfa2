package com.dratefen.zuko.havefun;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Event message: 1 uuid, 2 id, 3 name, 4 allowed areas, 5 validity. int__4 bits: 1 uuid, 2 id,
 * 4 name.
 */
public final class mV71Ecdr extends G9braRqt {
    private static final mV71Ecdr DEFAULT_INSTANCE = new mV71Ecdr();
    public static final dSyT3VdQ<mV71Ecdr> int__3 = parser(() -> {
        mV71Ecdr message = new mV71Ecdr();
        message.new__2 = new ArrayList<>();
        message.int__8 = new ArrayList<>();
        return message;
    });
    /**
     * Null when the event has no uuid.
     */
    public RKE40Lr9 int__5;
    public Object int__6 = "";
    public Object new_ = "";
    public List<EKcFNMGI> new__2 = Collections.emptyList();
    public List<brbSukpF> int__8 = Collections.emptyList();
    public int int__4;

    mV71Ecdr() {
    }

    public static mV71Ecdr int__33() {
        return DEFAULT_INSTANCE;
    }

    public static LsYKs3CQ int__36() {
        return new LsYKs3CQ();
    }

    /**
     * @return the number of allowed areas
     */
    public int if_() {
        return new__2.size();
    }

    @Override
    public mV71Ecdr int__15() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public dSyT3VdQ<mV71Ecdr> int__34() {
        return int__3;
    }

    @Override
    protected void writeFields(F5Rscclo output) throws IOException {
        if ((int__4 & 1) == 1) {
            output.new__2(1, int__5);
        }
        if ((int__4 & 2) == 2) {
            output.int__7(2, bytesOf(int__6));
        }
        if ((int__4 & 4) == 4) {
            output.int__7(3, bytesOf(new_));
        }
        for (EKcFNMGI area : new__2) {
            output.new__2(4, area);
        }
        for (brbSukpF validity : int__8) {
            output.new__2(5, validity);
        }
    }

    @Override
    protected boolean parseField(QakBfK0v input, UhMICZV registry, int tag) throws IOException {
        switch (tag) {
            case 10:
                int__5 = input.int__10(RKE40Lr9.int__3, registry);
                int__4 |= 1;
                return true;
            case 18:
                int__6 = input.int__11();
                int__4 |= 2;
                return true;
            case 26:
                new_ = input.int__11();
                int__4 |= 4;
                return true;
            case 34:
                new__2.add(input.int__10(EKcFNMGI.int__3, registry));
                return true;
            case 42:
                int__8.add(input.int__10(brbSukpF.int__3, registry));
                return true;
            default:
                return false;
        }
    }
}
