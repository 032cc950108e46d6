/*
 * Suspension record for l_2.d: on resume it keeps the result in k, ORs Integer.MIN_VALUE into m
 * (so m 1 becomes -2147483647), and re-enters d with itself.
 */
package i1;

@wa.f_2(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehavior", f = "SnapFlingBehavior.kt", l = {100}, m = "performFling", v = 1)
final class j_2 extends wa.d {
    public Object k;
    public int m;
    public final l_2 l;

    public j_2(l_2 owner, wa.d continuation) {
        super(continuation);
        this.l = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.k = result;
        this.m |= Integer.MIN_VALUE;
        return this.l.d(null, 0.0f, null, this);
    }
}
