/*
 * Steps through the pair buffer two slots at a time, wrapping each key and the value after it in a
 * new MapEntry.
 */
package immutablemap;

public final class EntryIterator<K, V> extends MapIterator {
    @Override // java.util.Iterator
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        Object[] slots = this.buffer;
        return new MapEntry<>(slots[i], slots[i + 1]);
    }
}
