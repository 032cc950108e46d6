/*
 * Node-path iterator over map entries; it adds only its element type to NodePathIterator.
 */
package immutablemap;

import java.util.Map;

public final class EntriesNode<K, V> extends NodePathIterator<K, V, Map.Entry<? extends K, ? extends V>> {
    public EntriesNode(MapNode node, MapIterator[] path) {
        super(node, path);
    }
}
