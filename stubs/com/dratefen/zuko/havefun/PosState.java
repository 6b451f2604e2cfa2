package com.dratefen.zuko.havefun;

// Stand-in for the bundled LZMA encoder's state machine; written from its callers.

/**
 * The LZMA state (0 to 11) in {@code int_}: below 7 the last symbol was a literal.
 */
final class PosState {
    int int_;

    /** After a new match. */
    void new_() {
        int_ = int_ < 7 ? 7 : 10;
    }

    /** After a rep match of two bytes or more. */
    void if_() {
        int_ = int_ < 7 ? 8 : 11;
    }

    /** After a short rep (one byte at rep 0). */
    void for_() {
        int_ = int_ < 7 ? 9 : 11;
    }

    /** After a literal. */
    void literal() {
        int_ = int_ < 4 ? 0 : int_ < 10 ? int_ - 3 : int_ - 6;
    }

    boolean isLiteral() {
        return int_ < 7;
    }
}
