/*
 * Holds the archive list's fixed ARGB colours outside the Material theme, so they stay the same in
 * light and dark modes.
 */
package app.obretro

import androidx.compose.ui.graphics.Color

/** Fixed colours of the archive list. */
object JewelToken {
    val Primary = Color(0xFF7B1E3A)
    val OnPrimary = Color.White
    val BlueLight = Color(0xFF5B8DEF)
    val ForegroundPrimary = Color(0xFF1F1B1C)
    val ForegroundMuted = Color(0xFF6F6669)
    val Outline = Color(0xFFE3DADC)
    val Success = Color(0xFF2E7D32)
    val Warning = Color(0xFFB26A00)
}
