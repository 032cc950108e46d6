/*
 * Side-effect coroutine for the RSVP form: when run, it reads the current UI state once and calls
 * the given action if a submission has succeeded. invoke creates a fresh copy through create and
 * runs the body directly, and the body never suspends.
 */
package app.rsvp.form;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "ai.brarivel.gilife.presentation.rsvp.RsvpFormScreenKt$RsvpFormScreen$3$1", f = "RsvpFormScreen.kt", l = {}, m = "invokeSuspend", v = 2)
final class RsvpSubmitEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Called at most once per run, and only after a successful submission.
    public final Function0 action;
    public final State state;

    public RsvpSubmitEffect(Function0 action, State state, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RsvpSubmitEffect(action, state, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        return ((RsvpSubmitEffect) create(obj, obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The state is read when the coroutine runs, so the check reflects the value at that
        // moment rather than at construction.
        if (((RsvpUiState) state.getValue()).isSubmitSuccess()) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
