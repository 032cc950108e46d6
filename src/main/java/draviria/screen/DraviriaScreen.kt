/*
 * Renders one scrollable page for a draviria entry taken from DraviriaViewModel: a top bar with
 * back and bookmark actions, a header with previous and next arrows, the entry's text and author,
 * and a note editor. The screen collects two flows. uiState carries the current entry and the
 * navigation flags, and activeNote carries the saved note; each new emission redraws the page.
 * Navigation, bookmark and save actions go straight to the view model, while onBack is handled by
 * the caller. Note text is kept in local state and reaches the view model only when the save
 * button is pressed.
 */
package draviria.screen

import ai.brarivel.gilife.core.data.warta.LocalTerminology
import ai.brarivel.gilife.presentation.draviria.DraviriaViewModel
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.atoms.AppAvatar
import ai.brarivel.gilife.generated.resources.Res
import ai.brarivel.gilife.generated.resources.appTitle
import ai.brarivel.gilife.generated.resources.emptyRenungan
import ai.brarivel.gilife.generated.resources.footerText
import ai.brarivel.gilife.generated.resources.labelAuthor
import ai.brarivel.gilife.generated.resources.labelDaily
import ai.brarivel.gilife.generated.resources.notePlaceholder
import ai.brarivel.gilife.generated.resources.renunganTitle
import ai.brarivel.gilife.generated.resources.renunganUnavailable
import ai.brarivel.gilife.generated.resources.sendPrayer
import org.jetbrains.compose.resources.stringResource

/**
 * Stateless apart from scroll position and the note draft. Everything else comes from the view
 * model, so the same viewModel instance must be passed for actions and state to match.
 */
