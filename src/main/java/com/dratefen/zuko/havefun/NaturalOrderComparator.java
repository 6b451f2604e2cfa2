/*
 * Orders two objects through the left one's own compareTo, after casting it to Comparable.
 */
package com.dratefen.zuko.havefun;

import java.util.Comparator;

final class NaturalOrderComparator implements Comparator {
    public final int compare(Object left, Object right) {
        return ((Comparable)left).compareTo(right);
    }
}
