/*
 * A map entry owned by a SortedEntryMap. It sorts by key alone, while equality and hash follow the
 * Map.Entry rules on both key and value, so it equals any Map.Entry with equal key and value.
 * Before a value is replaced, setValue asks the owner whether it may change.
 */
package com.dratefen.zuko.havefun;

import java.util.Map;

final class SortedMapEntry implements Comparable, Map.Entry {
    private Object value;
    final Comparable key;
    private SortedEntryMap owner;

    SortedMapEntry(SortedEntryMap owner, Map.Entry entry) {
        // The key is cast to Comparable, so an entry whose key is not Comparable throws
        // ClassCastException here.
        this(owner, (Comparable)entry.getKey(), entry.getValue());
    }

    SortedMapEntry(SortedEntryMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    public final int compareTo(Object object) {
        SortedMapEntry other = (SortedMapEntry)object;
        // Values play no part in the order, so entries with equal keys compare as 0 even when
        // their values differ.
        return this.key.compareTo(other.key);
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry)object;
        if (!SortedMapEntry.equal(this.key, entry.getKey())) return false;
        if (!SortedMapEntry.equal(this.value, entry.getValue())) return false;
        return true;
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        int keyHash = this.key == null ? 0 : this.key.hashCode();
        // With a null value the hash is the key hash alone, which is the same as keyHash ^ 0.
        if (this.value == null) return keyHash;
        int valueHash = this.value.hashCode();
        return keyHash ^ valueHash;
    }

    /**
     * owner.checkMutable() runs first, so if it throws, the old value stays in place.
     */
    public final Object setValue(Object newValue) {
        this.owner.checkMutable();
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    public final String toString() {
        // For example, key 7 and value "x" give "7=x".
        return this.key + "=" + this.value;
    }

    private static boolean equal(Object first, Object second) {
        // Two nulls count as equal, and a null and a non-null do not.
        if (first != null) return first.equals(second);
        if (second != null) return false;
        return true;
    }
}
