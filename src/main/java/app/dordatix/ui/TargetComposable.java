/*
 * Runs a detail-screen composable with a captured target and callback; the variant picks both the
 * cast of $target and the function called. Variants 0 and 1 both cast to DordatixDetailUiState and
 * call JadwalTab, and every other variant casts to IbadahEntity and calls JadwalItemRow. Each call
 * drops the incoming changed value, passes updateChangedFlags of the stored flags with bit 1 set,
 * and returns Unit.
 */
package app.dordatix.ui;

import ai.brarivel.gilife.core.data.warta.IbadahEntity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TargetComposable implements Function2 {
    public final int variant;
    /**
     * Typed as Object; its runtime type must match the cast the variant uses, or invoke throws
     * ClassCastException.
     */
    public final Object $target;
    public final Function1 $onAction;
    public final int $$changed;

    /**
     * Argument order differs from DispatchingComposable: here changed comes third and the variant
     * last.
     */
    public TargetComposable(Object target, Function1 onAction, int changed, int variant) {
        this.variant = variant;
        this.$target = target;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                DordatixDetailUiState dordatixDetailUiState = (DordatixDetailUiState) this.$target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // For example, a stored $$changed of 4 is passed on as updateChangedFlags(5).
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                DordatixDetailScreenKt.JadwalTab(dordatixDetailUiState, this.$onAction, composer, updateChangedFlags);
                break;
            case 1:
                DordatixDetailUiState dordatixDetailUiState2 = (DordatixDetailUiState) this.$target;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                DordatixDetailScreenKt.JadwalTab(dordatixDetailUiState2, this.$onAction, composer2, updateChangedFlags2);
                break;
            default:
                IbadahEntity ibadahEntity = (IbadahEntity) this.$target;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                DordatixDetailScreenKt.JadwalItemRow(ibadahEntity, this.$onAction, composer3, updateChangedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
