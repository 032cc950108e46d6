package app.reminder

import ai.brarivel.gilife.core.data.warta.EditionMetaEntity
import ai.brarivel.gilife.core.data.warta.IbadahEntity
import ai.brarivel.gilife.core.data.warta.KegiatanEntity
import ai.brarivel.gilife.core.data.warta.KegiatanReminderDao
import ai.brarivel.gilife.core.data.warta.LocalTerminology
import ai.brarivel.gilife.core.data.warta.DraviriaEntity
import ai.brarivel.gilife.core.data.warta.WartaEntity
import ai.brarivel.gilife.presentation.beranda.BerandaViewModel
import ai.brarivel.gilife.resources.*
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.AppLogo
import app.common.NetworkImage
import app.common.QuickActionItem
import app.common.SectionHeader
import app.reminder.ReminderClickAction
import app.notification.rememberNotificationPermissionLauncher
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun BerandaScreen(
    viewModel: BerandaViewModel = koinViewModel(),
    onSelectEdition: (Int, String) -> Unit,
    onClickKegiatan: (IbadahEntity) -> Unit,
    onClickItem: (Int) -> Unit,
    onOpenAll: () -> Unit,
    onOpenHelp: () -> Unit,
    onRetry: () -> Unit = {},
    onOpenDetail: (WartaEntity) -> Unit,
    onOpenAny: (String) -> Unit
) {
    val terminology = LocalTerminology.current
    val uiState by viewModel.uiState.collectAsState()
    val scrollState = rememberScrollState()
    var selectedKegiatan by remember { mutableStateOf<KegiatanEntity?>(null) }
    // Starts as true so the notification prompt stays hidden until the LaunchedEffect below has
    // checked the real permission state, and does not flash on first frame. After that it holds
    // the latest grant result, including the one returned from the launcher callback.
    var isReloaded by remember { mutableStateOf(true) }
    val permissionLauncher = rememberNotificationPermissionLauncher { granted -> isReloaded = granted }
    LaunchedEffect(Unit) {
        isReloaded = permissionLauncher.isGranted()
    }
    // Copied to a local val so the delegated state can be smart-cast to non-null for the dialog.
    val selectedKegiatan2 = selectedKegiatan
    if (selectedKegiatan2 != null) {
        val kegiatanDao = koinInject<KegiatanReminderDao>()
        KegiatanReminderDialog(
            kegiatan = selectedKegiatan2,
            kegiatanDao = kegiatanDao,
            clickAction = koinInject<ReminderClickAction>(),
            onDismiss = { selectedKegiatan = null }
        )
    }
    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxSize()
                .windowInsetsPadding(WindowInsets.statusBars.only(WindowInsetsSides.Top))
                .verticalScroll(scrollState)
                .background(MaterialTheme.colorScheme.a())
        ) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 12.dp),
                verticalAlignment = Alignment.m
            ) {
                Column(Modifier.weight(1f)) {
                    // When the view model gives no greeting, the default string resource is used.
                    val greeting = uiState.greeting ?: stringResource(Res.string.beranda_greeting)
                    Text(greeting, color = MaterialTheme.colorScheme.c(), style = MaterialTheme.typography.a())
                    Text(
                        uiState.subtitle,
                        Modifier.padding(bottom = 16.dp),
                        color = MaterialTheme.colorScheme.q,
                        fontWeight = FontWeight.s,
                        letterSpacing = (-0.5).sp,
                        style = MaterialTheme.typography.b()
                    )
                }
                AppLogo(Modifier.padding(end = 20.dp), 85.dp, false)
            }
            // While loading, only the greeting header is composed, and everything below waits for
            // the first loaded state.
            if (!uiState.isLoading) {
                if (!uiState.isRegistered) {
                    // The whole surface and the inner TextButton both call onOpenAll, so a tap
                    // anywhere on the banner acts the same.
                    Surface(
                        Modifier.fillMaxWidth().padding(horizontal = 14.dp).clickable(onClick = onOpenAll),
                        RoundedCornerShape(12.dp),
                        MaterialTheme.colorScheme.e()
                    ) {
                        TextButton(onClick = onOpenAll) {
                            Text(stringResource(Res.string.login_prompt))
                        }
                    }
                    Spacer(Modifier.height(12.dp))
                } else if (!isReloaded) {
                    Surface(
                        Modifier.fillMaxWidth().padding(horizontal = 14.dp).clickable { permissionLauncher.launch() },
                        RoundedCornerShape(12.dp),
                        MaterialTheme.colorScheme.h
                    ) {
                        TextButton(onClick = { permissionLauncher.launch() }) {
                            Text(stringResource(Res.string.notification_permission_prompt))
                        }
                    }
                    Spacer(Modifier.height(12.dp))
                }
                // The branch order must match the card chosen below. Sunday with sundayHeroId,
                // then sundayHeroId alone, then hero, then empty. If one changes without the
                // other, the label will describe a different card.
                val heroLabel = when {
                    uiState.isSunday && uiState.sundayHeroId != null -> stringResource(Res.string.sunday_schedules)
                    uiState.sundayHeroId != null ->
                        stringResource(Res.string.today_title, terminology.draviria).uppercase()
                    uiState.hero != null -> stringResource(Res.string.sunday_schedules)
                    else -> stringResource(Res.string.warta_title, terminology.jemaat).uppercase()
                }
                // The weekday devotional hero uses the same icon as the draviria quick action.
                // Every other hero state uses the other icon.
                val heroIcon = if (uiState.sundayHeroId != null && !uiState.isSunday) f2.f_2.a() else g2.v_2.a()
                Box(Modifier.fillMaxWidth()) {
                    NetworkImage(
                        uiState.heroImageUrl,
                        null,
                        l1.e.a(Modifier.fillMaxWidth()).background(MaterialTheme.colorScheme.f()),
                        ContentScale.b,
                        null
                    )
                    // Darkens the top for the label and fades into the surface at the bottom
                    Box(
                        Modifier.matchParentSize().background(
                            Brush.verticalGradient(
                                0.0f to Color.Black.copy(alpha = 0.6f),
                                0.35f to Color.Transparent,
                                0.65f to Color.Transparent,
                                1.0f to MaterialTheme.colorScheme.p
                            )
                        )
                    )
                    // When the resolved label is blank, the whole label row, including its icon,
                    // is omitted.
                    if (!heroLabel.isBlank()) {
                        Row(
                            Modifier.align(Alignment.TopStart).padding(16.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.l
                        ) {
                            Text(
                                heroLabel,
                                color = Color.White.copy(alpha = 0.85f),
                                fontSize = 20.sp,
                                fontWeight = FontWeight.a(),
                                letterSpacing = 1.5.sp,
                                style = MaterialTheme.typography.c()
                            )
                            Icon(heroIcon, null, Modifier.size(22.dp), tint = Color.White.copy(alpha = 0.85f))
                        }
                    }
                }
                // The negative offset pulls the hero card 16dp up over the bottom of the image,
                // where the gradient fades into the surface. The cards round only their bottom
                // corners so their top edge meets the image flush.
                val heroModifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp).offset(y = (-16).dp)
                if (uiState.isSunday && uiState.sundayHeroId != null) {
                    // A delegated uiState cannot be smart-cast, so the null check in the condition
                    // is repeated here with !!.
                    SundayHeroCard(heroModifier, uiState.hero, uiState.sundayHeroId!!) {
                        // Unregistered users are sent to help instead of opening the edition. This
                        // same gate is repeated for every tappable item on this screen.
                        if (uiState.isRegistered) onSelectEdition(0, uiState.today) else onOpenHelp()
                    }
                } else if (uiState.sundayHeroId != null) {
                    WeekdayHeroCard(heroModifier, uiState.sundayHeroId!!)
                } else if (uiState.hero != null) {
                    FallbackHeroCard(heroModifier, uiState.hero!!) {
                        if (uiState.isRegistered) onSelectEdition(2, uiState.today) else onOpenHelp()
                    }
                } else {
                    EmptyEditionHero(heroModifier, uiState.isOfflineFallback, onRetry)
                }
                Spacer(Modifier.height(16.dp))
                // Alpha only dims the row when there is no hero. The quick actions stay clickable.
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 14.dp)
                        .then(if (uiState.hero == null) Modifier.alpha(0.35f) else Modifier),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    QuickActionItem(
                        g2.k_2.a(),
                        stringResource(Res.string.baca_draviria_lengkap),
                        Modifier.weight(1f),
                        { onSelectEdition(0, uiState.today) }
                    )
                    QuickActionItem(
                        f2.f_2.a(),
                        stringResource(Res.string.menu_draviria),
                        Modifier.weight(1f),
                        { onClickItem(if (uiState.isSunday) 1 else 0) }
                    )
                    QuickActionItem(
                        g2.b0_2.a(),
                        stringResource(Res.string.menu_jadwal),
                        Modifier.weight(1f),
                        { onClickItem(3) }
                    )
                    QuickActionItem(
                        g2.n_2.a(),
                        stringResource(Res.string.menu_info),
                        Modifier.weight(1f),
                        { onClickItem(4) }
                    )
                }
                // This notice appears only when no edition hero exists, the same case in which the
                // quick actions are dimmed.
                if (uiState.hero == null) {
                    Spacer(Modifier.height(12.dp))
                    Card(
                        Modifier.fillMaxWidth().padding(horizontal = 14.dp),
                        RoundedCornerShape(16.dp),
                        CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.r)
                    ) {
                        Text(terminology.jemaat, Modifier.padding(16.dp))
                    }
                }
                // The section falls back from the weekend list to the weekday list. The label
                // below follows the same check so it names whichever list is shown.
                val weekendSchedule =
                    if (uiState.weekendSchedule.isNotEmpty()) uiState.weekendSchedule else uiState.weekdaySchedule
                val scheduleLabel = when {
                    uiState.weekendSchedule.isNotEmpty() -> stringResource(Res.string.today_title, terminology.ibadah)
                    uiState.weekdaySchedule.isNotEmpty() -> stringResource(Res.string.upcoming_title, terminology.ibadah)
                    else -> stringResource(Res.string.schedule_title, terminology.ibadah)
                }
                if (weekendSchedule.isNotEmpty()) {
                    if (uiState.isRegistered) {
                        SectionHeader(scheduleLabel, "Lihat semua", { onSelectEdition(1, uiState.today) })
                    } else {
                        Spacer(Modifier.height(4.dp))
                        Text(
                            scheduleLabel,
                            Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                            fontWeight = FontWeight.a(),
                            style = MaterialTheme.typography.d()
                        )
                    }
                    Column(
                        Modifier.fillMaxWidth().padding(horizontal = 14.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Only the first two dates are shown, grouped by preacher
                        val dates = weekendSchedule.map { it.tanggal ?: uiState.today }.distinct().take(2)
                        // groupBy keeps first-appearance order. A null preacher goes into the ""
                        // group, whose name IbadahGroupCard then leaves out. One group can span
                        // both kept dates, and its header uses the date of its first item.
                        val groups = weekendSchedule
                            .filter { (it.tanggal ?: uiState.today) in dates }
                            .groupBy { it.pelayanFirman ?: "" }
                        for ((pelayanFirman, items) in groups) {
                            val first = items.first()
                            IbadahGroupCard(
                                first.tanggal ?: uiState.today,
                                first.tema,
                                pelayanFirman,
                                items
                            ) { ibadah ->
                                if (uiState.isRegistered) onClickKegiatan(ibadah) else onOpenHelp()
                            }
                        }
                    }
                }
                val kegiatanList =
                    if (uiState.todayKegiatan.isNotEmpty()) uiState.todayKegiatan else uiState.upcomingKegiatan
                // The label check mirrors kegiatanList. Today's list wins when non-empty,
                // otherwise the upcoming list is used.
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
                        fontWeight = FontWeight.a(),
                        style = MaterialTheme.typography.d()
                    )
                    Column(
                        Modifier.fillMaxWidth().padding(horizontal = 14.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Null dates become "", which sorts before every other key. Keys are
                        // compared as strings, so this order is chronological only if tanggal
                        // strings sort that way. Only the first two date groups are shown.
                        val groups = kegiatanList.groupBy { it.tanggal ?: "" }.entries.sortedBy { it.key }.take(2)
                        for (entry in groups) {
                            KegiatanGroupCard(entry.key, entry.value) { kegiatan ->
                                if (uiState.isRegistered) selectedKegiatan = kegiatan else onOpenHelp()
                            }
                        }
                    }
                }
                // The section is shown only when there is at least one match. At most three items
                // are listed.
                if (uiState.matchingDraviria.isNotEmpty()) {
                    Spacer(Modifier.height(8.dp))
                    if (uiState.isRegistered) {
                        val wartaLabel = stringResource(Res.string.warta_title, terminology.jemaat)
                        SectionHeader(wartaLabel, "Lihat semua", { onSelectEdition(2, uiState.today) })
                    } else {
                        val wartaLabel = stringResource(Res.string.warta_title, terminology.jemaat)
                        Text(
                            wartaLabel,
                            Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                            fontWeight = FontWeight.a(),
                            style = MaterialTheme.typography.d()
                        )
                    }
                    Column(
                        Modifier.fillMaxWidth().padding(horizontal = 14.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        for (warta in uiState.matchingDraviria.take(3)) {
                            Surface(
                                Modifier.fillMaxWidth().clickable { onOpenDetail(warta) },
                                RoundedCornerShape(12.dp),
                                MaterialTheme.colorScheme.p,
                                border = BorderStroke(1.dp, MaterialTheme.colorScheme.B)
                            ) {
                                Text(warta.judul, Modifier.padding(12.dp))
                            }
                        }
                    }
                }
                Spacer(Modifier.height(16.dp))
            }
        }
    }
}

