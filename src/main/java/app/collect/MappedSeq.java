/*
 * A final generic Seq implementation that declares no fields or methods.
 */
package app.collect;

public final class MappedSeq<T> implements Seq<T> {
}
