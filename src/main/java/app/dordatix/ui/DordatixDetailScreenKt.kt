/*
 * Renders the detail screen of one edition: a gradient header with a back row, the edition title
 * and its formatted date, followed by a body that fades in once the edition has loaded.
 * DordatixDetailScreen collects uiState from a view model built with editionId as its parameter
 * and passes that state down. DordatixTabContent turns whichever lists in the state have content
 * into an ordered set of tabs and drives a HorizontalPager with them. Each page hands its slice of
 * the state to JadwalTab, KegiatanTab, WartaTab or DoaTab, which lay rows out in LazyColumns under
 * day and week headers. Row clicks travel back up as ids or entities through the callback
 * parameters.
 */
package app.dordatix.ui

import ai.brarivel.gilife.core.data.warta.DoaEntity
import ai.brarivel.gilife.core.data.warta.IbadahEntity
import ai.brarivel.gilife.core.data.warta.KegiatanEntity
import ai.brarivel.gilife.core.data.warta.LocalTerminology
import ai.brarivel.gilife.core.data.warta.WartaEntity
import ai.brarivel.gilife.presentation.dordatix.DordatixDetailViewModel
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ai.brarivel.gilife.generated.resources.Res
import ai.brarivel.gilife.generated.resources.back_description
import ai.brarivel.gilife.generated.resources.back_label
import ai.brarivel.gilife.generated.resources.edition_header
import ai.brarivel.gilife.generated.resources.label_dordatix
import app.ui.atoms.EmptyState
import app.ui.atoms.doaItem
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Draws a full-width tinted strip with a small primary-coloured dot before the label; JadwalTab
 * and KegiatanTab place it above each dated group of rows.
 */
@Composable
fun DayHeader(text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f))
            .padding(horizontal = 16.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(6.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.primary)
        )
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * Each item is a DoaEntity, shown as an open prayer topic.
 */
@Composable
fun DoaTab(doaList: List<Any>) {
    // Each element is cast only when its row is composed, so an element that is not a DoaEntity
    // fails at the moment that row scrolls into view, not when the list is passed in.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(vertical = 4.dp),
    ) {
        items(doaList) { item ->
            doaItem(item as DoaEntity, false)
        }
    }
}

/**
 * editionId is used only inside the default koinViewModel factory, so a caller that passes its own
 * viewModel must already have bound it to the right edition. initialTab is forwarded untouched to
 * DordatixTabContent, which matches it against the tab labels.
 */
