/*
 * Four-argument function around one MovableContent. The first two arguments pass through uncast,
 * the third is the Composer and the fourth is the boxed changed int. Kind 0 calls
 * MovableContentKt.m and every other kind calls MovableContentKt.e, and the result is returned.
 */
package androidx.compose.runtime;

public final class v_2 implements functions.ComposableFunction4 {
    public final int k;
    public final MovableContent l;

    public v_2(MovableContent content, int kind) {
        this.k = kind;
        this.l = content;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3) {
        int kind = this.k;
        MovableContent content = this.l;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
        int changed = ((java.lang.Integer) arg3).intValue();
        switch (kind) {
            case 0:
                return androidx.compose.runtime.MovableContentKt.m(content, arg0, arg1, composer, changed);
            default:
                return androidx.compose.runtime.MovableContentKt.e(content, arg0, arg1, composer, changed);
        }
    }
}
