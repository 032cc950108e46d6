/*
 * Exposes a List as a Seq; the constructor accepts a source object but keeps only the list.
 */
package app.collect;

import gb.l_2;

import java.util.List;

public final class SourcedListSeq<T> implements Seq<T> {

    public final List<T> items;

    public SourcedListSeq(final l_2 source, final List<T> items) {
        this.items = items;
    }
}
