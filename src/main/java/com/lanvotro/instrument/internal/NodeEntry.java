/*
 * An immutable record of a node id, a key and value, and a flag. Only the node and the flag have
 * getters; the key and value appear only in toString, for example as {a -> 1, node=3}.
 */
package com.lanvotro.instrument.internal;

public final class NodeEntry {

    private final int node;
    private final boolean flagged;
    private final Object key;
    private final Object value;

    public NodeEntry(int node, Object key, Object value, boolean flagged) {
        this.node = node;
        this.key = key;
        this.value = value;
        this.flagged = flagged;
    }

    public final int getNode() {
        return node;
    }

    public final boolean isFlagged() {
        return flagged;
    }

    @Override
    public final String toString() {
        return "{" + key + " -> " + value + ", node=" + node + "}";
    }
}
