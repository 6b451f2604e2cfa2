/*
 * Holds a UUID as two 64-bit halves, each optional on the wire but both needed for isInitialized.
 * parseField records each half it reads in bitField0, and writeFields emits only the halves whose
 * bit is set, so an unset half round-trips as absent rather than as 0.
 */
package com.dratefen.zuko.havefun;

import java.io.IOException;

/**
 * UUID message: 1 most significant bits, 2 least significant bits, both required. bitField0 bits: 1
 * most, 2 least.
 */
public final class UuidMessage extends LiteMessageBase {
    private static final UuidMessage DEFAULT_INSTANCE = new UuidMessage(null, (byte) 0);
    public static final ParserOrEnumMap<UuidMessage> PARSER = parser(() -> new UuidMessage(null, (byte) 0));
    public long mostSignificantBits;
    public long leastSignificantBits;
    public int bitField0;

    /**
     * builder is null for DEFAULT_INSTANCE and for the fresh messages PARSER creates; otherwise
     * the builder's unknown fields are carried over.
     */
    UuidMessage(UuidMessageBuilder builder, byte unused) {
        if (builder != null) {
            unknownFields = builder.unknownFields;
        }
    }

    public static UuidMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UuidMessageBuilder newBuilder(UuidMessage prototype) {
        return UuidMessageBuilder.create().mergeFrom(prototype);
    }

    public boolean hasMostSignificantBits() {
        return (bitField0 & 1) == 1;
    }

    public boolean hasLeastSignificantBits() {
        return (bitField0 & 2) == 2;
    }

    @Override
    public boolean isInitialized() {
        // Equality with 3 needs both bits: for example, a message with only the most significant
        // half read has bitField0 1 and fails.
        return bitField0 == 3;
    }

    @Override
    public UuidMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ParserOrEnumMap<UuidMessage> getParserForType() {
        return PARSER;
    }

    @Override
    protected void writeFields(CodedOutput output) throws IOException {
        if (hasMostSignificantBits()) {
            output.writeInt64(1, mostSignificantBits);
        }
        if (hasLeastSignificantBits()) {
            output.writeInt64(2, leastSignificantBits);
        }
    }

    @Override
    protected boolean parseField(CodedInput input, LiteExtensionRegistry registry, int tag) throws IOException {
        switch (tag) {
            // Tags 8 and 16 are fields 1 and 2 with varint wire type 0, read as signed 64-bit
            // values.
            case 8:
                mostSignificantBits = input.readInt64();
                bitField0 |= 1;
                return true;
            case 16:
                leastSignificantBits = input.readInt64();
                bitField0 |= 2;
                return true;
            default:
                return false;
        }
    }
}
