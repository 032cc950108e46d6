/*
 * Builds a scrollable detail screen for one record, drawing every value from the view model's
 * uiState. A colored header shows time, name, location and category. Below it come an optional
 * YouTube button, reading and people sections, and a song list, each emitted only when its data is
 * non-empty. PersonRow renders one labeled name with a large avatar, and PersonGroup renders a
 * label over several names with small avatars; both derive initials the same way and end with an
 * inset divider. Navigation and link opening are handed out through the onBack and onOpenUri
 * callbacks.
 */
package brivoria

import ai.brarivel.gilife.core.data.warta.LocalTerminology
import ai.brarivel.gilife.presentation.brivoria.BrivoriaDetailViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.InitialsAvatar
import app.common.SectionHeader
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import app.reminder.IbadahReminderDialog
import ai.brarivel.gilife.generated.resources.Res
import ai.brarivel.gilife.generated.resources.brivoria_detail_title

/**
 * The default model is resolved by Koin with brivoriaId as its parameter, and the id is read
 * nowhere else in the body, so a caller passing its own model must keep the two consistent.
 */
@Composable
fun BrivoriaDetailScreen(
    brivoriaId: Long,
    model: BrivoriaDetailViewModel = koinViewModel(parameters = { parametersOf(brivoriaId) }),
    onBack: () -> Unit,
    onOpenUri: (String) -> Unit,
) {
    val term = LocalTerminology.current
    // collectAsState recomposes the screen on every new uiState; ibadah is nullable, so each field
    // below is read null-safely with fallbacks.
    val state by model.uiState.collectAsState()
    val ibadah = state.ibadah
    val scrollState = rememberScrollState()
    // Plain remember, so the reminder flag is not kept if the composition is recreated.
    var showReminder by remember { mutableStateOf(false) }

    // The dialog is composed only while the flag is set and ibadah is non-null; its reminder DAO
    // and scheduler come from Koin here rather than from the view model.
    if (showReminder && ibadah != null) {
        IbadahReminderDialog(
            entity = ibadah,
            reminderDao = koinInject(),
            notificationScheduler = koinInject(),
            onDismiss = { showReminder = false },
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .background(MaterialTheme.colorScheme.background),
    ) {
        // The background is applied before the padding, so the gradient from full primary to 90%
        // alpha primary fills the whole box while the content sits 16dp and 14dp in.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            MaterialTheme.colorScheme.primary,
                            MaterialTheme.colorScheme.primary.copy(alpha = 0.9f),
                        ),
                    ),
                )
                .padding(horizontal = 16.dp, vertical = 14.dp),
        ) {
            // Decorative circle partly pushed out of the top-end corner
            Box(
                modifier = Modifier
                    .size(100.dp)
                    .offset(80.dp, (-30).dp)
                    .clip(CircleShape)
                    .background(Color.White.copy(alpha = 0.05f))
                    .align(Alignment.TopEnd),
            )
            Column {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // Only this inner row is clickable, so taps on the weighted spacer or on the
                    // reminder button do not trigger onBack.
                    Row(
                        modifier = Modifier.clickable(onClick = onBack),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = "Back",
                            modifier = Modifier.size(18.dp),
                            tint = Color.White.copy(alpha = 0.7f),
                        )
                        Spacer(Modifier.width(6.dp))
                        // Joins the localized title resource and the terminology word for ibadah
                        // with one space.
                        Text(
                            text = "${stringResource(Res.string.brivoria_detail_title)} ${term.ibadah}",
                            color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.6f),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // The weighted spacer takes the leftover width and pushes the reminder button
                    // to the end edge.
                    Spacer(Modifier.weight(1f))
                    // The reminder button depends only on tanggal being non-null; the date value
                    // itself is not used here.
                    ibadah?.tanggal?.let {
                        IconButton(onClick = { showReminder = true }) {
                            Icon(Icons.Outlined.Notifications, contentDescription = null)
                        }
                    }
                }
                Spacer(Modifier.height(14.dp))
                // Falls back to "--:--" when ibadah or its jam is null.
                Text(
                    text = ibadah?.jam ?: "--:--",
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontWeight = FontWeight.Black,
                    letterSpacing = (-1).sp,
                    style = MaterialTheme.typography.displayLarge,
                )
                Text(
                    text = ibadah?.nama ?: "",
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleLarge,
                )
                Spacer(Modifier.height(4.dp))
                // Location and uppercased category are joined by one space whatever is present:
                // lokasi "Aula" with a null kategori gives "Aula " and with both missing the text
                // is a single space.
                Text(
                    text = "${ibadah?.lokasi ?: ""} ${ibadah?.kategori?.uppercase() ?: ""}",
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // The button needs a non-blank URL and state.showMedia both true; the URL is passed
        // unchanged to onOpenUri.
        ibadah?.youtubeUrl?.takeIf { it.isNotBlank() }?.let { url ->
            if (state.showMedia) {
                Button(
                    onClick = { onOpenUri(url) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 14.dp, vertical = 10.dp)
                        .height(48.dp),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.error,
                        contentColor = MaterialTheme.colorScheme.onError,
                    ),
                ) {
                    Text(text = "YouTube")
                }
            }
        }
        // Everything in this block is skipped when ibadah is null. Each text field counts as
        // absent when null or empty; unlike the isNotBlank check above, isNotEmpty keeps
        // whitespace-only values.
        ibadah?.let {
            (it.bacaanAlkitab ?: "").takeIf { t -> t.isNotEmpty() }?.let { bacaan ->
                SectionHeader(title = term.bacaan)
                // Each line of the reading text becomes a row labeled by its 1-based position, so
                // two lines give "Bacaan 1" and "Bacaan 2"; a trailing newline adds a row with an
                // empty value.
                bacaan.split("\n")
                    .mapIndexed { i, b -> "Bacaan ${i + 1}" to b }
                    .forEach { (lbl, v) -> PersonRow(label = lbl, value = v) }
            }
            // listOfNotNull drops missing roles, so the header appears only when at least one of
            // the three has a value, and rows keep this fixed order.
            listOfNotNull(
                (it.pelayanFirman ?: "").takeIf { t -> t.isNotEmpty() }?.let {
                    term.pendeta to it
                },
                (it.koordinator ?: "").takeIf { t -> t.isNotEmpty() }?.let {
                    term.koordinator to it
                },
                (it.liturgi ?: "").takeIf { t -> t.isNotEmpty() }?.let {
                    term.liturgi to it
                },
            ).takeIf { l -> l.isNotEmpty() }?.let { l ->
                SectionHeader(title = term.pelayanUtama)
                l.forEach { (lbl, v) -> PersonRow(label = lbl, value = v) }
            }
            // Same pattern for the team roles, but each value is a comma-separated list split into
            // trimmed names: "A, B" gives ["A", "B"], while "A,,B" keeps an empty middle name. The
            // singer entry uses pelantunLabel when present, otherwise term.pelantunMazmur.
            listOfNotNull(
                (it.majelisBertugas ?: "").takeIf { t -> t.isNotEmpty() }?.let {
                    term.majelis to it.split(",").map { n -> n.trim() }
                },
                (it.prokantor ?: "").takeIf { t -> t.isNotEmpty() }?.let {
                    term.prokantor to it.split(",").map { n -> n.trim() }
                },
                (it.pemusik ?: "").takeIf { t -> t.isNotEmpty() }?.let {
                    term.pemusik to it.split(",").map { n -> n.trim() }
                },
                (it.pelantunNama ?: "").takeIf { t -> t.isNotEmpty() }?.let { names ->
                    (it.pelantunLabel ?: term.pelantunMazmur) to names.split(",").map { n -> n.trim() }
                },
                (it.multimedia ?: "").takeIf { t -> t.isNotEmpty() }?.let {
                    term.multimedia to it.split(",").map { n -> n.trim() }
                },
            ).takeIf { l -> l.isNotEmpty() }?.let { l ->
                SectionHeader(title = term.timPelayanan)
                // Each role becomes one PersonGroup with its list of names.
                l.forEach { (lbl, vs) -> PersonGroup(label = lbl, values = vs) }
            }
        }
        // The song section reads state.laguList, not ibadah, so it can appear even while ibadah is
        // null.
        if (state.laguList.isNotEmpty()) {
            SectionHeader(title = "Lagu ${term.ibadah}")
            state.laguList.forEach { lagu ->
                val url = """(https?://[^\s]+)""".toRegex().find(lagu.judul)?.value
                // clickable is applied only when a URL was found, and before padding, so the
                // padded area also receives taps.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .let { if (url != null) it.clickable { onOpenUri(url) } else it }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        modifier = Modifier
                            .size(24.dp)
                            .clip(CircleShape)
                            .background(MaterialTheme.colorScheme.primaryContainer),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The badge shows the part of nomor before the first space, e.g. "12 a"
                        // shows "12"; without a space the whole nomor shows, and a null nomor
                        // leaves the badge empty.
                        Text(
                            text = lagu.nomor?.substringBefore(" ") ?: "",
                            color = MaterialTheme.colorScheme.primary,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }
                    Column(modifier = Modifier.weight(1f)) {
                        // The full title is shown, URL included, in primary color when a link was
                        // found.
                        Text(
                            text = lagu.judul,
                            color = if (url != null) MaterialTheme.colorScheme.primary else Color.Unspecified,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                    // The full nomor is repeated at the row's end when present.
                    lagu.nomor?.let {
                        Text(
                            text = it,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
        // Bottom space after the last section, inside the scroll.
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * Shows a bold label, then one avatar row per name in list order, then a divider; an empty list
 * leaves only the label and divider.
 */
@Composable
fun PersonGroup(label: String, values: List<String>) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = label, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
        }
        Spacer(Modifier.height(8.dp))
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            values.forEach { name ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Initials of the first two words of the name
                    val initials = name.split(" ").take(2).joinToString("") { it.take(1).uppercase() }
                    // The smaller 28dp avatar passes only a background color, so the content color
                    // falls to InitialsAvatar's default for its fourth parameter.
                    InitialsAvatar(initials, 28.dp, MaterialTheme.colorScheme.primaryContainer)
                    Text(text = name, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
    // The divider follows the Column as a sibling in the caller's layout, inset 16dp to line up
    // with the group's padded content.
    HorizontalDivider(modifier = Modifier.padding(start = 16.dp), color = MaterialTheme.colorScheme.outlineVariant)
}

/**
 * Shows one labeled name: an avatar, then the label above the value.
 */
@Composable
fun PersonRow(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp, 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Initials of the first two words of the name
        val initials = value.split(" ").take(2).joinToString("") { it.take(1).uppercase() }
        // Example: "alpha beta gamma" gives "AB", a single word gives one letter, and an empty
        // value gives an empty string. A double space yields an empty word, so "A  B" gives only
        // "A".
        InitialsAvatar(initials, 36.dp, MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.onPrimary)
        Column {
            Text(text = label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            Text(text = value, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
        }
    }
    // The 64dp inset is 16dp padding plus the 36dp avatar plus 12dp spacing, so the divider starts
    // under the text column.
    HorizontalDivider(modifier = Modifier.padding(start = 64.dp), color = MaterialTheme.colorScheme.outlineVariant)
}
