/*
 * Declares only a static Companion, an instance of the empty nested a_2.
 */
package i1;

public abstract class d {
    public static final a_2 Companion = new a_2();

    public static final class a_2 {
    }
}
