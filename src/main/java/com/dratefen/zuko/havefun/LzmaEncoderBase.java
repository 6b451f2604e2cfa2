/*
 * Codes LZMA symbols into a RangeEncoder for LZMA2-sized chunks, reading input through a
 * MatchFinder. create picks one of two subclasses by mode. Each subclass's getNextSymbol advances
 * the match finder through getMatches or skip, uses the price helpers to choose a symbol, stores
 * its kind in symbol and returns its length. encodeForLZMA2 then writes that symbol's bits,
 * updates the rep distances and coder state, and takes the length back off readAhead. readAhead
 * counts bytes read from the match finder but not yet coded. updatePrices rebuilds the cached
 * distance and align price tables once their countdowns run out.
 */
package com.dratefen.zuko.havefun;

import java.util.Arrays;

public abstract class LzmaEncoderBase extends LzmaCoderModel {
    public final MatchFinder matchFinder;
    final int niceLen;
    final ShortRepCoder literalEncoder;

    /**
     * The assertion checks below run only when assertions are enabled for this class.
     */
    private static boolean assertionsDisabled = !LzmaEncoderBase.class.desiredAssertionStatus();
    private final RangeEncoder rangeEncoder;
    private LengthCoder matchLengthCoder;
    public int uncompressedSize;
    final LengthCoder repLengthCoder;
    private int tableCountdown = 0;
    private int alignCountdown = 0;
    private final int posSlotCount;
    private final int[][] posSlotPrices;
    private final int[][] lowDistPrices = new int[4][128];
    private final int[] alignPrices = new int[16];
    int symbol = 0;
    int readAhead = -1;

    /**
     * Mode 1 builds a FastLzmaEncoder and mode 2 a NormalLzmaEncoder, with all other arguments
     * passed through unchanged; any other mode throws IllegalArgumentException.
     */
    public static LzmaEncoderBase create(
            RangeEncoder rangeEncoder,
            int lc, int lp, int pb,
            int mode, int dictSize,
            int extraSizeBefore, int niceLen, int matchFinderKind, int depthLimit
    ) {
        switch (mode) {
            case 1:
                return new FastLzmaEncoder(
                        rangeEncoder,
                        lc, lp, pb,
                        dictSize, extraSizeBefore, niceLen, matchFinderKind, depthLimit
                );
            case 2:
                return new NormalLzmaEncoder(
                        rangeEncoder,
                        lc, lp, pb,
                        dictSize, extraSizeBefore, niceLen, matchFinderKind, depthLimit
                );
        }
        throw new IllegalArgumentException();
    }

