/*
 * Generic interface with no methods, implemented by the sequence classes of this package.
 */
package app.collect;

public interface Seq<T> {
}
