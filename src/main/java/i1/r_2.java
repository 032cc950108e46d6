/*
 * Adapts an s1_2 spec to b_2: it builds a d1 state from zero and the velocity, then hands p_2.b a
 * computed target plus the original offset.
 */
package i1;

import d1.s1_2;

import h1.v1_2;

import kotlin.coroutines.Continuation;

final class r_2 implements b_2<Float, d1.q_2> {
    public final s1_2 a;

    public r_2(s1_2 spec) {
        this.a = spec;
    }

    @Override
    public final Object a(v1_2 scope, Float offset, Float velocity, gb.l_2 onStep, Continuation continuation) {
        float offsetValue = offset.floatValue();
        float velocityValue = velocity.floatValue();
        d1.o_2 state = d1.p_2.b(0.0f, velocityValue, 28);
        // Target keeps the offset's magnitude but takes the velocity's direction
        Object result = p_2.b(scope, Math.abs(offsetValue) * Math.signum(velocityValue), offsetValue, state, this.a, onStep, (wa.d) continuation);
        return result == va.a_2.COROUTINE_SUSPENDED ? result : (a_2) result;
    }
}
