/*
 * Iterates an EnumSerialDescriptor's names in forward order. It keeps a countdown of remaining
 * elements and turns that countdown into a position; remove is unsupported.
 */
package descriptors;

import java.util.Iterator;

import generated.EnumSerialDescriptor;
import generated.GeneratedSerialDescriptor;

import markers.MappedMarker;

public final class BufferElementIterator implements Iterator, MappedMarker {
    public final EnumSerialDescriptor buffer;
    /**
     * Remaining count: it starts at elementsCount and drops by one per next, and with zero
     * elements hasNext is false at once.
     */
    public int index;
    public BufferElementIterator(EnumSerialDescriptor buffer) {
        this.buffer = buffer;
        this.index = buffer.elementsCount;
    }
    @Override
    public final boolean hasNext() {
        return this.index > 0;
    }
    @Override
    public final Object next() {
        GeneratedSerialDescriptor generated = this.buffer;
        // Position is elementsCount minus the count before the decrement. With 3 elements, next
        // yields names[0], names[1], then names[2].
        return generated.names[generated.elementsCount - this.index--];
    }
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
