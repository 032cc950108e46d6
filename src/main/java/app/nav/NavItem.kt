package app.nav

import androidx.compose.ui.graphics.vector.ImageVector

/** One bottom-bar tab: the route it opens, its icon and its label. */
data class NavItem(
    val route: Any,
    val icon: ImageVector,
    val label: String,
)
