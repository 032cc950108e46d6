/*
 * A final generic class implementing the Seq interface, with an empty body.
 */
package app.collect;

public final class EmptySeq<T> implements Seq<T> {
}
