package com.dratefen.zuko.havefun;

// Stand-in for the bundled LZMA encoder's range encoder; written from its callers.

/**
 * Range encoder writing one LZMA2 chunk (at most 64 KiB) into {@link #buf}, with 11-bit
 * probabilities. Prices are in sixteenths of a bit.
 */
final class RangeEncoder {
    private static final int[] PRICES = new int[128];

    static {
        // Price of a bit whose probability is p / 2048, looked up by p / 16.
        for (int i = 0; i < PRICES.length; i++)
            PRICES[i] = (int) Math.round(-16 * Math.log((i * 16 + 8) / 2048.0) / Math.log(2));
    }

    final byte[] buf = new byte[1 << 16];
    /** Bytes written to buf. */
    int bufPos;
    /** Bytes held back: the cached byte and the 0xFF bytes after it. */
    int cacheSize;
    private long low;
    private int range;
    private int cache;

    RangeEncoder() {
        reset();
    }

    /** Starts a new chunk. */
    void reset() {
        low = 0;
        range = -1;
        cache = 0;
        cacheSize = 1;
        bufPos = 0;
    }

    /** Flushes the coder; returns the chunk's compressed size. */
    int finish() {
        for (int i = 0; i < 5; i++)
            shiftLow();
        return bufPos;
    }

    private void shiftLow() {
        int carry = (int) (low >>> 32);
        if (carry != 0 || low < 0xFF000000L) {
            int b = cache;
            do {
                buf[bufPos++] = (byte) (b + carry);
                b = 0xFF;
            } while (--cacheSize != 0);
            cache = (int) (low >>> 24) & 0xFF;
        }
        cacheSize++;
        low = (low & 0x00FFFFFF) << 8;
    }

    private void normalize() {
        if ((range & 0xFF000000) == 0) {
            range <<= 8;
            shiftLow();
        }
    }

    /** Encodes bit with probs[i] and adapts it. */
    void encodeBit(short[] probs, int i, int bit) {
        int p = probs[i];
        int bound = (range >>> 11) * p;
        if (bit == 0) {
            range = bound;
            probs[i] = (short) (p + ((2048 - p) >>> 5));
        } else {
            low += bound & 0xFFFFFFFFL;
            range -= bound;
            probs[i] = (short) (p - (p >>> 5));
        }
        normalize();
    }

    /** Encodes symbol with a bit tree, highest bit first. */
    void encodeBitTree(short[] probs, int symbol) {
        int i = 1;
        for (int mask = probs.length >>> 1; mask != 0; mask >>>= 1) {
            int bit = (symbol & mask) != 0 ? 1 : 0;
            encodeBit(probs, i, bit);
            i = i << 1 | bit;
        }
    }

    /** Encodes symbol with a bit tree, lowest bit first. */
    void encodeReverseBitTree(short[] probs, int symbol) {
        int i = 1;
        for (int n = probs.length; n > 1; n >>>= 1) {
            int bit = symbol & 1;
            symbol >>>= 1;
            encodeBit(probs, i, bit);
            i = i << 1 | bit;
        }
    }

    /** Encodes the low count bits of value with fixed probability one half, highest first. */
    void encodeDirectBits(int value, int count) {
        while (count-- > 0) {
            range >>>= 1;
            if ((value >>> count & 1) != 0)
                low += range;
            normalize();
        }
    }

    static int getBitPrice(int prob, int bit) {
        return PRICES[(bit == 0 ? prob : 2048 - prob) >>> 4];
    }

    static int getBitTreePrice(short[] probs, int symbol) {
        int price = 0;
        int i = 1;
        for (int mask = probs.length >>> 1; mask != 0; mask >>>= 1) {
            int bit = (symbol & mask) != 0 ? 1 : 0;
            price += getBitPrice(probs[i], bit);
            i = i << 1 | bit;
        }
        return price;
    }

    static int getReverseBitTreePrice(short[] probs, int symbol) {
        int price = 0;
        int i = 1;
        for (int n = probs.length; n > 1; n >>>= 1) {
            int bit = symbol & 1;
            symbol >>>= 1;
            price += getBitPrice(probs[i], bit);
            i = i << 1 | bit;
        }
        return price;
    }

    static int getDirectBitsPrice(int count) {
        return count << 4;
    }
}
