/*
 * A final generic class that implements Seq and declares no fields or methods.
 */
package app.collect;

public final class CountedSeq<T> implements Seq<T> {
}
