package app.reminder;

import ai.brarivel.gilife.core.data.warta.KegiatanEntity;

import kotlin.coroutines.Continuation;

/** Suspended state of ReminderDialogKt.toggleKegiatanReminder. */
@wa.f_2(c = "ai.brarivel.gilife.presentation.beranda.KegiatanReminderDialogKt", f = "KegiatanReminderDialog.kt", l = {114, 122, 125, 126}, m = "toggleReminder", v = 2)
final class ToggleReminderContinuation extends wa.d {
    // These fields hold the suspended function's locals across its suspension points.
    public boolean enabled;
    public long endTime;
    public String id;
    public KegiatanEntity kegiatan;
    public int label;
    public g.f_2 reminderService;
    public g.f_2 reminderStore;
    public Object result;
    public long startTime;
    public String title;
    public long reminderTime;
    public long triggerTime;

    public ToggleReminderContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resuming, so toggleKegiatanReminder continues from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ReminderDialogKt.toggleKegiatanReminder(null, null, null, false, this);
    }
}
