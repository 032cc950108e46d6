/*
 * Wraps a single composable content lambda and a changed int into a two-argument function, and
 * kind chooses which wrapper runs the content. Kinds 0, 4, 5 and the default pass the boxed
 * Integer on and return the target's result. Kinds 1 to 3 call a theme, panel or sheet composable
 * with the stored int, bit 0 set and passed through updateChangedFlags, then return unit.
 */
package androidx.compose.runtime;

public final class g_2 implements functions.ComposableFunction2 {
    public final int k;
    public final functions.ComposableFunction2 l;
    public final int m;

    /**
     * The parameter order is changed int, then kind, then content, which differs from the field
     * order.
     */
    public g_2(int changed, int kind, functions.ComposableFunction2 content) {
        this.k = kind;
        this.l = content;
        this.m = changed;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg0, java.lang.Object arg1) {
        int kind = this.k;
        base.UnitValue unit = base.UnitValue.INSTANCE;
        int changed = this.m;
        functions.ComposableFunction2 content = this.l;
        switch (kind) {
            case 0:
                // Kind 0 hands the content, the stored int, the Composer and the boxed Integer to
                // EffectsKt.a.
                return androidx.compose.runtime.EffectsKt.a(content, changed, (androidx.compose.runtime.Composer) arg0, (java.lang.Integer) arg1);
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                components.ThemeColors defaultColors = theme.AppThemeKt.defaultColors;
                theme.AppThemeKt.AppTheme(content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 2: {
                float panelSize = components.PanelKt.panelSize;
                float panelSizeAgain = components.PanelKt.panelSize;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                components.PanelKt.Panel(content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                float sheetSize = components.SheetKt.sheetSize;
                components.SheetKt.Sheet(content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 4:
                // Kinds 4, 5 and the default all forward to Koin compose helpers with the same
                // argument shape as kind 0.
                return org.koin.androidx.compose.KoinAndroidContextKt.a(content, changed, (androidx.compose.runtime.Composer) arg0, (java.lang.Integer) arg1);
            case 5:
                return org.koin.androidx.compose.scope.KoinAndroidScopeKt.b(content, changed, (androidx.compose.runtime.Composer) arg0, (java.lang.Integer) arg1);
            default:
                return org.koin.androidx.compose.scope.KoinAndroidScopeKt.c(content, changed, (androidx.compose.runtime.Composer) arg0, (java.lang.Integer) arg1);
        }
    }

    /**
     * This constructor fixes kind at 2, so every instance it builds runs the Panel branch.
     */
    public g_2(int changed, functions.ComposableFunction2 content) {
        this.k = 2;
        float panelSize = components.PanelKt.panelSize;
        float panelSizeAgain = components.PanelKt.panelSize;
        this.l = content;
        this.m = changed;
    }
}
