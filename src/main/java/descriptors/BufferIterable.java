/*
 * Iterable view over an EnumSerialDescriptor's names. Each iterator call starts a fresh
 * BufferElementIterator, so the view can be traversed any number of times.
 */
package descriptors;

import java.util.Iterator;

import generated.EnumSerialDescriptor;

import markers.MappedMarker;

public final class BufferIterable implements Iterable<String>, MappedMarker {
    public final EnumSerialDescriptor buffer;

    public BufferIterable(EnumSerialDescriptor buffer) {
        this.buffer = buffer;
    }

    @Override
    public final Iterator iterator() {
        return new BufferElementIterator(this.buffer);
    }
}
