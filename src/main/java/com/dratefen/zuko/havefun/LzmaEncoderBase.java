package com.dratefen.zuko.havefun;

import java.util.Arrays;

public abstract class LzmaEncoderBase extends LzmaCoderModel {
    public final MatchFinder matchFinder;
    final int posStateBits;
    final ShortRepCoder shortRepCoder;

    /**
     * The assertion checks below run only when assertions are enabled for this class. The Class
     * lookup is cached in classForName.
     */
    private static boolean assertionsDisabled = !(LzmaEncoderBase.classForName == null ? (LzmaEncoderBase.classForName = classForName("com.dratefen.zuko.havefun.LzmaEncoderBase")) : LzmaEncoderBase.classForName).desiredAssertionStatus();
    private final RangeEncoder rangeEncoder;
    private LengthCoder matchLengthCoder;
    public int nowPos;
    final LengthCoder repLengthCoder;
    private int tableCountdown = 0;
    private int alignCountdown = 0;
    private final int numDistStates;
    private final int[][] posSlotPrices;
    private final int[][] lowDistPrices = new int[4][128];
    private final int[] alignPrices = new int[16];
    int state = 0;
    int remainLen = -1;
    static Class classForName;

    public static LzmaEncoderBase create(
            RangeEncoder rangeEncoder,
            int posStateBits, int litPosBits, int litContextBits,
            int matchFinderType, int dictSize,
            int keepAddBufferBefore, int niceLen, int mc, int depthLimit
    ) {
        // Only types 1 and 2 are accepted. Any other value throws IllegalArgumentException.
        switch (matchFinderType) {
            case 1:
                return new FastLzmaEncoder(
                        rangeEncoder,
                        posStateBits, litPosBits, litContextBits,
                        dictSize, keepAddBufferBefore, niceLen, mc, depthLimit
                );
            case 2:
                return new NormalLzmaEncoder(
                        rangeEncoder,
                        posStateBits, litPosBits, litContextBits,
                        dictSize, keepAddBufferBefore, niceLen, mc, depthLimit
                );
        }
        throw new IllegalArgumentException();
    }

    // Twice the index of the highest set bit, plus the bit below it
    private static int bitLength(int x) {
        // Values up to 4, including zero and negatives, come back unchanged. For example, 5 gives
        // 4, 6 gives 5, 8 gives 6, 12 gives 7 and 100 gives 13.
        if (x <= 4)
            return x;
        // Finds the index c of the highest set bit by halving the search window. Each empty top
        // part is shifted out and taken off c.
        int n = x;
        int c = 31;
        if ((n & 0xFFFF0000) == 0) {
            n <<= 16;
            c -= 16;
        }
        if ((n & 0xFF000000) == 0) {
            n <<= 8;
            c -= 8;
        }
        if ((n & 0xF0000000) == 0) {
            n <<= 4;
            c -= 4;
        }
        if ((n & 0xC0000000) == 0) {
            n <<= 2;
            c -= 2;
        }
        if ((n & 0x80000000) == 0)
            c -= 1;
        int y = (x >>> (c - 1)) & 1;
        return (c << 1) + y;
    }

    abstract int getPriceCount();

    LzmaEncoderBase(
            RangeEncoder rangeEncoder,
            MatchFinder matchFinder,
            int pb, int lp, int lc, int numFastBytes, int matchCycles
    ) {
        super(lc);
        this.rangeEncoder = rangeEncoder;
        this.matchFinder = matchFinder;
        posStateBits = matchCycles;
        nowPos = 0;
        shortRepCoder = new ShortRepCoder(this, pb, lp);
        matchLengthCoder = new LengthCoder(this, lc, matchCycles);
        repLengthCoder = new LengthCoder(this, lc, matchCycles);
        // One slot for every result from 0 through bitLength(n - 1). For example, 4096 gives
        // bitLength(4095) = 23, so there are 24 slots.
        int distStates = bitLength(numFastBytes - 1) + 1;
        numDistStates = distStates;
        posSlotPrices = new int[4][distStates];
        reset();
    }

    @Override
    public void reset() {
        super.reset();
        for (int i = 0; i < shortRepCoder.subencoders.length; i++)
            Arrays.fill(shortRepCoder.subencoders[i].probs, (short) 1024);
        matchLengthCoder.reset();
        repLengthCoder.reset();
        // Zeroed countdowns make updatePrices rebuild the distance and align price tables on its next
        // call.
        tableCountdown = 0;
        alignCountdown = 0;
        // remainLen is -1 when nothing is pending. For example, a remainLen of 2 adds 3 to nowPos.
        nowPos += remainLen + 1;
        remainLen = -1;
    }

