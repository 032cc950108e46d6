package brivoria

import ai.brarivel.gilife.core.data.warta.LocalTerminology
import ai.brarivel.gilife.generated.resources.Res
import ai.brarivel.gilife.generated.resources.brivoria_detail_title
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
import app.common.SectionHeader
import app.reminder.IbadahReminderDialog
import app.ui.atoms.AppAvatar
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * One service (ibadah), written from the decompiled BrivoriaDetailScreenKt.kt, which stays out of
 * the build: header with back and the reminder bell, time, name, place and category, the YouTube
 * button, readings, main servants, the serving team and the songs. Links go to [onOpenUri].
 */
@Composable
fun BrivoriaDetailScreen(
    ibadahId: Long,
    model: BrivoriaDetailViewModel = koinViewModel(parameters = { parametersOf(ibadahId) }),
    onBack: () -> Unit,
    onOpenUri: (String) -> Unit,
) {
    val term = LocalTerminology.current
    val state by model.uiState.collectAsState()
    val ibadah = state.ibadah
    var showReminder by remember { mutableStateOf(false) }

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
            .verticalScroll(rememberScrollState())
            .background(MaterialTheme.colorScheme.background),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.primary.copy(alpha = 0.9f)),
                    ),
                )
                .padding(horizontal = 16.dp, vertical = 14.dp),
        ) {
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
                    Row(modifier = Modifier.clickable(onClick = onBack), verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = "Back",
                            modifier = Modifier.size(18.dp),
                            tint = Color.White.copy(alpha = 0.7f),
                        )
                        Spacer(Modifier.width(6.dp))
                        Text(
                            "${stringResource(Res.string.brivoria_detail_title)} ${term.ibadah}",
                            color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.6f),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    Spacer(Modifier.weight(1f))
                    // The bell is offered only for a dated service.
                    ibadah?.tanggal?.let {
                        IconButton(onClick = { showReminder = true }) {
                            Icon(Icons.Outlined.Notifications, contentDescription = "Pengingat", tint = MaterialTheme.colorScheme.onPrimary)
                        }
                    }
                }
                Spacer(Modifier.height(14.dp))
                Text(
                    ibadah?.jam ?: "--:--",
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontWeight = FontWeight.ExtraBold,
                    letterSpacing = (-1).sp,
                    style = MaterialTheme.typography.headlineLarge,
                )
                Text(
                    ibadah?.nama ?: "",
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium,
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    "${ibadah?.lokasi ?: ""} ${ibadah?.kategori?.uppercase() ?: ""}",
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        ibadah?.youtubeUrl?.takeIf { it.isNotBlank() }?.let { url ->
            if (state.showMedia) {
                Button(
                    onClick = { onOpenUri(url) },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp).height(48.dp),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.error,
                        contentColor = MaterialTheme.colorScheme.onError,
                    ),
                ) {
                    Text("\u25b6", fontSize = 16.sp)
                    Spacer(Modifier.width(8.dp))
                    Text("YouTube", fontWeight = FontWeight.SemiBold)
                }
            }
        }
        ibadah?.let {
            it.bacaanAlkitab.orEmpty().takeIf { t -> t.isNotEmpty() }?.let { bacaan ->
                SectionHeader(term.bacaan)
                bacaan.split("\n")
                    .mapIndexed { i, b -> "Bacaan ${i + 1}" to b }
                    .forEach { (lbl, v) -> PersonRow(label = lbl, value = v) }
            }
            listOfNotNull(
                it.pelayanFirman.orEmpty().takeIf { t -> t.isNotEmpty() }?.let { v -> term.pendeta to v },
                it.koordinator.orEmpty().takeIf { t -> t.isNotEmpty() }?.let { v -> term.koordinator to v },
                it.liturgi.orEmpty().takeIf { t -> t.isNotEmpty() }?.let { v -> term.liturgi to v },
            ).takeIf { l -> l.isNotEmpty() }?.let { l ->
                SectionHeader(term.pelayanUtama)
                l.forEach { (lbl, v) -> PersonRow(label = lbl, value = v) }
            }
            // majelisBertugas is stored newline-joined, the other teams comma-joined.
            listOfNotNull(
                it.majelisBertugas.orEmpty().takeIf { t -> t.isNotEmpty() }?.let { v -> term.majelis to v.split("\n").map(String::trim) },
                it.prokantor.orEmpty().takeIf { t -> t.isNotEmpty() }?.let { v -> term.prokantor to v.split(",").map(String::trim) },
                it.pemusik.orEmpty().takeIf { t -> t.isNotEmpty() }?.let { v -> term.pemusik to v.split(",").map(String::trim) },
                it.pelantunNama.orEmpty().takeIf { t -> t.isNotEmpty() }?.let { v ->
                    (it.pelantunLabel ?: term.pelantunMazmur) to v.split(",").map(String::trim)
                },
                it.multimedia.orEmpty().takeIf { t -> t.isNotEmpty() }?.let { v -> term.multimedia to v.split(",").map(String::trim) },
            ).takeIf { l -> l.isNotEmpty() }?.let { l ->
                SectionHeader(term.timPelayanan)
                l.forEach { (lbl, vs) -> PersonGroup(label = lbl, values = vs) }
            }
        }
        if (state.laguList.isNotEmpty()) {
            SectionHeader("Lagu ${term.ibadah}")
            state.laguList.forEach { lagu ->
                val url = """(https?://[^\s]+)""".toRegex().find(lagu.judul)?.value
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .let { m -> if (url != null) m.clickable { onOpenUri(url) } else m }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        modifier = Modifier.size(24.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            lagu.nomor?.substringBefore(" ") ?: "",
                            color = MaterialTheme.colorScheme.primary,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            lagu.judul,
                            color = if (url != null) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                    lagu.nomor?.let {
                        Text(
                            it,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
        Spacer(Modifier.height(16.dp))
    }
}

/** A team: its label, then one avatar row per name. */
@Composable
fun PersonGroup(label: String, values: List<String>) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
        Text(label, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(8.dp))
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            values.forEach { name ->
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                    AppAvatar(initials(name), 28f, MaterialTheme.colorScheme.primaryContainer)
                    Text(name, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
    HorizontalDivider(modifier = Modifier.padding(start = 16.dp), color = MaterialTheme.colorScheme.outlineVariant)
}

/** A labelled person (or reading) with its avatar. */
@Composable
fun PersonRow(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp, 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppAvatar(initials(value), 36f, MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.onPrimary)
        Column {
            Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            Text(value, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
        }
    }
    HorizontalDivider(modifier = Modifier.padding(start = 64.dp), color = MaterialTheme.colorScheme.outlineVariant)
}

/** First letters of the first two words: "maria grace putri" gives "MG". */
private fun initials(name: String) = name.split(" ").take(2).joinToString("") { it.take(1).uppercase() }
