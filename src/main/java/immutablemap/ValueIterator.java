/*
 * Returns each value from the odd slot after the current key and advances the index by two.
 */
package immutablemap;

public final class ValueIterator<K, V> extends MapIterator<K, V, V> {
    @Override // java.util.Iterator
    @SuppressWarnings("unchecked")
    public final V next() {
        int i = this.index;
        this.index = i + 2;
        return (V) this.buffer[i + 1];
    }
}
