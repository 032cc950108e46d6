/*
 * Applies a stored one-argument block through a two-way switch. Kind 0 forwards the block, the
 * first argument and the unit second argument to Updater.b, and any other kind sends them to
 * Updater.a; either way the result is returned.
 */
package androidx.compose.runtime;

public final class e0_2 implements functions.ComposableFunction2 {
    public final int k;
    public final functions.ComposableFunction1 l;

    public e0_2(int kind, functions.ComposableFunction1 block) {
        this.k = kind;
        this.l = block;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg0, java.lang.Object arg1) {
        switch (this.k) {
            case 0:
                return androidx.compose.runtime.Updater.b(this.l, arg0, (base.UnitValue) arg1);
            default:
                return androidx.compose.runtime.Updater.a(this.l, arg0, (base.UnitValue) arg1);
        }
    }
}
