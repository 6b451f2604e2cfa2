package com.dratefen.zuko.havefun;

/**
 * Stand-in for gson's linked map view that BWwJMIHT iterates; written from its callers.
 */
final class HvPT1ojk {
    /**
     * The list viewed.
     */
    final NodeList int_;

    HvPT1ojk(NodeList list) {
        this.int_ = list;
    }
}
