package immutablemap;

public final class KeyIterator<K, V> extends MapIterator<K, V, K> {
    @Override // java.util.Iterator
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        return this.buffer[i];
    }
}
