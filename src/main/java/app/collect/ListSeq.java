/*
 * Exposes the List passed to its constructor as a Seq, through a public final field.
 */
package app.collect;

import java.util.List;

public final class ListSeq<T> implements Seq<T> {

    public final List<T> callBase;

    public ListSeq(List callBase) {
        this.callBase = callBase;
    }
}
