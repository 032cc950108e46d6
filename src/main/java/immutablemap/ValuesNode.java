/*
 * Node-path iterator typed to yield values; its behaviour comes from NodePathIterator.
 */
package immutablemap;

public final class ValuesNode<K, V> extends NodePathIterator<K, V, V> {
    public ValuesNode(MapNode node, MapIterator[] path) {
        super(node, path);
    }
}
