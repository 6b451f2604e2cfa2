package com.dratefen.zuko.havefun;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Karate extension message: 1 club, 2 nation, 3 countryCode, 4 role, 5 barcode, 6 categories;
 * field 100 of the accreditation command. int__4 bits: club 2, nation 4, countryCode 8, role 0x10,
 * barcode 0x20.
 */
public final class F4nyHoQ extends G9braRqt {
    private static final F4nyHoQ DEFAULT_INSTANCE = new F4nyHoQ();
    public static final dSyT3VdQ<F4nyHoQ> int__3 = parser(() -> {
        F4nyHoQ message = new F4nyHoQ();
        message.int__5 = new ArrayList<>();
        return message;
    });
    public static final f0TE8ORp<HR9pqdk5, F4nyHoQ> int__8 = new f0TE8ORp<>(HR9pqdk5.class, 100, DEFAULT_INSTANCE);
    public Object int__6 = "";
    public Object new_ = "";
    public Object if_ = "";
    public Object for_ = "";
    public Object this__2 = "";
    public List<String> int__5 = Collections.emptyList();
    public int int__4;

    F4nyHoQ() {
    }

    public static F4nyHoQ int__33() {
        return DEFAULT_INSTANCE;
    }

    public static w3M9Ht0d int__36() {
        return new w3M9Ht0d();
    }

    /**
     * @return the number of categories
     */
    public int if_() {
        return int__5.size();
    }

    @Override
    public F4nyHoQ int__15() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public dSyT3VdQ<F4nyHoQ> int__34() {
        return int__3;
    }

    @Override
    protected void writeFields(F5Rscclo output) throws IOException {
        Object[] values = {int__6, new_, if_, for_, this__2};
        for (int i = 0; i < values.length; i++) {
            if ((int__4 & (2 << i)) != 0) {
                output.int__7(i + 1, bytesOf(values[i]));
            }
        }
        for (String category : int__5) {
            output.int__7(6, bytesOf(category));
        }
    }

    @Override
    protected boolean parseField(QakBfK0v input, UhMICZV registry, int tag) throws IOException {
        switch (tag) {
            case 10:
                int__6 = input.int__11();
                break;
            case 18:
                new_ = input.int__11();
                break;
            case 26:
                if_ = input.int__11();
                break;
            case 34:
                for_ = input.int__11();
                break;
            case 42:
                this__2 = input.int__11();
                break;
            case 50:
                int__5.add(input.int__11().int__14());
                return true;
            default:
                return false;
        }
        int__4 |= 1 << (tag >>> 3);
        return true;
    }
}