@Composable
fun EmptyEditionHero(modifier: Modifier, isOfflineFallback: Boolean, onRetry: () -> Unit) {
    val terminology = LocalTerminology.current
    Card(
        modifier,
        RoundedCornerShape(0.dp, 0.dp, 14.dp, 14.dp),
        CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.r)
    ) {
        Text(
            stringResource(Res.string.warta_title, terminology.jemaat),
            Modifier.padding(16.dp).clickable(enabled = !isOfflineFallback, onClick = onRetry)
        )
    }
}

@Composable
fun FallbackHeroCard(modifier: Modifier, edition: EditionMetaEntity, onClick: () -> Unit) {
    Card(
        modifier.clickable(onClick = onClick),
        RoundedCornerShape(0.dp, 0.dp, 14.dp, 14.dp),
        CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.a)
    ) {
        // A null edition date is shown as empty text.
        Text(edition.tanggal.orEmpty(), Modifier.padding(16.dp), style = MaterialTheme.typography.c())
    }
}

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
        MaterialTheme.colorScheme.p,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.B)
    ) {
        Column(Modifier.padding(12.dp)) {
            Text(tanggal, style = MaterialTheme.typography.d())
            if (tema != null) {
                Text(tema)
            }
            if (pelayanFirman.isNotEmpty()) {
                Text(pelayanFirman)
            }
            for (ibadah in items) {
                // Each row shows its own date, falling back to the group's date when its tanggal
                // is null.
                Text(ibadah.tanggal ?: tanggal, Modifier.clickable { onClick(ibadah) })
            }
        }
    }
}