    public final boolean encodeForLZMA2() {
        // Before the first symbol, one byte is taken and coded as bit 0 at index 0 with sub-coder
        // 0. After that, remainLen must be back to -1 and nowPos must be exactly 1.
        if (!matchFinder.isStarted()) {
            if (!assertionsDisabled && remainLen != -1)
                throw new AssertionError();
            if (!matchFinder.hasEnoughData(0)) {
                return false;
            }

            skip(1);
            rangeEncoder.encodeBit(isMatch[coderState.value], 0, 0);
            if (!ShortRepCoder.assertionsDisabled && shortRepCoder.lzmaEncoder.remainLen < 0)
                throw new AssertionError();
            shortRepCoder.subencoders[0].encode();
            remainLen--;
            if (!assertionsDisabled && remainLen != -1)
                throw new AssertionError();
            nowPos++;
            if (!assertionsDisabled && nowPos != 1)
                throw new AssertionError();
        }
        // Returns true when either limit ends the loop. Returns false as soon as the match finder
        // lacks data for the next symbol.
        while (nowPos <= 2096879
                && rangeEncoder.bufPos + rangeEncoder.cacheSize + 5 - 1 <= 65510) {
            LzmaEncoderBase p = this;
            int len;
            int pos;
// We don't have enough data to encode a symbol
            if (!p.matchFinder.hasEnoughData(p.remainLen + 1)) {
                return false;
            }
// How many matching bytes were found
            len = p.getPriceCount();
            if (!assertionsDisabled && p.remainLen < 0)
                throw new AssertionError();
            // Masked position of the symbol's first byte, passed as the index for the bits coded
            // below.
            pos = p.matchFinder.pos - p.remainLen & p.posMask;
// A literal
            if (p.state == -1) {
                if (!assertionsDisabled && len != 1)
                    throw new AssertionError();
// emit a literal
                p.rangeEncoder.encodeBit(p.isMatch[p.coderState.value], pos, 0);
                if (!ShortRepCoder.assertionsDisabled && p.shortRepCoder.lzmaEncoder.remainLen < 0)
                    throw new AssertionError();
                int s = p.shortRepCoder.getSubcoderIndex(p.shortRepCoder.lzmaEncoder.matchFinder.getByte(1 + p.shortRepCoder.lzmaEncoder.remainLen), p.shortRepCoder.lzmaEncoder.matchFinder.pos - p.shortRepCoder.lzmaEncoder.remainLen);
                p.shortRepCoder.subencoders[s].encode();
            } else {
// Otherwise, emit a match or a repeated match
                p.rangeEncoder.encodeBit(p.isMatch[p.coderState.value], pos, 1);
                if (p.state < 4) {
// Repeated match
                    if (!assertionsDisabled && p.matchFinder.getMatchLen(-p.remainLen, p.repDistances[p.state], len) != len)
                        throw new AssertionError();
                    p.rangeEncoder.encodeBit(p.isRep, p.coderState.value, 1);
                    int w = p.state;
                    if (w == 0) {
                        p.rangeEncoder.encodeBit(p.isRep0, p.coderState.value, 0);
                        p.rangeEncoder.encodeBit(p.isRep0Long[p.coderState.value], pos, len == 1 ? 0 : 1);
                    } else {
                        // The chosen entry moves to the front and the entries before it shift down
                        // by one. For example, w = 2 turns [a, b, c, d] into [c, a, b, d].
                        int rep0 = p.repDistances[w];
                        p.rangeEncoder.encodeBit(p.isRep0, p.coderState.value, 1);
                        if (w == 1)
                            p.rangeEncoder.encodeBit(p.isRep1, p.coderState.value, 0);
                        else {
                            p.rangeEncoder.encodeBit(p.isRep1, p.coderState.value, 1);
                            // A single bit selects entry 2 or entry 3.
                            p.rangeEncoder.encodeBit(p.isRep2, p.coderState.value, w - 2);
                            if (w == 3)
                                p.repDistances[3] = p.repDistances[2];
                            p.repDistances[2] = p.repDistances[1];
                        }
                        p.repDistances[1] = p.repDistances[0];
                        p.repDistances[0] = rep0;
                    }
                    if (len == 1)
                        p.coderState.updateShortRep();
                    else {
                        p.repLengthCoder.encode(len, pos);
                        p.coderState.updateLongRep();
                    }
                } else {
                    if (!assertionsDisabled && p.matchFinder.getMatchLen(-p.remainLen, p.state - 4, len) != len)
                        throw new AssertionError();
                    p.rangeEncoder.encodeBit(p.isRep, p.coderState.value, 0);
                    int distance = p.state - 4;
                    p.coderState.updateMatch();
                    p.matchLengthCoder.encode(len, pos);
                    // Slots 0 to 3 are the distance itself. Higher slots add footerBits bits above
                    // base. For example, distance 100 is slot 13, with footerBits 5, base 96 and
                    // remainder 4.
                    int distanceSlot = bitLength(distance);
                    p.rangeEncoder.encodeBitTree(p.distSlots[p.getDistState(len)], distanceSlot);
                    if (distanceSlot >= 4) {
                        int footerBits = (distanceSlot >>> 1) - 1;
                        int base = (2 | (distanceSlot & 1)) << footerBits;
                        int posReduced = distance - base;
                        if (distanceSlot < 14)
                            p.rangeEncoder.encodeReverseBitTree(p.distSpecial[distanceSlot - 4], posReduced);
                        else {
                            // From slot 14 (distance 128) on, the top footerBits - 4 bits are
                            // written directly and the low 4 bits use the distAlign tree. For example,
                            // distance 1000 is slot 19 with remainder 232, giving direct value 14
                            // and low bits 8.
                            p.rangeEncoder.encodeDirectBits(posReduced >>> 4, footerBits - 4);
                            p.rangeEncoder.encodeReverseBitTree(p.distAlign, posReduced & 0xF);
                            p.alignCountdown--;
                        }
                    }
                    // The new distance enters at the front and the oldest of the four is dropped.
                    p.repDistances[3] = p.repDistances[2];
                    p.repDistances[2] = p.repDistances[1];
                    p.repDistances[1] = p.repDistances[0];
                    p.repDistances[0] = distance;
                    p.tableCountdown--;
                }
            }
            p.remainLen -= len;
            p.nowPos += len;
        }
        return true;
    }

