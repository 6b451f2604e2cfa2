package com.dratefen.zuko.havefun;

// Stand-in for the bundled LZMA encoder's length coder (match and rep lengths); written from its
// callers.

/**
 * Codes lengths 2 to 273: a choice bit, then 3 bits per position state for 2 to 9, another
 * choice and 3 bits for 10 to 17, else 8 bits. Prices of lengths up to the nice length are kept
 * per position state and rebuilt after 32 lengths coded there.
 */
final class LengthCoder {
    private final RangeEncoder rc;
    private final short[] choice = new short[2];
    private final short[][] low = new short[16][8];
    private final short[][] mid = new short[16][8];
    private final short[] high = new short[256];
    private final int[] countdown;
    private final int[][] prices;

    LengthCoder(LzmaEncoderBase encoder, int pb, int niceLen) {
        rc = LzmaEncoderBase.rangeEncoderOf(encoder);
        countdown = new int[1 << pb];
        prices = new int[1 << pb][Math.max(niceLen - 1, 16)];
    }

    /** Resets the probabilities; prices are rebuilt on the next update. */
    void reset() {
        LzmaCoderModel.half(choice, high);
        LzmaCoderModel.half(low);
        LzmaCoderModel.half(mid);
        java.util.Arrays.fill(countdown, 0);
    }

    void encode(int len, int posState) {
        len -= 2;
        if (len < 8) {
            rc.encodeBit(choice, 0, 0);
            rc.encodeBitTree(low[posState], len);
        } else {
            rc.encodeBit(choice, 0, 1);
            if (len < 16) {
                rc.encodeBit(choice, 1, 0);
                rc.encodeBitTree(mid[posState], len - 8);
            } else {
                rc.encodeBit(choice, 1, 1);
                rc.encodeBitTree(high, len - 16);
            }
        }
        countdown[posState]--;
    }

    /** Price of len, from the table. */
    int getPrice(int len, int posState) {
        return prices[posState][len - 2];
    }

    /** Rebuilds the price tables that are due. */
    void updatePrices() {
        for (int ps = 0; ps < countdown.length; ps++) {
            if (countdown[ps] > 0)
                continue;
            countdown[ps] = 32;
            for (int len = 0; len < prices[ps].length; len++) {
                int price;
                if (len < 8)
                    price = RangeEncoder.getBitPrice(choice[0], 0) + RangeEncoder.getBitTreePrice(low[ps], len);
                else if (len < 16)
                    price = RangeEncoder.getBitPrice(choice[0], 1) + RangeEncoder.getBitPrice(choice[1], 0)
                            + RangeEncoder.getBitTreePrice(mid[ps], len - 8);
                else
                    price = RangeEncoder.getBitPrice(choice[0], 1) + RangeEncoder.getBitPrice(choice[1], 1)
                            + RangeEncoder.getBitTreePrice(high, len - 16);
                prices[ps][len] = price;
            }
        }
    }
}
