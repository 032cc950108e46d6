package app.obretro

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** A one-pixel border in [color] following [shape]. */
fun Modifier.deskHairlineBorder(color: Color, shape: Shape): Modifier = border(Dp.Hairline, color, shape)
