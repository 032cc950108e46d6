/*
 * A coroutine body that copies the Boolean returned by holder.b into state. invoke builds a fresh
 * instance through create and runs its body straight away, returning l0_2.a whatever the body
 * returns. The body contains no suspending call.
 */
package app.reminder;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import qa.l0_2;

import wb.f0_2;

@wa.f_2(c = "ai.brarivel.gilife.presentation.beranda.BerandaScreenKt$BerandaScreen$9$1", f = "BerandaScreen.kt", l = {}, m = "invokeSuspend", v = 2)
final class ReminderStateSetter extends wa.j_2 implements gb.p_2<f0_2, Continuation<? super l0_2>, Object> {
    public final g.d holder;
    public final MutableState state;

    public ReminderStateSetter(g.d dVar, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.holder = dVar;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReminderStateSetter(this.holder, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReminderStateSetter reminderStateSetter = (ReminderStateSetter) create((f0_2) obj, (Continuation) obj2);
        l0_2 unit = l0_2.a;
        reminderStateSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        va.a_2 coroutineSingletons = va.a_2.COROUTINE_SUSPENDED;
        qa.w_2.b(obj);
        // booleanValue() unboxes the result, so a null from holder.b throws a NullPointerException
        // before state is touched.
        Boolean granted = (Boolean) this.holder.b.invoke();
        granted.booleanValue();
        this.state.setValue(granted);
        return l0_2.a;
    }
}
