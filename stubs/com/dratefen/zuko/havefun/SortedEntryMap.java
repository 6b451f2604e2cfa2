package com.dratefen.zuko.havefun;

/**
 * Stand-in for the bundled protocol-buffers runtime's sorted map that owns SortedMapEntry entries; written
 * from its callers. Once made immutable its entries can no longer be changed.
 */
final class SortedEntryMap {
    private boolean immutable;

    void makeImmutable() {
        immutable = true;
    }

    /**
     * Throws UnsupportedOperationException when the map is immutable.
     */
    void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }
}
