package com.dratefen.zuko.havefun;

import com.google.protobuf.Internal;

/**
 * Stand-in for the bundled protocol-buffers runtime's parser and enum-map interface, also a plain
 * marker that builders and messages implement; written from its callers. A parser overrides
 * parseFrom, an enum map findValueByNumber.
 */
public interface ParserOrEnumMap<T> {
    /**
     * Parses one message from input.
     */
    default T parseFrom(CodedInput input, LiteExtensionRegistry registry) throws InvalidMessageException {
        throw new UnsupportedOperationException("not a parser");
    }

    /**
     * @return the enum constant with the given wire number
     */
    default Internal.EnumLite findValueByNumber(int number) {
        throw new UnsupportedOperationException("not an enum map");
    }
}
