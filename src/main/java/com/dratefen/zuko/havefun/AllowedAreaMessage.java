/*
 * Carries one allowed area as a lite message. Parsing fills uuid, number and id by tag and records
 * each in a presence bit, and writing emits only the fields whose bits are set, in field order.
 * Instances come from PARSER, from the default instance or from the builder, and the constructor
 * takes only the unknown fields from the builder.
 */
package com.dratefen.zuko.havefun;

import java.io.IOException;

/**
 * Allowed area message: 1 uuid, 2 number, 3 id. bitField0 bits: 1 uuid, 2 number, 4 id.
 */
public final class AllowedAreaMessage extends LiteMessageBase {
    private static final AllowedAreaMessage DEFAULT_INSTANCE = new AllowedAreaMessage(null, (byte) 0);
    public static final ParserOrEnumMap<AllowedAreaMessage> PARSER = parser(() -> new AllowedAreaMessage(null, (byte) 0));
    public UuidMessage uuid = UuidMessage.getDefaultInstance();
    public int number;
    /**
     * A String, or its bytes as read.
     */
    public Object id = "";
    public int bitField0;

    /**
     * Only unknown fields come from the builder here; buildPartial assigns the other fields and
     * bits after construction. The byte argument is ignored.
     */
    AllowedAreaMessage(AllowedAreaMessageBuilder builder, byte unused) {
        if (builder != null) {
            unknownFields = builder.unknownFields;
        }
    }

    public static AllowedAreaMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AllowedAreaMessageBuilder newBuilder() {
        return AllowedAreaMessageBuilder.create();
    }

    public boolean hasUuid() {
        return (bitField0 & 1) == 1;
    }

    /**
     * A uuid, when present, must have both its fields.
     */
    @Override
    public boolean isInitialized() {
        return !hasUuid() || uuid.isInitialized();
    }

    @Override
    public AllowedAreaMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ParserOrEnumMap<AllowedAreaMessage> getParserForType() {
        return PARSER;
    }

    @Override
    protected void writeFields(CodedOutput output) throws IOException {
        if (hasUuid()) {
            output.writeMessage(1, uuid);
        }
        if ((bitField0 & 2) == 2) {
            output.writeInt64(2, number);
        }
        if ((bitField0 & 4) == 4) {
            output.writeBytes(3, bytesOf(id));
        }
    }

    @Override
    protected boolean parseField(CodedInput input, LiteExtensionRegistry registry, int tag) throws IOException {
        switch (tag) {
            case 10:
                uuid = input.readMessage(UuidMessage.PARSER, registry);
                bitField0 |= 1;
                return true;
            case 16:
                // number is an int on both sides of an int64 field, so the cast keeps only the low
                // 32 bits: a wire value of 4294967301 (2^32 + 5) comes back as 5.
                number = (int) input.readInt64();
                bitField0 |= 2;
                return true;
            case 26:
                id = input.readBytes();
                bitField0 |= 4;
                return true;
            default:
                return false;
        }
    }
}
