/*
 * Maps wire enum numbers to AccreditationForCase constants through AccreditationForCase.forNumber.
 */
package com.dratefen.zuko.havefun;

import com.google.protobuf.Internal;

final class EnumValueMap
        implements ParserOrEnumMap<AccreditationForCase> {
    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        return AccreditationForCase.forNumber(number);
    }
}
