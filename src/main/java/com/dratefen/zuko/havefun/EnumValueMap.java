package com.dratefen.zuko.havefun;

/**
 * Looks up an enum constant by its wire number.
 */
final class EnumValueMap
        implements ParserOrEnumMap<BQFvzAfr> {
    @Override
    public final LiteEnum findValueByNumber(int number) {
        return BQFvzAfr.int__3(number);
    }
}
