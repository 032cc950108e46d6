package app.common

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import components.Atoms

/** The church logo in its round container; [onDark] puts it on white for dark backgrounds. */
@Composable
fun AppLogo(modifier: Modifier = Modifier, size: Dp = 48.dp, onDark: Boolean = false) {
    Box(modifier) {
        Atoms.LogoContainer(size.value.toInt(), if (onDark) Color.White else MaterialTheme.colorScheme.surfaceVariant)
    }
}
