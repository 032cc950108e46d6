/*
 * Renders an RSVP form from the schema in the view model's state and sends the answers back to it.
 * Answers live in one snapshot map keyed by field key: text fields store raw text, single-choice
 * fields store the chosen label, and multi-choice fields store the checked labels joined by
 * commas. checkedLabels splits that joined answer again on each recomposition. Submitting hands a
 * copy of the map to RsvpViewModel.submit, and the view model's loading, submitting, error and
 * success flags drive the spinners, the error line and the automatic return.
 */
package app.rsvp.form

import ai.brarivel.gilife.core.data.warta.RsvpField
import ai.brarivel.gilife.generated.resources.Res
import ai.brarivel.gilife.generated.resources.back_description
import ai.brarivel.gilife.generated.resources.rsvp_default_submit
import ai.brarivel.gilife.presentation.rsvp.RsvpViewModel
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The RSVP form of warta [itemId]: one input per schema field, then the submit button, which shows
 * a spinner while sending. After a successful RSVP the screen goes back through [onBackClick].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RsvpFormScreen(
    itemId: String,
    editionId: String,
    itemJudul: String,
    formTitle: String?,
    submitText: String?,
    isOthers: Boolean,
    viewModel: RsvpViewModel = koinViewModel { parametersOf(itemId, editionId, isOthers) },
    onBackClick: () -> Unit,
) {
    // collectAsState turns the view model's flow into Compose state, so each new state recomposes
    // the screen.
    val uiState by viewModel.uiState.collectAsState()
    // Answers by field key; a multi-choice answer is its checked labels joined with commas.
    val values = remember { mutableStateMapOf<String, String>() }
    // Keyed on the success flag, the effect runs when the flag turns true and leaves the screen.
    // It also fires on first composition if the flag is already true.
    LaunchedEffect(uiState.isSubmitSuccess) {
        if (uiState.isSubmitSuccess) onBackClick()
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(formTitle ?: itemJudul) },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(Res.string.back_description))
                    }
                },
            )
        },
    ) { padding ->
        if (uiState.isLoading) {
            // While loading, only a centred spinner is shown, and return@Scaffold skips the form
            // content.
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            return@Scaffold
        }
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(itemJudul, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            // Fields are drawn in schema order, and each one reads and writes the shared values
            // map.
            uiState.schema.orEmpty().filterIsInstance<RsvpField>().forEach { field -> RsvpFieldWidget(field, values) }
            uiState.error?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
            // toMap copies the snapshot map, so submit gets the answers as they were at the tap
            // and later edits don't change them.
            Button(
                onClick = { viewModel.submit(values.toMap()) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                // While sending, the label is replaced by a 20 dp spinner in the on-primary colour
                // so it shows against the button fill.
                if (uiState.isSubmitting) {
                    CircularProgressIndicator(Modifier.size(20.dp), color = MaterialTheme.colorScheme.onPrimary, strokeWidth = 2.dp)
                } else {
                    Text(
                        submitText ?: stringResource(Res.string.rsvp_default_submit),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
            }
        }
    }
}

/** One field: image cards with radio buttons, cards with check boxes, or a text input. */
@Composable
private fun RsvpFieldWidget(field: RsvpField, values: SnapshotStateMap<String, String>) {
    // Required fields get a trailing asterisk, e.g. "Nama" becomes "Nama *".
    val label = if (field.required) "${field.label} *" else field.label
    when (field.type) {
        "single_choice" -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(label, style = MaterialTheme.typography.labelLarge)
            field.options.orEmpty().forEach { option ->
                OptionCard {
                    // A card counts as selected when the stored answer equals its label. Whatever
                    // the card reports is stored as the field's whole answer, replacing any
                    // earlier choice. The result is invoked with the card's ColumnScope so it
                    // draws inside the card.
                    RsvpImageCardContent(option.imageUrl, option.label, values[field.key] == option.label) { values[field.key] = it }
                        .invoke(this)
                }
            }
        }
        "multi_choice" -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(label, style = MaterialTheme.typography.labelLarge)
            // The checked list is rebuilt from the stored string and this field's option labels on
            // every recomposition; it is not kept anywhere else.
            val checked = checkedLabels(values[field.key].orEmpty(), field.options.orEmpty().map { it.label })
            field.options.orEmpty().forEach { option ->
                OptionCard {
                    // Each card gets a fresh LinkedHashSet copy of the checked labels, which keeps
                    // the stored order and drops duplicates.
                    RsvpSelectionCardContent(option.imageUrl, option.label, option.label in checked, LinkedHashSet(checked)) {
                        // The reported set is joined with commas into the stored answer, e.g.
                        // {"Pagi", "Sore"} becomes "Pagi,Sore".
                        values[field.key] = it.joinToString(",")
                    }.invoke(this)
                }
            }
        }
        else -> OutlinedTextField(
            value = values[field.key].orEmpty(),
            onValueChange = { values[field.key] = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            placeholder = field.placeholder?.let { { Text(it) } },
        )
    }
}

/** Splits a joined multi-choice answer back into labels, keeping option labels that contain commas whole. */
private fun checkedLabels(stored: String, labels: List<String>): List<String> {
    // Splits greedily from the left. At each step the longest option label that equals the rest,
    // or is followed by a comma, wins; otherwise the text up to the next comma is taken. For
    // example, with labels "A, B" and "C", stored "A, B,C" first matches "A, B" and leaves "C",
    // which equals a label, so the result is ["A, B", "C"].
    val result = mutableListOf<String>()
    var rest = stored
    while (rest.isNotEmpty()) {
        val match = labels.filter { it.isNotEmpty() && (rest == it || rest.startsWith("$it,")) }.maxByOrNull { it.length }
            ?: rest.substringBefore(",")
        // Empty pieces, as from ",," or a leading comma, are skipped instead of being added as
        // blank labels.
        if (match.isNotEmpty()) result += match
        // Removing the match and then one comma always shortens rest, so the loop ends. An unknown
        // piece such as "X" in "X,C" is still kept as a label.
        rest = rest.removePrefix(match).removePrefix(",")
    }
    return result
}

/**
 * Shared frame of every choice option: full width, 10 dp corners and a 1 dp outlineVariant border.
 */
@Composable
private fun OptionCard(content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    OutlinedCard(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
        content = content,
    )
}
