package com.dratefen.zuko.havefun;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Accreditation command message: 1 uuid, 2 id, oneof 3 person, 4 events; extendable, and itself
 * field 100 of the command envelope. new__3 bits: 1 uuid, 2 id; int__4 is the oneof case.
 */
public final class HR9pqdk5 extends ExtendableLiteMessage {
    private static final HR9pqdk5 DEFAULT_INSTANCE = new HR9pqdk5();
    public static final ParserOrEnumMap<HR9pqdk5> int__3 = parser(() -> {
        HR9pqdk5 message = new HR9pqdk5();
        message.int__8 = new ArrayList<>();
        return message;
    });
    public static final ExtensionId<gvuv2N0r, HR9pqdk5> int__10 = new ExtensionId<>(gvuv2N0r.class, 100, DEFAULT_INSTANCE);
    public RKE40Lr9 int__6 = RKE40Lr9.int__33();
    public Object int__7 = "";
    public int int__4;
    public Object int__5;
    public List<mV71Ecdr> int__8 = Collections.emptyList();
    public int new__3;

    HR9pqdk5() {
    }

    public static HR9pqdk5 int__33() {
        return DEFAULT_INSTANCE;
    }

    public static X4epNoAz int__38() {
        return new X4epNoAz();
    }

    /**
     * @return whether the person is set
     */
    public boolean this_() {
        return BQFvzAfr.int__3(int__4) == BQFvzAfr.PERSON;
    }

    public ZZQpeb1 int__37() {
        return this_() ? (ZZQpeb1) int__5 : ZZQpeb1.int__33();
    }

    /**
     * @return the number of events
     */
    public int if_() {
        return int__8.size();
    }

    @Override
    public boolean isInitialized() {
        return (new__3 & 1) != 1 || int__6.isInitialized();
    }

    @Override
    public HR9pqdk5 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ParserOrEnumMap<HR9pqdk5> getParserForType() {
        return int__3;
    }

    @Override
    protected void writeFields(CodedOutput output) throws IOException {
        if ((new__3 & 1) == 1) {
            output.writeMessage(1, int__6);
        }
        if ((new__3 & 2) == 2) {
            output.writeBytes(2, bytesOf(int__7));
        }
        if (this_()) {
            output.writeMessage(3, int__37());
        }
        for (mV71Ecdr event : int__8) {
            output.writeMessage(4, event);
        }
    }

    @Override
    protected boolean parseField(CodedInput input, LiteExtensionRegistry registry, int tag) throws IOException {
        switch (tag) {
            case 10:
                int__6 = input.readMessage(RKE40Lr9.int__3, registry);
                new__3 |= 1;
                return true;
            case 18:
                int__7 = input.readBytes();
                new__3 |= 2;
                return true;
            case 26:
                int__5 = input.readMessage(ZZQpeb1.int__3, registry);
                int__4 = 3;
                return true;
            case 34:
                int__8.add(input.readMessage(mV71Ecdr.int__3, registry));
                return true;
            default:
                return false;
        }
    }
}
