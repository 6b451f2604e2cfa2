package com.dratefen.zuko.havefun;

/**
 * Starts from source.int_. Each next() returns whatever nextNode() yields.
 */
final class BWwJMIHT
extends NodeIterator {
    BWwJMIHT(HvPT1ojk source) {
        super(source.int_);
    }

    @Override
    public final Object next() {
        return this.nextNode();
    }
}
