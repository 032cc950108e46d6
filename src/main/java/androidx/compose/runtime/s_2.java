/*
 * Six-argument function around one MovableContent. The first four arguments pass through uncast,
 * the fifth is cast to Composer and the sixth is unboxed to the changed int. Kind 0 calls
 * MovableContentKt.o and any other kind calls MovableContentKt.c, both with that argument order,
 * and the result is returned.
 */
package androidx.compose.runtime;

public final class s_2 implements functions.ComposableFunction6 {
    public final int k;
    public final MovableContent l;

    public s_2(MovableContent content, int kind) {
        this.k = kind;
        this.l = content;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4, java.lang.Object arg5) {
        int kind = this.k;
        MovableContent content = this.l;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg4;
                // A null sixth argument throws NullPointerException during this unboxing.
                int changed = ((java.lang.Integer) arg5).intValue();
                return androidx.compose.runtime.MovableContentKt.o(content, arg0, arg1, arg2, arg3, composer, changed);
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg4;
                int changed = ((java.lang.Integer) arg5).intValue();
                return androidx.compose.runtime.MovableContentKt.c(content, arg0, arg1, arg2, arg3, composer, changed);
            }
        }
    }
}