    // Twice the index of the highest set bit, plus the bit below it
    private static int getDistSlot(int x) {
        // The shortcut is needed for 0 and 1, where c - 1 below would be negative; 2 to 4 give the
        // same result either way, for example 4 gives c = 2 and a lower bit of 0, so 4.
        if (x <= 4)
            return x;
        int n = x;
        // c narrows from 31 to the index of the highest set bit by binary search, shifting n up
        // whenever the upper part tested is empty. For example, 1000 ends with c = 9, the bit
        // below is (1000 >>> 8) & 1 = 1, so the slot is 19.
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

    /**
     * encodeForLZMA2 reads symbol as -1 for a literal of length 1, 0 to 3 for a rep index, or the
     * match distance plus 4, and expects readAhead to be at least 0 afterwards.
     */
    abstract int getNextSymbol();

    LzmaEncoderBase(
            RangeEncoder rangeEncoder,
            MatchFinder matchFinder,
            int lc, int lp, int pb, int dictSize, int niceLen
    ) {
        super(pb);
        this.rangeEncoder = rangeEncoder;
        this.matchFinder = matchFinder;
        this.niceLen = niceLen;
        uncompressedSize = 0;
        literalEncoder = new ShortRepCoder(this, lc, lp);
        matchLengthCoder = new LengthCoder(this, pb, niceLen);
        repLengthCoder = new LengthCoder(this, pb, niceLen);
        // One slot for every result from 0 through getDistSlot(n - 1). For example, 4096 gives
        // getDistSlot(4095) = 23, so there are 24 slots.
        int distStates = getDistSlot(dictSize - 1) + 1;
        posSlotCount = distStates;
        posSlotPrices = new int[4][distStates];
        // At this point readAhead is still -1, so reset adds 0 and uncompressedSize stays 0.
        reset();
    }

    @Override
    public void reset() {
        super.reset();
        // Each literal sub-coder's probabilities go back to the same starting value of 1024.
        for (int i = 0; i < literalEncoder.subencoders.length; i++)
            Arrays.fill(literalEncoder.subencoders[i].probs, (short) 1024);
        matchLengthCoder.reset();
        repLengthCoder.reset();
        // Zeroed countdowns make updatePrices rebuild the distance and align price tables on its next
        // call.
        tableCountdown = 0;
        alignCountdown = 0;
        // readAhead is -1 when nothing is pending. For example, a readAhead of 2 adds 3 to
        // uncompressedSize.
        uncompressedSize += readAhead + 1;
        readAhead = -1;
    }

    /**
     * Returns false when the match finder lacks data for the next symbol, and true once the chunk
     * reaches its size limit on either the uncompressed or the coded side.
     */
    public final boolean encodeForLZMA2() {
        // Before the first symbol, one byte is taken and coded as bit 0 at index 0 with sub-coder
        // 0. After that, readAhead must be back to -1 and uncompressedSize must be exactly 1.
        if (!matchFinder.isStarted()) {
            if (!assertionsDisabled && readAhead != -1)
                throw new AssertionError();
            if (!matchFinder.hasEnoughData(0)) {
                return false;
            }

            skip(1);
            rangeEncoder.encodeBit(isMatch[coderState.value], 0, 0);
            if (!ShortRepCoder.assertionsDisabled && readAhead < 0)
                throw new AssertionError();
            literalEncoder.subencoders[0].encode();
            readAhead--;
            if (!assertionsDisabled && readAhead != -1)
                throw new AssertionError();
            uncompressedSize++;
            if (!assertionsDisabled && uncompressedSize != 1)
                throw new AssertionError();
        }
        // Stops when the uncompressed count passes its limit or when the encoder's pending output
        // plus 5 - 1 bytes would pass its limit, so each call produces a bounded chunk.
        while (uncompressedSize <= 2096879
                && rangeEncoder.bufPos + rangeEncoder.cacheSize + 5 - 1 <= 65510) {
            int len;
            int pos;
// We don't have enough data to encode a symbol
            if (!matchFinder.hasEnoughData(readAhead + 1)) {
                return false;
            }
// How many matching bytes were found
            len = getNextSymbol();
            if (!assertionsDisabled && readAhead < 0)
                throw new AssertionError();
            // The symbol starts readAhead bytes behind the match finder's position, and posMask
            // keeps only the low bits used to index the position-dependent probabilities.
            pos = matchFinder.pos - readAhead & posMask;
// A literal
            if (symbol == -1) {
                if (!assertionsDisabled && len != 1)
                    throw new AssertionError();
// emit a literal
                rangeEncoder.encodeBit(isMatch[coderState.value], pos, 0);
                if (!ShortRepCoder.assertionsDisabled && readAhead < 0)
                    throw new AssertionError();
                // The sub-coder is chosen from the byte returned by matchFinder.getByte(1 +
                // readAhead) and the symbol's position.
                int s = literalEncoder.getSubcoderIndex(matchFinder.getByte(1 + readAhead), matchFinder.pos - readAhead);
                literalEncoder.subencoders[s].encode();
            } else {
// Otherwise, emit a match or a repeated match
                rangeEncoder.encodeBit(isMatch[coderState.value], pos, 1);
                if (symbol < 4) {
// Repeated match
                    if (!assertionsDisabled && matchFinder.getMatchLen(-readAhead, repDistances[symbol], len) != len)
                        throw new AssertionError();
                    rangeEncoder.encodeBit(isRep, coderState.value, 1);
                    int w = symbol;
                    // Rep 0 keeps its place in the list; isRep0Long 0 marks a one-byte short rep
                    // and 1 a longer match.
                    if (w == 0) {
                        rangeEncoder.encodeBit(isRep0, coderState.value, 0);
                        rangeEncoder.encodeBit(isRep0Long[coderState.value], pos, len == 1 ? 0 : 1);
                    } else {
                        // The chosen entry moves to the front and the entries ahead of it shift
                        // back one. For example, reps [a, b, c, d] with w = 2 become [c, a, b, d],
                        // and with w = 3 become [d, a, b, c].
                        int rep0 = repDistances[w];
                        rangeEncoder.encodeBit(isRep0, coderState.value, 1);
                        if (w == 1)
                            rangeEncoder.encodeBit(isRep1, coderState.value, 0);
                        else {
                            rangeEncoder.encodeBit(isRep1, coderState.value, 1);
                            rangeEncoder.encodeBit(isRep2, coderState.value, w - 2);
                            if (w == 3)
                                repDistances[3] = repDistances[2];
                            repDistances[2] = repDistances[1];
                        }
                        repDistances[1] = repDistances[0];
                        repDistances[0] = rep0;
                    }
                    // A length of 1 codes no length and moves the state as a short rep; longer
                    // ones code the length with repLengthCoder.
                    if (len == 1)
                        coderState.updateShortRep();
                    else {
                        repLengthCoder.encode(len, pos);
                        coderState.updateLongRep();
                    }
                } else {
                    if (!assertionsDisabled && matchFinder.getMatchLen(-readAhead, symbol - 4, len) != len)
                        throw new AssertionError();
                    rangeEncoder.encodeBit(isRep, coderState.value, 0);
                    // Normal matches carry their distance offset by 4 in symbol, above the four
                    // rep indexes.
                    int distance = symbol - 4;
                    coderState.updateMatch();
                    matchLengthCoder.encode(len, pos);
                    int distanceSlot = getDistSlot(distance);
                    // The distance state derived from len picks which slot tree codes the slot.
                    rangeEncoder.encodeBitTree(distSlots[getDistState(len)], distanceSlot);
                    // Slots 0 to 3 are the distance itself and need no footer bits.
                    if (distanceSlot >= 4) {
                        // For example, distance 10 is slot 6, giving footerBits 2, base 8 and a
                        // remainder of 2, which the reverse tree distSpecial[2] codes.
                        int footerBits = (distanceSlot >>> 1) - 1;
                        int base = (2 | (distanceSlot & 1)) << footerBits;
                        int posReduced = distance - base;
                        if (distanceSlot < 14)
                            rangeEncoder.encodeReverseBitTree(distSpecial[distanceSlot - 4], posReduced);
                        else {
                            // From slot 14 (distance 128) on, the top footerBits - 4 bits are
                            // written directly and the low 4 bits use the distAlign tree. For example,
                            // distance 1000 is slot 19 with remainder 232, giving direct value 14
                            // and low bits 8.
                            rangeEncoder.encodeDirectBits(posReduced >>> 4, footerBits - 4);
                            rangeEncoder.encodeReverseBitTree(distAlign, posReduced & 0xF);
                            // Counts uses of the align tree so that updatePrices rebuilds
                            // alignPrices after 16 of them.
                            alignCountdown--;
                        }
                    }
                    // The new distance goes to the front and the oldest rep distance is dropped.
                    repDistances[3] = repDistances[2];
                    repDistances[2] = repDistances[1];
                    repDistances[1] = repDistances[0];
                    repDistances[0] = distance;
                    // Counts normal matches so that updatePrices rebuilds the distance tables
                    // after 128 of them.
                    tableCountdown--;
                }
            }
            // The coded bytes leave the read-ahead count and join the uncompressed count.
            readAhead -= len;
            uncompressedSize += len;
        }
        return true;
    }

    final MatchResult getMatches() {
        // Each call counts one more byte read ahead. encodeForLZMA2 subtracts len as it codes.
        readAhead++;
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
        // Skipped bytes count toward readAhead the same way as bytes from getMatches.
        readAhead += i;
        matchFinder.skip(i);
    }

    /**
     * Price of the isMatch bit set to 1, the first bit shared by normal and rep matches.
     */
    final int getAnyMatchPrice(PosState state, int posState) {
        return RangeEncoder.getBitPrice(isMatch[state.value][posState], 1);
    }

    /**
     * Each helper adds one decision bit to the price passed in, so callers chain them, as
     * getLongRep0AndLenPrice does.
     */
    final int getNormalMatchPrice(int price, PosState state) {
        return price + RangeEncoder.getBitPrice(isRep[state.value], 0);
    }

    final int getAnyRepPrice(int price, PosState state) {
        return price + RangeEncoder.getBitPrice(isRep[state.value], 1);
    }

    /**
     * Covers only the isRep0 and isRep0Long bits, both 0; the isMatch and isRep prices must
     * already be in price.
     */
    final int getShortRepPrice(int price, PosState state, int posState) {
        return price + RangeEncoder.getBitPrice(isRep0[state.value], 0) + RangeEncoder.getBitPrice(isRep0Long[state.value][posState], 0);
    }

    /**
     * Adds to anyRepPrice the cost of picking rep entry rep: entry 0 with its long-form bit, entry 1
     * with one more bit, and entries 2 and 3 with two more.
     */
    final int getLongRepPrice(int anyRepPrice, int rep, PosState state, int posState) {
        int price;
        if (rep == 0)
            price = anyRepPrice + (RangeEncoder.getBitPrice(isRep0[state.value], 0) + RangeEncoder.getBitPrice(isRep0Long[state.value][posState], 1));
        else {
            price = anyRepPrice + RangeEncoder.getBitPrice(isRep0[state.value], 1);
            if (rep == 1)
                price += RangeEncoder.getBitPrice(isRep1[state.value], 0);
            else
                price = price + (RangeEncoder.getBitPrice(isRep1[state.value], 1) + RangeEncoder.getBitPrice(isRep2[state.value], rep - 2));
        }
        return price;
    }

    /**
     * Sums isMatch 1, isRep 1, isRep0 0, isRep0Long 1 and the rep length price for len.
     */
    final int getLongRep0AndLenPrice(int len, PosState state, int posState) {
        int price = getAnyRepPrice(getAnyMatchPrice(state, posState), state);
        int priceRepG0 = getLongRepPrice(price, 0, state, posState);
        return priceRepG0 + repLengthCoder.getPrice(len, posState);
    }

    /**
     * Uses the tables filled by updatePrices. Distances below 128 take a full precomputed price
     * from lowDistPrices; larger ones add the slot price, which already includes the direct bits,
     * and the align price for the low 4 bits. For example, distance 1000 adds
     * posSlotPrices[distState][19] and alignPrices[8].
     */
    final int getMatchAndLenPrice(int normalMatchPrice, int dist, int len, int posState) {
        int price = normalMatchPrice + matchLengthCoder.getPrice(len, posState);
        int distState = getDistState(len);
        if (dist < 128)
            price += lowDistPrices[distState][dist];
        else {
            int slot = getDistSlot(dist);
            price = price + posSlotPrices[distState][slot] + alignPrices[dist & 0xF];
        }
        return price;
    }

    private void updateAlignPrices() {
        // Restarts the countdown that encodeForLZMA2 decrements for each align-tree use.
        alignCountdown = 16;
        for (int i = 0; i < 16; i++)
            alignPrices[i] = RangeEncoder.getReverseBitTreePrice(distAlign, i);
    }

    /**
     * The distance and align tables are rebuilt only when their countdowns reach 0, but both
     * length coders refresh their prices on every call.
     */
    final void updatePrices() {
        if (tableCountdown <= 0) {
            {
                tableCountdown = 128;
                for (int lenToPosState = 0; lenToPosState < 4; lenToPosState++) {
                    for (int posSlot = 0; posSlot < posSlotCount; posSlot++)
                        posSlotPrices[lenToPosState][posSlot] = RangeEncoder.getBitTreePrice(distSlots[lenToPosState], posSlot);
                    // From slot 14 on, the slot price also includes the direct footer bits,
                    // footerBits - 4 of them. For example, slot 19 adds the price of 4 direct
                    // bits.
                    for (int posSlot = 14; posSlot < posSlotCount; posSlot++)
                        posSlotPrices[lenToPosState][posSlot] += RangeEncoder.getDirectBitsPrice((posSlot >>> 1) - 1 - 4);
                    // Distances 0 to 3 are their own slots, so their full price is the slot price.
                    for (int i = 0; i < 4; i++)
                        lowDistPrices[lenToPosState][i] = posSlotPrices[lenToPosState][i];
                }
                int lenToPosState;
                int i;
                {
                    // Fills distances 4 to 127 and reads slot prices up to 13, so posSlotCount
                    // must be at least 14. For example, slot 4 covers distances 4 and 5, and slot
                    // 13 covers 96 to 127.
                    i = 4;
                    for (int posSlot = 4; posSlot < 14; ++posSlot) {
                        int footerBits = (posSlot >>> 1) - 1;
                        int base = (2 | (posSlot & 1)) << footerBits;
                        // Each slot fills as many distances as its distSpecial tree has entries,
                        // and the assertion below checks that together they end exactly at 128.
                        int len = distSpecial[posSlot - 4].length;
                        for (int j = 0; j < len; ++j) {
                            int price = RangeEncoder.getReverseBitTreePrice(distSpecial[posSlot - 4], i - base);
                            for (lenToPosState = 0; lenToPosState < 4; ++lenToPosState)
                                lowDistPrices[lenToPosState][i] = posSlotPrices[lenToPosState][posSlot] + price;
                            ++i;
                        }
                    }
                    if (!assertionsDisabled && i != 128)
                        throw new AssertionError();
                }
            }
        }

        if (alignCountdown <= 0) updateAlignPrices();
        {
            matchLengthCoder.updatePrices();
            repLengthCoder.updatePrices();
        }
    }


    /**
     * Gives static access to the private rangeEncoder field.
     */
    static RangeEncoder rangeEncoderOf(LzmaEncoderBase base) {
        return base.rangeEncoder;
    }
}
