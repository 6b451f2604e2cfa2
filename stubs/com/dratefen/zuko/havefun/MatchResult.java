package com.dratefen.zuko.havefun;

// Stand-in for the bundled LZMA encoder's match list; written from its callers.

/**
 * Matches found at one position: lengths in {@code int_}, distances (minus one) in {@code new_},
 * the count in {@code int__2}.
 */
final class MatchResult {
    final int[] int_;
    final int[] new_;
    int int__2;

    MatchResult(int capacity) {
        int_ = new int[capacity];
        new_ = new int[capacity];
    }
}
