/*
 * A final generic Seq implementation whose body declares nothing.
 */
package app.collect;

public final class FilteredSeq<T>
        implements Seq<T> {
}
