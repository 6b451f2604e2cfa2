package com.dratefen.zuko.havefun;

// Stand-in for the bundled LZMA encoder's normal mode; written from its callers.

/**
 * Normal mode: finds the cheapest way, by the encoder's prices, to code the bytes ahead. Node n
 * stands for the first n bytes coded; each node keeps its cheapest price, the symbol that reached
 * it, and the state and rep distances after that path. The search stops where no symbol reaches
 * past the current node, at a match of the nice length, or when the nodes run out; the symbols
 * on the cheapest path are then handed out one per call.
 */
final class ecEGk82N extends LzmaEncoderBase {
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

    ecEGk82N(RangeEncoder rc, int lc, int lp, int pb, int dictSize, int extraSizeBefore,
             int niceLen, int matchFinderKind, int depthLimit) {
        super(rc, new HcMatchFinder(dictSize, Math.max(extraSizeBefore, 1), 272, niceLen, depthLimit),
                lc, lp, pb, dictSize, niceLen);
        pathPos = NODES;
    }

    @Override
    public void int__2() {
        super.int__2();
        // The symbols not handed out yet were read ahead; the reset above counted them coded.
        pathPos = NODES;
    }

    @Override
    int getPriceCount() {
        if (pathPos == NODES)
            findPath();
        state = pathBack[pathPos];
        return pathLen[pathPos++];
    }

    private void findPath() {
        new__4();
        price[0] = 0;
        states[0] = int__3.int_;
        System.arraycopy(int__2, 0, reps[0], 0, 4);
        far = 0;
        int cur = 0;
        int end;
        while (true) {
            MatchResult matches = int__6();
            int len = priceFrom(cur, matches);
            if (len > 0) {
                int__7(len - 1);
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
            st.int_ = states[from];
            System.arraycopy(reps[from], 0, r, 0, 4);
            if (b == -1) {
                st.literal();
            } else if (b >= 4) {
                st.new_();
                System.arraycopy(r, 0, r, 1, 3);
                r[0] = b - 4;
            } else if (cur - from == 1) {
                st.for_();
            } else {
                st.if_();
                int dist = r[b];
                System.arraycopy(r, 0, r, 1, b);
                r[0] = dist;
            }
            states[cur] = st.int_;
        } else {
            st.int_ = states[0];
        }
        int niceLen = posStateBits;
        int pos = matchFinder.this_;
        int posState = pos & int_;
        int avail = Math.min(matchFinder.int__6(), matchFinder.if_);
        int base = price[cur];
        int curByte = matchFinder.int__7(0);
        int matchByte = matchFinder.int__7(r[0] + 1);

        offer(cur, 1, base + RangeEncoder.int__3(int__4[st.int_][posState], 0)
                + shortRepCoder.price(curByte, matchByte, matchFinder.int__7(1), pos, st), -1);
        int anyMatch = int__8(st, posState);
        int anyRep = new__2(base + anyMatch, st);
        if (curByte == matchByte)
            offer(cur, 1, int__10(anyRep, st, posState), 0);

        for (int rep = 0; rep < 4; rep++) {
            int len = matchFinder.new_(r[rep], avail);
            if (len >= niceLen)
                return take(cur, len, rep);
            for (int l = 2; l <= len; l++)
                offer(cur, l, rep == 0 ? base + new__3(l, st, posState)
                        : int__11(anyRep, rep, st, posState) + repLengthCoder.int__3(l, posState), rep);
        }

        int count = matches.int__2;
        if (count > 0 && matches.int_[count - 1] >= niceLen)
            return take(cur, matches.int_[count - 1], matches.new_[count - 1] + 4);
        int normal = int__9(base + anyMatch, st);
        int l = 2;
        for (int i = 0; i < count; i++)
            for (; l <= matches.int_[i]; l++)
                offer(cur, l, int__12(normal, matches.new_[i], l, posState), matches.new_[i] + 4);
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
