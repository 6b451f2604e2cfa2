package com.dratefen.zuko.havefun;

import com.google.gson.reflect.TypeToken;

/**
 * Stand-in for the bundled gson's TypeToken; hands on to gson.
 */
public final class PmuSCceO<T> {
    final TypeToken<T> type;

    private PmuSCceO(TypeToken<T> type) {
        this.type = type;
    }

    public static <T> PmuSCceO<T> int_(Class<T> type) {
        return new PmuSCceO<>(TypeToken.get(type));
    }
}
