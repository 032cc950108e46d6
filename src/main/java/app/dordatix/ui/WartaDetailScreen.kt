/*
 * Detail page for one warta, fed by WartaDetailViewModel's uiState. Depending on that state it
 * shows a spinner, an error text or a scrolling column, with a toolbar laid over each. The
 * column's scroll offset, divided by the header height in pixels and clamped to 0..1, drives the
 * toolbar's background, the back button's backdrop and tint, and the title's fade-in. Below the
 * header, the body shows chips, the title, the Markdown text, the RSVP section when rsvpEnabled,
 * and any error. My RSVP is requested again on every resume, and cancelling goes straight to the
 * view model.
 */
package app.dordatix.ui

import ai.brarivel.gilife.core.data.warta.WartaEntity
import ai.brarivel.gilife.generated.resources.Res
import ai.brarivel.gilife.generated.resources.back_description
import ai.brarivel.gilife.generated.resources.rsvp_cancel
import ai.brarivel.gilife.generated.resources.rsvp_deadline
import ai.brarivel.gilife.generated.resources.rsvp_register
import ai.brarivel.gilife.generated.resources.rsvp_registered
import ai.brarivel.gilife.presentation.dordatix.WartaDetailViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.rsvp.form.rsvpFields
import coil3.compose.AsyncImage
import com.mikepenz.markdown.m3.Markdown
import java.util.Locale
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Serves both as the header's height and as the scroll distance over which the toolbar goes from
 * clear to filled, so changing it changes both.
 */
private val HeaderHeight = 220.dp

/**
 * One warta: a header picture (or a coloured band) under a toolbar that fills in as the page
 * scrolls, the category and when/where chips, the title, the text as Markdown and, for a warta
 * that takes RSVPs, either the RSVP button or my RSVP with a button to cancel it.
 * [onRsvpFormClick] gets the warta and whether the RSVP is for someone else.
 */
@Composable
fun WartaDetailScreen(
    wartaId: String,
    onBack: () -> Unit,
    onRsvpFormClick: (WartaEntity, Boolean) -> Unit,
    viewModel: WartaDetailViewModel = koinViewModel { parametersOf(wartaId) },
) {
    // Each new uiState value recomposes the screen through this delegate.
    val uiState by viewModel.uiState.collectAsState()
    // Coming back from the RSVP form shows what was just sent.
    LifecycleResumeEffect(viewModel) {
        viewModel.refreshMyRsvp()
        onPauseOrDispose { }
    }
    val scrollState = rememberScrollState()
    // Turns the 220 dp header height into pixels for the current density, for example 550 px at
    // density 2.5.
    val headerPx = with(LocalDensity.current) { HeaderHeight.toPx() }
    // Recomputed whenever the scroll value changes. For example, 275 px of scroll over a 550 px
    // header gives 0.5. Readers recompose only when the clamped result changes, so scrolling past
    // the header no longer triggers them once the result stays at 1.
    val collapseFraction = remember { derivedStateOf { (scrollState.value / headerPx).coerceIn(0f, 1f) } }
    val warta = uiState.warta
    Box(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        // isLoading is checked first, so while it is true the spinner replaces the page even if a
        // warta is already held.
        when {
            uiState.isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            // Reached only when loading is done and there is no warta. It shows the error, or an
            // empty string when error is null.
            warta == null -> Text(
                uiState.error ?: "",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.align(Alignment.Center).padding(32.dp),
            )
            else -> Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState)) {
                // The primary background shows as a band when imageUrl is null, and behind the
                // image until it is drawn. Crop fills the 220 dp box without leaving bars.
                Box(modifier = Modifier.fillMaxWidth().height(HeaderHeight).background(MaterialTheme.colorScheme.primary)) {
                    warta.imageUrl?.let {
                        AsyncImage(it, warta.judul, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                    }
                }
                // From this screen, onRsvpFormClick is only called with false as its second
                // argument.
                WartaDetailBody(
                    warta = warta,
                    myRsvpData = uiState.myRsvpData,
                    error = uiState.error,
                    onRsvpClick = { onRsvpFormClick(warta, false) },
                    onCancelRsvp = viewModel::cancelRsvp,
                )
            }
        }
        // Drawn last in the Box so it sits above every state. The title falls back to an empty
        // string when there is no warta.
        WartaDetailToolbar(onBack, collapseFraction.value, warta?.judul ?: "")
    }
}

/**
 * The bar over the header: a back button on a faint round backdrop that fades as the bar fills,
 * and the title, which appears past half collapse and is fully shown when collapsed.
 */
