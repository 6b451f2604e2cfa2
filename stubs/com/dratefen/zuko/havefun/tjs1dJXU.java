package com.dratefen.zuko.havefun;

// Stand-in for the bundled LZMA encoder's fast mode; written from its callers.

/**
 * Fast mode: greedy. At each byte the longest rep match is taken, unless the longest new match is
 * at least two bytes longer; with neither, a literal.
 */
final class tjs1dJXU extends LzmaEncoderBase {

    tjs1dJXU(RangeEncoder rc, int lc, int lp, int pb, int dictSize, int extraSizeBefore,
             int niceLen, int matchFinderKind, int depthLimit) {
        super(rc, new HcMatchFinder(dictSize, Math.max(extraSizeBefore, 1), 272, niceLen, depthLimit),
                lc, lp, pb, dictSize, niceLen);
    }

    @Override
    int getPriceCount() {
        MatchResult matches = int__6();
        int avail = Math.min(matchFinder.int__6(), matchFinder.if_);
        int len = 1;
        state = -1;
        for (int rep = 0; rep < 4; rep++) {
            int repLen = matchFinder.new_(int__2[rep], avail);
            if (repLen > len) {
                len = repLen;
                state = rep;
            }
        }
        if (matches.int__2 > 0 && matches.int_[matches.int__2 - 1] > len + 1) {
            len = matches.int_[matches.int__2 - 1];
            state = matches.new_[matches.int__2 - 1] + 4;
        }
        int__7(len - 1);
        return len;
    }
}
