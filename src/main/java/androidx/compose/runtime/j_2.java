/*
 * Zero-argument action that forwards two captured objects to one of four static targets chosen by
 * kind. Kind 0 calls GapComposer.c and kind 1 calls LinkComposer.d, each with a movable content
 * reference. Kind 2 calls NextFrameEndCallbackQueue.a with a callback. Any other kind calls
 * Recomposer.d with a composition set and a controlled composition.
 */
package androidx.compose.runtime;

public final class j_2 implements functions.ComposableFunction0 {
    public final int k;
    /**
     * Field m holds the constructor's first object and l holds the second, so the target's first
     * argument always comes from m.
     */
    public final java.lang.Object m;
    public final java.lang.Object l;

    public j_2(int kind, java.lang.Object first, java.lang.Object second) {
        this.k = kind;
        this.m = first;
        this.l = second;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.k) {
            case 0:
                return androidx.compose.runtime.GapComposer.c((androidx.compose.runtime.GapComposer) this.m, (androidx.compose.runtime.MovableContentStateReference) this.l);
            case 1:
                return androidx.compose.runtime.LinkComposer.d((androidx.compose.runtime.LinkComposer) this.m, (androidx.compose.runtime.MovableContentStateReference) this.l);
            case 2:
                return androidx.compose.runtime.NextFrameEndCallbackQueue.a((androidx.compose.runtime.NextFrameEndCallbackQueue) this.m, (functions.ComposableFunction0) this.l);
            default:
                return androidx.compose.runtime.Recomposer.d((collections.CompositionSet) this.m, (androidx.compose.runtime.ControlledComposition) this.l);
        }
    }
}
