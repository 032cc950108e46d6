/*
 * Three-argument adapter that casts an Object array, a Composer and the changed int before the
 * switch, so a mistyped argument fails the same way for every kind. It then passes them with the
 * stored six-argument block to MovableContentKt.d for kind 0, or to MovableContentKt.n otherwise.
 */
package androidx.compose.runtime;

public final class q_2 implements functions.ComposableFunction3 {
    public final int k;
    public final functions.ComposableFunction6 l;

    public q_2(functions.ComposableFunction6 block, int kind) {
        this.k = kind;
        this.l = block;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2) {
        int kind = this.k;
        functions.ComposableFunction6 block = this.l;
        java.lang.Object[] args = (java.lang.Object[]) arg0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        // A null third argument throws NullPointerException during unboxing, before either target
        // is reached.
        int changed = ((java.lang.Integer) arg2).intValue();
        switch (kind) {
            case 0:
                return androidx.compose.runtime.MovableContentKt.d(block, args, composer, changed);
            default:
                return androidx.compose.runtime.MovableContentKt.n(block, args, composer, changed);
        }
    }
}
