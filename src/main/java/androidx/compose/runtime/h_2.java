/*
 * Turns a stored object and one argument into a boxed Boolean. Kind 0 calls GapComposer.e and any
 * other kind calls LinkComposer.c. Boolean.valueOf boxes the primitive result so it fits the
 * Object-returning interface.
 */
package androidx.compose.runtime;

public final class h_2 implements functions.ComposableFunction1 {
    public final int k;
    public final java.lang.Object l;

    public h_2(java.lang.Object composer, int kind) {
        this.k = kind;
        this.l = composer;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg0) {
        boolean result;
        switch (this.k) {
            case 0:
                result = androidx.compose.runtime.GapComposer.e(this.l, arg0);
                break;
            default:
                result = androidx.compose.runtime.LinkComposer.c(this.l, arg0);
                break;
        }
        return java.lang.Boolean.valueOf(result);
    }
}
