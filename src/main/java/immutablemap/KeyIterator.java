/*
 * Returns each key by reading the even slot at the current index, then moves the index forward by
 * two.
 */
package immutablemap;

public final class KeyIterator<K, V> extends MapIterator<K, V, K> {
    @Override // java.util.Iterator
    @SuppressWarnings("unchecked")
    public final K next() {
        int i = this.index;
        this.index = i + 2;
        return (K) this.buffer[i];
    }
}
