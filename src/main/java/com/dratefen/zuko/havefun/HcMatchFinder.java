package com.dratefen.zuko.havefun;

/**
 * Hash-chain match finder: each position is linked to the previous head of its hash chain, and
 * candidates are walked newest first for at most cutValue steps.
 */
final class HcMatchFinder extends MatchFinder{
    private final int cutValue;

    private final MatchResult matches;

    private final Hash234Tables hashTable;
    private final int[] chain;

    private final int cycleSize;
    /**
     * Starts at -1 so the first advance puts the first position at chain index 0.
     */
    private int cyclePos = -1;
    private int readPos;

    HcMatchFinder(int historySize, int keepSizeBefore, int keepSizeAfter, int niceLen, int depthLimit) {
        super(historySize, keepSizeBefore, keepSizeAfter, niceLen);

        hashTable = new Hash234Tables(historySize);
        // One slot more than the history, so a delta equal to historySize still maps to its own
        // chain slot.
        cycleSize = historySize + 1;
        chain = new int[cycleSize];
        // Starting at cycleSize means a stored position of 0 gives a delta of at least cycleSize,
        // so it is rejected as outside the history.
        readPos = cycleSize;

        matches = new MatchResult(niceLen - 1);
        // Default search depth, e.g. niceLen 64 gives 4 + 16 = 20 chain steps.
        cutValue = depthLimit > 0 ? depthLimit : 4 + (niceLen / 4);
    }

    /**
     * Moves one position forward only when movePos(4) returns nonzero; a return of 0 means there is
     * nothing left to match.
     */
    private int advance() {
        int len;
        if ((len = movePos(4)) != 0) {
            if (++readPos == Integer.MAX_VALUE) {
                // Before readPos overflows, every stored position is shifted down by this offset.
                // readPos lands back on cycleSize and all deltas stay the same.
                final int normalizeOffset = Integer.MAX_VALUE - cycleSize;

                hashTable.normalize(normalizeOffset);
                normalize(chain, normalizeOffset);

                readPos -= normalizeOffset;
            }

            if (++cyclePos == cycleSize){
                cyclePos = 0;
            }
        }

        return len;
    }

    /**
     * Each recorded length is strictly longer than the one before it, and distances are stored as
     * delta - 1.
     */
    @Override
    public final MatchResult getMatches() {
        int i = 0;
        matches.count=0;

        // upper bound on the match length
        int matchMaxLen = matchLenMax;

        int niceLenMax = niceMatchLen;
        int avail;

        // fewer bytes available than the longest possible match
        if ((avail = advance())<matchMaxLen){
            if (avail==0){
                return matches;
            }
            matchMaxLen = avail;
            if (niceLenMax> avail){
                niceLenMax = avail;
            }
        }

        hashTable.calcHashes(buf, pos);
        int delta1 = readPos - hashTable.getHash2Pos();
        int delta2 = readPos - hashTable.getHash3Pos();
        int currentMatch = hashTable.getHash4Pos();   // head of the hash chain

        hashTable.updateTables(readPos);    // store the current position in the hash tables

        chain[cyclePos]=currentMatch;   // link the current position into the chain

        // delta1 < cycleSize keeps the candidate inside the history; a matching byte here records
        // a length-2 match.
        if (delta1<cycleSize && buf[pos-delta1]==buf[pos]){
            matches.len[i]=2;
            matches.dist[i]= delta1 -1;
            matches.count++;

            i = 2;
        }

        if (delta1!=delta2 && delta2 <cycleSize && buf[pos-delta2]==buf[pos]){ // second hash candidate
            i = 3;
            // The second candidate replaces delta1 so the loop below measures its length, which is
            // written after that loop.
            matches.dist[matches.count]=(delta1=delta2) -1;
            matches.count++;
        }


        if (matches.count>0){
            // Extends the last recorded candidate up to matchMaxLen.
            while (i<matchMaxLen && buf[pos+i-delta1]==buf[pos+i]){
                i++;
            }
            matches.len[matches.count-1]=i;

            if (i>=niceLenMax){
                return matches;
            }
        }

        if (i<3){ // chain matches must be longer than 3 bytes
            i=3;
        }

        int depth = cutValue;

        while (true){
            int delta = readPos- currentMatch;
            if (depth--==0|| delta >= cycleSize) // depth exhausted or candidate outside the history
                return matches;

            // Ring lookup of the next older candidate, e.g. cycleSize 10, cyclePos 2, delta 5
            // gives index 2 - 5 + 10 = 7.
            currentMatch = chain[cyclePos - delta + (delta > cyclePos? cycleSize : 0)];

            // first compare the byte at the current best length
            if (buf[pos + i - delta] == buf[pos + i]) {
                // then the first byte
                if(buf[pos-delta]==buf[pos]){
                    int len = 0;
                    while (++len < matchMaxLen && buf[pos + len - delta] == buf[pos + len]) {
                    }

                    // Only longer matches are kept, so i stays the bar that later candidates must
                    // beat.
                    if (len > i) {
                        i=len;
                        matches.len[matches.count] = len;
                        matches.dist[matches.count] = delta - 1;
                        matches.count++;

                        if (len >= niceLenMax) {
                            return matches;
                        }
                    }
                }
            }
        }
    }

    /**
     * Updates hash and chain for skip positions without searching; a position with no input still
     * uses up the count.
     */
    @Override
    public final void skip(int skip) {
        assert skip >= 0;
        while (skip-- > 0) {
            if (advance()!=0){
                hashTable.calcHashes(buf, pos);
                chain[cyclePos] = hashTable.getHash4Pos();
                hashTable.updateTables(readPos);
            }
        }
    }

}
