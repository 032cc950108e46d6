/*
 * Renders a vertically scrolling donation-info screen from the view model's uiState. A gradient
 * header holds a clickable back row that calls onBack, then an icon, a title and a subtitle. Below
 * it, each BankAccount gets one BankAccountCard whose copy action puts that account's number on
 * the clipboard, or an EmptyState appears when the list is empty. A QRIS panel follows only when
 * qrisUrl is non-null. Every new TaltaviaUiState from the flow recomposes the whole screen.
 */
package taltavia

import ai.brarivel.gilife.presentation.taltavia.TaltaviaViewModel
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import components.BankAccountCard
import app.ui.atoms.EmptyState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.VolunteerActivism
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel
import ai.brarivel.gilife.generated.resources.Res
import ai.brarivel.gilife.generated.resources.taltavia_back
import ai.brarivel.gilife.generated.resources.taltavia_subtitle
import ai.brarivel.gilife.generated.resources.taltavia_title
import androidx.compose.ui.graphics.Brush

@Composable
fun TaltaviaScreen(model: TaltaviaViewModel = koinViewModel(), onBack: () -> Unit) {
    // The clipboard is read here, during composition, because a CompositionLocal cannot be read
    // inside the non-composable click lambda that later calls setText.
    var clipboard = LocalClipboardManager.current
    // collectAsState subscribes to the flow, and reading value here ties recomposition to each
    // emitted state, which carries both the bank list and qrisUrl.
    var uiState = model.uiState.collectAsState().value
    // The remembered scroll state keeps the scroll position across recompositions, so a new
    // uiState does not jump back to the top.
    val scrollState = rememberScrollState()

    // The header is inside the scrolling column, so it scrolls away with the content instead of
    // staying pinned.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .background(MaterialTheme.colorScheme.background)
    ) {
        // Header with a gradient of the primary color
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            MaterialTheme.colorScheme.primary,
                            MaterialTheme.colorScheme.primary.copy(alpha = 0.85f)
                        )
                    )
                )
                .padding(16.dp)
        ) {
            Column {
                // Only this row is clickable, so the tap target for onBack is the arrow, the 6dp
                // gap and the label, not the whole header.
                Row(
                    modifier = Modifier.clickable(onClick = onBack),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "Back",
                        modifier = Modifier.size(18.dp),
                        tint = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.7f)
                    )
                    Spacer(Modifier.width(6.dp))
                    Text(
                        text = stringResource(Res.string.taltavia_back),
                        color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                Spacer(Modifier.height(14.dp))
                // The icon is decorative, which is why it has a null contentDescription; the title
                // text beside it carries the meaning for accessibility.
                Icon(
                    imageVector = Icons.Filled.VolunteerActivism,
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    tint = MaterialTheme.colorScheme.onPrimary
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(Res.string.taltavia_title),
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineSmall
                )
                Text(
                    text = stringResource(Res.string.taltavia_subtitle),
                    color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        Spacer(Modifier.height(12.dp))
        // The collector maps a null config, an empty bankAccounts string and unparseable JSON all
        // to an empty list, so each of those cases lands here.
        if (uiState.bankAccounts.isEmpty()) {
            EmptyState(Icons.Filled.VolunteerActivism, "Belum ada informasi rekening")
        } else {
            val bankAccounts = uiState.bankAccounts
            var i = 0
            val accountCount = bankAccounts.size
            // The size is read once and indexed directly, so each account renders exactly one card
            // in list order; with 2 accounts, i takes 0 and 1 and two cards appear.
            while (i < accountCount) {
                // bank is a fresh val in each iteration, so each copy lambda captures its own
                // account; tapping copy on the second card copies the second account's number.
                val bank = bankAccounts.get(i)
                BankAccountCard(
                    bank.name,
                    bank.number,
                    bank.holder,
                    {
                        // Only the account number goes to the clipboard, not the name or holder,
                        // wrapped in AnnotatedString as ClipboardManager.setText takes.
                        clipboard.setText(AnnotatedString(bank.number))
                    }
                )
                i++
            }
        }
        // The check is only for null, so an empty qrisUrl string still shows the panel.
        if (uiState.qrisUrl != null) {
            Spacer(Modifier.height(12.dp))
            // Because padding comes after fillMaxWidth, the surface is inset 14dp on each side of
            // the full width rather than touching the screen edges.
            Surface(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp),
                shape = RoundedCornerShape(14.dp),
                color = MaterialTheme.colorScheme.surface,
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
            ) {
                Text(
                    text = "Scan QRIS untuk taltavia",
                    modifier = Modifier.padding(16.dp)
                )
            }
        }
        // This spacer leaves space below the last element when the column is scrolled to its end.
        Spacer(Modifier.height(16.dp))
    }
}
