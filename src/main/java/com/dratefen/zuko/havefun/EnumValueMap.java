package com.dratefen.zuko.havefun;

/**
 * Looks up an enum constant by its wire number.
 */
final class EnumValueMap
        implements ParserOrEnumMap<AccreditationForCase> {
    @Override
    public final LiteEnum findValueByNumber(int number) {
        return AccreditationForCase.forNumber(number);
    }
}
