package com.dratefen.zuko.havefun;

// Stand-in for the bundled LZMA encoder's match list; written from its callers.

/**
 * Matches found at one position: lengths in {@code len}, distances (minus one) in {@code dist},
 * the count in {@code count}.
 */
final class MatchResult {
    final int[] len;
    final int[] dist;
    int count;

    MatchResult(int capacity) {
        len = new int[capacity];
        dist = new int[capacity];
    }
}
