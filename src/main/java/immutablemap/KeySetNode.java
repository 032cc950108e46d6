/*
 * Node-path iterator typed to yield keys; its behaviour comes from NodePathIterator.
 */
package immutablemap;

public final class KeySetNode<K, V> extends NodePathIterator<K, V, K> {
    public KeySetNode(MapNode node, MapIterator[] path) {
        super(node, path);
    }
}
