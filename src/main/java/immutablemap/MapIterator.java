/*
 * Shared state for iterators over a flat key/value buffer: the buffer, the current slot index and
 * the limit where hasNext turns false. A new instance starts on MapNode.EMPTY's buffer with index
 * and limit both zero, so it reports no elements. remove always throws.
 */
package immutablemap;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class MapIterator<K, V, T> implements Iterator<T>, KMappedMarker {
    public Object[] buffer;
    public int index;
    public int limit;

    public MapIterator() {
        MapNode.Companion.getClass();
        this.buffer = MapNode.EMPTY.buffer;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.limit;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
