/*
 * Zero-argument action bound to one GapComposer. Kind 0 calls GapComposer.b and any other kind
 * calls GapComposer.d, each with the stored composer, and returns the result.
 */
package androidx.compose.runtime;

public final class l_2 implements functions.ComposableFunction0 {
    public final int k;
    public final androidx.compose.runtime.GapComposer l;

    public l_2(androidx.compose.runtime.GapComposer composer, int kind) {
        this.k = kind;
        this.l = composer;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.k) {
            case 0:
                return androidx.compose.runtime.GapComposer.b(this.l);
            default:
                return androidx.compose.runtime.GapComposer.d(this.l);
        }
    }
}
