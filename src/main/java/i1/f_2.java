package i1;

import h1.l1_2;

import p1.j0_2;
import p1.z0_2;

public abstract class f_2 {
    /**
     * For example, a packed value of 0x3F800000_40000000 gives 1.0 when horizontal and 2.0 when
     * vertical.
     */
    public static final float a(z0_2 state) {
        l1_2 orientation = ((j0_2) state.m()).e;
        l1_2 horizontal = l1_2.Horizontal;
        long packed = state.q();
        // Pick the x half of the packed value when horizontal, the y half otherwise
        return Float.intBitsToFloat((int) (orientation == horizontal ? packed >> 32 : packed & 4294967295L));
    }

    public static final boolean b(z0_2 state, float value) {
        ((j0_2) state.m()).getClass();
        // True when the chosen value is zero, negative or NaN.
        return !((state.r() ? -value : a(state)) > 0.0f);
    }
}
