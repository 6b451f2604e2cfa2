package com.dratefen.zuko.havefun;

/**
 * Stand-in for gson's linked map, as NodeIterator walks it: a circular list behind a header node,
 * with a count of changes.
 */
final class NodeList {
    final ListNode header = new ListNode(null);
    int modCount;

    /**
     * Appends value at the end.
     */
    ListNode add(Object value) {
        ListNode node = new ListNode(value);
        node.prev = header.prev;
        node.next = header;
        header.prev.next = node;
        header.prev = node;
        modCount++;
        return node;
    }

    /**
     * Removes node; with unlink false its links are left for a caller that moves it.
     */
    void removeNode(ListNode node, boolean unlink) {
        if (unlink) {
            node.prev.next = node.next;
            node.next.prev = node.prev;
        }
        modCount++;
    }
}
