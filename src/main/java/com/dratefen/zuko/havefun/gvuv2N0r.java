package com.dratefen.zuko.havefun;

import java.io.IOException;

/**
 * Command envelope message: 1 version; extendable, each command kind being one extension of it.
 * int__4 bit 1: version.
 */
public final class gvuv2N0r extends ExtendableLiteMessage {
    private static final gvuv2N0r DEFAULT_INSTANCE = new gvuv2N0r();
    public static final ParserOrEnumMap<gvuv2N0r> int__3 = parser(() -> new gvuv2N0r());
    public int new_;
    public int int__4;

    gvuv2N0r() {
    }

    public static gvuv2N0r int__33() {
        return DEFAULT_INSTANCE;
    }

    public static z7QqJzx6 int__35() {
        return new z7QqJzx6();
    }

    @Override
    public gvuv2N0r getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ParserOrEnumMap<gvuv2N0r> getParserForType() {
        return int__3;
    }

    @Override
    protected void writeFields(CodedOutput output) throws IOException {
        if ((int__4 & 1) == 1) {
            output.writeInt64(1, new_);
        }
    }

    @Override
    protected boolean parseField(CodedInput input, LiteExtensionRegistry registry, int tag) throws IOException {
        if (tag != 8) {
            return false;
        }
        new_ = (int) input.readInt64();
        int__4 |= 1;
        return true;
    }
}
