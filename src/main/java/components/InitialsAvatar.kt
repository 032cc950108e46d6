package components

import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.ui.atoms.AppAvatar

/** Round avatar with [initials]: the shared AppAvatar, sized in Dp. */
@Composable
fun InitialsAvatar(initials: String, size: Dp, backgroundColor: Color, contentColor: Color = contentColorFor(backgroundColor)) {
    AppAvatar(initials, size.value, backgroundColor, contentColor)
}
