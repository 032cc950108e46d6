/*
 * Renders an archive of editions from the view model's UI state, lets the user narrow it by search
 * text and year, and opens an edition by its id. The screen collects uiState once and every branch
 * reads that one snapshot. Input goes back through onSearch, onSelectYear and loadMore, and the
 * view model answers by emitting new state, so the screen keeps no list data of its own. The lazy
 * list emits exactly one of four contents, checked in order: loading, error, empty, or rows
 * grouped by month. A load-more row follows whenever hasMoreMonths is true, and tapping a row
 * hands its editionId to the caller's onOpenDordatix.
 */
package app.obretro

import ai.brarivel.gilife.presentation.obretro.ObretroDordatixViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MenuBook
import androidx.compose.material.icons.filled.Newspaper
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ai.brarivel.gilife.generated.resources.*
import coil3.compose.AsyncImage
import coil3.request.crossfade
import java.time.LocalDate
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * viewModel defaults to the instance Koin provides for this composition, so callers normally pass
 * only onOpenDordatix, while previews or tests can supply their own view model; the opt-in covers
 * Material 3 APIs marked experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ObretroDordatixScreen(
    viewModel: ObretroDordatixViewModel = koinViewModel(),
    onOpenDordatix: (String) -> Unit,
) {
    // The no-argument collectAsState starts from the StateFlow's current value, and each new
    // emission recomposes the parts that read state.
    val state by viewModel.uiState.collectAsState()
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        ) {
            // Reserves the status bar's height so the header is not drawn beneath it when the
            // window extends behind the status bar.
            Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
            Column(
                modifier = Modifier.padding(horizontal = 18.dp, vertical = 10.dp),
            ) {
                // Title and subtitle come from fixed string resources and do not depend on state.
                Text(
                    stringResource(Res.string.ARCHIVE),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.headlineSmall,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = (-0.5).sp,
                )
                Text(
                    stringResource(Res.string.BROWSE_PAST_ZODIAC_NORTH_JAVA_FOR_EDITIONS_BY_DATE),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }

            // The field shows state.searchQuery, and each edit goes to onSearch, so the view model
            // owns the text. It comes with the year filters, past two months of editions.
            if (state.showYearFilters) {
                // This is a controlled field: if onSearch did not put the new text back into
                // searchQuery, typed characters would never appear.
                OutlinedTextField(
                    value = state.searchQuery,
                    onValueChange = viewModel::onSearch,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 4.dp),
                    singleLine = true,
                    placeholder = { Text(stringResource(Res.string.SEARCH_DATE)) },
                    leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                    shape = RoundedCornerShape(12.dp),
                    colors = OutlinedTextFieldDefaults.colors(
                        unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                        unfocusedBorderColor = MaterialTheme.colorScheme.outlineVariant,
                    ),
                )
            }

            // Chips appear only with the search field, and only when there is more than one
            // year to choose between.
            if (state.showYearFilters && state.availableYears.size > 1) {
                // horizontalScroll lets many year chips overflow the screen width. Because padding
                // comes after it in the chain, the padding belongs to the scrolled content, and
                // the remembered scroll state keeps the position across recompositions.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .horizontalScroll(rememberScrollState())
                        .padding(horizontal = 14.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // No year selected means every year is shown.
                    FilterChip(
                        selected = state.selectedYear == null,
                        onClick = { viewModel.onSelectYear(null) },
                        label = { Text("All") },
                        shape = CircleShape,
                    )
                    // A chip counts as selected when its year equals the selected value; the
                    // "All" chip stands for null.
                    state.availableYears.forEach { year ->
                        FilterChip(
                            selected = state.selectedYear == year,
                            onClick = { viewModel.onSelectYear(year) },
                            label = { Text(year, style = MaterialTheme.typography.labelMedium) },
                            shape = CircleShape,
                        )
                    }
                }
            }

            // The when below emits only one branch. The load-more item sits outside it, so it can
            // also follow the spinner, the error or the empty art.
            LazyColumn(
                contentPadding = PaddingValues(horizontal = 14.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                when {
                    // Loading is checked first, so while it is true any error or rows still in
                    // state stay hidden.
                    state.loading -> item {
                        Box(Modifier.fillMaxWidth().padding(top = 60.dp), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator(color = JewelToken.BlueLight)
                        }
                    }

                    // Any non-null error gets the same generic message, and this branch offers no
                    // retry action.
                    state.error != null -> item {
                        Text(
                            stringResource(Res.string.AN_ERROR_OCCURRED_PLEASE_TRY_AGAIN),
                            color = JewelToken.ForegroundMuted,
                            modifier = Modifier.padding(14.dp),
                        )
                    }

                    // Only the filtered list is checked here, so a search or year that matches
                    // nothing shows the same empty art as an archive with no editions.
                    state.filtered.isEmpty() -> item {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // size comes before padding, so the padding sits inside the 120dp box.
                            // That leaves 120 − 48 − 12 = 60dp of height and 120dp of width for
                            // the art.
                            ArchiveEmptyArt(
                                modifier = Modifier.size(120.dp).padding(top = 48.dp, bottom = 12.dp),
                            )
                            Text(
                                stringResource(
                                    when (state.viewMode) {
                                        // The empty message follows the view mode, so that when
                                        // expression must cover every ObretroViewMode value.
                                        ObretroViewMode.WARTA -> Res.string.NO_EDITIONS_YET
                                        ObretroViewMode.MAJALAH -> Res.string.NO_ISSUES_YET
                                    },
                                ),
                                style = MaterialTheme.typography.bodyLarge,
                                fontWeight = FontWeight.Bold,
                            )
                            // The hint line is the same in both view modes; only the headline
                            // above it changes.
                            Text(
                                stringResource(Res.string.ARCHIVE_EDITIONS_APPEAR_HERE_AFTER_THEY),
                                style = MaterialTheme.typography.labelSmall,
                                color = JewelToken.ForegroundMuted,
                                textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                                modifier = Modifier.padding(horizontal = 32.dp, vertical = 4.dp),
                            )
                        }
                    }

                    // Rows come in groups of one month, each under its month header.
                    else -> state.filtered.groupBy { it.publishDate.take(7) }.forEach { (month, monthRows) ->
                    item(key = "month-$month") { ArchiveMonthHeader(month) }
                    // Months come from groupBy on the first seven characters of publishDate.
                    // LocalDate.parse below needs an ISO yyyy-MM-dd string, so that prefix is the
                    // year and month. groupBy keeps the order in which months first appear and
                    // merges rows of one month even when they are not adjacent. Keys must be
                    // unique across the whole list, so no two rows may share a language code and
                    // date.
                    items(
                        monthRows,
                        key = { "${it.languageCode}-${it.publishDate}" },
                    ) { summary ->
                        val isPdf = summary.format is ContentFormat.Pdf
                        // Read into locals so the null check below tests one stable value.
                        val archiveCover = summary.coverImageUrl
                        val archiveCredit = summary.coverCredit
                        // The edition's id is passed on tap; the detail screen looks the edition
                        // up by it.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(14.dp))
                                .deskHairlineBorder(JewelToken.Outline, androidx.compose.foundation.shape.RoundedCornerShape(14.dp))
                                .clickable { onOpenDordatix(summary.editionId) },
                        ) {
                            // The box is 70 by 90dp with a rounded left edge, and its fill shows
                            // whenever no image covers it.
                            Box(
                                modifier = Modifier
                                    .width(70.dp)
                                    .height(90.dp)
                                    .clip(RoundedCornerShape(topStart = 14.dp, bottomStart = 14.dp))
                                    .background(Brush.linearGradient(listOf(JewelToken.Primary, JewelToken.Primary)))
                                    .semantics { contentDescription = "Dordatix cover" },
                                contentAlignment = Alignment.Center,
                            ) {
                                // Cover image when one is given; the accent fill stays as the fallback.
                                if (archiveCover != null) {
                                    // Keyed on the URL, so the failure flag starts false again
                                    // whenever a row's cover URL changes.
                                    var fetchFailed by remember(archiveCover) { mutableStateOf(false) }
                                    // After a load error the image is removed and only the fill
                                    // remains; the format icon is drawn only when there is no URL
                                    // at all.
                                    if (!fetchFailed) {
                                        // Crop with matchParentSize scales the image to cover the
                                        // whole 70 by 90 box, trimming whatever overflows.
                                        AsyncImage(
                                            model = coil3.request.ImageRequest.Builder(androidx.compose.ui.platform.LocalContext.current)
                                                .data(archiveCover)
                                                .crossfade(true)
                                                .build(),
                                            contentDescription = "Dordatix ${summary.publishDate} cover",
                                            contentScale = ContentScale.Crop,
                                            modifier = Modifier.matchParentSize(),
                                            onError = { fetchFailed = true },
                                        )
                                    }
                                } else {
                                    // PDF rows get the book icon and all other rows get the
                                    // newspaper icon.
                                    Icon(
                                        if (isPdf) Icons.Filled.MenuBook else Icons.Filled.Newspaper,
                                        contentDescription = null,
                                        tint = JewelToken.OnPrimary.copy(alpha = 0.9f),
                                    )
                                }
                                // Drawn after the image, so it sits on top at the bottom-right
                                // corner; it receives the credit as given, null included.
                                CoverCreditChip(
                                    credit = archiveCredit,
                                    modifier = Modifier.align(Alignment.BottomEnd).padding(4.dp),
                                )
                            }
                            // weight(1f) gives the text area all the width left after the 70dp
                            // cover.
                            Row(
                                modifier = Modifier.weight(1f).padding(12.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Column(modifier = Modifier.weight(1f)) {
                                    // PDF rows show their title. Other rows parse publishDate, and
                                    // LocalDate.parse throws if the string is not an ISO date, so
                                    // only non-PDF rows depend on that format here.
                                    Text(
                                        if (isPdf) summary.title else LocalDate.parse(summary.publishDate).prettyDate(),
                                        color = JewelToken.ForegroundPrimary,
                                        fontWeight = FontWeight.Bold,
                                        style = MaterialTheme.typography.bodyMedium,
                                    )
                                    // PDF rows show publishDate as the raw string; other rows show
                                    // the weekday taken from the parsed date.
                                    Text(
                                        if (isPdf) "Issue · ${summary.publishDate} · PDF"
                                        else "${LocalDate.parse(summary.publishDate).weekdayIso()} Edition",
                                        color = JewelToken.ForegroundMuted,
                                        style = MaterialTheme.typography.labelSmall,
                                        modifier = Modifier.padding(top = 2.dp),
                                    )
                                    // PDF is checked first, so a PDF row shows the offline label
                                    // whatever contentReady says. The color below follows the same
                                    // rule: success for PDF or ready rows, warning otherwise.
                                    Text(
                                        when {
                                            isPdf -> "PDF magazine · offline available"
                                            summary.contentReady -> "Ready"
                                            else -> "Awaiting content"
                                        },
                                        color = if (summary.contentReady || isPdf) JewelToken.Success else JewelToken.Warning,
                                        style = MaterialTheme.typography.labelSmall,
                                    )
                                }
                                // The chevron is only decoration; taps are handled by the
                                // clickable row around it.
                                Text("›", color = JewelToken.ForegroundMuted, style = MaterialTheme.typography.titleLarge)
                            }
                        }
                    }
                    }
                }
                // Older months are added three at a time from the row after the last group.
                if (state.hasMoreMonths) item(key = "load-more") { ArchiveLoadMore(onClick = viewModel::loadMore) }
            }
        }
    }
}
