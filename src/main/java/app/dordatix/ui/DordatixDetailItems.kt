/*
 * Compose cards and an empty-state notice for an edition's detail screen. KegiatanItem and
 * WartaItem each draw an outlined card. Each card's click handler is remembered, keyed on the item
 * and the callback, so recompositions with the same inputs reuse one handler. Optional fields are
 * drawn only when they are non-null. UnpublishedNotice holds no state of its own: it is a centred
 * column whose only action is to forward a tap to onRefresh.
 */
package app.dordatix.ui

import ai.brarivel.gilife.core.data.warta.KegiatanEntity
import ai.brarivel.gilife.core.data.warta.WartaEntity
import ai.brarivel.gilife.generated.resources.Res
import ai.brarivel.gilife.generated.resources.refresh
import ai.brarivel.gilife.generated.resources.unpublished_message
import ai.brarivel.gilife.generated.resources.unpublished_title
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.stringResource

/** One kegiatan of the Kegiatan tab: an outlined card that reports the kegiatan when tapped. */
@Composable
fun KegiatanItem(kegiatan: KegiatanEntity, onClick: (KegiatanEntity) -> Unit) {
    // The handler object is rebuilt only when onClick or kegiatan changes, and clickable calls its
    // invoke reference. Padding comes before clickable in the chain, so the 14 dp side and 4 dp
    // vertical margins lie outside the tappable area and stay outside the border.
    Surface(
        modifier = Modifier.padding(horizontal = 14.dp, vertical = 4.dp).clickable(onClick = remember(onClick, kegiatan) { KegiatanClickAction(onClick, kegiatan) }::invoke),
        shape = RoundedCornerShape(14.dp),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        // spacedBy only adds space between children, so without a jam the text column starts right
        // at the card's 14 dp inner padding, with no 12 dp gap.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The time box is left out for a kegiatan without a time.
            kegiatan.jam?.let { jam ->
                Surface(
                    modifier = Modifier.size(75.dp),
                    shape = RoundedCornerShape(8.dp),
                    color = MaterialTheme.colorScheme.surfaceVariant,
                ) {
                    // The column centres the time text inside the fixed 75 dp square. After its 10
                    // dp side padding, the text has 55 dp of width to fit into.
                    Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            jam,
                            modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }
                }
            }
            // weight(1f) gives this column all the width left after the optional time box and the
            // gap. Long names therefore wrap instead of widening the card.
            Column(modifier = Modifier.weight(1f)) {
                // The name is always drawn, and lokasi and keterangan are stacked below it only
                // when non-null. No gaps are added between these texts.
                Text(kegiatan.nama, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.titleSmall)
                kegiatan.lokasi?.let {
                    Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
                // The description gets an explicit 18 sp line height on top of bodySmall, so its
                // lines sit further apart than the lokasi line above it.
                kegiatan.keterangan?.let {
                    Text(
                        it,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        lineHeight = 18.sp,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}

/**
 * One warta of a Warta tab: an outlined card with its title, the start of its text and when and
 * where it takes place. A tap reports the server id, or the local id of a warta without one.
 */
@Composable
fun WartaItem(warta: WartaEntity, onClick: (String) -> Unit) {
    // The handler is remembered, keyed on warta and onClick. Unlike KegiatanItem, this card fills
    // the width and has no outer padding, so spacing between wartas is left to the caller.
    Surface(
        modifier = Modifier.fillMaxWidth().clickable(onClick = remember(warta, onClick) { WartaClickHandler(warta, onClick) }::invoke),
        shape = RoundedCornerShape(14.dp),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
    ) {
        // The 4 dp spacing only separates pieces that are drawn, so a missing excerpt or
        // when/where line leaves no empty gap.
        Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(warta.judul, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
            // The excerpt is capped at two lines and ends in an ellipsis when cut.
            warta.isi?.let {
                Text(
                    it,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Collects the formatted date, the time and the place in that order, dropping nulls.
            // For example, no tanggal, jam "19.00" and lokasi "Aula" give the line "19.00 · Aula".
            val whenWhere = listOfNotNull(warta.tanggal?.let { formatTanggalIndonesia(it) }, warta.jam, warta.lokasi)
            // When all three are null, the primary-coloured line is left out entirely.
            if (whenWhere.isNotEmpty()) {
                Text(
                    whenWhere.joinToString(" · "),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

/** Shown in place of an edition that is not published yet; the button asks the server again. */
@Composable
fun UnpublishedNotice(onRefresh: () -> Unit) {
    // fillMaxSize together with the centred arrangement places the block in the middle of whatever
    // space the caller gives. The 32 dp padding keeps the centred message off the edges.
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The lock is decorative: a null contentDescription keeps it out of accessibility output,
        // and a 0.4 alpha tint mutes it.
        Icon(
            Icons.Outlined.Lock,
            contentDescription = null,
            modifier = Modifier.size(64.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f),
        )
        // The spacers grow from 16 to 8 to 24 dp, separating the icon, the title, the message and
        // the button.
        Spacer(Modifier.height(16.dp))
        Text(
            stringResource(Res.string.unpublished_title),
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(Res.string.unpublished_message),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(24.dp))
        // The button passes onRefresh through unchanged. Whether the notice then goes away depends
        // entirely on the caller's state.
        Button(onClick = onRefresh) { Text(stringResource(Res.string.refresh)) }
    }
}
