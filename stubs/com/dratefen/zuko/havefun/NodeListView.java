package com.dratefen.zuko.havefun;

/**
 * Stand-in for gson's linked map view that NodeListIterator iterates; written from its callers.
 */
final class NodeListView {
    /**
     * The list viewed.
     */
    final NodeList list;

    NodeListView(NodeList list) {
        this.list = list;
    }
}
