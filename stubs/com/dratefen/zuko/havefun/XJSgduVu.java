package com.dratefen.zuko.havefun;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the bundled protocol-buffers runtime's extendable lite builder; written from its
 * callers.
 */
public abstract class XJSgduVu extends e0cOpIqG {
    final Map<Integer, Object> extensions = new TreeMap<>();

    public final <T extends UIOQhtbT> XJSgduVu int__20(f0TE8ORp<?, T> extension, T value) {
        extensions.put(extension.number, value);
        return this;
    }
}
