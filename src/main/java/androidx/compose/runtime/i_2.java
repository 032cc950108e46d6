/*
 * Zero-argument action holding four captured objects, with kind choosing the behaviour. Kinds 0
 * and 1 cast the four objects and forward them to GapComposer.f or to a credential controller's j
 * method, returning that result. Kind 2 and the default do their work inline and return unit. Kind
 * 2 asks the profile view model for a handoff code unless a load is already under way. The default
 * brings an animation entry up to date with new start and end values.
 */
package androidx.compose.runtime;

public final class i_2 implements functions.ComposableFunction0 {
    public final int k;
    public final java.lang.Object l;
    public final java.lang.Object m;
    public final java.lang.Object n;
    public final java.lang.Object o;

    public i_2(java.lang.Object first, java.lang.Object second, java.lang.Object third, java.lang.Object fourth, int kind) {
        this.k = kind;
        this.l = first;
        this.m = second;
        this.n = third;
        this.o = fourth;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.k) {
            case 0:
                return androidx.compose.runtime.GapComposer.f((androidx.compose.runtime.GapComposer) this.l, (androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList) this.m, (androidx.compose.runtime.composer.gapbuffer.SlotReader) this.n, (androidx.compose.runtime.MovableContentStateReference) this.o);
            case 1:
                return androidx.credentials.playservices.controllers.miretra.createpublickeycredential.CreatePublicKeyCredentialController.j((androidx.credentials.playservices.controllers.miretra.createpublickeycredential.CreatePublicKeyCredentialController) this.l, (java.lang.Exception) this.m, (java.util.concurrent.Executor) this.n, (androidx.credentials.CredentialManagerCallback) this.o);
            case 2: {
                ai.brarivel.gilife.presentation.profil.ProfilSayaViewModel viewModel = (ai.brarivel.gilife.presentation.profil.ProfilSayaViewModel) this.l;
                androidx.compose.runtime.State<java.lang.Boolean> isHandoffLoading = (androidx.compose.runtime.State<java.lang.Boolean>) this.m;
                functions.ComposableFunction2 launchAfterAuth = (functions.ComposableFunction2) this.n;
                androidx.compose.runtime.MutableState<java.lang.Boolean> showDeleteConfirm = (androidx.compose.runtime.MutableState<java.lang.Boolean>) this.o;
                // While isHandoffLoading is true the request is dropped, not queued, so repeated
                // invocations during a load do nothing.
                if (!((java.lang.Boolean) isHandoffLoading.getValue()).booleanValue()) {
                    // Each request builds two new callbacks: a HandoffResultCallback of kind 0
                    // around the launch lambda, and a StateSetter of kind 1 around the
                    // delete-confirmation state.
                    viewModel.requestHandoffCode(new profil.HandoffResultCallback(0, launchAfterAuth), new stateutil.StateSetter(1, showDeleteConfirm));
                }
                return base.UnitValue.INSTANCE;
            }
            default: {
                java.lang.Float initialValue = (java.lang.Float) this.l;
                animation.RepeatingTransition.AnimationEntry entry = (animation.RepeatingTransition.AnimationEntry) this.m;
                java.lang.Float targetValue = (java.lang.Float) this.n;
                animation.MotionSpec spec = (animation.MotionSpec) this.o;
                // Restart the animation only when either bound changed
                if (!initialValue.equals(entry.initialValue) || !targetValue.equals(entry.targetValue)) {
                    // For example, an entry holding 0f and 1f that is given a new target of 1.5f
                    // fails the equals check, so both values are replaced and a new
                    // TargetAnimation from 0f to 1.5f is built with the float converter. A null
                    // stored value also fails equals and forces a rebuild.
                    entry.initialValue = initialValue;
                    entry.targetValue = targetValue;
                    entry.animation = new animation.TargetAnimation<>(spec, animation.Converters.floatConverter, initialValue, targetValue, null);
                    // These flag writes happen together only on a rebuild. With unchanged values,
                    // the entry's animation and flags stay exactly as they were.
                    entry.outer.isRunning.setValue(java.lang.Boolean.TRUE);
                    entry.isFinished = false;
                    entry.restartPending = true;
                }
                return base.UnitValue.INSTANCE;
            }
        }
    }
}
