/*
 * Shows the prayer topics from PokokDoaViewModel in one scrolling list: a coloured header, then
 * the open topics and the answered ones, each under its own label. On each composition the list is
 * split by its status string. Exactly "terjawab" counts as answered, and every other value counts
 * as open. With an empty list only the empty state appears, and each section appears only when it
 * has items.
 */
package doa

import ai.brarivel.gilife.generated.resources.Res
import ai.brarivel.gilife.generated.resources.pokok_doa_active
import ai.brarivel.gilife.generated.resources.pokok_doa_answered
import ai.brarivel.gilife.generated.resources.pokok_doa_subtitle
import ai.brarivel.gilife.generated.resources.pokok_doa_title
import ai.brarivel.gilife.presentation.doa.PokokDoaViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.atoms.EmptyState
import app.ui.atoms.doaItem
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * The current edition's prayer topics: a header, then the open topics and, under their own
 * heading, the answered ones ("terjawab"); with no topics the empty state.
 */
@Composable
fun PokokDoaScreen(viewModel: PokokDoaViewModel = koinViewModel(), onNavigateBack: () -> Unit) {
    val doaList by viewModel.doaList.collectAsState()
    // The comparison is exact and case-sensitive, so a status such as Terjawab stays in the open
    // section.
    val aktif = doaList.filter { it.status != "terjawab" }
    val terjawab = doaList.filter { it.status == "terjawab" }
    // The header is the first item inside the LazyColumn, so it scrolls away with the list.
    LazyColumn(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        item {
            // Padding is start 8, top 8, end 16 and bottom 20 dp. The small start keeps the back
            // button near the edge, and the texts add 8 dp of their own.
            Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.primary).padding(8.dp, 8.dp, 16.dp, 20.dp)) {
                IconButton(onClick = onNavigateBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = MaterialTheme.colorScheme.onPrimary)
                }
                Text(
                    stringResource(Res.string.pokok_doa_title),
                    Modifier.padding(start = 8.dp),
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineSmall,
                )
                Text(
                    stringResource(Res.string.pokok_doa_subtitle),
                    Modifier.padding(start = 8.dp),
                    color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // Empty means no topics at all. When topics exist, each one falls into exactly one of the
        // two sections below.
        if (doaList.isEmpty()) {
            item { EmptyState(Icons.Filled.FavoriteBorder, "Belum ada pokok doa") }
        }
        if (aktif.isNotEmpty()) {
            item { SectionLabel(stringResource(Res.string.pokok_doa_active), MaterialTheme.colorScheme.onSurfaceVariant) }
            // Each row is keyed by id. The flag passed to doaItem is false here and true in the
            // answered section.
            items(aktif, key = { it.id }) { doaItem(it, false) }
        }
        if (terjawab.isNotEmpty()) {
            // Answered topics get a tertiary-coloured label, while open ones use the muted
            // onSurfaceVariant.
            item { SectionLabel(stringResource(Res.string.pokok_doa_answered), MaterialTheme.colorScheme.tertiary) }
            items(terjawab, key = { it.id }) { doaItem(it, true) }
        }
        // Leaves 80 dp of empty space after the last row.
        item { Spacer(Modifier.height(80.dp)) }
    }
}

/**
 * A section heading in capitals with 1 sp letter spacing, in a colour the caller chooses.
 * uppercase() ignores the device locale, so letters map the same way in every language.
 */
@Composable
private fun SectionLabel(text: String, color: Color) {
    Text(
        text.uppercase(),
        Modifier.padding(16.dp, 8.dp),
        color = color,
        fontWeight = FontWeight.Bold,
        letterSpacing = 1.sp,
        style = MaterialTheme.typography.labelMedium,
    )
}
