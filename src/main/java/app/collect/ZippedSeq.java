/*
 * A final generic Seq implementation with no fields or methods.
 */
package app.collect;

public final class ZippedSeq<T> implements Seq<T> {
}
