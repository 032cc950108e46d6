package app.ui.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Round badge with the given initials; [size] is in dp. */
@Composable
fun AppAvatar(
    text: String,
    size: Float,
    backgroundColor: Color,
    contentColor: Color = contentColorFor(backgroundColor),
) {
    Box(
        Modifier.size(size.dp).background(backgroundColor, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Text(text.uppercase(), color = contentColor, fontSize = (size * 0.4f).sp, fontWeight = FontWeight.Bold)
    }
}
