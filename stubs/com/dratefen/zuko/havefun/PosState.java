package com.dratefen.zuko.havefun;

// Stand-in for the bundled LZMA encoder's state machine; written from its callers.

/**
 * The LZMA state (0 to 11) in {@code value}: below 7 the last symbol was a literal.
 */
final class PosState {
    int value;

    /** After a new match. */
    void updateMatch() {
        value = value < 7 ? 7 : 10;
    }

    /** After a rep match of two bytes or more. */
    void updateLongRep() {
        value = value < 7 ? 8 : 11;
    }

    /** After a short rep (one byte at rep 0). */
    void updateShortRep() {
        value = value < 7 ? 9 : 11;
    }

    /** After a literal. */
    void literal() {
        value = value < 4 ? 0 : value < 10 ? value - 3 : value - 6;
    }

    boolean isLiteral() {
        return value < 7;
    }
}