@Composable
fun DordatixDetailScreen(
    editionId: String,
    initialTab: String,
    viewModel: DordatixDetailViewModel = koinViewModel { parametersOf(editionId) },
    onBack: () -> Unit,
    onIbadahClick: (String) -> Unit,
    onKegiatanClick: (KegiatanEntity) -> Unit,
    onWartaClick: (String) -> Unit,
) {
    val terminology = LocalTerminology.current
    // Each new uiState emission from the view model recomposes the whole screen, header and body
    // alike.
    val uiState by viewModel.uiState.collectAsState()
    // visible starts false and is set to true by the effect after the first composition. The
    // Crossfade therefore always animates in, even when the edition is already loaded on entry.
    var visible by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { visible = true }
    // edition stays null until the view model has loaded it, and the header below falls back to
    // its defaults until then.
    val edition = uiState.edition
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            MaterialTheme.colorScheme.primary,
                            MaterialTheme.colorScheme.primary.copy(alpha = 0.9f),
                        )
                    )
                )
                .padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            // Decorative circle peeking out of the top-end corner.
            Box(
                modifier = Modifier
                    .size(100.dp)
                    .offset(x = 80.dp, y = (-20).dp)
                    .clip(CircleShape)
                    .background(Color.White.copy(alpha = 0.05f))
                    .align(Alignment.TopEnd)
            )
            Column {
                // The icon and the label share a single click target that calls onBack, so tapping
                // either one leaves the screen.
                Row(
                    modifier = Modifier.clickable(onClick = onBack),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = stringResource(Res.string.back_description),
                        modifier = Modifier.size(18.dp),
                        tint = Color.White.copy(alpha = 0.7f),
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    Text(
                        text = stringResource(Res.string.back_label),
                        color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                Spacer(modifier = Modifier.height(14.dp))
                // The edition_header string is formatted with the local terminology's jemaat word
                // in upper case.
                Text(
                    text = stringResource(Res.string.edition_header, terminology.jemaat.uppercase()),
                    color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.6f),
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 1.5.sp,
                    style = MaterialTheme.typography.labelSmall,
                )
                Spacer(modifier = Modifier.height(6.dp))
                // Until an edition is present, the generic label_dordatix string stands in for the
                // title.
                Text(
                    text = edition?.title ?: stringResource(Res.string.label_dordatix),
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = (-0.3).sp,
                    style = MaterialTheme.typography.headlineSmall,
                )
                // A missing date goes to the formatter as an empty string, and the formatter
                // returns any input it cannot parse unchanged.
                Text(
                    text = formatTanggalIndonesia(edition?.editionDate ?: ""),
                    color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // The target becomes true only when visible is set and an edition exists. Until then the
        // lambda draws nothing, so the body fades in over 300 ms, and it fades out again if the
        // edition ever becomes null.
        Crossfade(
            targetState = visible && uiState.edition != null,
            animationSpec = tween(300),
            label = "dordatix-content",
        ) { show ->
            if (show) {
                // An unpublished edition shows a notice instead, except to those who edit content.
                if (uiState.edition?.isPublished == false && !uiState.canAddEvent) UnpublishedNotice(viewModel::refresh)
                else DordatixTabContent(uiState, initialTab, onIbadahClick, onKegiatanClick, onWartaClick)
            }
        }
    }
}

@Composable
fun DordatixTabContent(
    uiState: DordatixDetailUiState,
    initialTab: String,
    onIbadahClick: (String) -> Unit,
    onKegiatanClick: (KegiatanEntity) -> Unit,
    onWartaClick: (String) -> Unit,
) {
    val terminology = LocalTerminology.current
    // The tabs are rebuilt only when one of the four remembered lists changes. Their order is
    // fixed: Jadwal, then Kegiatan, then one tab per warta group, then Doa. For example, 3 ibadah,
    // 0 kegiatan, groups A and B and 1 doa give [Jadwal, A, B, Doa].
    val tabs = remember(uiState.ibadahList, uiState.kegiatanList, uiState.wartaKategoriList, uiState.doaList) {
        val destination = mutableListOf<DordatixTab>()
        if (uiState.ibadahList.isNotEmpty()) destination.add(DordatixTabJadwal)
        if (uiState.kegiatanList.isNotEmpty()) destination.add(DordatixTabKegiatan)
        // A warta group always gets a tab, even when its items are empty. Two groups with the same
        // kategori get two tabs, and each of those pages shows both groups.
        for (group in uiState.wartaKategoriList) destination.add(DordatixTabWartaKategori(group.kategori))
        if (uiState.doaList.isNotEmpty()) destination.add(DordatixTabDoa)
        destination.toList()
    }
    // With no tabs the pager is never created, and the return leaves the pager state and tab row
    // uncomposed.
    if (tabs.isEmpty()) {
        EmptyState(Icons.Filled.Info, "Belum ada konten untuk dordatix ini", Modifier.fillMaxSize())
        return
    }
    // Open the tab whose label matches the requested one, else the first tab.
    val matchingIndex = tabs.indexOfFirst { it.label.equals(initialTab, ignoreCase = true) }
    // A blank initialTab always opens the first tab. When no label matches, indexOfFirst gives -1
    // and maxOf clamps it to 0. With tabs [Jadwal, Kegiatan, Doa], "doa" opens page 2 and
    // "Draviria" opens page 0.
    val initialIndex = if (initialTab.isNotBlank()) {
        maxOf(matchingIndex, 0)
    } else {
        0
    }
    // initialPage takes effect only when the pager state is first created; a later change to
    // initialTab does not move the pager.
    val pagerState = rememberPagerState(initialPage = initialIndex) { tabs.size }
    val coroutineScope = rememberCoroutineScope()
    Column(modifier = Modifier.fillMaxSize()) {
        // With a single tab the row is hidden, and the pager shows that one page without any tab
        // labels.
        if (tabs.size > 1) {
            // selectedTabIndex follows currentPage, so the indicator moves whenever the user
            // swipes the pager.
            ScrollableTabRow(
                selectedTabIndex = pagerState.currentPage,
                modifier = Modifier.fillMaxWidth(),
                containerColor = MaterialTheme.colorScheme.surface,
                contentColor = MaterialTheme.colorScheme.primary,
                edgePadding = 0.dp,
                divider = { HorizontalDivider() },
            ) {
                // animateScrollToPage is a suspend function, so each tap launches it in the
                // remembered scope, which is cancelled when this composable leaves composition.
                tabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = {
                            coroutineScope.launch { pagerState.animateScrollToPage(index) }
                        },
                        text = { Text(tab.label) },
                    )
                }
            }
        }
        // The page index maps straight into tabs, and each tab type selects the part of uiState
        // that its page is given.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
        ) { page ->
            when (val tab = tabs[page]) {
                is DordatixTabJadwal -> JadwalTab(uiState, onIbadahClick)
                // DordatixTabKegiatan and DordatixTabDoa are matched by equality, while the Jadwal
                // and warta cases use type checks.
                DordatixTabKegiatan -> KegiatanTab(uiState.kegiatanList, onKegiatanClick)
                is DordatixTabWartaKategori -> WartaTab(uiState.wartaKategoriList.filter { it.kategori == tab.kategori }, onWartaClick)
                DordatixTabDoa -> DoaTab(uiState.doaList)
            }
        }
    }
}

/**
 * The rows carry no keys, so the LazyColumn tracks them by position only.
 */
