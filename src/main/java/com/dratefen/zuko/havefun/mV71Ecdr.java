package com.dratefen.zuko.havefun;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Event message: 1 uuid, 2 id, 3 name, 4 allowed areas, 5 validity. int__4 bits: 1 uuid, 2 id,
 * 4 name.
 */
public final class mV71Ecdr extends LiteMessageBase {
    private static final mV71Ecdr DEFAULT_INSTANCE = new mV71Ecdr();
    public static final ParserOrEnumMap<mV71Ecdr> int__3 = parser(() -> {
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
    public mV71Ecdr getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ParserOrEnumMap<mV71Ecdr> getParserForType() {
        return int__3;
    }

    @Override
    protected void writeFields(CodedOutput output) throws IOException {
        if ((int__4 & 1) == 1) {
            output.writeMessage(1, int__5);
        }
        if ((int__4 & 2) == 2) {
            output.writeBytes(2, bytesOf(int__6));
        }
        if ((int__4 & 4) == 4) {
            output.writeBytes(3, bytesOf(new_));
        }
        for (EKcFNMGI area : new__2) {
            output.writeMessage(4, area);
        }
        for (brbSukpF validity : int__8) {
            output.writeMessage(5, validity);
        }
    }

    @Override
    protected boolean parseField(CodedInput input, LiteExtensionRegistry registry, int tag) throws IOException {
        switch (tag) {
            case 10:
                int__5 = input.readMessage(RKE40Lr9.int__3, registry);
                int__4 |= 1;
                return true;
            case 18:
                int__6 = input.readBytes();
                int__4 |= 2;
                return true;
            case 26:
                new_ = input.readBytes();
                int__4 |= 4;
                return true;
            case 34:
                new__2.add(input.readMessage(EKcFNMGI.int__3, registry));
                return true;
            case 42:
                int__8.add(input.readMessage(brbSukpF.int__3, registry));
                return true;
            default:
                return false;
        }
    }
}
