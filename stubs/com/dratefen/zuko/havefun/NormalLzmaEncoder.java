package com.dratefen.zuko.havefun;

// Stand-in for the bundled LZMA encoder's normal mode; written from its callers.

/**
 * Normal mode: finds the cheapest way, by the encoder's prices, to code the bytes ahead. Node n
 * stands for the first n bytes coded; each node keeps its cheapest price, the symbol that reached
 * it, and the state and rep distances after that path. The search stops where no symbol reaches
 * past the current node, at a match of the nice length, or when the nodes run out; the symbols
 * on the cheapest path are then handed out one per call.
 */
final class NormalLzmaEncoder extends LzmaEncoderBase {
    private static final int NODES = 4096;
    private final int[] price = new int[NODES];
    private final int[] prev = new int[NODES];
    private final int[] back = new int[NODES];
    private final int[] states = new int[NODES];
    private final int[][] reps = new int[NODES][4];
    private final PosState st = new PosState();
    /** The farthest node priced so far. */
    private int far;
    /** The chosen path, handed out from pathPos up to NODES. */
    private final int[] pathLen = new int[NODES];
    private final int[] pathBack = new int[NODES];
    private int pathPos;

    NormalLzmaEncoder(RangeEncoder rc, int lc, int lp, int pb, int dictSize, int extraSizeBefore,
             int niceLen, int matchFinderKind, int depthLimit) {
        super(rc, new HcMatchFinder(dictSize, Math.max(extraSizeBefore, 1), 272, niceLen, depthLimit),
                lc, lp, pb, dictSize, niceLen);
        pathPos = NODES;
    }

    @Override
    public void reset() {
        super.reset();
        // The symbols not handed out yet were read ahead; the reset above counted them coded.
        pathPos = NODES;
    }

    @Override
    int getNextSymbol() {
        if (pathPos == NODES)
            findPath();
        symbol = pathBack[pathPos];
        return pathLen[pathPos++];
    }

    private void findPath() {
        updatePrices();
        price[0] = 0;
        states[0] = coderState.value;
        System.arraycopy(repDistances, 0, reps[0], 0, 4);
        far = 0;
        int cur = 0;
        int end;
        while (true) {
            MatchResult matches = getMatches();
            int len = priceFrom(cur, matches);
            if (len > 0) {
                skip(len - 1);
                end = cur + len;
                break;
            }
            if (++cur == far || cur >= NODES - 274) {
                end = cur;
                break;
            }
        }
        for (int n = end; n > 0; n = prev[n]) {
            pathPos--;
            pathLen[pathPos] = n - prev[n];
            pathBack[pathPos] = back[n];
        }
    }

    /**
     * Prices every symbol from node cur (the read position). Returns the length of a match of
     * the nice length or more, which is then taken as node cur's only way on, else 0.
     */
    private int priceFrom(int cur, MatchResult matches) {
        int[] r = reps[cur];
        if (cur > 0) {
            // State and reps of node cur, from the symbol that reached it.
            int from = prev[cur];
            int b = back[cur];
            st.value = states[from];
            System.arraycopy(reps[from], 0, r, 0, 4);
            if (b == -1) {
                st.literal();
            } else if (b >= 4) {
                st.updateMatch();
                System.arraycopy(r, 0, r, 1, 3);
                r[0] = b - 4;
            } else if (cur - from == 1) {
                st.updateShortRep();
            } else {
                st.updateLongRep();
                int dist = r[b];
                System.arraycopy(r, 0, r, 1, b);
                r[0] = dist;
            }
            states[cur] = st.value;
        } else {
            st.value = states[0];
        }
        int niceLen = this.niceLen;
        int pos = matchFinder.pos;
        int posState = pos & posMask;
        int avail = Math.min(matchFinder.getAvail(), matchFinder.matchLenMax);
        int base = price[cur];
        int curByte = matchFinder.getByte(0);
        int matchByte = matchFinder.getByte(r[0] + 1);

        offer(cur, 1, base + RangeEncoder.getBitPrice(isMatch[st.value][posState], 0)
                + literalEncoder.price(curByte, matchByte, matchFinder.getByte(1), pos, st), -1);
        int anyMatch = getAnyMatchPrice(st, posState);
        int anyRep = getAnyRepPrice(base + anyMatch, st);
        if (curByte == matchByte)
            offer(cur, 1, getShortRepPrice(anyRep, st, posState), 0);

        for (int rep = 0; rep < 4; rep++) {
            int len = matchFinder.getMatchLen(r[rep], avail);
            if (len >= niceLen)
                return take(cur, len, rep);
            for (int l = 2; l <= len; l++)
                offer(cur, l, rep == 0 ? base + getLongRep0AndLenPrice(l, st, posState)
                        : getLongRepPrice(anyRep, rep, st, posState) + repLengthCoder.getPrice(l, posState), rep);
        }

        int count = matches.count;
        if (count > 0 && matches.len[count - 1] >= niceLen)
            return take(cur, matches.len[count - 1], matches.dist[count - 1] + 4);
        int normal = getNormalMatchPrice(base + anyMatch, st);
        int l = 2;
        for (int i = 0; i < count; i++)
            for (; l <= matches.len[i]; l++)
                offer(cur, l, getMatchAndLenPrice(normal, matches.dist[i], l, posState), matches.dist[i] + 4);
        return 0;
    }

    /** Keeps the symbol (len bytes, back b) from node cur if it is the cheapest way so far. */
    private void offer(int cur, int len, int p, int b) {
        int to = cur + len;
        while (far < to)
            price[++far] = Integer.MAX_VALUE;
        if (p < price[to]) {
            price[to] = p;
            prev[to] = cur;
            back[to] = b;
        }
    }

    private int take(int cur, int len, int b) {
        prev[cur + len] = cur;
        back[cur + len] = b;
        return len;
    }
}
