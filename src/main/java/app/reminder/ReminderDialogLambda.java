/*
 * Builds the confirm button of a reminder dialog for either entity type. rawEntity and rawDao are
 * stored as Object and cast in invoke: kind 0 expects IbadahEntity and IbadahReminderDao, and any
 * other kind expects KegiatanEntity and KegiatanReminderDao, so a mismatched pair throws
 * ClassCastException. The click handler is a ReminderToggleAction kept in the composer's
 * remembered slot. It is rebuilt only when an input changes. Both the button colours and the
 * ReminderButtonContent label depend on enabled.
 */
package app.reminder;

import ai.brarivel.gilife.core.data.warta.IbadahEntity;
import ai.brarivel.gilife.core.data.warta.IbadahReminderDao;
import ai.brarivel.gilife.core.data.warta.KegiatanEntity;
import ai.brarivel.gilife.core.data.warta.KegiatanReminderDao;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import g.ToggleCallback;
import g.ToggleGuard;

import gb.Function0;
import gb.Function2;

import j.ReminderButtonContent;

import j2.i0_2;
import j2.j3_2;

import l1.s1_2;

import qa.Unit;

import wb.CoroutineScope;

// Confirm button of the reminder dialog: kind 0 for worship (ibadah) reminders, otherwise activity (kegiatan) reminders.
public final class ReminderDialogLambda implements Function2 {
    /**
     * Zero selects the worship branch. Any other value selects the activity branch.
     */
    public final int kind;
    /**
     * Passed to the click action and used to choose the button colours, so one flag drives both
     * behaviour and appearance.
     */
    public final boolean enabled;
    /**
     * Must match kind: an IbadahEntity for 0, a KegiatanEntity otherwise.
     */
    public final Object rawEntity;
    public final ToggleCallback onToggle;
    /**
     * Must match kind in the same way as rawEntity.
     */
    public final Object rawDao;
    public final ToggleGuard toggle;
    public final CoroutineScope scope;

    public ReminderDialogLambda(boolean enabled, ToggleGuard toggle, CoroutineScope scope, Object rawEntity, Object rawDao, ToggleCallback onToggle, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.toggle = toggle;
        this.scope = scope;
        this.rawEntity = rawEntity;
        this.rawDao = rawDao;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                IbadahEntity ibadahEntity = (IbadahEntity) this.rawEntity;
                IbadahReminderDao ibadahReminderDao = (IbadahReminderDao) this.rawDao;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2135083505, flags, -1, "ai.brarivel.gilife.presentation.beranda.IbadahReminderDialog.<anonymous> (IbadahReminderDialog.kt:73)");
                    }
                    boolean enabled = this.enabled;
                    // changed compares by equality while changedInstance compares by identity. Any
                    // true result forces a new click action below.
                    boolean changed = composer.changed(enabled);
                    ToggleGuard toggle = this.toggle;
                    changed = changed | composer.changed(toggle);
                    CoroutineScope scope = this.scope;
                    changed = changed | composer.changedInstance(scope) | composer.changed(ibadahEntity) | composer.changedInstance(ibadahReminderDao);
                    ToggleCallback onToggle = this.onToggle;
                    changed |= composer.changedInstance(onToggle);
                    Object remembered = composer.rememberedValue();
                    // The action is created on first composition (empty slot) or when any input
                    // changed. Otherwise the previously remembered instance is reused.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Kind 0 here makes ReminderToggleAction take its worship branch.
                        remembered = new ReminderToggleAction(enabled, toggle, scope, ibadahEntity, ibadahReminderDao, onToggle, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    s1.f_2 shape = s1.g_2.a(12);
                    j2.x_2 colors;
                    // When enabled, colours come from j2.y_2.b with two j3_2 colours. When
                    // disabled, j2.y_2.a supplies them. Each path has its own replace group.
                    if (enabled) {
                        composer.startReplaceGroup(1179134284);
                        s1_2 contentPadding = j2.y_2.a;
                        colors = j2.y_2.b(j3_2.a(composer, 0).r, j3_2.a(composer, 0).s, composer, 12);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1179140829);
                        colors = j2.y_2.a(composer, 0);
                        composer.endReplaceGroup();
                    }
                    // i0_2.a receives the click action, a shape of s1.g_2.a(12), the chosen
                    // colours and a content lambda remembered under its own key.
                    // ReminderButtonContent gets enabled and kind 1.
                    i0_2.a(onClick, null, false, shape, colors, null, null, null, ComposableLambdaKt.rememberComposableLambda(299478527, true, new ReminderButtonContent(enabled, 1), composer, 54), composer, 805306368, 486);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                KegiatanEntity kegiatanEntity = (KegiatanEntity) this.rawEntity;
                KegiatanReminderDao kegiatanReminderDao = (KegiatanReminderDao) this.rawDao;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-356168625, flags, -1, "ai.brarivel.gilife.presentation.beranda.KegiatanReminderDialog.<anonymous> (KegiatanReminderDialog.kt:73)");
                    }
                    boolean enabled = this.enabled;
                    boolean changed = composer.changed(enabled);
                    ToggleGuard toggle = this.toggle;
                    changed = changed | composer.changed(toggle);
                    CoroutineScope scope = this.scope;
                    changed = changed | composer.changedInstance(scope) | composer.changed(kegiatanEntity) | composer.changedInstance(kegiatanReminderDao);
                    ToggleCallback onToggle = this.onToggle;
                    changed |= composer.changedInstance(onToggle);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Kind 1 sends ReminderToggleAction to its activity branch.
                        remembered = new ReminderToggleAction(enabled, toggle, scope, kegiatanEntity, kegiatanReminderDao, onToggle, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    s1.f_2 shape = s1.g_2.a(12);
                    j2.x_2 colors;
                    if (enabled) {
                        composer.startReplaceGroup(1319350028);
                        s1_2 contentPadding = j2.y_2.a;
                        colors = j2.y_2.b(j3_2.a(composer, 0).r, j3_2.a(composer, 0).s, composer, 12);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1319356573);
                        colors = j2.y_2.a(composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Same as the worship branch, but ReminderButtonContent gets kind 2 and the
                    // lambda uses a different key.
                    i0_2.a(onClick, null, false, shape, colors, null, null, null, ComposableLambdaKt.rememberComposableLambda(1872942143, true, new ReminderButtonContent(enabled, 2), composer, 54), composer, 805306368, 486);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