@Composable
fun DraviriaScreen(
    viewModel: DraviriaViewModel,
    onBack: () -> Unit
) {
    // Reading through collectAsState with a delegate means each new uiState emission recomposes
    // the screen, including which entry is shown and whether the arrows appear.
    val uiState by viewModel.uiState.collectAsState()
    val terminology = LocalTerminology.current
    val scrollState = rememberScrollState()
    // A null draviria is the single switch for the empty state. It hides the bookmark button,
    // swaps the header title for the empty label and replaces the whole body with the unavailable
    // message.
    val draviria = uiState.draviria
    val activeNote by viewModel.activeNote.collectAsState()
    // Keyed on activeNote, so when the view model emits a different note the draft is rebuilt from
    // that note's noteText, or from "" when the note is null. Any unsaved typing is discarded at
    // that point, for example after stepping to another entry.
    var noteText by remember(activeNote) { mutableStateOf(activeNote?.noteText ?: "") }

    // The scroll modifier sits on the outer column, so the top bar and header scroll away with the
    // content instead of staying pinned.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .background(MaterialTheme.colorScheme.background)
    ) {
        // TopBar
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The click target covers the whole row, both the arrow icon and the app title, not
            // just the icon.
            Row(
                modifier = Modifier.clickable(onClick = onBack),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    Icons.AutoMirrored.Filled.ArrowBack,
                    "Back",
                    modifier = Modifier.size(18.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
                Spacer(Modifier.width(6.dp))
                Text(
                    stringResource(Res.string.appTitle),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }

            // Bookmarking needs a loaded draviria, so the button is hidden while none is shown.
            if (draviria != null) {
                // No entry is passed, so the view model decides which draviria the bookmark
                // applies to.
                IconButton(onClick = { viewModel.onBookmarkClick() }) {
                    Icon(Icons.Default.Bookmark, contentDescription = null)
                }
            }
        }

        // Date header with previous / next navigation on either side
        Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 8.dp)) {
            // With hasPrevious false the arrow is not rendered at all rather than disabled. The
            // centered title keeps its position because it is aligned separately inside the Box.
            if (uiState.hasPrevious) {
                IconButton(
                    onClick = { viewModel.showPrevious() },
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .size(36.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.primaryContainer)
                ) {
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
                }
            }

            Column(
                modifier = Modifier.align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (draviria != null) {
                    // The main draviria gets the terminology-based title and never shows the day
                    // or date, even when hari or tanggal are set.
                    if (draviria.isUtama) {
                        // The title comes from the renunganTitle resource filled with the current
                        // terminology word for draviria, so it changes with LocalTerminology.
                        Text(
                            stringResource(Res.string.renunganTitle, terminology.draviria),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium
                        )
                    } else {
                        // Only a null hari falls back to the daily label. An empty or blank hari
                        // is shown as is, giving an empty title line.
                        Text(
                            draviria.hari ?: stringResource(Res.string.labelDaily),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium
                        )
                        // The blank check means a whitespace-only tanggal produces no second line,
                        // not an empty one.
                        if (!draviria.tanggal.isNullOrBlank()) {
                            Text(
                                draviria.tanggal!!,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.labelMedium
                            )
                        }
                    }
                } else {
                    Text(
                        stringResource(Res.string.emptyRenungan),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }

            // Mirrors the previous arrow. hasNext false removes the button, and tapping it only
            // asks the view model to move, without changing anything locally.
            if (uiState.hasNext) {
                IconButton(
                    onClick = { viewModel.showNext() },
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .size(36.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.primaryContainer)
                ) {
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                }
            }
        }

        Spacer(Modifier.height(16.dp))

        // With no draviria there is no note field or save button, so a note can only be saved
        // while one is loaded.
        if (draviria == null) {
            Box(
                modifier = Modifier.fillMaxWidth().padding(40.dp),
                contentAlignment = Alignment.Center
            ) {
                // Uses the same terminology word as the title, so the message names the entry type
                // the way the rest of the app does.
                Text(
                    stringResource(Res.string.renunganUnavailable, terminology.draviria),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        } else {
            Column(modifier = Modifier.padding(horizontal = 18.dp)) {
                // The heading and the spacing below it are tied to ayatTeks being non-blank, not
                // to judul.
                if (!draviria.ayatTeks.isNullOrBlank()) {
                    Text(
                        draviria.judul,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = (-0.3).sp,
                        style = MaterialTheme.typography.headlineSmall
                    )
                    Spacer(Modifier.height(14.dp))
                }
                // This box is drawn for every loaded entry. When ayatTeks is null the orEmpty call
                // below gives it an empty string, so the padded primary-colored box still appears.
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(14.dp),
                    color = MaterialTheme.colorScheme.primary
                ) {
                    Text(
                        draviria.ayatTeks.orEmpty(),
                        modifier = Modifier.padding(14.dp),
                        color = MaterialTheme.colorScheme.onPrimary
                    )
                }
                Spacer(Modifier.height(14.dp))
                // The body text has no null handling, so isi is expected to be a non-null String.
                // The 26 sp line height overrides the style's own spacing for longer reading.
                Text(
                    draviria.isi,
                    color = MaterialTheme.colorScheme.onSurface,
                    lineHeight = 26.sp,
                    style = MaterialTheme.typography.bodyMedium
                )
                // The divider and author row appear only when penulis is non-null. An empty string
                // still shows the section, with an empty name and an empty avatar label.
                draviria.penulis?.let { penulis ->
                    Spacer(Modifier.height(14.dp))
                    HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
                    Row(
                        modifier = Modifier.padding(vertical = 14.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Passes the first two characters of the author name. take(2) does not
                        // fail on short input, so "A" gives "A" and "Budi" gives "Bu".
                        AppAvatar(penulis.take(2), 32f, MaterialTheme.colorScheme.primaryContainer)
                        Column {
                            Text(
                                penulis,
                                fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.bodyMedium
                            )
                            Text(
                                stringResource(Res.string.labelAuthor),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                }

                Spacer(Modifier.height(24.dp))
                Text(
                    stringResource(Res.string.footerText),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )

                Spacer(Modifier.height(8.dp))

                // Edits only update the local draft. Nothing is sent to the view model while
                // typing, so leaving the screen or receiving a new activeNote before saving loses
                // the text.
                TextField(
                    value = noteText,
                    onValueChange = { noteText = it },
                    modifier = Modifier.fillMaxWidth().heightIn(min = 120.dp),
                    placeholder = { Text(stringResource(Res.string.notePlaceholder)) },
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
                        unfocusedContainerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
                    )
                )
                Spacer(Modifier.height(8.dp))
                // Sends the draft exactly as typed, including an empty or whitespace-only string.
                // Whether that is accepted is left to saveNote.
                Button(
                    onClick = { viewModel.saveNote(noteText) },
                    modifier = Modifier.align(Alignment.End)
                ) {
                    Text(stringResource(Res.string.sendPrayer))
                }
            }
        }

        // Bottom spacing is outside the if/else, so it appears in both the empty and the loaded
        // layouts.
        Spacer(Modifier.height(16.dp))
    }
}
