/*
 * Suspension record for l_2.c: invokeSuspend stores the resumed result in l, sets the sign bit of
 * n with OR, and calls the owner's c again with itself.
 */
package i1;

@wa.f_2(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehavior", f = "SnapFlingBehavior.kt", l = {114}, m = "fling", v = 1)
final class g_2 extends wa.d {
    public gb.l_2 k;
    public Object l;
    public int n;
    public final l_2 m;

    public g_2(l_2 owner, wa.d continuation) {
        super(continuation);
        this.m = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.l = result;
        this.n |= Integer.MIN_VALUE;
        return this.m.c(null, 0.0f, null, this);
    }
}
