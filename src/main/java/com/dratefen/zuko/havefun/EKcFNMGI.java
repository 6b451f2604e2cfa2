package com.dratefen.zuko.havefun;

import java.io.IOException;

/**
 * Allowed area message: 1 uuid, 2 number, 3 id. int__4 bits: 1 uuid, 2 number, 4 id.
 */
public final class EKcFNMGI extends LiteMessageBase {
    private static final EKcFNMGI DEFAULT_INSTANCE = new EKcFNMGI(null, (byte) 0);
    public static final ParserOrEnumMap<EKcFNMGI> int__3 = parser(() -> new EKcFNMGI(null, (byte) 0));
    public RKE40Lr9 int__5 = RKE40Lr9.int__33();
    public int new_;
    /**
     * A String, or its bytes as read.
     */
    public Object int__6 = "";
    public int int__4;

    EKcFNMGI(B6VJMEU8 builder, byte unused) {
        if (builder != null) {
            unknownFields = builder.unknownFields;
        }
    }

    public static EKcFNMGI int__33() {
        return DEFAULT_INSTANCE;
    }

    public static B6VJMEU8 int__37() {
        return B6VJMEU8.access$000();
    }

    public boolean int__35() {
        return (int__4 & 1) == 1;
    }

    /**
     * A uuid, when present, must have both its fields.
     */
    @Override
    public boolean isInitialized() {
        return !int__35() || int__5.isInitialized();
    }

    @Override
    public EKcFNMGI getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ParserOrEnumMap<EKcFNMGI> getParserForType() {
        return int__3;
    }

    @Override
    protected void writeFields(CodedOutput output) throws IOException {
        if (int__35()) {
            output.writeMessage(1, int__5);
        }
        if ((int__4 & 2) == 2) {
            output.writeInt64(2, new_);
        }
        if ((int__4 & 4) == 4) {
            output.writeBytes(3, bytesOf(int__6));
        }
    }

    @Override
    protected boolean parseField(CodedInput input, LiteExtensionRegistry registry, int tag) throws IOException {
        switch (tag) {
            case 10:
                int__5 = input.readMessage(RKE40Lr9.int__3, registry);
                int__4 |= 1;
                return true;
            case 16:
                new_ = (int) input.readInt64();
                int__4 |= 2;
                return true;
            case 26:
                int__6 = input.readBytes();
                int__4 |= 4;
                return true;
            default:
                return false;
        }
    }
}
