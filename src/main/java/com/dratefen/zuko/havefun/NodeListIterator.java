package com.dratefen.zuko.havefun;

/**
 * Starts from source.list. Each next() returns whatever nextNode() yields.
 */
final class NodeListIterator
extends NodeIterator {
    NodeListIterator(NodeListView source) {
        super(source.list);
    }

    @Override
    public final Object next() {
        return this.nextNode();
    }
}
