package com.dratefen.zuko.havefun;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the bundled protocol-buffers runtime's extension registry: the extensions that are
 * parsed when read; any other is kept as unknown bytes.
 */
public final class UhMICZV {
    private final Map<Object, f0TE8ORp<?, ?>> extensions = new HashMap<>();

    public void add(f0TE8ORp<?, ?> extension) {
        extensions.put(Arrays.asList(extension.containing, extension.number), extension);
    }

    f0TE8ORp<?, ?> find(Class<?> containing, int number) {
        return extensions.get(Arrays.asList(containing, number));
    }
}
