/*
 * Base for entry-set views. contains and remove return false for any argument that is not a
 * Map.Entry, including null, and hand real entries to the subclass's containsEntry or removeEntry.
 */
package immutablemap;

import java.util.Map;

public abstract class EntrySetView<E extends Map.Entry<? extends K, ? extends V>, K, V> extends ra.g_2<E> {
    public abstract boolean containsEntry(Map.Entry entry);

    public abstract boolean removeEntry(Map.Entry entry);

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        return containsEntry((Map.Entry) element);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        return removeEntry((Map.Entry) element);
    }

    public EntrySetView() {
        super(0);
    }
}
