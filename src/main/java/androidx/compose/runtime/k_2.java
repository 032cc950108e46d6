/*
 * Two-argument function over two captured objects. Kinds 0 and 1 treat the first object as
 * MovableContent and the second argument as the changed int. They pass the content, the second
 * captured object and the Composer to GapComposer.a or LinkComposer.e. The default casts the
 * captured objects to a RememberManager and a SlotWriter, then passes them with the boxed Integer
 * first argument and the raw second argument to GapComposerKt.b.
 */
package androidx.compose.runtime;

public final class k_2 implements functions.ComposableFunction2 {
    public final int k;
    public final java.lang.Object l;
    public final java.lang.Object m;

    public k_2(int kind, java.lang.Object first, java.lang.Object second) {
        this.k = kind;
        this.l = first;
        this.m = second;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg0, java.lang.Object arg1) {
        switch (this.k) {
            case 0: {
                androidx.compose.runtime.MovableContent content = (androidx.compose.runtime.MovableContent) this.l;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                // Unboxing here means a null second argument throws NullPointerException before
                // the target runs.
                int changed = (java.lang.Integer) arg1;
                return androidx.compose.runtime.GapComposer.a(content, this.m, composer, changed);
            }
            case 1: {
                androidx.compose.runtime.MovableContent content = (androidx.compose.runtime.MovableContent) this.l;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                int changed = (java.lang.Integer) arg1;
                return androidx.compose.runtime.LinkComposer.e(content, this.m, composer, changed);
            }
            default:
                // In this branch the argument roles swap: the Integer is the first argument and
                // the second one passes through uncast.
                return androidx.compose.runtime.GapComposerKt.b((androidx.compose.runtime.composer.RememberManager) this.l, (androidx.compose.runtime.composer.gapbuffer.SlotWriter) this.m, (java.lang.Integer) arg0, arg1);
        }
    }
}
