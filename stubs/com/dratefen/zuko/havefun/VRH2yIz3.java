package com.dratefen.zuko.havefun;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the bundled protocol-buffers runtime's file descriptor; written from its callers. It
 * holds the pool of the symbols its file defines.
 */
public final class VRH2yIz3 {
    final SymbolPool int__7 = new SymbolPool();

    /**
     * Descriptors by full name; a name is defined once.
     */
    static final class SymbolPool {
        private final Map<String, E4Xlec7Z> symbols = new HashMap<>();

        void int__5(E4Xlec7Z descriptor) throws ImbyDjhz {
            if (symbols.putIfAbsent(descriptor.new__7(), descriptor) != null) {
                throw new ImbyDjhz(descriptor.new__7() + " is already defined");
            }
        }
    }
}
