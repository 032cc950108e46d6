/*
 * Builder-backed iterator typed to yield values; its behaviour comes from BuilderIteratorBase.
 */
package immutablemap;

public final class ValuesViewNode<K, V> extends BuilderIteratorBase<K, V, V> {
    public ValuesViewNode(MapBuilder builder, MapIterator[] path) {
        super(builder, path);
    }
}
