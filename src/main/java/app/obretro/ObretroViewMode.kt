package app.obretro

/** What the archive lists: weekly warta editions or magazine issues. */
enum class ObretroViewMode {
    WARTA,
    MAJALAH,
}
