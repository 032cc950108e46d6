/*
 * Builds and refreshes l0_2 nodes with a constant 0.7f and the given State, and reports that same
 * value to the inspector.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.platform.InspectorInfo
import q3.k1_2

internal class FillParentMaxHeightElement(val state: State<*>?) : k1_2<l0_2>() {
    override fun create(): l0_2 =
        l0_2().also {
            it.k = 0.7f
            it.l = state
        }

    override fun update(node: l0_2) {
        node.k = 0.7f
        node.l = state
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "fillParentMaxHeight"
        value = 0.7f
    }

    override fun hashCode(): Int = 0.7f.hashCode() + state.hashCode() * 31

    /**
     * Only state decides equality, as every instance shares the 0.7f constant; hashCode mixes in
     * the same constant.
     */
    override fun equals(other: Any?) = this === other || (other is FillParentMaxHeightElement && state == other.state)
}
