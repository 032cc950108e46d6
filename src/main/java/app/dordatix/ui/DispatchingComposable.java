/*
 * Runs one of three list composables in DordatixDetailScreenKt with the captured items and action
 * callback. The variant set at construction picks which one. Each call ignores the incoming
 * changed value and passes on flags derived from the stored one. It then returns Unit.
 */
package app.dordatix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingComposable implements Function2 {
    public final int variant;
    public final List $items;
    public final Function1 $onAction;
    public final int $$changed;

    public DispatchingComposable(List items, int changed, int variant, Function1 onAction) {
        this.variant = variant;
        this.$items = items;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variant 0 runs WartaTab and variant 1 runs JadwalFlatList. Any other value, including a
        // negative one, falls through to KegiatanTab.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 1 is OR-ed into the stored flags before updateChangedFlags, so a stored 0
                // becomes updateChangedFlags(1). The int read from changedArg is unboxed and
                // dropped, but a non-Integer argument still fails the cast.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                DordatixDetailScreenKt.WartaTab(this.$items, this.$onAction, composer, updateChangedFlags);
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                DordatixDetailScreenKt.JadwalFlatList(this.$items, this.$onAction, composer2, updateChangedFlags2);
                break;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                DordatixDetailScreenKt.KegiatanTab(this.$items, this.$onAction, composer3, updateChangedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
