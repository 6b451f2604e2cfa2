package com.dratefen.zuko.havefun;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the bundled protocol-buffers runtime's file descriptor; written from its callers. It
 * holds the pool of the symbols its file defines.
 */
public final class ProtoFileDescriptor {
    final SymbolPool pool = new SymbolPool();

    /**
     * Descriptors by full name; a name is defined once.
     */
    static final class SymbolPool {
        private final Map<String, DescriptorBase> symbols = new HashMap<>();

        void addSymbol(DescriptorBase descriptor) throws InvalidDescriptorException {
            if (symbols.putIfAbsent(descriptor.getFullName(), descriptor) != null) {
                throw new InvalidDescriptorException(descriptor.getFullName() + " is already defined");
            }
        }
    }
}
