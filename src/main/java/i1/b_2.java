/*
 * Defines a suspending step that takes scope, offset, velocity and callback.
 */
package i1;

import d1.u_2;

import h1.v1_2;

import kotlin.coroutines.Continuation;

interface b_2<T, V extends u_2> {
    Object a(v1_2 scope, Float offset, Float velocity, gb.l_2 onStep, Continuation continuation);
}
