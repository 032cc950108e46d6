/*
 * Holds the locals of a suspended toggleIbadahReminder call between resumptions. invokeSuspend
 * stores the result and sets the sign bit of state, then re-enters toggleIbadahReminder with
 * placeholder arguments and this object. By Kotlin's state-machine convention, the set bit marks a
 * resumption rather than a fresh call.
 */
package app.reminder;

import ai.brarivel.gilife.core.data.warta.IbadahEntity;

import g.ToggleCallback;

import kotlin.coroutines.Continuation;

import wa.ContinuationImpl;
import wa.DebugMetadata;

@DebugMetadata(c = "ai.brarivel.gilife.presentation.beranda.IbadahReminderDialogKt", f = "IbadahReminderDialog.kt", l = {112, 119, 122, 123}, m = "toggleIbadahReminder", v = 2)
final class ToggleIbadahReminderContinuation
extends ContinuationImpl {
    public long endTime;
    public IbadahEntity entity;
    public boolean enabled;
    public Object result;
    public long startTime;
    public String label;
    public ToggleCallback handler;
    public long timestamp;
    public ToggleCallback listener;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return IbadahReminderDialogKt.toggleIbadahReminder(null, null, null, false, this);
    }

    public ToggleIbadahReminderContinuation(Continuation continuation) {
        super(continuation);
    }
}
