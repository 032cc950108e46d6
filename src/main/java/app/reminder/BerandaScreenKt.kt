/*
 * Builds the home screen as one vertically scrolling column from the view model's state: a
 * greeting header, a sign-in or notification banner, a hero image with a label, one of four hero
 * cards, quick actions, and short lists of ibadah, kegiatan and warta. BerandaScreen reads uiState
 * on each recomposition and picks each section from it. It hands the smaller card composables
 * their data and a click lambda. Clicks leave the screen only through BerandaScreen's callback
 * parameters. Two pieces of local state live in BerandaScreen: the kegiatan whose reminder dialog
 * is open, and whether notification permission is granted.
 */
package app.reminder

import ai.brarivel.gilife.core.data.warta.EditionMetaEntity
import ai.brarivel.gilife.core.data.warta.IbadahEntity
import ai.brarivel.gilife.core.data.warta.KegiatanEntity
import ai.brarivel.gilife.core.data.warta.KegiatanReminderDao
import ai.brarivel.gilife.core.data.warta.LocalTerminology
import ai.brarivel.gilife.core.data.warta.DraviriaEntity
import ai.brarivel.gilife.core.data.warta.WartaEntity
import ai.brarivel.gilife.presentation.beranda.BerandaViewModel
import ai.brarivel.gilife.generated.resources.*
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.filled.AutoStories
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.AppLogo
import app.common.NetworkImage
import app.common.QuickActionItem
import app.common.SectionHeader
import app.dordatix.ui.SimpleDate
import app.notification.NotificationScheduler
import app.notification.rememberNotificationPermissionLauncher
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/**
 * Every navigation out of the screen goes through these callbacks. The Int passed to
 * onSelectEdition and onClickItem is a fixed value chosen at each call site, and the String is
 * always the current uiState.editionDateLabel.
 */