@Composable
private fun WartaDetailToolbar(onBack: () -> Unit, collapseFraction: Float, title: String) {
    // The background alpha equals collapseFraction: clear at the top, fully opaque surface when
    // collapsed. The background comes before the status-bar inset padding, so it also covers the
    // status bar, while the 56 dp bar height starts below the inset.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface.copy(alpha = collapseFraction))
            .windowInsetsPadding(WindowInsets.statusBars)
            .height(56.dp)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The black backdrop's alpha is (1 - f) * 0.1, from 0.1 at the top down to 0 when
        // collapsed. The arrow's tint moves from white to onSurface, so it stays visible first
        // over the image and then over the surface.
        IconButton(
            onClick = onBack,
            modifier = Modifier.size(30.dp).background(Color.Black.copy(alpha = (1f - collapseFraction) * 0.1f), CircleShape),
        ) {
            Icon(
                Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(Res.string.back_description),
                tint = lerp(Color.White, MaterialTheme.colorScheme.onSurface, collapseFraction),
            )
        }
        // The title is composed only past 0.5, and its alpha (f - 0.5) * 2 maps 0.5..1 onto 0..1.
        // For example, 0.75 gives an alpha of 0.5. The 56 dp start padding keeps it clear of the
        // back button.
        if (collapseFraction > 0.5f) {
            Text(
                title,
                modifier = Modifier.padding(start = 56.dp, end = 16.dp).graphicsLayer(alpha = (collapseFraction - 0.5f) * 2f),
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleLarge,
            )
        }
    }
}

/**
 * Everything below the header: the chips, the title, the Markdown text, the RSVP section only when
 * rsvpEnabled, and the error text last, which appears whenever error is non-null, even with a
 * loaded warta.
 */
@Composable
private fun WartaDetailBody(
    warta: WartaEntity,
    myRsvpData: Map<*, *>?,
    error: String?,
    onRsvpClick: () -> Unit,
    onCancelRsvp: () -> Unit,
) {
    Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Chips that do not fit on one line wrap onto further lines, with 6 dp between them both
        // across and down.
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Uppercasing with Locale.ROOT makes the category's capitals independent of the device
            // language.
            warta.kategori?.let {
                Surface(shape = RoundedCornerShape(50), color = MaterialTheme.colorScheme.primaryContainer) {
                    Text(
                        it.uppercase(Locale.ROOT),
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 0.5.sp,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
            // The same date, time and place list as WartaItem builds, but here each part becomes
            // its own chip rather than being joined into one line.
            val whenWhere = listOfNotNull(warta.tanggal?.let { formatTanggalIndonesia(it) }, warta.jam, warta.lokasi)
            whenWhere.forEach {
                Surface(shape = RoundedCornerShape(50), color = MaterialTheme.colorScheme.surfaceVariant) {
                    Text(
                        it,
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
        Text(warta.judul, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
        // isi is rendered as Markdown rather than plain text. When it is null, nothing is drawn.
        warta.isi?.let { Markdown(it) }
        if (warta.rsvpEnabled) {
            RsvpSection(warta, myRsvpData, onRsvpClick, onCancelRsvp)
        }
        error?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
    }
}

/** My RSVP with its answers and a cancel button, or the button that opens the RSVP form. */
@Composable
private fun RsvpSection(warta: WartaEntity, myRsvpData: Map<*, *>?, onRsvpClick: () -> Unit, onCancelRsvp: () -> Unit) {
    warta.rsvpDeadline?.let {
        Text(
            stringResource(Res.string.rsvp_deadline, formatTanggalIndonesia(it)),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
    if (myRsvpData == null) {
        Button(onClick = onRsvpClick, modifier = Modifier.fillMaxWidth()) {
            Text(warta.rsvpTitle ?: stringResource(Res.string.rsvp_register))
        }
        return
    }
    // Answers are listed under their field labels where the form still names the field.
    val labels = warta.rsvpFields().associate { it.key to it.label }
    Surface(shape = RoundedCornerShape(14.dp), color = MaterialTheme.colorScheme.secondaryContainer, modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(stringResource(Res.string.rsvp_registered), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
            // Each answer is printed as "label: value" in the map's own order. A key with no label
            // prints as the key itself, and values are turned into text with toString.
            myRsvpData.forEach { (key, value) ->
                Text("${labels[key] ?: key}: $value", style = MaterialTheme.typography.bodySmall)
            }
        }
    }
    // Calls the view model's cancelRsvp directly, with no confirmation step in between.
    OutlinedButton(onClick = onCancelRsvp, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(Res.string.rsvp_cancel))
    }
}
