package immutablemap;

public final class ValueIterator<K, V> extends MapIterator<K, V, V> {
    @Override // java.util.Iterator
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        return this.buffer[i + 1];
    }
}
