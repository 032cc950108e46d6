package app.obretro

import ai.brarivel.gilife.core.data.warta.EditionMetaEntity
import java.util.Locale

/**
 * One row of the archive list. Stored editions are warta editions without a cover picture; the
 * sync stores their title in the device language, which is the row's language code.
 */
data class DordatixSummary(
    val editionId: String,
    val languageCode: String,
    val publishDate: String,
    val title: String,
    val format: ContentFormat,
    val coverImageUrl: String?,
    val coverCredit: String?,
    val contentReady: Boolean,
) {
    constructor(edition: EditionMetaEntity) : this(
        editionId = edition.id,
        languageCode = Locale.getDefault().language,
        publishDate = edition.editionDate,
        title = edition.title ?: edition.editionDate,
        format = ContentFormat.Warta,
        coverImageUrl = null,
        coverCredit = null,
        contentReady = edition.isPublished,
    )
}
