package com.dratefen.zuko.havefun;

import java.io.IOException;

/**
 * Stand-in for the bundled protocol-buffers runtime's message interface; written from its callers.
 */
public interface LiteMessage {
    /**
     * Writes the message's fields.
     */
    void writeTo(CodedOutput output) throws IOException;

    /**
     * @return the number of bytes writeTo writes
     */
    int getSerializedSize();

    /**
     * @return the default instance of this message type
     */
    LiteMessage getDefaultInstanceForType();

    /**
     * @return whether all required fields are set
     */
    boolean isInitialized();

    /**
     * @return the parser of this message type
     */
    ParserOrEnumMap<? extends LiteMessage> getParserForType();
}