    final MatchResult getMatches() {
        // Each call counts one more byte read ahead. encodeForLZMA2 subtracts len as it codes.
        remainLen++;
        MatchResult lastMatches = matchFinder.getMatches();
        // When assertions are on, every reported length is measured again against
        // min(matchFinder.getAvail(), matchFinder.matchLenMax), and any mismatch throws.
        if (!assertionsDisabled) {
            int limit = Math.min(matchFinder.getAvail(), matchFinder.matchLenMax);
            boolean verified = true;
            for (int i = 0; i < lastMatches.count; i++) {
                if (matchFinder.getMatchLen(lastMatches.dist[i], limit) != lastMatches.len[i]) {
                    verified = false;
                    break;
                }
            }
            if (!verified)
                throw new AssertionError();
        }
        return lastMatches;
    }

    final void skip(int i) {
        // Skipped bytes count toward remainLen the same way as bytes from getMatches.
        remainLen += i;
        matchFinder.skip(i);
    }

    final int getAnyMatchPrice(PosState posState, int subCoder) {
        int price;
        price = RangeEncoder.getBitPrice(isMatch[posState.value][subCoder], 1);
        return price;
    }

    final int getNormalMatchPrice(int price, PosState posState) {
        return price + RangeEncoder.getBitPrice(isRep[posState.value], 0);
    }

    final int getAnyRepPrice(int price, PosState posState) {
        return price + RangeEncoder.getBitPrice(isRep[posState.value], 1);
    }

    final int getShortRepPrice(int price, PosState posState, int subCoder) {
        return price + RangeEncoder.getBitPrice(isRep0[posState.value], 0) + RangeEncoder.getBitPrice(isRep0Long[posState.value][subCoder], 0);
    }

