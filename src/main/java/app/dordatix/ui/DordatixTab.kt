package app.dordatix.ui

/** A tab of the edition screen; [label] is its title and what a requested initial tab matches. */
sealed class DordatixTab(val label: String)

data object DordatixTabJadwal : DordatixTab("Jadwal")

data object DordatixTabKegiatan : DordatixTab("Kegiatan")

/** One tab per warta category, titled with the category. */
data class DordatixTabWartaKategori(val kategori: String) : DordatixTab(kategori)

data object DordatixTabDoa : DordatixTab("Doa")
