/*
 * Three-argument adapter around a stored four-argument block. It casts the first argument to a
 * ValuePair and the second to Composer, then unboxes the third as the changed int. Kind 0 calls
 * MovableContentKt.k and any other kind calls MovableContentKt.a, with the same arguments.
 */
package androidx.compose.runtime;

public final class u_2 implements functions.ComposableFunction3 {
    public final int k;
    public final functions.ComposableFunction4 l;

    public u_2(int kind, functions.ComposableFunction4 block) {
        this.k = kind;
        this.l = block;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2) {
        int kind = this.k;
        functions.ComposableFunction4 block = this.l;
        base.ValuePair pair = (base.ValuePair) arg0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        int changed = ((java.lang.Integer) arg2).intValue();
        switch (kind) {
            case 0:
                return androidx.compose.runtime.MovableContentKt.k(block, pair, composer, changed);
            default:
                return androidx.compose.runtime.MovableContentKt.a(block, pair, composer, changed);
        }
    }
}
