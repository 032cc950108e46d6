/*
 * Stores every argument of one DordatixTabContent call so that the call can be replayed. invoke
 * receives a Composer and calls DordatixDetailScreenKt.DordatixTabContent with the stored state,
 * title and three callbacks. The stored change flags get their low bit set and go through
 * updateChangedFlags before they are passed on. The mode field picks a switch branch, and both
 * branches make the same call.
 */
package app.dordatix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import gb.ComposableFunction1;
import gb.ComposableFunction2;

import qa.UnitValue;

// Restarts the tab content with the same arguments on recomposition.
public final class DordatixScreenLambda implements ComposableFunction2 {
    /**
     * Set from the last constructor argument, not the second-last. Swapping the two ints would put
     * a mode value into the change flags.
     */
    public final int mode;
    /**
     * Change flags of the original call, taken from the second-last constructor argument.
     */
    public final int changed;
    public final DordatixDetailUiState state;
    public final String title;
    public final ComposableFunction1 onSelect;
    public final ComposableFunction1 onEdit;
    public final ComposableFunction1 onDelete;

    public DordatixScreenLambda(DordatixDetailUiState dordatixDetailUiState, String str, ComposableFunction1 onSelect, ComposableFunction1 onEdit, ComposableFunction1 onDelete, int i, int i2) {
        this.mode = i2;
        this.state = dordatixDetailUiState;
        this.title = str;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        DordatixDetailUiState dordatixDetailUiState;
        String str;
        ComposableFunction1 composableFunction1;
        ComposableFunction1 composableFunction12;
        ComposableFunction1 composableFunction13;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                dordatixDetailUiState = this.state;
                str = this.title;
                composableFunction1 = this.onSelect;
                composableFunction12 = this.onEdit;
                composableFunction13 = this.onDelete;
                // OR-ing with 1 sets the low bit before the flags are forwarded. For example,
                // stored flags of 6 become 7.
                i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DordatixDetailScreenKt.DordatixTabContent(dordatixDetailUiState, str, composableFunction1, composableFunction12, composableFunction13, composer, i);
                break;
            default:
                Composer composer2 = (Composer) obj;
                dordatixDetailUiState = this.state;
                str = this.title;
                composableFunction1 = this.onSelect;
                composableFunction12 = this.onEdit;
                composableFunction13 = this.onDelete;
                i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DordatixDetailScreenKt.DordatixTabContent(dordatixDetailUiState, str, composableFunction1, composableFunction12, composableFunction13, composer2, i);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
