/*
 * Yields OwnedMapEntry objects built from each key and the value after it, passing the captured
 * owner unchanged into every entry.
 */
package immutablemap;

public final class OwnedEntryIterator<K, V> extends MapIterator {
    public final EntryOwner owner;

    public OwnedEntryIterator(EntryOwner owner) {
        this.owner = owner;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        Object[] slots = this.buffer;
        return new OwnedMapEntry<>(this.owner, slots[i], slots[i + 1]);
    }
}
