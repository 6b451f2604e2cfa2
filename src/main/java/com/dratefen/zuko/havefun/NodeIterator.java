/*
 * Walks the nodes of a NodeList whose header node is the sentinel at both ends: walking starts at
 * header.next and stops when next comes back to the header. nextNode fails fast with
 * ConcurrentModificationException if the list's modCount changed since creation or the last
 * remove, and subclasses turn the returned ListNode into a T.
 */
package com.dratefen.zuko.havefun;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class NodeIterator<T> implements Iterator<T> {
    private ListNode lastReturned;
    private ListNode next;
    private NodeList list;
    private int expectedModCount;

    NodeIterator(NodeList list) {
        this.list = list;
        this.next = this.list.header.next;
        this.lastReturned = null;
        this.expectedModCount = this.list.modCount;
    }

    public final boolean hasNext() {
        return this.next != this.list.header;
    }

    final ListNode nextNode() {
        ListNode e;
        if ((e = this.next) == this.list.header) {
            throw new NoSuchElementException();
        }
        if (this.list.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        this.next = e.next;
        lastReturned = e;
        return e;
    }

    public final void remove() {
        if (this.lastReturned == null) {
            throw new IllegalStateException();
        }
        this.list.removeNode(this.lastReturned, true);
        this.lastReturned = null;
        // Resyncing after its own removal keeps this iterator's next nextNode call from throwing;
        // a second remove without a nextNode call in between throws IllegalStateException.
        this.expectedModCount = list.modCount;
    }
}
