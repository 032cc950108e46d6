package app.obretro

/** How an archived edition's content is delivered. */
sealed interface ContentFormat {
    /** Content kept in the app's own tables and shown in the edition screen. */
    data object Warta : ContentFormat

    /** A magazine issue published as one PDF file. */
    data class Pdf(val url: String) : ContentFormat
}
