/*
 * Shows two lists from KoleksiViewModel, bookmarks and notes, behind a pair of filter chips that
 * act as tabs. The selected index decides which list the LazyColumn renders, which empty icon and
 * message appear, and whether each row shows its note text. Both lists hold DraviriaNoteEntity
 * rows, so one item composable serves both. A tap on any row passes that row's editionId to
 * onEditionClick.
 */
package app.ui3

import ai.brarivel.gilife.core.data.warta.DraviriaNoteEntity
import ai.brarivel.gilife.generated.resources.Res
import ai.brarivel.gilife.generated.resources.koleksi_empty_bookmarks
import ai.brarivel.gilife.generated.resources.koleksi_empty_notes
import ai.brarivel.gilife.generated.resources.koleksi_tab_bookmarks
import ai.brarivel.gilife.generated.resources.koleksi_tab_notes
import ai.brarivel.gilife.generated.resources.koleksi_title
import ai.brarivel.gilife.presentation.koleksi.KoleksiViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.EditNote
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.atoms.EmptyState
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * The user's saved devotionals and personal notes, one tab each. [onBack] leaves the
 * screen; an item opens its edition through [onEditionClick].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KoleksiScreen(
    onBack: () -> Unit,
    onEditionClick: (String) -> Unit,
    viewModel: KoleksiViewModel = koinViewModel(),
) {
    // Both flows are collected whichever tab is shown, so switching tabs needs no new load.
    val bookmarks by viewModel.bookmarks.collectAsState()
    val notes by viewModel.notes.collectAsState()
    // Index 0 is bookmarks and 1 is notes, matching the order of tabs below. rememberSaveable
    // keeps the choice across configuration changes and saved-state restore.
    var selectedIndex by rememberSaveable { mutableIntStateOf(0) }
    // The labels are read in composition, so they follow the current locale. Their positions are
    // the indices that selectedIndex is compared against.
    val tabs = listOf(stringResource(Res.string.koleksi_tab_bookmarks), stringResource(Res.string.koleksi_tab_notes))

    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        TopAppBar(
            title = { Text(stringResource(Res.string.koleksi_title), fontWeight = FontWeight.Bold) },
            navigationIcon = {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.primary,
                titleContentColor = MaterialTheme.colorScheme.onPrimary,
                navigationIconContentColor = MaterialTheme.colorScheme.onPrimary,
            ),
        )
        // Each chip sets selectedIndex to its own position. Tapping the chip that is already
        // selected sets the same value again and changes nothing.
        Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            tabs.forEachIndexed { index, label ->
                FilterChip(selected = selectedIndex == index, onClick = { selectedIndex = index }, label = { Text(label) })
            }
        }
        // Any index other than 0 shows notes, and only 0 and 1 are ever set.
        val items = if (selectedIndex == 0) bookmarks else notes
        // When the selected list is empty, EmptyState replaces the list: the bookmark icon and
        // message on tab 0, the note icon and message on tab 1.
        if (items.isEmpty()) {
            EmptyState(
                if (selectedIndex == 0) Icons.Filled.Bookmark else Icons.Filled.EditNote,
                stringResource(if (selectedIndex == 0) Res.string.koleksi_empty_bookmarks else Res.string.koleksi_empty_notes),
            )
        } else {
            LazyColumn(Modifier.fillMaxSize()) {
                // Rows are keyed by id, so scroll position and item state follow an entry when the
                // list reorders. Ids must be unique within the list shown.
                items(items, key = { it.id }) { item ->
                    KoleksiItem(item, showNote = selectedIndex == 1, onClick = { onEditionClick(item.editionId) })
                    // The divider is indented 16 dp to line up with the row text padding. It is
                    // drawn under every row, the last one included.
                    HorizontalDivider(Modifier.padding(start = 16.dp), color = MaterialTheme.colorScheme.outlineVariant)
                }
            }
        }
    }
}

/**
 * One saved entry: always the title, plus up to three lines of note text on the notes tab. The
 * whole padded area is the tap target.
 */
@Composable
private fun KoleksiItem(item: DraviriaNoteEntity, showNote: Boolean, onClick: () -> Unit) {
    // clickable comes before padding, so the 16 and 12 dp padding lies inside the touch area.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 12.dp)) {
        Text(item.judul, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
        if (showNote) {
            // A null noteText becomes an empty string, so a Text is still composed for it.
            Text(
                item.noteText.orEmpty(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