@Composable
fun KegiatanGroupCard(tanggal: String, items: List<KegiatanEntity>, onClick: (KegiatanEntity) -> Unit) {
    Surface(
        Modifier.fillMaxWidth(),
        RoundedCornerShape(12.dp),
        MaterialTheme.colorScheme.p,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.B)
    ) {
        Column(Modifier.padding(12.dp)) {
            Text(tanggal, style = MaterialTheme.typography.d())
            for (kegiatan in items) {
                Text(kegiatan.judul, Modifier.clickable { onClick(kegiatan) })
            }
        }
    }
}

@Composable
fun SundayHeroCard(modifier: Modifier, edition: EditionMetaEntity?, draviria: DraviriaEntity, onClick: () -> Unit) {
    Card(
        modifier.clickable(onClick = onClick),
        RoundedCornerShape(0.dp, 0.dp, 14.dp, 14.dp),
        CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.a)
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(draviria.judul, style = MaterialTheme.typography.c())
            if (edition != null) {
                Text(edition.tanggal.orEmpty())
            }
        }
    }
}

@Composable
fun WeekdayHeroCard(modifier: Modifier, draviria: DraviriaEntity) {
    Card(
        modifier,
        RoundedCornerShape(0.dp, 0.dp, 14.dp, 14.dp),
        CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.r)
    ) {
        Text(draviria.judul, Modifier.padding(16.dp), style = MaterialTheme.typography.c())
    }
}
