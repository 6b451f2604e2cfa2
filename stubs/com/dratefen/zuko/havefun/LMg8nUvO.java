package com.dratefen.zuko.havefun;

import java.util.Arrays;

// Stand-in for the bundled LZMA encoder's coder base (probabilities, rep distances, state);
// written from its callers.

/**
 * The LZMA probability model apart from literals and lengths. Arrays indexed by state have 12
 * entries, those by state and position state 12 x 16.
 */
abstract class LMg8nUvO {
    /** Position state mask: (1 << position bits) - 1. */
    final int int_;
    /** The four rep distances, most recent first. */
    final int[] int__2 = new int[4];
    final PosState int__3 = new PosState();
    /** isMatch[state][posState]. */
    final short[][] int__4 = new short[12][16];
    /** isRep[state]. */
    final short[] int__5 = new short[12];
    /** isRep0, isRep1, isRep2 [state]. */
    final short[] new_ = new short[12];
    final short[] if_ = new short[12];
    final short[] for_ = new short[12];
    /** isRep0Long[state][posState]. */
    final short[][] new__2 = new short[12][16];
    /** Distance slot trees, one per distance state. */
    final short[][] if__2 = new short[4][64];
    /** Reverse trees for the footer bits of distance slots 4 to 13. */
    final short[][] for__2 = {
            new short[2], new short[2], new short[4], new short[4], new short[8],
            new short[8], new short[16], new short[16], new short[32], new short[32]};
    /** Reverse tree for the low four bits of distances from 128 on. */
    final short[] this_ = new short[16];

    LMg8nUvO(int pb) {
        int_ = (1 << pb) - 1;
    }

    /** Distance state for a match length: 2 to 5 give 0 to 3, longer gives 3. */
    final int int_(int len) {
        return len < 6 ? len - 2 : 3;
    }

    /** Clears the rep distances and state and sets every probability to one half. */
    void int__2() {
        Arrays.fill(int__2, 0);
        int__3.int_ = 0;
        half(int__5, new_, if_, for_, this_);
        half(int__4);
        half(new__2);
        half(if__2);
        half(for__2);
    }

    static void half(short[]... probs) {
        for (short[] p : probs)
            Arrays.fill(p, (short) 1024);
    }
}
