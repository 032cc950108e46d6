/*
 * Pairs a kategori string with its list of items of any type.
 */
package app.dordatix.ui

data class WartaKategoriGroup(
    val kategori: String,
    val items: List<*>
)
