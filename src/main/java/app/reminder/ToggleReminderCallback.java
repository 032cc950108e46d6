/*
 * Takes a Boolean result. On true it builds a reminder coroutine and hands it, with scope, to
 * wb.g_2.c; on false it does nothing. Kind 0 treats entity and dao as IbadahEntity and
 * IbadahReminderDao and uses IbadahReminderPermissionCoroutine. Any other kind uses
 * KegiatanEntity, KegiatanReminderDao and ReminderPermissionCoroutine. scheduler and enabled are
 * passed on unchanged.
 */
package app.reminder;

import ai.brarivel.gilife.core.data.warta.IbadahEntity;
import ai.brarivel.gilife.core.data.warta.IbadahReminderDao;
import ai.brarivel.gilife.core.data.warta.KegiatanEntity;
import ai.brarivel.gilife.core.data.warta.KegiatanReminderDao;

import qa.l0_2;

import wb.f0_2;

/** Starts the reminder coroutine once the permission result is granted. */
public final class ToggleReminderCallback implements gb.l_2 {
    public final int kind;
    public final Object dao;
    public final boolean enabled;
    public final g.f_2 scheduler;
    public final f0_2 scope;
    public final Object entity;

    /**
     * Parameter order is scope, entity, dao, scheduler, enabled, kind. entity and dao are untyped
     * and are cast according to kind.
     */
    public ToggleReminderCallback(f0_2 scope, Object obj, Object obj2, g.f_2 f_2Var, boolean z, int i) {
        this.kind = i;
        this.scope = scope;
        this.entity = obj;
        this.dao = obj2;
        this.scheduler = f_2Var;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The entity and dao casts run even when the result is false, so a kind that does
                // not match their types throws a ClassCastException either way. A null argument
                // fails first, when it is unboxed.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                IbadahEntity ibadahEntity = (IbadahEntity) this.entity;
                IbadahReminderDao ibadahReminderDao = (IbadahReminderDao) this.dao;
                if (booleanValue) {
                    IbadahReminderPermissionCoroutine ibadahReminderPermissionCoroutine = new IbadahReminderPermissionCoroutine(ibadahEntity, ibadahReminderDao, this.scheduler, this.enabled, null);
                    wb.g_2.c(this.scope, null, ibadahReminderPermissionCoroutine, 3);
                }
                return l0_2.a;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                KegiatanEntity kegiatanEntity = (KegiatanEntity) this.entity;
                KegiatanReminderDao kegiatanReminderDao = (KegiatanReminderDao) this.dao;
                if (booleanValue2) {
                    ReminderPermissionCoroutine reminderPermissionCoroutine = new ReminderPermissionCoroutine(kegiatanEntity, kegiatanReminderDao, this.scheduler, this.enabled, null);
                    wb.g_2.c(this.scope, null, reminderPermissionCoroutine, 3);
                }
                return l0_2.a;
        }
    }
}
