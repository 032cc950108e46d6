package app.notification

import java.util.Calendar

private val DATE = Regex("""(\d{4})-(\d{1,2})-(\d{1,2})""")
private val TIME = Regex("""(\d{1,2})[:.](\d{2})""")

/**
 * Start of an event in epoch millis, device time zone, from its date ("yyyy-MM-dd") and the first
 * "HH:mm" or "HH.mm" in its time ("07.00 WIB", "17:00 - 19:00"). Null when either can't be read.
 */
fun eventStartMillis(tanggal: String?, jam: String?): Long? {
    val date = tanggal?.let { DATE.find(it) } ?: return null
    val time = jam?.let { TIME.find(it) } ?: return null
    val (year, month, day) = date.destructured
    val (hour, minute) = time.destructured
    if (month.toInt() !in 1..12 || day.toInt() !in 1..31 || hour.toInt() > 23 || minute.toInt() > 59) return null
    return Calendar.getInstance().apply {
        clear()
        set(year.toInt(), month.toInt() - 1, day.toInt(), hour.toInt(), minute.toInt())
    }.timeInMillis
}
