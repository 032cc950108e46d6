/*
 * Iterable view over a SerialDescriptor's element descriptors. Each iterator call starts a fresh
 * DescriptorElementIterator at the first element.
 */
package descriptors;

import java.util.Iterator;

import markers.MappedMarker;

public final class DescriptorIterable implements Iterable<SerialDescriptor>, MappedMarker {
    public final SerialDescriptor descriptor;

    public DescriptorIterable(SerialDescriptor serialDescriptor) {
        this.descriptor = serialDescriptor;
    }

    @Override
    public final Iterator iterator() {
        return new DescriptorElementIterator(this.descriptor);
    }
}
