/*
 * Three-argument composable adapter holding a general lambda whose expected arity depends on kind.
 * Kinds 0 and 1 cast it to a five-argument function and the first argument to a ValueTriple, then
 * call MovableContentKt.i or f. The default casts the lambda to a three-argument function and
 * passes the first argument uncast to MovableContentKt.h. In every branch the Composer and the
 * boxed Integer follow.
 */
package androidx.compose.runtime;

public final class p_2 implements functions.ComposableFunction3 {
    public final int k;
    public final base.LambdaFunction l;

    public p_2(base.LambdaFunction block, int kind) {
        this.k = kind;
        this.l = block;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2) {
        switch (this.k) {
            case 0:
                return androidx.compose.runtime.MovableContentKt.i((functions.ComposableFunction5) this.l, (base.ValueTriple) arg0, (androidx.compose.runtime.Composer) arg1, (java.lang.Integer) arg2);
            case 1:
                return androidx.compose.runtime.MovableContentKt.f((functions.ComposableFunction5) this.l, (base.ValueTriple) arg0, (androidx.compose.runtime.Composer) arg1, (java.lang.Integer) arg2);
            default:
                return androidx.compose.runtime.MovableContentKt.h((functions.ComposableFunction3) this.l, arg0, (androidx.compose.runtime.Composer) arg1, (java.lang.Integer) arg2);
        }
    }
}
