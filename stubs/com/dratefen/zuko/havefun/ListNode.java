package com.dratefen.zuko.havefun;

/**
 * Stand-in for gson's linked map node, as NodeIterator walks it: a value in a circular
 * doubly-linked list.
 */
final class ListNode {
    ListNode next = this;
    ListNode prev = this;
    final Object value;

    ListNode(Object value) {
        this.value = value;
    }
}
