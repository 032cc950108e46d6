/*
 * Three-argument function around one MovableContent. The first argument passes through uncast, the
 * second is the Composer and the third is the boxed changed int, unboxed before the switch. Kind 0
 * calls MovableContentKt.b and any other kind calls MovableContentKt.g.
 */
package androidx.compose.runtime;

public final class t_2 implements functions.ComposableFunction3 {
    public final int k;
    public final MovableContent l;

    public t_2(MovableContent content, int kind) {
        this.k = kind;
        this.l = content;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2) {
        int kind = this.k;
        MovableContent content = this.l;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        int changed = ((java.lang.Integer) arg2).intValue();
        switch (kind) {
            case 0:
                return androidx.compose.runtime.MovableContentKt.b(content, arg0, composer, changed);
            default:
                return androidx.compose.runtime.MovableContentKt.g(content, arg0, composer, changed);
        }
    }
}
