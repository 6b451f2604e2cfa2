package com.dratefen.zuko.havefun;

import java.io.IOException;

/**
 * UUID message: 1 most significant bits, 2 least significant bits, both required. int__4 bits: 1
 * most, 2 least.
 */
public final class RKE40Lr9 extends LiteMessageBase {
    private static final RKE40Lr9 DEFAULT_INSTANCE = new RKE40Lr9(null, (byte) 0);
    public static final ParserOrEnumMap<RKE40Lr9> int__3 = parser(() -> new RKE40Lr9(null, (byte) 0));
    public long int__5;
    public long new_;
    public int int__4;

    RKE40Lr9(BtImCpv3 builder, byte unused) {
        if (builder != null) {
            unknownFields = builder.unknownFields;
        }
    }

    public static RKE40Lr9 int__33() {
        return DEFAULT_INSTANCE;
    }

    public static BtImCpv3 int__37(RKE40Lr9 prototype) {
        return BtImCpv3.access$000().int__2(prototype);
    }

    public boolean int__35() {
        return (int__4 & 1) == 1;
    }

    public boolean this_() {
        return (int__4 & 2) == 2;
    }

    @Override
    public boolean isInitialized() {
        return int__4 == 3;
    }

    @Override
    public RKE40Lr9 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ParserOrEnumMap<RKE40Lr9> getParserForType() {
        return int__3;
    }

    @Override
    protected void writeFields(CodedOutput output) throws IOException {
        if (int__35()) {
            output.writeInt64(1, int__5);
        }
        if (this_()) {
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
