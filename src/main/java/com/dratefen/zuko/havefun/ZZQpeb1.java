package com.dratefen.zuko.havefun;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Person message: 1 the parts of the full name.
 */
public final class ZZQpeb1 extends G9braRqt {
    private static final ZZQpeb1 DEFAULT_INSTANCE = new ZZQpeb1();
    public static final dSyT3VdQ<ZZQpeb1> int__3 = parser(() -> {
        ZZQpeb1 message = new ZZQpeb1();
        message.int__7 = new ArrayList<>();
        return message;
    });
    public List<String> int__7 = Collections.emptyList();

    ZZQpeb1() {
    }

    public static ZZQpeb1 int__33() {
        return DEFAULT_INSTANCE;
    }

    public static A7BsR8uj int__37() {
        return new A7BsR8uj();
    }

    /**
     * @return the number of name parts
     */
    public int if_() {
        return int__7.size();
    }

    @Override
    public ZZQpeb1 int__15() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public dSyT3VdQ<ZZQpeb1> int__34() {
        return int__3;
    }

    @Override
    protected void writeFields(F5Rscclo output) throws IOException {
        for (String part : int__7) {
            output.int__7(1, bytesOf(part));
        }
    }

    @Override
    protected boolean parseField(QakBfK0v input, UhMICZV registry, int tag) throws IOException {
        if (tag != 10) {
            return false;
        }
        int__7.add(input.int__11().int__14());
        return true;
    }
}
