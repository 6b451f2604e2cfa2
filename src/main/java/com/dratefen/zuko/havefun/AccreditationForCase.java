/*
 * Maps a oneof's case numbers to enum constants and back: PERSON is 3 and ACCREDITATIONFOR_NOT_SET
 * is 0. getNumber reads the number stored at construction, and forNumber reverses it.
 */
package com.dratefen.zuko.havefun;

import com.google.protobuf.Internal;

public enum AccreditationForCase implements Internal.EnumLite
{
    PERSON(3),
    ACCREDITATIONFOR_NOT_SET(0);

    private int value;

    public static AccreditationForCase[] valuesCopy() {
        return values().clone();
    }

    private AccreditationForCase(final int value) {
        this.value = 0;
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static AccreditationForCase forNumber(final int number) {
        switch (number) {
            case 0: {
                return AccreditationForCase.ACCREDITATIONFOR_NOT_SET;
            }
            case 3: {
                return AccreditationForCase.PERSON;
            }
            // Any number but 0 or 3, for example 1 or a negative value, throws rather than
            // returning null.
            default: {
                throw new IllegalArgumentException("Value is undefined for this oneof enum.");
            }
        }
    }
}
