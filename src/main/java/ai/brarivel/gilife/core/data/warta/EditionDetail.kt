package ai.brarivel.gilife.core.data.warta

/** An edition with its stored sections, as the edition detail screen shows it. */
data class EditionDetail(
    val edition: EditionMetaEntity?,
    val ibadahList: List<IbadahEntity>,
    val kegiatanList: List<KegiatanEntity>,
    val wartaList: List<WartaEntity>,
    val doaList: List<DoaEntity>,
)
