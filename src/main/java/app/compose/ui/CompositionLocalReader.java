/*
 * Bundles several small Compose callbacks into one function class, choosing the behaviour from the
 * kind fixed at construction. Kind 0 builds an overscroll factory from composition locals, kinds 1
 * to 3 are draw, placement and Long callbacks that return Unit, kind 4 marks semantics with the
 * image role, and any other kind boxes an Integer. The caller must pass an argument of the type
 * the chosen branch casts to, or the cast throws ClassCastException.
 */
package app.compose.ui;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import stdlib.UnitValue;

public final class CompositionLocalReader implements functions.ComposableFunction1 {
    /**
     * Selects the branch in invoke; EmptyMeasurePolicy, for example, passes 2 for its placement
     * block.
     */
    public final int kind;

    public CompositionLocalReader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    CompositionLocalAccessorScope compositionLocalAccessorScope = (CompositionLocalAccessorScope) obj;
                    ProvidableCompositionLocal providableCompositionLocal = OverscrollLocals.factory;
                    int overscrollFlag = OverscrollDefaults.flag;
                    Context context = compositionLocalAccessorScope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext());
                    unit.Density density = compositionLocalAccessorScope.getCurrentValue(CompositionLocalsKt.getLocalDensity());
                    OverscrollConfig config = (OverscrollConfig) compositionLocalAccessorScope.getCurrentValue(OverscrollConfigLocals.configuration);
                    // Without an overscroll configuration in the composition, no factory is built
                    // and the caller receives null.
                    if (config == null) {
                        return null;
                    }
                    return new EdgeEffectOverscrollFactory(context, density, config.glowColor, config.padding);
                }
            // Draws only the node's own content and adds nothing on top of it.
            case 1:
                {
                    ((node.NodeDrawScope) ((drawing.DrawScope) obj)).drawContent();
                    return UnitValue.INSTANCE;
                }
            // Places nothing, so the layout ends up with no placed children.
            case 2:
                {
                    layout.Placeable.PlacementScope placementScope = (layout.Placeable.PlacementScope) obj;
                    return UnitValue.INSTANCE;
                }
            // getClass on the cast argument throws NullPointerException for null; that is the only
            // check made before returning Unit.
            case 3:
                {
                    ((Long) obj).getClass();
                    return UnitValue.INSTANCE;
                }
            // Sets the semantics role of the receiver to image.
            case 4:
                {
                    semantics.SemanticsReceiver receiver = (semantics.SemanticsReceiver) obj;
                    semantics.Role.Companion.getClass();
                    semantics.Role imageRole = semantics.Role.image;
                    reflect.PropertyRef[] properties = semantics.SemanticsDelegates.properties;
                    semantics.SemanticsKey roleKey = semantics.SemanticsKeys.role;
                    reflect.PropertyRef property = semantics.SemanticsDelegates.properties[1];
                    receiver.set(roleKey, imageRole);
                    return UnitValue.INSTANCE;
                }
            // Any kind other than 0 to 4 lands here and wraps the Integer argument, e.g. 7 becomes
            // an IntBox holding 7.
            default:
                {
                    int value = ((Integer) obj).intValue();
                    return new IntBox(value);
                }
        }
    }
}
