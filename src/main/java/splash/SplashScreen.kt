/*
 * Shows a splash screen until the view model reports its sync as done, then calls the onboarding
 * or home callback depending on toOnboarding. Two launched effects handle this: one navigates 500
 * ms after syncDone turns true, and the other navigates at 8 seconds only if sync is still not
 * done. Labels come from passing the view model's config to buildSplashLabels, and the result is
 * kept in remembered state that the layout reads. Behind the text sits a cropped background image
 * under a primary-colored gradient, with three pulsing dots and a footer.
 */
package splash

import ai.brarivel.gilife.presentation.splash.SplashViewModel
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import components.Atoms
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import ai.brarivel.gilife.generated.resources.Res
import ai.brarivel.gilife.generated.resources.splash_footer

@Composable
fun SplashScreen(
    model: SplashViewModel = koinViewModel(),
    onNavigateToOnboarding: () -> Unit,
    onNavigateToHome: () -> Unit,
    toOnboarding: Boolean,
) {
    // Config can be null, so the label effect below keys on config?.churchName.
    val config by model.config.collectAsState()
    val syncDone by model.syncDone.collectAsState()

    // Navigate after sync done + 500ms, or after 8s timeout
    LaunchedEffect(syncDone) {
        // This effect restarts each time syncDone changes, and only a true value leads to
        // navigation.
        if (syncDone) {
            delay(500)
            if (toOnboarding) onNavigateToOnboarding() else onNavigateToHome()
        }
    }

    // 8-second timeout — never get stuck on splash if sync hangs
    LaunchedEffect(Unit) {
        // Because it is keyed on Unit, this runs once per composition lifetime. It reads syncDone
        // after 8000 ms and navigates only if sync has not finished, leaving the finished case to
        // the effect above.
        delay(8_000)
        if (!syncDone) {
            if (toOnboarding) onNavigateToOnboarding() else onNavigateToHome()
        }
    }

    // Build labels
    var churchName by remember { mutableStateOf("") }
    var tagline by remember { mutableStateOf("") }
    var backgroundImageUrl by remember { mutableStateOf<String?>(null) }
    // Keyed on churchName alone, so a new config with the same churchName does not recompute the
    // tagline or image URL.
    LaunchedEffect(config?.churchName) {
        // The result destructures into three values: name, description and image URL. The URL may
        // be null, matching backgroundImageUrl's type.
        val (name, description, imageUrl) = buildSplashLabels(config)
        churchName = name
        tagline = description
        backgroundImageUrl = imageUrl
    }

    // Loading dots animation
    val transition = rememberInfiniteTransition(label = "splash")
    // Index 0, 1 and 2 give tween delays of 0, 200 and 400 ms, so the dots peak one after another.
    // Each fades its alpha from 0.3 to 1 over 600 ms and then restarts.
    val dotTransitions = (0..2).map { index ->
        transition.animateFloat(
            initialValue = 0.3f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(600, delayMillis = index * 200),
                repeatMode = RepeatMode.Restart,
            ),
            label = "dot$index",
        )
    }

    val primary = MaterialTheme.colorScheme.primary

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // backgroundImageUrl stays null until the label effect assigns it on its first run.
        AsyncImage(
            model = backgroundImageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )

        // Tinted gradient over the background image
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        0f to primary.copy(alpha = 0.15f),
                        0.2f to primary.copy(alpha = 0.3f),
                        1f to primary.copy(alpha = 0.6f),
                    )
                ),
        )

        // This Column is centered in the Box, while the footer Text below is placed separately at
        // the bottom.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Logo
            Atoms.LogoContainer(size = 105, foreground = Color.White)

            Spacer(Modifier.height(20.dp))

            Text(
                text = churchName,
                color = Color.White,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineMedium,
            )

            Spacer(Modifier.height(4.dp))

            // Non-breaking space characters and literal "&nbsp;" entities are turned into ordinary
            // spaces so that paragraph line breaking can wrap at them.
            Text(
                text = tagline.replace("\u00a0", " ").replace("&nbsp;", " "),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                color = Color.White.copy(alpha = 0.6f),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium.copy(lineBreak = LineBreak.Paragraph),
            )

            Spacer(Modifier.height(40.dp))

            // Loading dots
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Reading anim.value here, inside the layout, is what makes each dot's alpha
                // follow its animation frame by frame.
                dotTransitions.forEach { anim ->
                    Box(
                        modifier = Modifier
                            .size(8.dp)
                            .clip(CircleShape)
                            .background(Color.White.copy(alpha = anim.value))
                    )
                }
            }
        }

        // Modifier.align(BottomCenter) applies within the enclosing Box. The bottom padding of 32
        // dp keeps the footer off the screen edge.
        Text(
            text = stringResource(Res.string.splash_footer),
            modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 32.dp),
            color = Color.White.copy(alpha = 0.5f),
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