@Composable
fun BerandaScreen(
    viewModel: BerandaViewModel = koinViewModel(),
    onSelectEdition: (Int, String) -> Unit,
    onClickIbadah: (IbadahEntity) -> Unit,
    onClickItem: (Int) -> Unit,
    onOpenLogin: () -> Unit,
    onOpenLoginGate: () -> Unit,
    onRetry: () -> Unit = {},
    onOpenDetail: (WartaEntity) -> Unit,
    onOpenAny: (String) -> Unit
) {
    val terminology = LocalTerminology.current
    // collectAsState recomposes the screen whenever the view model emits a new state, so every
    // label, list and branch below is recomputed from the latest snapshot.
    val uiState by viewModel.uiState.collectAsState()
    val scrollState = rememberScrollState()
    var selectedKegiatan by remember { mutableStateOf<KegiatanEntity?>(null) }
    // This starts as true, so the notification banner is not shown before the real check in the
    // LaunchedEffect has run. Only that check and the launcher callback ever write it.
    var notificationsGranted by remember { mutableStateOf(true) }
    val permissionLauncher = rememberNotificationPermissionLauncher { granted -> notificationsGranted = granted }
    // Keyed on Unit, this runs once when the screen enters composition, not on each recomposition.
    LaunchedEffect(Unit) {
        notificationsGranted = permissionLauncher.isGranted()
    }
    // Copying the state into a local val lets Kotlin smart-cast it to non-null. A delegated var
    // cannot be smart-cast.
    val reminderKegiatan = selectedKegiatan
    if (reminderKegiatan != null) {
        // The dao and the scheduler are injected only while a kegiatan is selected, because these
        // calls sit inside the conditional.
        val kegiatanDao = koinInject<KegiatanReminderDao>()
        // onDismiss clears selectedKegiatan, so the next recomposition stops emitting the dialog.
        KegiatanReminderDialog(
            entity = reminderKegiatan,
            reminderDao = kegiatanDao,
            notificationScheduler = koinInject<NotificationScheduler>(),
            onDismiss = { selectedKegiatan = null }
        )
    }
    Box(Modifier.fillMaxSize()) {
        // The top inset padding comes before verticalScroll, so the content scrolls within the
        // area below the status bar instead of under it.
        Column(
            Modifier.fillMaxSize()
                .windowInsetsPadding(WindowInsets.statusBars.only(WindowInsetsSides.Top))
                .verticalScroll(scrollState)
                .background(MaterialTheme.colorScheme.background)
        ) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text column all the row width that the 85.dp logo and its
                // end padding leave free.
                Column(Modifier.weight(1f)) {
                    // A greetingText from the state wins. The resource string is used only when
                    // greetingText is null.
                    val greeting = uiState.greetingText ?: stringResource(Res.string.beranda_greeting)
                    Text(greeting, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                    Text(
                        uiState.churchName,
                        Modifier.padding(bottom = 16.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Black,
                        letterSpacing = (-0.5).sp,
                        style = MaterialTheme.typography.headlineSmall
                    )
                }
                AppLogo(Modifier.padding(end = 20.dp), 85.dp, false)
            }
            // While isLoading is true, only the header row above is drawn. Every section below
            // waits for loading to finish.
            if (!uiState.isLoading) {
                // At most one banner shows. The sign-in prompt takes precedence, and the
                // notification prompt appears only for signed-in users whose permission check came
                // back false.
                if (!uiState.isLoggedIn) {
                    // The whole surface and the inner TextButton both call onOpenLogin, so a tap
                    // anywhere on the banner acts the same.
                    Surface(
                        Modifier.fillMaxWidth().padding(horizontal = 14.dp).clickable(onClick = onOpenLogin),
                        RoundedCornerShape(12.dp),
                        MaterialTheme.colorScheme.primaryContainer
                    ) {
                        TextButton(onClick = onOpenLogin) {
                            Text(stringResource(Res.string.login_prompt))
                        }
                    }
                    Spacer(Modifier.height(12.dp))
                } else if (!notificationsGranted) {
                    // Both the surface and the button start the permission request. The result
                    // reaches the callback given to rememberNotificationPermissionLauncher, which
                    // updates notificationsGranted, and the banner disappears once the result is
                    // true.
                    Surface(
                        Modifier.fillMaxWidth().padding(horizontal = 14.dp).clickable { permissionLauncher.launch() },
                        RoundedCornerShape(12.dp),
                        MaterialTheme.colorScheme.secondaryContainer
                    ) {
                        TextButton(onClick = { permissionLauncher.launch() }) {
                            Text(stringResource(Res.string.notification_permission_prompt))
                        }
                    }
                    Spacer(Modifier.height(12.dp))
                }
                // The branch order must match the card chosen below. Sunday with draviria,
                // then draviria alone, then edition, then empty. If one changes without the
                // other, the label will describe a different card.
                val heroLabel = when {
                    // For example, with isEditionDay true but draviria null, this branch is
                    // skipped and the edition branch below gives the same sunday_schedules label.
                    uiState.isEditionDay && uiState.draviria != null -> stringResource(Res.string.sunday_schedules)
                    uiState.draviria != null ->
                        stringResource(Res.string.today_title, terminology.draviria).uppercase()
                    uiState.edition != null -> stringResource(Res.string.sunday_schedules)
                    else -> stringResource(Res.string.warta_title, terminology.jemaat).uppercase()
                }
                // The weekday devotional hero uses the same icon as the draviria quick action.
                // Every other hero state uses the other icon.
                val heroIcon = if (uiState.draviria != null && !uiState.isEditionDay) Icons.AutoMirrored.Filled.MenuBook else Icons.Filled.Event
                Box(Modifier.fillMaxWidth()) {
                    // The image fills the width at 16:9 and is cropped to fit. The surfaceVariant
                    // background shows wherever no image is drawn.
                    NetworkImage(
                        uiState.heroImageUrl,
                        null,
                        Modifier.fillMaxWidth().aspectRatio(16f / 9f).background(MaterialTheme.colorScheme.surfaceVariant),
                        ContentScale.Crop,
                        null
                    )
                    // Darkens the top for the label and fades into the surface at the bottom
                    Box(
                        Modifier.matchParentSize().background(
                            Brush.verticalGradient(
                                0.0f to Color.Black.copy(alpha = 0.6f),
                                0.35f to Color.Transparent,
                                0.65f to Color.Transparent,
                                1.0f to MaterialTheme.colorScheme.surface
                            )
                        )
                    )
                    // When the chosen label is blank, the label row is skipped and only the image
                    // and gradient remain.
                    if (!heroLabel.isBlank()) {
                        Row(
                            Modifier.align(Alignment.TopStart).padding(16.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                heroLabel,
                                color = Color.White.copy(alpha = 0.85f),
                                fontSize = 20.sp,
                                fontWeight = FontWeight.Bold,
                                letterSpacing = 1.5.sp,
                                style = MaterialTheme.typography.labelLarge
                            )
                            Icon(heroIcon, null, Modifier.size(22.dp), tint = Color.White.copy(alpha = 0.85f))
                        }
                    }
                }
                // The negative y offset pulls each hero card 16.dp up over the faded bottom of the
                // image. offset does not change layout, so the 16.dp spacer after the card starts
                // at its unshifted bottom, and the visible gap to the quick actions is 32.dp.
                val heroModifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp).offset(y = (-16).dp)
                // These conditions repeat the heroLabel branches in the same order. Each !!
                // follows a null check on the same property, because uiState is a delegated
                // property and cannot be smart-cast. edition may still be null in this branch, and
                // SundayHeroCard handles that for its title and date.
                if (uiState.isEditionDay && uiState.draviria != null) {
                    SundayHeroCard(heroModifier, uiState.edition, uiState.draviria!!) {
                        // Signed-out users are sent to the login gate instead of opening the edition. This
                        // same gate is repeated for every tappable item on this screen.
                        if (uiState.isLoggedIn) onSelectEdition(0, uiState.editionDateLabel) else onOpenLoginGate()
                    }
                } else if (uiState.draviria != null) {
                    // WeekdayHeroCard gets no click lambda, so this hero state is not tappable.
                    WeekdayHeroCard(heroModifier, uiState.draviria!!)
                } else if (uiState.edition != null) {
                    // Unlike the Sunday card, this passes 2 as the first argument, the same value
                    // the warta header passes below.
                    FallbackHeroCard(heroModifier, uiState.edition!!) {
                        if (uiState.isLoggedIn) onSelectEdition(2, uiState.editionDateLabel) else onOpenLoginGate()
                    }
                } else {
                    // Reached only when both draviria and edition are null. isOfflineFallback
                    // decides whether the card's text retries on tap.
                    EmptyEditionHero(heroModifier, uiState.isOfflineFallback, onRetry)
                }
                Spacer(Modifier.height(16.dp))
                // With no edition, the whole quick action row is faded to 35% opacity. alpha only
                // changes drawing, so the items still receive clicks.
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 14.dp)
                        .then(if (uiState.edition == null) Modifier.alpha(0.35f) else Modifier),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Each of the four items takes weight(1f), so they split the row width equally
                    // after the 8.dp gaps.
                    QuickActionItem(
                        Icons.Filled.AutoStories,
                        stringResource(Res.string.baca_draviria_lengkap),
                        Modifier.weight(1f),
                        { onSelectEdition(0, uiState.editionDateLabel) }
                    )
                    // The value passed depends on the day: 1 when isEditionDay is true, otherwise
                    // 0.
                    QuickActionItem(
                        Icons.AutoMirrored.Filled.MenuBook,
                        stringResource(Res.string.menu_draviria),
                        Modifier.weight(1f),
                        { onClickItem(if (uiState.isEditionDay) 1 else 0) }
                    )
                    QuickActionItem(
                        Icons.Filled.DateRange,
                        stringResource(Res.string.menu_jadwal),
                        Modifier.weight(1f),
                        { onClickItem(3) }
                    )
                    QuickActionItem(
                        Icons.Filled.Info,
                        stringResource(Res.string.menu_info),
                        Modifier.weight(1f),
                        { onClickItem(4) }
                    )
                }
                // This placeholder with the jemaat term appears below the quick actions only when
                // there is no edition, the same condition that fades the row above.
                if (uiState.edition == null) {
                    Spacer(Modifier.height(12.dp))
                    Card(
                        Modifier.fillMaxWidth().padding(horizontal = 14.dp),
                        RoundedCornerShape(16.dp),
                        CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
                    ) {
                        Text(terminology.jemaat, Modifier.padding(16.dp))
                    }
                }
                // Today's entries take priority, and upcoming ones show only when today's list is
                // empty. scheduleLabel tests the lists in the same order, so the title names the
                // list that is shown.
                val weekendSchedule =
                    if (uiState.todayIbadah.isNotEmpty()) uiState.todayIbadah else uiState.upcomingIbadah
                val scheduleLabel = when {
                    uiState.todayIbadah.isNotEmpty() -> stringResource(Res.string.today_title, terminology.ibadah)
                    uiState.upcomingIbadah.isNotEmpty() -> stringResource(Res.string.upcoming_title, terminology.ibadah)
                    else -> stringResource(Res.string.schedule_title, terminology.ibadah)
                }
                if (weekendSchedule.isNotEmpty()) {
                    // Signed-in users get a header whose "Lihat semua" action calls
                    // onSelectEdition with 1. Signed-out users get the same title as plain text
                    // with no action.
                    if (uiState.isLoggedIn) {
                        SectionHeader(scheduleLabel, "Lihat semua", { onSelectEdition(1, uiState.editionDateLabel) })
                    } else {
                        Spacer(Modifier.height(4.dp))
                        Text(
                            scheduleLabel,
                            Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                    Column(
                        Modifier.fillMaxWidth().padding(horizontal = 14.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Only the first two dates are shown, grouped by preacher
                        val dates = weekendSchedule.map { it.tanggal ?: uiState.editionDateLabel }.distinct().take(2)
                        // Entries without a tanggal use editionDateLabel, so they all count as one
                        // date. For example, entries on dates A, A, B and C give dates [A, B], and
                        // the C entry is dropped. groupBy keeps keys in first-seen order and maps
                        // a null pelayanFirman to "". Preacherless entries from both kept dates
                        // therefore share one card, which shows the first entry's date.
                        val groups = weekendSchedule
                            .filter { (it.tanggal ?: uiState.editionDateLabel) in dates }
                            .groupBy { it.pelayanFirman ?: "" }
                        for ((pelayanFirman, items) in groups) {
                            // groupBy only creates a key for an element it has seen, so items is
                            // never empty and first() cannot throw.
                            val first = items.first()
                            // pelayanFirman is "" for entries without a preacher, and
                            // IbadahGroupCard hides that line.
                            IbadahGroupCard(
                                first.tanggal ?: uiState.editionDateLabel,
                                first.tema,
                                pelayanFirman,
                                items
                            ) { ibadah ->
                                if (uiState.isLoggedIn) onClickIbadah(ibadah) else onOpenLoginGate()
                            }
                        }
                    }
                }
                // This follows the same today-over-upcoming rule as the ibadah list. The label
                // uses the literal "Kegiatan" rather than a terminology value.
                val kegiatanList =
                    if (uiState.todayKegiatan.isNotEmpty()) uiState.todayKegiatan else uiState.upcomingKegiatan
                val kegiatanLabel = if (uiState.todayKegiatan.isNotEmpty()) {
                    stringResource(Res.string.today_title, "Kegiatan")
                } else {
                    stringResource(Res.string.upcoming_title, "Kegiatan")
                }
                if (kegiatanList.isNotEmpty()) {
                    Spacer(Modifier.height(8.dp))
                    Text(
                        kegiatanLabel,
                        Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Column(
                        Modifier.fillMaxWidth().padding(horizontal = 14.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Kegiatan are grouped by tanggal, with null mapped to "". The keys are
                        // sorted as plain strings and the first two are kept. Because "" sorts
                        // before any other string, undated kegiatan always take one of the two
                        // slots. For example, keys "B", "" and "A" keep "" and "A".
                        val groups = kegiatanList.groupBy { it.tanggal ?: "" }.entries.sortedBy { it.key }.take(2)
                        for (entry in groups) {
                            KegiatanGroupCard(entry.key, entry.value) { kegiatan ->
                                if (uiState.isLoggedIn) selectedKegiatan = kegiatan else onOpenLoginGate()
                            }
                        }
                    }
                }
                // The label text is the same in both branches below. Only signed-in users get the
                // "Lihat semua" action, which passes 2 to onSelectEdition.
                if (uiState.wartaList.isNotEmpty()) {
                    Spacer(Modifier.height(8.dp))
                    if (uiState.isLoggedIn) {
                        val wartaLabel = stringResource(Res.string.warta_title, terminology.jemaat)
                        SectionHeader(wartaLabel, "Lihat semua", { onSelectEdition(2, uiState.editionDateLabel) })
                    } else {
                        val wartaLabel = stringResource(Res.string.warta_title, terminology.jemaat)
                        Text(
                            wartaLabel,
                            Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                    Column(
                        Modifier.fillMaxWidth().padding(horizontal = 14.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Only WartaEntity elements are kept, in list order, and at most three are
                        // shown. The isNotEmpty check above counts every element, so the header
                        // appears whenever the list has any element at all.
                        for (warta in uiState.wartaList.filterIsInstance<WartaEntity>().take(3)) {
                            Surface(
                                Modifier.fillMaxWidth().clickable { if (uiState.isLoggedIn) onOpenDetail(warta) else onOpenLoginGate() },
                                RoundedCornerShape(12.dp),
                                MaterialTheme.colorScheme.surface,
                                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
                            ) {
                                Text(warta.judul, Modifier.padding(12.dp))
                            }
                        }
                    }
                }
                // This bottom spacer keeps the last card from ending flush with the bottom of the
                // scroll.
                Spacer(Modifier.height(16.dp))
            }
        }
    }
}

/**
 * Draws the placeholder hero card with the jemaat warta title. The text is clickable only when
 * isOfflineFallback is true, and a tap then calls onRetry. Otherwise taps do nothing.
 */
@Composable
fun EmptyEditionHero(modifier: Modifier, isOfflineFallback: Boolean, onRetry: () -> Unit) {
    val terminology = LocalTerminology.current
    // The four corner sizes are topStart, topEnd, bottomEnd and bottomStart. The top stays square
    // where the card meets the image, and only the bottom is rounded. All four hero cards use this
    // shape.
    Card(
        modifier,
        RoundedCornerShape(0.dp, 0.dp, 14.dp, 14.dp),
        CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
    ) {
        Text(
            stringResource(Res.string.warta_title, terminology.jemaat),
            Modifier.padding(16.dp).clickable(enabled = isOfflineFallback, onClick = onRetry)
        )
    }
}

/**
 * Hero card for the case with an edition but no draviria. The whole card is clickable, and it
 * shows the edition title, or the default title when that is null, above the edition date.
 */
@Composable
fun FallbackHeroCard(modifier: Modifier, edition: EditionMetaEntity, onClick: () -> Unit) {
    Card(
        modifier.clickable(onClick = onClick),
        RoundedCornerShape(0.dp, 0.dp, 14.dp, 14.dp),
        CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primary)
    ) {
        Box(Modifier.padding(horizontal = 20.dp, vertical = 18.dp)) {
            HeroGlow()
            Column {
                Text(
                    edition.title ?: stringResource(Res.string.default_edition_title),
                    color = Color.White,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.ExtraBold,
                    style = MaterialTheme.typography.headlineMedium
                )
                Spacer(Modifier.height(6.dp))
                // When SimpleDate.parse returns null, the raw editionDate string is shown.
                // SundayHeroCard shows nothing in that case.
                Text(
                    SimpleDate.parse(edition.editionDate)?.labelWithYear() ?: edition.editionDate,
                    color = Color.White.copy(alpha = 0.5f),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/** Faint circle peeking out of the hero card's top-end corner. */
@Composable
private fun BoxScope.HeroGlow() {
    // A 120.dp circle is pinned to the top-end corner and then shifted 80.dp right and 30.dp up,
    // so only part of it overlaps the card. Being emitted before the text column in the same Box,
    // it is drawn behind the text. The BoxScope receiver is what allows align here.
    Box(
        Modifier.size(120.dp).offset(80.dp, (-30).dp).clip(CircleShape)
            .background(Color.White.copy(alpha = 0.06f)).align(Alignment.TopEnd)
    )
}

/**
 * Bordered card for one preacher group. It shows the date header, an optional tema, an optional
 * preacher, then one clickable line per ibadah. The card itself has no click handler; only the
 * individual lines do.
 */
@Composable
fun IbadahGroupCard(
    tanggal: String,
    tema: String?,
    pelayanFirman: String,
    items: List<IbadahEntity>,
    onClick: (IbadahEntity) -> Unit
) {
    Surface(
        Modifier.fillMaxWidth(),
        RoundedCornerShape(12.dp),
        MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
    ) {
        Column(Modifier.padding(12.dp)) {
            Text(tanggal, style = MaterialTheme.typography.titleMedium)
            // A null tema hides the line entirely instead of leaving an empty one.
            if (tema != null) {
                Text(tema)
            }
            // An empty pelayanFirman comes from grouping entries without a preacher, and no line
            // is drawn for it.
            if (pelayanFirman.isNotEmpty()) {
                Text(pelayanFirman)
            }
            for (ibadah in items) {
                // Each line shows the entry's own tanggal and falls back to the card's date when
                // that is null.
                Text(ibadah.tanggal ?: tanggal, Modifier.clickable { onClick(ibadah) })
            }
        }
    }
}

/**
 * Bordered card for one date group of kegiatan, with one clickable line per kegiatan showing its
 * nama. For the undated group, tanggal is "", so the header text is empty.
 */
@Composable
fun KegiatanGroupCard(tanggal: String, items: List<KegiatanEntity>, onClick: (KegiatanEntity) -> Unit) {
    Surface(
        Modifier.fillMaxWidth(),
        RoundedCornerShape(12.dp),
        MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
    ) {
        Column(Modifier.padding(12.dp)) {
            Text(tanggal, style = MaterialTheme.typography.titleMedium)
            for (kegiatan in items) {
                Text(kegiatan.nama, Modifier.clickable { onClick(kegiatan) })
            }
        }
    }
}

/**
 * Hero card for an edition day that has a draviria. The whole card is clickable and shows a title,
 * the verse reference, an optional author and the edition date.
 */
@Composable
fun SundayHeroCard(modifier: Modifier, edition: EditionMetaEntity?, draviria: DraviriaEntity, onClick: () -> Unit) {
    Card(
        modifier.clickable(onClick = onClick),
        RoundedCornerShape(0.dp, 0.dp, 14.dp, 14.dp),
        CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primary)
    ) {
        Box(Modifier.padding(horizontal = 20.dp, vertical = 18.dp)) {
            HeroGlow()
            Column {
                // Title fallback order is judul, then the edition's title, then the default string.
                val title = draviria.judul.ifBlank { edition?.title ?: stringResource(Res.string.default_hero_title) }
                Text(
                    title,
                    color = Color.White,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.ExtraBold,
                    letterSpacing = (-0.3).sp,
                    style = MaterialTheme.typography.headlineMedium
                )
                Spacer(Modifier.height(6.dp))
                // A null ayatRef gives an empty text line, so the spacing below stays the same.
                Text(draviria.ayatRef.orEmpty(), color = Color.White.copy(alpha = 0.65f), style = MaterialTheme.typography.bodySmall)
                // The author line and its 2.dp spacer appear only when penulis is non-null.
                if (draviria.penulis != null) {
                    Spacer(Modifier.height(2.dp))
                    Text(draviria.penulis, color = Color.White.copy(alpha = 0.5f), style = MaterialTheme.typography.bodySmall)
                }
                Spacer(Modifier.height(6.dp))
                // Without an edition, or with a date that does not parse, the line stays empty.
                Text(
                    SimpleDate.parse(edition?.editionDate ?: "")?.labelWithYear() ?: "",
                    color = Color.White.copy(alpha = 0.4f),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * Hero card for a day with a draviria that is not an edition day. It shows a quoted snippet and
 * sometimes a reference, and takes no click handler.
 */
@Composable
fun WeekdayHeroCard(modifier: Modifier, draviria: DraviriaEntity) {
    Card(
        modifier,
        RoundedCornerShape(0.dp, 0.dp, 14.dp, 14.dp),
        CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
    ) {
        Column(Modifier.padding(horizontal = 20.dp, vertical = 18.dp)) {
            // An empty verse text falls back to the body; without a verse the body is shortened instead.
            val snippet = draviria.ayatTeks?.ifEmpty { draviria.isi.orEmpty() }?.let {
                val head = it.take(150)
                if (it.length <= 150) it else head.substringBeforeLast(' ', head) + "..."
            } ?: draviria.isi.orEmpty().take(120)
            // The snippet is wrapped in literal quote marks whichever source it came from.
            Text(
                "\"$snippet\"",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontStyle = FontStyle.Italic,
                lineHeight = 24.sp,
                style = MaterialTheme.typography.bodyLarge
            )
            Spacer(Modifier.height(10.dp))
            // The reference follows only a verse text, not a body snippet.
            if (!draviria.ayatTeks.isNullOrEmpty() && !draviria.ayatRef.isNullOrEmpty()) {
                // The reference is also wrapped in literal quote marks and drawn in the primary
                // color to set it apart from the snippet.
                Text(
                    "\"${draviria.ayatRef}\"",
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}
