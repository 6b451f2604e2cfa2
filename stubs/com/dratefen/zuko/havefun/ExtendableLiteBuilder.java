package com.dratefen.zuko.havefun;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the bundled protocol-buffers runtime's extendable lite builder; written from its
 * callers.
 */
public abstract class ExtendableLiteBuilder extends LiteBuilderBase {
    final Map<Integer, Object> extensions = new TreeMap<>();

    public final <T extends LiteMessage> ExtendableLiteBuilder setExtension(ExtensionId<?, T> extension, T value) {
        extensions.put(extension.number, value);
        return this;
    }
}
