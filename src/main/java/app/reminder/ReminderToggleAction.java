/*
 * Handles a click on the reminder button. When enabled is true, or toggle.isAllowed returns true,
 * it builds the entity-specific coroutine from the entity, the dao, onToggle and enabled, then
 * starts it on scope through wb.g_2.c. Otherwise it calls toggle.onBlocked and nothing is
 * launched. entity and dao are cast according to kind, as in the button that creates this action.
 */
package app.reminder;

import ai.brarivel.gilife.core.data.warta.IbadahEntity;
import ai.brarivel.gilife.core.data.warta.IbadahReminderDao;
import ai.brarivel.gilife.core.data.warta.KegiatanEntity;
import ai.brarivel.gilife.core.data.warta.KegiatanReminderDao;

import g.ToggleCallback;
import g.ToggleGuard;

import gb.Function0;

import qa.Unit;

import wb.CoroutineScope;

// Click handler: launches the reminder toggle unless enabling is currently not allowed.
public final class ReminderToggleAction implements Function0 {
    /**
     * Zero selects the worship pair. Any other value selects the activity pair.
     */
    public final int kind;
    /**
     * When true, the isAllowed check is skipped entirely.
     */
    public final boolean enabled;
    public final Object entity;
    public final ToggleCallback onToggle;
    public final Object dao;
    public final ToggleGuard toggle;
    public final CoroutineScope scope;

    public ReminderToggleAction(boolean enabled, ToggleGuard toggle, CoroutineScope scope, Object entity, Object dao, ToggleCallback onToggle, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.toggle = toggle;
        this.scope = scope;
        this.entity = entity;
        this.dao = dao;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                IbadahEntity ibadahEntity = (IbadahEntity) this.entity;
                IbadahReminderDao ibadahReminderDao = (IbadahReminderDao) this.dao;
                boolean enabled = this.enabled;
                ToggleGuard toggle;
                // The || short-circuits, so toggle is assigned and isAllowed called only when
                // enabled is false. The else branch can only run in that case, so toggle is set
                // there. Example: enabled false and isAllowed false leads to onBlocked.
                if (enabled || ((Boolean) (toggle = this.toggle).isAllowed.invoke()).booleanValue()) {
                    ToggleIbadahReminderCoroutine coroutine = new ToggleIbadahReminderCoroutine(ibadahEntity, ibadahReminderDao, this.onToggle, enabled, null);
                    wb.g_2.c(this.scope, null, coroutine, 3);
                } else {
                    toggle.onBlocked.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                KegiatanEntity kegiatanEntity = (KegiatanEntity) this.entity;
                KegiatanReminderDao kegiatanReminderDao = (KegiatanReminderDao) this.dao;
                boolean enabled = this.enabled;
                ToggleGuard toggle;
                // Same rule as the worship branch: enabled true launches without asking; enabled
                // false launches only if isAllowed returns true.
                if (enabled || ((Boolean) (toggle = this.toggle).isAllowed.invoke()).booleanValue()) {
                    ToggleKegiatanReminderCoroutine coroutine = new ToggleKegiatanReminderCoroutine(kegiatanEntity, kegiatanReminderDao, this.onToggle, enabled, null);
                    wb.g_2.c(this.scope, null, coroutine, 3);
                } else {
                    toggle.onBlocked.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
