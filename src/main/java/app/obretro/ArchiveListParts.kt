/*
 * Small pieces of the archive list: a month heading, and a load-more button that only reports
 * clicks and leaves paging to the caller.
 */
package app.obretro

import ai.brarivel.gilife.generated.resources.Res
import ai.brarivel.gilife.generated.resources.LOAD_MORE_MONTHS
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.jetbrains.compose.resources.stringResource

/** The heading over one month of editions; [month] is "yyyy-MM". */
@Composable
fun ArchiveMonthHeader(month: String) {
    // YearMonth.parse expects ISO "yyyy-MM" and throws DateTimeParseException on anything else.
    // The heading is spelled in the device locale, e.g. "2026-03" becomes "March 2026" in English.
    Text(
        YearMonth.parse(month).format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())),
        color = JewelToken.ForegroundMuted,
        style = MaterialTheme.typography.labelLarge,
        fontWeight = FontWeight.Bold,
        modifier = Modifier.padding(start = 4.dp, top = 8.dp),
    )
}

/** The row after the last month that asks for older months. */
@Composable
fun ArchiveLoadMore(onClick: () -> Unit) {
    Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
        // The label comes from the shared compose resources, so it follows the app's translations.
        OutlinedButton(onClick = onClick) { Text(stringResource(Res.string.LOAD_MORE_MONTHS)) }
    }
}
