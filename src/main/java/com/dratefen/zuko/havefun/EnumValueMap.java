package com.dratefen.zuko.havefun;

/**
 * Looks up an enum constant by its wire number.
 */
final class EnumValueMap
        implements dSyT3VdQ<BQFvzAfr> {
    @Override
    public final d2pYe4g7 int__28(int number) {
        return BQFvzAfr.int__3(number);
    }
}
