package com.dratefen.zuko.havefun;

// Stand-in for the bundled LZMA encoder's window and match-finder base; written from its callers.

/**
 * The window holds the whole input at once (see {@link #setInput}), so no bytes need to be kept
 * before or after the read position and the window never moves.
 */
abstract class MatchFinder {
    /** The window. */
    byte[] buf = new byte[0];
    /** Read position: the position of the last byte whose matches were looked up or skipped. */
    int pos = -1;
    /** Longest match length LZMA codes. */
    final int matchLenMax = 273;
    /** Nice length: a match this long ends the search. */
    final int niceMatchLen;
    private int writePos;

    MatchFinder(int dictSize, int keepSizeBefore, int keepSizeAfter, int niceLen) {
        niceMatchLen = niceLen;
    }

    /** Gives the whole input to compress. */
    void setInput(byte[] in) {
        buf = in;
        writePos = in.length;
    }

    /** Whether the first byte has been read. */
    boolean isStarted() {
        return pos != -1;
    }

    /** Whether a byte is left after the alreadyRead bytes read ahead. */
    boolean hasEnoughData(int alreadyRead) {
        return pos - alreadyRead < writePos - 1;
    }

    /** Bytes available from the read position on. */
    int getAvail() {
        return writePos - pos;
    }

    /** The byte backward bytes before the read position. */
    int getByte(int backward) {
        return buf[pos - backward] & 0xFF;
    }

    /** Length of the match at distance dist + 1, up to lenLimit. */
    int getMatchLen(int dist, int lenLimit) {
        return getMatchLen(0, dist, lenLimit);
    }

    /** Length of the match at distance dist + 1, forward bytes after the read position. */
    int getMatchLen(int forward, int dist, int lenLimit) {
        int cur = pos + forward;
        int back = cur - dist - 1;
        int len = 0;
        while (len < lenLimit && buf[cur + len] == buf[back + len])
            len++;
        return len;
    }

    /** Moves the read position on; returns the bytes available there, or 0 if below required. */
    int movePos(int required) {
        int avail = writePos - ++pos;
        return avail < required ? 0 : avail;
    }

    /** Moves stored positions down by offset; those at or below it become 0. */
    static void normalize(int[] positions, int offset) {
        for (int i = 0; i < positions.length; i++)
            positions[i] = positions[i] <= offset ? 0 : positions[i] - offset;
    }

    /** Moves one byte on and returns the matches there. */
    abstract MatchResult getMatches();

    /** Moves skip bytes on without looking for matches. */
    abstract void skip(int skip);
}
