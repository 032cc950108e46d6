package markdown2

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * CompositionLocal for accessing Markdown styling throughout the tree.
 */
object MarkdownLocals {

    val LocalImageLoader = staticCompositionLocalOf(coil3.compose.c_2(19))

    /**
     * List marker formatter; numbered by default.
     */
    val LocalListMarkerStyle = staticCompositionLocalOf(LocalDefaultFactory(0))

    /**
     * Reference link resolution provider; has no default.
     */
    val LocalReferenceLinkHandler = staticCompositionLocalOf(LocalDefaultFactory(1))

    /**
     * Color scheme for all markdown colors.
     */
    val LocalMarkdownColors = compositionLocalOf(defaultFactory = LocalDefaultFactory(2))

    /**
     * Typography scale for all text styles.
     */
    val LocalMarkdownTypography = compositionLocalOf(defaultFactory = LocalDefaultFactory(3))

    /**
     * Dimension constants for spacing and sizing.
     */
    val LocalMarkdownDimens = staticCompositionLocalOf(coil3.compose.c_2(20))

    /**
     * compositionLocalOf tracks its readers, so a new provided value recomposes only the places
     * that read it.
     */
    val LocalMarkdownShapes = compositionLocalOf(defaultFactory = coil3.compose.c_2(21))

    /**
     * A static local does not track readers. Changing its provided value recomposes the whole
     * provided subtree, so it suits values that rarely change.
     */
    val LocalMarkdownSpacing = staticCompositionLocalOf(coil3.compose.c_2(22))

    val LocalMarkdownIcons = staticCompositionLocalOf(coil3.compose.c_2(23))

    val LocalMarkdownLinks = staticCompositionLocalOf(coil3.compose.c_2(24))

    val LocalMarkdownCodeStyle = compositionLocalOf(defaultFactory = coil3.compose.c_2(25))

    val LocalMarkdownTables = compositionLocalOf(defaultFactory = coil3.compose.c_2(26))

    val LocalMarkdownImages = compositionLocalOf(defaultFactory = coil3.compose.c_2(27))

    val LocalMarkdownLists = compositionLocalOf(defaultFactory = coil3.compose.c_2(28))

    val LocalMarkdownQuotes = staticCompositionLocalOf(coil3.compose.c_2(29))
}
