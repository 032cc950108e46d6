/*
 * Holds a z0_2 state and a v_2 provider; the third constructor argument is not stored.
 */
package i1;

import p1.q0_2;
import p1.v_2;
import p1.z0_2;

public final class e {
    public final z0_2 a;
    public final v_2 b;

    public e(z0_2 state, v_2 provider, q0_2 ignored) {
        this.a = state;
        this.b = provider;
    }
}
