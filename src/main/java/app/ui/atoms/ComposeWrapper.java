/*
 * Recompose restart lambda that calls a composable again with the stored modifier and the two int
 * values. Kind 0 calls UiAtoms.shimmerListLoading and any other kind calls t1.c_2.b. It always
 * returns Unit.
 */
package app.ui.atoms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {

    public final int kind;

    public final Modifier modifier;
    public final int flags;
    public final int changed;

    public ComposeWrapper(Modifier modifier, int flags, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        int changed = this.changed;
        int flags = this.flags;
        Modifier modifierValue = modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Here changed gets bit 0 set before updateChangedFlags, so changed = 0 becomes 1.
                // flags is passed as stored.
                UiAtoms.shimmerListLoading(flags, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifierValue);
                return unitValue;
            default:
                float spacing = t1.c_2.a;
                // In this branch flags, not changed, gets bit 0 and updateChangedFlags, and
                // changed is passed as stored. For example, flags = 4 becomes 5 before the update.
                t1.c_2.b(RecomposeScopeImplKt.updateChangedFlags(flags | 1), changed, composer, modifierValue);
                return unitValue;
        }
    }
}
