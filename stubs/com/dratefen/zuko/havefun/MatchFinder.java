package com.dratefen.zuko.havefun;

// Stand-in for the bundled LZMA encoder's window and match-finder base; written from its callers.

/**
 * The window holds the whole input at once (see {@link #setInput}), so no bytes need to be kept
 * before or after the read position and the window never moves.
 */
abstract class MatchFinder {
    /** The window. */
    byte[] int__2 = new byte[0];
    /** Read position: the position of the last byte whose matches were looked up or skipped. */
    int this_ = -1;
    /** Longest match length LZMA codes. */
    final int if_ = 273;
    /** Nice length: a match this long ends the search. */
    final int for_;
    private int writePos;

    MatchFinder(int dictSize, int keepSizeBefore, int keepSizeAfter, int niceLen) {
        for_ = niceLen;
    }

    /** Gives the whole input to compress. */
    void setInput(byte[] in) {
        int__2 = in;
        writePos = in.length;
    }

    /** Whether the first byte has been read. */
    boolean int__4() {
        return this_ != -1;
    }

    /** Whether a byte is left after the alreadyRead bytes read ahead. */
    boolean int__5(int alreadyRead) {
        return this_ - alreadyRead < writePos - 1;
    }

    /** Bytes available from the read position on. */
    int int__6() {
        return writePos - this_;
    }

    /** The byte backward bytes before the read position. */
    int int__7(int backward) {
        return int__2[this_ - backward] & 0xFF;
    }

    /** Length of the match at distance dist + 1, up to lenLimit. */
    int new_(int dist, int lenLimit) {
        return int__9(0, dist, lenLimit);
    }

    /** Length of the match at distance dist + 1, forward bytes after the read position. */
    int int__9(int forward, int dist, int lenLimit) {
        int cur = this_ + forward;
        int back = cur - dist - 1;
        int len = 0;
        while (len < lenLimit && int__2[cur + len] == int__2[back + len])
            len++;
        return len;
    }

    /** Moves the read position on; returns the bytes available there, or 0 if below required. */
    int new__2(int required) {
        int avail = writePos - ++this_;
        return avail < required ? 0 : avail;
    }

    /** Moves stored positions down by offset; those at or below it become 0. */
    static void int_(int[] positions, int offset) {
        for (int i = 0; i < positions.length; i++)
            positions[i] = positions[i] <= offset ? 0 : positions[i] - offset;
    }

    /** Moves one byte on and returns the matches there. */
    abstract MatchResult int__10();

    /** Moves skip bytes on without looking for matches. */
    abstract void int__11(int skip);
}
