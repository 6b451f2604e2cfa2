/*
 * Wraps each command. Its only plain field is version, read and written under tag 8, and each
 * command kind is stored as an extension of this message. parseField claims tag 8 alone, so it
 * returns false for every other tag, extensions included.
 */
package com.dratefen.zuko.havefun;

import java.io.IOException;

/**
 * Command envelope message: 1 version; extendable, each command kind being one extension of it.
 * bitField0 bit 1: version.
 */
public final class CommandEnvelope extends ExtendableLiteMessage {
    private static final CommandEnvelope DEFAULT_INSTANCE = new CommandEnvelope();
    public static final ParserOrEnumMap<CommandEnvelope> PARSER = parser(() -> new CommandEnvelope());
    public int version;
    public int bitField0;

    CommandEnvelope() {
    }

    public static CommandEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CommandEnvelopeBuilder newBuilder() {
        return new CommandEnvelopeBuilder();
    }

    @Override
    public CommandEnvelope getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ParserOrEnumMap<CommandEnvelope> getParserForType() {
        return PARSER;
    }

    @Override
    protected void writeFields(CodedOutput output) throws IOException {
        if ((bitField0 & 1) == 1) {
            output.writeInt64(1, version);
        }
    }

    @Override
    protected boolean parseField(CodedInput input, LiteExtensionRegistry registry, int tag) throws IOException {
        // Tag 8 is field 1 with the varint wire type. Field 100, the accreditation extension,
        // arrives as tag 802 and so is refused here.
        if (tag != 8) {
            return false;
        }
        version = (int) input.readInt64();
        bitField0 |= 1;
        return true;
    }
}
