package com.dratefen.zuko.havefun;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the bundled protocol-buffers runtime's extension registry: the extensions that are
 * parsed when read; any other is kept as unknown bytes.
 */
public final class LiteExtensionRegistry {
    private final Map<Object, ExtensionId<?, ?>> extensions = new HashMap<>();

    public void add(ExtensionId<?, ?> extension) {
        extensions.put(Arrays.asList(extension.containing, extension.number), extension);
    }

    ExtensionId<?, ?> find(Class<?> containing, int number) {
        return extensions.get(Arrays.asList(containing, number));
    }
}
