/*
 * Suspension record for the static l_2.b: invokeSuspend saves the result in k, sets m's sign bit,
 * then calls l_2.b with the owner and this object.
 */
package i1;

@wa.f_2(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehavior", f = "SnapFlingBehavior.kt", l = {174}, m = "tryApproach", v = 1)
final class k_2 extends wa.d {
    public Object k;
    public int m;
    public final l_2 l;

    public k_2(l_2 owner, wa.d continuation) {
        super(continuation);
        this.l = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.k = result;
        this.m |= Integer.MIN_VALUE;
        return l_2.b(this.l, null, 0.0f, 0.0f, null, this);
    }
}
