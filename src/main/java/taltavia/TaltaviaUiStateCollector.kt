/*
 * Turns each emitted OrgConfigEntity into a TaltaviaUiState and forwards it downstream. The
 * bankAccounts JSON string is decoded with the view model's json into BankAccount items, and
 * qrisUrl is passed through unchanged. A null config or an empty string gives an empty list
 * without decoding.
 */
package taltavia

import ai.brarivel.gilife.core.data.warta.OrgConfigEntity
import ai.brarivel.gilife.presentation.taltavia.TaltaviaViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer

class TaltaviaUiStateCollector(
    private val downstream: FlowCollector<TaltaviaUiState>,
    private val viewModel: TaltaviaViewModel
) : FlowCollector<OrgConfigEntity?> {

    override suspend fun emit(value: OrgConfigEntity?) {
        var orgConfig = value
        val rawBank = orgConfig?.bankAccounts ?: ""
        val list = if (rawBank.isEmpty()) emptyList() else try {
            viewModel.json.decodeFromString(
                deserializer = ListSerializer(BankAccount.serializer()),
                string = rawBank
            )
        } catch (e: Exception) {
            // A decoding exception gives an empty list, so this emission still sends a state and
            // the screen shows its empty placeholder.
            emptyList()
        }

        downstream.emit(TaltaviaUiState(list, orgConfig?.qrisUrl))
    }
}
