/*
 * Holds two optional 64-bit values, from and to, as a lite message, with bitField0 recording which
 * were present. writeFields emits only the fields whose bit is set, and parseField sets the
 * matching bit when it reads one. Presence therefore depends on the bits and not on the values.
 */
package com.dratefen.zuko.havefun;

import java.io.IOException;

/**
 * Validity message: 1 from, 2 to, both epoch milliseconds and optional. bitField0 bits: 1 from, 2 to.
 */
public final class ValidityMessage extends LiteMessageBase {
    private static final ValidityMessage DEFAULT_INSTANCE = new ValidityMessage();
    public static final ParserOrEnumMap<ValidityMessage> PARSER = parser(() -> new ValidityMessage());
    public long from;
    public long to;
    public int bitField0;

    ValidityMessage() {
    }

    @Override
    public ValidityMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ParserOrEnumMap<ValidityMessage> getParserForType() {
        return PARSER;
    }

    @Override
    protected void writeFields(CodedOutput output) throws IOException {
        // A from of 0 is still written when bit 1 is set, and a nonzero from is skipped when the
        // bit is clear.
        if ((bitField0 & 1) == 1) {
            output.writeInt64(1, from);
        }
        if ((bitField0 & 2) == 2) {
            output.writeInt64(2, to);
        }
    }

    @Override
    protected boolean parseField(CodedInput input, LiteExtensionRegistry registry, int tag) throws IOException {
        switch (tag) {
            // Tags follow the protobuf wire format (field << 3 | wire type): 8 is field 1 as a
            // varint and 16 is field 2 as a varint.
            case 8:
                from = input.readInt64();
                bitField0 |= 1;
                return true;
            case 16:
                to = input.readInt64();
                bitField0 |= 2;
                return true;
            // Returning false tells the caller this tag was not consumed here.
            default:
                return false;
        }
    }
}
