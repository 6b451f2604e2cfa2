package com.dratefen.zuko.havefun;

import java.io.IOException;

/**
 * Validity message: 1 from, 2 to, both epoch milliseconds and optional. int__4 bits: 1 from, 2 to.
 */
public final class brbSukpF extends LiteMessageBase {
    private static final brbSukpF DEFAULT_INSTANCE = new brbSukpF();
    public static final ParserOrEnumMap<brbSukpF> int__3 = parser(() -> new brbSukpF());
    public long int__5;
    public long new_;
    public int int__4;

    brbSukpF() {
    }

    @Override
    public brbSukpF getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ParserOrEnumMap<brbSukpF> getParserForType() {
        return int__3;
    }

    @Override
    protected void writeFields(CodedOutput output) throws IOException {
        if ((int__4 & 1) == 1) {
            output.writeInt64(1, int__5);
        }
        if ((int__4 & 2) == 2) {
            output.writeInt64(2, new_);
        }
    }

    @Override
    protected boolean parseField(CodedInput input, LiteExtensionRegistry registry, int tag) throws IOException {
        switch (tag) {
            case 8:
                int__5 = input.readInt64();
                int__4 |= 1;
                return true;
            case 16:
                new_ = input.readInt64();
                int__4 |= 2;
                return true;
            default:
                return false;
        }
    }
}
