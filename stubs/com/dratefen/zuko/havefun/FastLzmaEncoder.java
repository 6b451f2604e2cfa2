package com.dratefen.zuko.havefun;

// Stand-in for the bundled LZMA encoder's fast mode; written from its callers.

/**
 * Fast mode: greedy. At each byte the longest rep match is taken, unless the longest new match is
 * at least two bytes longer; with neither, a literal.
 */
final class FastLzmaEncoder extends LzmaEncoderBase {

    FastLzmaEncoder(RangeEncoder rc, int lc, int lp, int pb, int dictSize, int extraSizeBefore,
             int niceLen, int matchFinderKind, int depthLimit) {
        super(rc, new HcMatchFinder(dictSize, Math.max(extraSizeBefore, 1), 272, niceLen, depthLimit),
                lc, lp, pb, dictSize, niceLen);
    }

    @Override
    int getNextSymbol() {
        MatchResult matches = getMatches();
        int avail = Math.min(matchFinder.getAvail(), matchFinder.matchLenMax);
        int len = 1;
        symbol = -1;
        for (int rep = 0; rep < 4; rep++) {
            int repLen = matchFinder.getMatchLen(repDistances[rep], avail);
            if (repLen > len) {
                len = repLen;
                symbol = rep;
            }
        }
        if (matches.count > 0 && matches.len[matches.count - 1] > len + 1) {
            len = matches.len[matches.count - 1];
            symbol = matches.dist[matches.count - 1] + 4;
        }
        skip(len - 1);
        return len;
    }
}
