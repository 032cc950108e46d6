/*
 * Holds the decoded bank accounts and an optional QRIS URL.
 */
package taltavia

data class TaltaviaUiState(val bankAccounts: List<BankAccount>, val qrisUrl: String?)
