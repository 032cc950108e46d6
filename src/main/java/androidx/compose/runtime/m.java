/*
 * Comparator that orders Invalidation objects by passing both arguments to GapComposerKt.a. Any
 * other type fails the cast with ClassCastException.
 */
package androidx.compose.runtime;

public final class m implements java.util.Comparator {
    @Override
    public final int compare(java.lang.Object arg0, java.lang.Object arg1) {
        return androidx.compose.runtime.GapComposerKt.a((androidx.compose.runtime.Invalidation) arg0, (androidx.compose.runtime.Invalidation) arg1);
    }
}
