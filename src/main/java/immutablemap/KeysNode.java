/*
 * Builder-backed iterator typed to yield keys; its behaviour comes from BuilderIteratorBase.
 */
package immutablemap;

public final class KeysNode<K, V> extends BuilderIteratorBase<K, V, K> {
    public KeysNode(MapBuilder builder, MapIterator[] path) {
        super(builder, path);
    }
}
