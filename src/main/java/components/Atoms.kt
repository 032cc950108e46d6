/*
 * Shows the organisation's logo in a circle, picking the image from the stored org config that
 * OrgConfigDao.observe emits. A non-blank app icon wins over a non-blank logo URL. With neither,
 * or before the first emission, the bundled placeholder is drawn directly. The same placeholder
 * also stands in while a remote image loads or fails.
 */
package components

import ai.brarivel.gilife.core.data.warta.OrgConfigDao
import ai.brarivel.gilife.generated.resources.Res
import ai.brarivel.gilife.generated.resources.logo
import ai.brarivel.gilife.generated.resources.logo_placeholder
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

object Atoms {

    /**
     * The church logo on a round container of [size] dp in the [foreground] colour: the org
     * config's app icon, else its logo URL, else the bundled placeholder.
     */
    @Composable
    fun LogoContainer(size: Int, foreground: Color) {
        val orgConfigDao = koinInject<OrgConfigDao>()
        // remember keyed on the DAO keeps the same flow across recompositions, so collection does
        // not restart. The initial null means the placeholder shows until the config first
        // arrives.
        val orgConfig by remember(orgConfigDao) { orgConfigDao.observe() }.collectAsState(initial = null)
        Surface(modifier = Modifier.size(size.dp), shape = CircleShape, color = foreground) {
            // One placeholder painter serves loading, error and a missing URL.
            val placeholder = painterResource(Res.drawable.logo_placeholder)
            // Blank strings are skipped, so an app icon made only of spaces falls back to the logo
            // URL.
            val logoUrl = orgConfig?.appIcon?.takeIf { it.isNotBlank() }
                ?: orgConfig?.logoUrl?.takeIf { it.isNotBlank() }
            val description = stringResource(Res.string.logo)
            // The padding is 8% of the size: a size of 50 gives 4 dp around the image.
            val modifier = Modifier.padding((size * 0.08f).dp)
            if (logoUrl != null) {
                AsyncImage(
                    model = logoUrl,
                    contentDescription = description,
                    modifier = modifier,
                    placeholder = placeholder,
                    error = placeholder,
                    fallback = placeholder,
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit,
                )
            } else {
                Image(placeholder, description, modifier)
            }
        }
    }
}
