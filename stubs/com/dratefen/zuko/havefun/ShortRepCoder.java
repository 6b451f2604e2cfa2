package com.dratefen.zuko.havefun;

// Stand-in for the bundled LZMA encoder's literal coder; written from its callers.

/**
 * Codes literals with 2^(lc + lp) sub-coders chosen by the previous byte's top lc bits and the
 * position's low lp bits. After a match the literal is coded against the byte at rep 0.
 */
final class ShortRepCoder {
    static final boolean assertionsDisabled = !ShortRepCoder.class.desiredAssertionStatus();
    final LzmaEncoderBase lzmaEncoder;
    final Sub[] subencoders;
    private final RangeEncoder rc;
    private final int lc;
    private final int lpMask;

    ShortRepCoder(LzmaEncoderBase encoder, int lc, int lp) {
        lzmaEncoder = encoder;
        rc = LzmaEncoderBase.rangeEncoderOf(encoder);
        this.lc = lc;
        lpMask = (1 << lp) - 1;
        subencoders = new Sub[1 << (lc + lp)];
        for (int i = 0; i < subencoders.length; i++)
            subencoders[i] = new Sub();
    }

    /** Sub-coder index for a byte after prevByte at pos. */
    int getSubcoderIndex(int prevByte, int pos) {
        return (prevByte >> (8 - lc)) | (pos & lpMask) << lc;
    }

    /** Price of coding curByte at pos in state st (matchByte is the byte at rep 0). */
    int price(int curByte, int matchByte, int prevByte, int pos, PosState st) {
        return subencoders[getSubcoderIndex(prevByte, pos)].code(curByte, matchByte, st.isLiteral(), false);
    }

    final class Sub {
        final short[] probs = new short[0x300];

        /** Encodes the byte at the encoder's position and moves its state on. */
        void encode() {
            LzmaEncoderBase e = lzmaEncoder;
            boolean afterLiteral = e.coderState.isLiteral();
            int matchByte = afterLiteral ? 0 : e.matchFinder.getByte(e.repDistances[0] + 1 + e.readAhead);
            code(e.matchFinder.getByte(e.readAhead), matchByte, afterLiteral, true);
            e.coderState.literal();
        }

        /**
         * Walks the eight bits of curByte, encoding them or adding up their price. While the bits
         * so far equal those of matchByte (after a match only), the next bit of matchByte picks
         * the probabilities.
         */
        int code(int curByte, int matchByte, boolean afterLiteral, boolean encode) {
            int symbol = curByte | 0x100;
            int offset = afterLiteral ? 0 : 0x100;
            int price = 0;
            do {
                matchByte <<= 1;
                int i = offset + (matchByte & offset) + (symbol >>> 8);
                int bit = symbol >>> 7 & 1;
                if (encode)
                    rc.encodeBit(probs, i, bit);
                else
                    price += RangeEncoder.getBitPrice(probs[i], bit);
                symbol <<= 1;
                offset &= ~(matchByte ^ symbol);
            } while (symbol < 0x10000);
            return price;
        }
    }
}