@Composable
fun JadwalFlatList(list: List<IbadahEntity>, onClick: (String) -> Unit) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(vertical = 4.dp),
    ) {
        items(list) { item ->
            JadwalItemRow(item, onClick)
        }
    }
}

/**
 * Tapping anywhere on the row passes the ibadah id to onClick as a string. The row shows nama
 * twice, once in the fixed 75 dp primary badge and once as the title. Three optional parts follow
 * the title: the location line, the play icon and the kategori pill.
 */
@Composable
fun JadwalItemRow(ibadahEntity: IbadahEntity, onClick: (String) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(ibadahEntity.id.toString()) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Surface(
            modifier = Modifier.width(75.dp),
            shape = RoundedCornerShape(8),
            color = MaterialTheme.colorScheme.primary,
        ) {
            Text(text = ibadahEntity.nama, color = MaterialTheme.colorScheme.onPrimary)
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = ibadahEntity.nama,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall,
            )
            // A null lokasi drops the second line entirely, but an empty string still produces an
            // empty Text.
            ibadahEntity.lokasi?.let { it ->
                Text(
                    text = it,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // The red play icon appears only when youtubeUrl is present and contains non-whitespace
        // text.
        ibadahEntity.youtubeUrl?.let { it ->
            if (it.isNotBlank()) {
                Icon(
                    imageVector = Icons.Filled.PlayArrow,
                    contentDescription = "Live",
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.error,
                )
            }
        }
        // A non-null kategori is drawn as a fully rounded pill at the end of the row.
        ibadahEntity.kategori?.let { it ->
            Surface(
                shape = RoundedCornerShape(100),
                color = MaterialTheme.colorScheme.primaryContainer,
            ) {
                Text(text = it, modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp))
            }
        }
    }
}

@Composable
fun JadwalTab(uiState: DordatixDetailUiState, onClick: (String) -> Unit) {
    // When the schedule is not daily, every ibadah goes into one flat list with no headers at all.
    if (!uiState.jadwalIsDaily) {
        JadwalFlatList(uiState.ibadahList, onClick)
    } else {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(vertical = 4.dp),
        ) {
            // Weeks and their days are emitted in the order that uiState provides; this code does
            // no sorting of its own.
            uiState.jadwalWeeks.forEach { week ->
                // Week headers only when the schedule spans weeks; the undated week gets none.
                if (uiState.jadwalHasWeeks && week.weekNum >= 0) item(key = "week-${week.weekNum}") { WeekHeader(week) }
                // A day whose date is null lists its items with no DayHeader above them. The key
                // built from date.raw has to be unique across the whole LazyColumn, so each raw
                // date should appear in only one day.
                week.days.forEach { day ->
                    day.date?.let { date ->
                        item(key = "day-${date.raw}") { DayHeader("${date.dayOfWeekName()}, ${date.day} ${date.monthName()}") }
                    }
                    // Item rows inside a day have no keys, so their positions are what the list
                    // remembers.
                    items(day.items) { JadwalItemRow(it, onClick) }
                }
            }
        }
    }
}

@Composable
fun KegiatanTab(list: List<KegiatanEntity>, onClick: (KegiatanEntity) -> Unit) {
    // Kegiatan with a null tanggal are grouped under an empty key together with any whose tanggal
    // is already empty. groupBy keeps each group's items in their input order. For example, dates
    // [A, null, A] give A → [1st, 3rd] and "" → [2nd], and StringEntryComparator then orders the
    // groups.
    val grouped = list.groupBy { it.tanggal ?: "" }.entries.sortedWith(StringEntryComparator<Any>())
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(vertical = 4.dp),
    ) {
        for (date in grouped) {
            // A blank date gets no header; its kegiatan are still listed.
            if (date.key.isNotBlank()) item(key = "kegiatan-day-${date.key}") { DayHeader(formatTanggalIndonesia(date.key)) }
            // Every group's kegiatan are listed whether or not the group received a header.
            items(date.value) { KegiatanItem(it, onClick) }
        }
    }
}

/**
 * For each group, a plain text item with the kategori comes before that group's entries. The 8 dp
 * spacing applies between every item, headers included.
 */
@Composable
fun WartaTab(list: List<WartaKategoriGroup>, onClick: (String) -> Unit) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(14.dp, 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        list.forEach { group ->
            item {
                Text(text = group.kategori)
            }
            // As in DoaTab, the cast to WartaEntity runs only when each row is composed.
            items(group.items) { WartaItem(it as WartaEntity, onClick) }
        }
    }
}

/**
 * The label is just the week number converted to text, shown on a faintly tinted full-width
 * surface.
 */
@Composable
fun WeekHeader(jadwalWeek: JadwalWeek) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.3f),
    ) {
        Text(text = jadwalWeek.weekNum.toString())
    }
}

@Composable
fun formatTanggalIndonesia(date: String): String {
    // Falls back to the raw string when it cannot be parsed.
    return SimpleDate.parse(date)?.labelWithYear() ?: date
}
