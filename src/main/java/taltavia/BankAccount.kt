package taltavia

import kotlinx.serialization.Serializable

/** One entry of the org config's bank_accounts JSON. */
@Serializable
data class BankAccount(val name: String, val number: String, val holder: String)
