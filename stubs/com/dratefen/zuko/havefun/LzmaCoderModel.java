package com.dratefen.zuko.havefun;

import java.util.Arrays;

// Stand-in for the bundled LZMA encoder's coder base (probabilities, rep distances, state);
// written from its callers.

/**
 * The LZMA probability model apart from literals and lengths. Arrays indexed by state have 12
 * entries, those by state and position state 12 x 16.
 */
abstract class LzmaCoderModel {
    /** Position state mask: (1 << position bits) - 1. */
    final int posMask;
    /** The four rep distances, most recent first. */
    final int[] repDistances = new int[4];
    final PosState coderState = new PosState();
    /** isMatch[state][posState]. */
    final short[][] isMatch = new short[12][16];
    /** isRep[state]. */
    final short[] isRep = new short[12];
    /** isRep0, isRep1, isRep2 [state]. */
    final short[] isRep0 = new short[12];
    final short[] isRep1 = new short[12];
    final short[] isRep2 = new short[12];
    /** isRep0Long[state][posState]. */
    final short[][] isRep0Long = new short[12][16];
    /** Distance slot trees, one per distance state. */
    final short[][] distSlots = new short[4][64];
    /** Reverse trees for the footer bits of distance slots 4 to 13. */
    final short[][] distSpecial = {
            new short[2], new short[2], new short[4], new short[4], new short[8],
            new short[8], new short[16], new short[16], new short[32], new short[32]};
    /** Reverse tree for the low four bits of distances from 128 on. */
    final short[] distAlign = new short[16];

    LzmaCoderModel(int pb) {
        posMask = (1 << pb) - 1;
    }

    /** Distance state for a match length: 2 to 5 give 0 to 3, longer gives 3. */
    final int getDistState(int len) {
        return len < 6 ? len - 2 : 3;
    }

    /** Clears the rep distances and state and sets every probability to one half. */
    void reset() {
        Arrays.fill(repDistances, 0);
        coderState.value = 0;
        half(isRep, isRep0, isRep1, isRep2, distAlign);
        half(isMatch);
        half(isRep0Long);
        half(distSlots);
        half(distSpecial);
    }

    static void half(short[]... probs) {
        for (short[] p : probs)
            Arrays.fill(p, (short) 1024);
    }
}
