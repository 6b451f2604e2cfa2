package com.dratefen.zuko.havefun;

/**
 * Starts from source.int_. Each next() returns whatever int_() yields.
 */
final class BWwJMIHT
extends F9il6Gtx {
    BWwJMIHT(HvPT1ojk source) {
        super(source.int_);
    }

    @Override
    public final Object next() {
        return this.int_();
    }
}
