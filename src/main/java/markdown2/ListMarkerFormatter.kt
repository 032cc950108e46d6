package markdown2

import app.error.ItemCallback
import app.reference.MarkerFormatter

/**
 * List marker text: a bullet for style 0, otherwise the item number.
 */
class ListMarkerFormatter(val style: Int) : MarkerFormatter {
    /**
     * The number is depth plus index, so depth 1 and index 2 give "3. ".
     */
    override fun format(item: ItemCallback, index: Int, depth: Int): String {
        return when (style) {
            0 -> "\u2022 "
            else -> "${depth + index}. "
        }
    }
}
