package com.dratefen.zuko.havefun;

import java.io.IOException;

/**
 * Stand-in for the bundled protocol-buffers runtime's item message of DataMessage; written from its
 * callers. They read none of its fields, so all it holds is kept as unknown fields and written
 * again.
 */
public final class ItemMessage extends LiteMessageBase {
    private static final ItemMessage DEFAULT_INSTANCE = new ItemMessage();

    static final ParserOrEnumMap<ItemMessage> PARSER = parser(ItemMessage::new);

    @Override
    public ItemMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ParserOrEnumMap<ItemMessage> getParserForType() {
        return PARSER;
    }

    @Override
    protected void writeFields(CodedOutput output) {
    }

    @Override
    protected boolean parseField(CodedInput input, LiteExtensionRegistry registry, int tag) throws IOException {
        return false;
    }
}
