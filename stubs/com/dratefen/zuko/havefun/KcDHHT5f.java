package com.dratefen.zuko.havefun;

import com.google.gson.Gson;

/**
 * Stand-in for the bundled gson's Gson; hands on to gson.
 */
public final class KcDHHT5f {
    private final Gson gson = new Gson();

    /**
     * @return the adapter that writes values of the given type
     */
    public <T> aea1TZRA<T> int__2(PmuSCceO<T> type) {
        return new aea1TZRA<>(gson.getAdapter(type.type));
    }
}
