/*
 * Measure policy that ignores its children, sizes the layout to the width and height read from the
 * incoming constraints, and places nothing through a CompositionLocalReader of kind 2.
 */
package app.compose.ui;

import java.util.List;

final class EmptyMeasurePolicy implements layout.MeasurePolicy {
    public static final EmptyMeasurePolicy instance = new EmptyMeasurePolicy();

    @Override
    public final layout.MeasureResult measure_3p2s80s(layout.MeasureScope scope, List list, long constraints) {
        return layout.MeasureScope.layout(scope, unit.Constraints.width(constraints), unit.Constraints.height(constraints), new CompositionLocalReader(2));
    }

    public EmptyMeasurePolicy() {
    }
}
