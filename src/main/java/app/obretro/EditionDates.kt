package app.obretro

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/** The date written out for the reader, e.g. "13 Desember 2026" in an Indonesian locale. */
fun LocalDate.prettyDate(): String = format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.getDefault()))

/** The full name of the date's ISO weekday (Monday to Sunday) in the device language. */
fun LocalDate.weekdayIso(): String = dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
