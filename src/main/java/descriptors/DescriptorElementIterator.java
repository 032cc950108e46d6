/*
 * Iterates a SerialDescriptor's element descriptors in forward order, counting remaining elements
 * down from getElementsCount; remove is unsupported.
 */
package descriptors;

import java.util.Iterator;

import markers.MappedMarker;

public final class DescriptorElementIterator implements Iterator, MappedMarker {
    public final SerialDescriptor descriptor;
    public int index;
    public DescriptorElementIterator(SerialDescriptor serialDescriptor) {
        this.descriptor = serialDescriptor;
        this.index = serialDescriptor.getElementsCount();
    }
    @Override
    public final boolean hasNext() {
        return this.index > 0;
    }
    @Override
    public final Object next() {
        SerialDescriptor serialDescriptor = this.descriptor;
        // getElementsCount is re-read on every call and the countdown decrements after use. For a
        // count of 2, next returns element descriptors 0 then 1.
        return serialDescriptor.getElementDescriptor(serialDescriptor.getElementsCount() - this.index--);
    }
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
