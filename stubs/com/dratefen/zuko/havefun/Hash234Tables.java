package com.dratefen.zuko.havefun;

// Stand-in for the bundled LZMA encoder's 2/3/4-byte hash tables; written from its callers.

/**
 * Last position seen for each hash of the next 2, 3 and 4 bytes. For two positions with the same
 * first byte, equal 2-byte (3-byte) hashes mean equal 2 (3) bytes.
 */
final class Hash234Tables {
    private final int[] hash2 = new int[1 << 10];
    private final int[] hash3 = new int[1 << 16];
    private final int[] hash4;
    private int h2;
    private int h3;
    private int h4;

    Hash234Tables(int dictSize) {
        hash4 = new int[Math.min(Math.max(Integer.highestOneBit(dictSize), 1 << 16), 1 << 24)];
    }

    /** Hashes the four bytes at off. */
    void calcHashes(byte[] buf, int off) {
        int t = (buf[off] & 0xFF) * 0x9E3779B1 ^ (buf[off + 1] & 0xFF);
        h2 = t & (hash2.length - 1);
        t ^= (buf[off + 2] & 0xFF) << 8;
        h3 = t & (hash3.length - 1);
        t ^= (buf[off + 3] & 0xFF) * 0x85EBCA6B;
        h4 = (t ^ t >>> 15) & (hash4.length - 1);
    }

    int getHash2Pos() {
        return hash2[h2];
    }

    int getHash3Pos() {
        return hash3[h3];
    }

    int getHash4Pos() {
        return hash4[h4];
    }

    /** Stores pos under the current hashes. */
    void updateTables(int pos) {
        hash2[h2] = pos;
        hash3[h3] = pos;
        hash4[h4] = pos;
    }

    /** Moves every stored position down by offset. */
    void normalize(int offset) {
        MatchFinder.normalize(hash2, offset);
        MatchFinder.normalize(hash3, offset);
        MatchFinder.normalize(hash4, offset);
    }
}