    /**
     * Adds to isRepG0 the cost of picking rep entry isRep: entry 0 with its long-form bit, entry 1
     * with one more bit, and entries 2 and 3 with two more.
     */
    final int getLongRepPrice(int isRepG0, int isRep, PosState posState, int subCoder) {
        int price;
        if (isRep == 0)
            price = isRepG0 + (RangeEncoder.getBitPrice(isRep0[posState.value], 0) + RangeEncoder.getBitPrice(isRep0Long[posState.value][subCoder], 1));
        else {
            price = isRepG0 + RangeEncoder.getBitPrice(isRep0[posState.value], 1);
            if (isRep == 1)
                price += RangeEncoder.getBitPrice(isRep1[posState.value], 0);
            else
                price = price + (RangeEncoder.getBitPrice(isRep1[posState.value], 1) + RangeEncoder.getBitPrice(isRep2[posState.value], isRep - 2));
        }
        return price;
    }

    final int getLongRep0AndLenPrice(int isRep0, PosState posState, int subCoder) {
        int price = getAnyRepPrice(getAnyMatchPrice(posState, subCoder), posState);
        int priceRepG0 = getLongRepPrice(price, 0, posState, subCoder);
        return priceRepG0 + repLengthCoder.getPrice(isRep0, subCoder);
    }

    final int getMatchAndLenPrice(int isMatch, int dist, int len, int posState) {
        int price = isMatch + matchLengthCoder.getPrice(len, posState);
        int distState = getDistState(len);
        // Distances below 128 (slots 0 to 13) are looked up whole. Above that, the slot price
        // already includes the direct bits, so only the low 4 align bits are added.
        if (dist < 128)
            price += lowDistPrices[distState][dist];
        else {
            int slot = bitLength(dist);
            price = price + posSlotPrices[distState][slot] + alignPrices[dist & 0xF];
        }
        return price;
    }

    private void updateAlignPrices() {
        alignCountdown = 16;
        for (int i = 0; i < 16; i++)
            alignPrices[i] = RangeEncoder.getReverseBitTreePrice(distAlign, i);
    }

    final void updatePrices() {
        // Rebuilt after 128 new-distance matches, or after a reset.
        if (tableCountdown <= 0) {
            LzmaEncoderBase p = this;
            {
                p.tableCountdown = 128;
                for (int lenToPosState = 0; lenToPosState < 4; lenToPosState++) {
                    for (int posSlot = 0; posSlot < p.numDistStates; posSlot++)
                        p.posSlotPrices[lenToPosState][posSlot] = RangeEncoder.getBitTreePrice(p.distSlots[lenToPosState], posSlot);
                    // Slots 14 and up also pay for footerBits - 4 direct bits. For example, slot
                    // 19 adds 4.
                    for (int posSlot = 14; posSlot < p.numDistStates; posSlot++)
                        p.posSlotPrices[lenToPosState][posSlot] += RangeEncoder.getDirectBitsPrice((posSlot >>> 1) - 1 - 4);
                    // Distances 0 to 3 are their own slot.
                    for (int i = 0; i < 4; i++)
                        p.lowDistPrices[lenToPosState][i] = p.posSlotPrices[lenToPosState][i];
                }
                int lenToPosState;
                int i;
                {
                    // Fills distances 4 to 127 and reads slot prices up to 13, so numDistStates
                    // must be at least 14. For example, slot 4 covers distances 4 and 5, and slot
                    // 13 covers 96 to 127.
                    i = 4;
                    for (int posSlot = 4; posSlot < 14; ++posSlot) {
                        int footerBits = (posSlot >>> 1) - 1;
                        int base = (2 | (posSlot & 1)) << footerBits;
                        int len = p.distSpecial[posSlot - 4].length;
                        for (int j = 0; j < len; ++j) {
                            int price = RangeEncoder.getReverseBitTreePrice(p.distSpecial[posSlot - 4], i - base);
                            for (lenToPosState = 0; lenToPosState < 4; ++lenToPosState)
                                p.lowDistPrices[lenToPosState][i] = p.posSlotPrices[lenToPosState][posSlot] + price;
                            ++i;
                        }
                    }
                    if (!assertionsDisabled && i != 128)
                        throw new AssertionError();
                }
            }
        }

        // Align prices are rebuilt after 16 uses of the low 4-bit tree.
        if (alignCountdown <= 0) updateAlignPrices();
        {
            matchLengthCoder.updatePrices();
            repLengthCoder.updatePrices();
        }
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class is rethrown as NoClassDefFoundError, with the lookup failure as its
            // cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    static RangeEncoder rangeEncoderOf(LzmaEncoderBase base) {
        return base.rangeEncoder;
    }
}
