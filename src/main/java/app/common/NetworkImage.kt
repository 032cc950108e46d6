/*
 * Shows a remote image through Coil's SubcomposeAsyncImage and picks what to draw from the
 * painter's state: a shimmer while loading, a flat box on error or empty, and the image otherwise.
 * The shimmer is a reusable Modifier extension that animates a gradient offset forever for as long
 * as it stays in composition.
 */
package app.common

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImage
import coil3.compose.SubcomposeAsyncImageContent

/** Image loaded from [url]: a shimmer while loading, a plain box when it fails. */
@Composable
fun NetworkImage(
    url: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    colorFilter: ColorFilter? = null,
) {
    SubcomposeAsyncImage(
        model = url,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
        colorFilter = colorFilter,
    ) {
        // Collecting the painter's state flow recomposes this content on each change of the load
        // state.
        val state by painter.state.collectAsState()
        // Any other state, in practice a success, draws the loaded image with the given scale and
        // colour filter.
        when (state) {
            is AsyncImagePainter.State.Loading -> Box(Modifier.fillMaxSize().shimmerEffect())
            is AsyncImagePainter.State.Error, is AsyncImagePainter.State.Empty ->
                Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceContainerHigh))
            else -> SubcomposeAsyncImageContent()
        }
    }
}

/** A light band sweeping along x over the placeholder colour. */
@Composable
fun Modifier.shimmerEffect(): Modifier {
    val transition = rememberInfiniteTransition(label = "shimmer")
    // Runs linearly from 0 to 1000 px over 1200 ms and then restarts from 0.
    val translate by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(tween(1200, easing = LinearEasing)),
        label = "shimmer",
    )
    val base = MaterialTheme.colorScheme.surfaceContainerHigh
    // The gradient spans 200 px and ends at the current offset; at offset 500 it runs from 300 to
    // 500, with the lower-alpha middle colour at 400 and the 0.6 alpha colour held on both sides.
    return background(
        Brush.linearGradient(
            listOf(base.copy(alpha = 0.6f), base.copy(alpha = 0.2f), base.copy(alpha = 0.6f)),
            start = Offset(translate - 200f, 0f),
            end = Offset(translate, 0f),
        ),
    )
}
