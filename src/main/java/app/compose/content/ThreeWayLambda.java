/*
 * Draws a single label string through one of three composables picked by a captured selector,
 * refreshing the captured flag word on each call.
 */
package app.compose.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import atoms.Atoms;
import core.Unit;
import app.dordatix.ui.DordatixDetailScreenKt;
import functions.ComposableFunction2;

public final class ThreeWayLambda implements ComposableFunction2 {
    public final String $label;
    public final int $$dirty;
    // Selects which composable is invoked.
    public final int $$changed;

    /**
     * The parameter names are crossed. The value named changed becomes the flag word $$dirty, and
     * the one named dirty becomes the selector $$changed.
     */
    public ThreeWayLambda(String value, int changed, int dirty) {
        this.$$changed = dirty;
        this.$label = value;
        this.$$dirty = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // 0 uses ElementComposables.textLabel, 1 uses Atoms.label and every other value uses
        // DayHeader. All three take the Composer first and the label last.
        switch (this.$$changed) {
            case 0:
                ElementComposables.textLabel(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), this.$label);
                break;
            case 1:
                Atoms.label(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), this.$label);
                break;
            default:
                DordatixDetailScreenKt.DayHeader(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), this.$label);
                break;
        }
        return Unit.INSTANCE;
    }
}
