/*
 * Wraps the app's content in a Material theme built from one fixed light colour scheme, and fills
 * the screen with that scheme's background colour.
 */
package theme

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Colour roles not set here keep the lightColorScheme defaults. AppTheme applies this scheme with
 * no dark-mode check.
 */
private val AppColors = lightColorScheme(
    primary = Color(0xFF1F3A68),
    onPrimary = Color.White,
    primaryContainer = Color(0xFFD6E2FA),
    onPrimaryContainer = Color(0xFF0B1D3A),
    secondary = Color(0xFF8A6A1F),
    onSecondary = Color.White,
    secondaryContainer = Color(0xFFF6E7C1),
    onSecondaryContainer = Color(0xFF2E2200),
    tertiary = Color(0xFF2F6B5E),
    onTertiary = Color.White,
    background = Color(0xFFFAF9F6),
    onBackground = Color(0xFF1B1C1E),
    surface = Color(0xFFFFFFFF),
    onSurface = Color(0xFF1B1C1E),
    onSurfaceVariant = Color(0xFF4A4F58),
    outlineVariant = Color(0xFFC8CCD4),
    surfaceContainer = Color(0xFFEEF1F6),
)

/** The app's Material theme; content sits on a full-size surface in the theme's colours. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = AppColors) {
        // Surface also sets the content colour for its background, so text inside defaults to
        // onBackground.
        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            content()
        }
    }
}
