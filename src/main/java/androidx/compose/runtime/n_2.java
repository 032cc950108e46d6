/*
 * Zero-argument action bound to one LinkComposer. Kind 0 returns LinkComposer.f of the stored
 * composer and any other kind returns LinkComposer.b of it, so one class serves two deferred
 * calls.
 */
package androidx.compose.runtime;

public final class n_2 implements functions.ComposableFunction0 {
    public final int k;
    public final androidx.compose.runtime.LinkComposer l;

    public n_2(androidx.compose.runtime.LinkComposer composer, int kind) {
        this.k = kind;
        this.l = composer;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.k) {
            case 0:
                return androidx.compose.runtime.LinkComposer.f(this.l);
            default:
                return androidx.compose.runtime.LinkComposer.b(this.l);
        }
    }
}
