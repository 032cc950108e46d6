/*
 * Restart lambda that calls one of two composables again with the icon, text, click callback and
 * changed bits it captured. The constructor used fixes kind. Kind 0 calls UiAtoms.adminFab and any
 * other kind calls InfoGerejaScreenKt.heroContactIcon. Both calls set bit 0 of changed and pass it
 * through updateChangedFlags, and both return Unit.
 */
package app.ui.atoms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.gereja.InfoGerejaScreenKt;

public final class ContentLambda implements Function2 {

    public final int kind;

    public final d3.e icon;
    public final String text;

    public final Function0 onClick;

    public final int changed;

    /**
     * This parameter order, callback first, sets kind 0 and so targets UiAtoms.adminFab.
     */
    public ContentLambda(Function0 onClick, d3.e icon, String text, int changed) {
        this.kind = 0;
        this.onClick = onClick;
        this.icon = icon;
        this.text = text;
        this.changed = changed;
    }

    /**
     * This parameter order, icon first, sets kind 1 and so targets heroContactIcon.
     */
    public ContentLambda(d3.e icon, String text, Function0 onClick, int changed) {
        this.kind = 1;
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer fabComposer = (Composer) obj;
                Integer fabChanged = (Integer) obj2;
                fabChanged.getClass();
                // changed | 1 sets bit 0 before the update; for example, a stored 6 becomes 7.
                UiAtoms.adminFab(RecomposeScopeImplKt.updateChangedFlags(changed | 1), fabComposer, icon, onClick, text);
                return unitValue;
            default:
                Composer contactComposer = (Composer) obj;
                Integer contactChanged = (Integer) obj2;
                contactChanged.intValue();
                // Same flag handling as the kind 0 branch; the Integer argument is only unboxed
                // and then ignored.
                InfoGerejaScreenKt.heroContactIcon(RecomposeScopeImplKt.updateChangedFlags(changed | 1), contactComposer, icon, onClick, text);
                return unitValue;
        }
    }
}
