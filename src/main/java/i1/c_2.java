/*
 * Adapts a c0_2 spec to b_2: a builds a d1 state from zero and the given velocity, then hands
 * offset, that state, the spec and onStep to p_2.a.
 */
package i1;

import d1.c0_2;

import h1.v1_2;

import kotlin.coroutines.Continuation;

final class c_2 implements b_2<Float, d1.q_2> {
    public final c0_2 a;

    public c_2(c0_2 spec) {
        this.a = spec;
    }

    @Override
    public final Object a(v1_2 scope, Float offset, Float velocity, gb.l_2 onStep, Continuation continuation) {
        Object result = p_2.a(scope, offset.floatValue(), d1.p_2.b(0.0f, velocity.floatValue(), 28), this.a, onStep, (wa.d) continuation);
        // A COROUTINE_SUSPENDED result is returned as is; any other result is cast to a_2.
        return result == va.a_2.COROUTINE_SUSPENDED ? result : (a_2) result;
    }
}
