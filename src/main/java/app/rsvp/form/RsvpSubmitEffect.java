package app.rsvp.form;

import androidx.compose.runtime.State;

import functions.ComposableFunction0;
import functions.ComposableFunction2;

import kotlin.coroutines.Continuation;

import scopes.CoroutineScope;

import stdlib.ResultChecks;
import stdlib.UnitValue;

/**
 * Effect body that reads the current UI state once per launch and fires action only after a
 * successful submit. It never suspends.
 */
@continuations.DebugMetadata(c = "ai.brarivel.gilife.presentation.rsvp.RsvpFormScreenKt$RsvpFormScreen$3$1", f = "RsvpFormScreen.kt", l = {}, m = "invokeSuspend", v = 2)
final class RsvpSubmitEffect extends continuations.SuspendLambda implements ComposableFunction2<CoroutineScope, Continuation<? super UnitValue>, Object> {
    public final ComposableFunction0 action;
    public final State state;

    public RsvpSubmitEffect(ComposableFunction0 action, State state, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RsvpSubmitEffect(action, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RsvpSubmitEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        coroutines2.CoroutineSingletons suspended = coroutines2.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        // The state is read when the body runs, not when it is created. If the submit has not
        // succeeded yet, nothing happens. A later success is acted on only if the effect is
        // launched again.
        if (((RsvpUiState) state.getValue()).isSubmitSuccess) {
            this.action.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
