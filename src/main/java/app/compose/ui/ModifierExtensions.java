/*
 * Builds fill modifiers by appending a FillElement to the given modifier, either from a brush with
 * a rectangle shape or from a color with a chosen shape.
 */
package app.compose.ui;

import androidx.compose.ui.platform.InspectableValueKt;

public abstract class ModifierExtensions {
    public static modifiers.Modifier withColorFilter(modifiers.Modifier modifier, final graphics.Brush brush) {
        // Inspector info is built only when debug inspection is enabled; otherwise the shared
        // no-op value is used.
        functions.ComposableFunction1 inspectable = InspectableValueKt.isDebugInspectorInfoEnabled()
                ? new BrushInspector(brush)
                : InspectableValueKt.getNoInspectorInfo();
        graphics.Shape shape = graphics.Shapes.rectangle;
        return modifier.then(new FillElement(0L, brush, shape, inspectable, 1));
    }

    public static final modifiers.Modifier withColor(modifiers.Modifier modifier, long color, final graphics.Shape shape) {
        functions.ComposableFunction1 inspectable = InspectableValueKt.isDebugInspectorInfoEnabled()
                ? new ColorInspector(color, shape)
                : InspectableValueKt.getNoInspectorInfo();
        return modifier.then(new FillElement(color, null, shape, inspectable, 2));
    }

    public static modifiers.Modifier withColorOf(long color, modifiers.Modifier modifier) {
        // Shorthand using the rectangle shape, with the color given first.
        return withColor(modifier, color, graphics.Shapes.rectangle);
    }
}
