/*
 * Declares a final generic Seq implementation that adds no members of its own.
 */
package app.collect;

public final class ChainedSeq<T> implements Seq<T> {
}
