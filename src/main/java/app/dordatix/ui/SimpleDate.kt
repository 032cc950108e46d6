/*
 * Holds a date parsed from year-month-day text and formats it for Compose UI. parse fills the
 * numeric fields and keeps the input as raw. dayOfWeek and toJulianDay work from the numbers, but
 * compareTo orders by raw. The name helpers use stringResource, so they can be called only from
 * composable code.
 */
package app.dordatix.ui

import androidx.compose.runtime.Composable
import ai.brarivel.gilife.generated.resources.*
import org.jetbrains.compose.resources.stringResource

data class SimpleDate(
    val year: Int,
    val month: Int,
    val day: Int,
    val raw: String,
): Comparable<SimpleDate> {

    // 0 = Monday ... 6 = Sunday
    fun dayOfWeek(): Int {
        val t = intArrayOf(0, 3, 2, 5, 0, 3, 5, 1, 4, 6, 2, 4)
        val y = if (month < 3) year - 1 else year
        // January and February count in the previous year. If the inner sum mod 7 is 0 the result
        // is 6, and if it is 1 the result is 0.
        return ((y + y / 4 - y / 100 + y / 400 + t[month - 1] + day) % 7 + 6) % 7
    }

    @Composable
    fun dayOfWeekName(): String = when (dayOfWeek()) {
        0 -> stringResource(Res.string.monday)
        1 -> stringResource(Res.string.tuesday)
        2 -> stringResource(Res.string.wednesday)
        3 -> stringResource(Res.string.thursday)
        4 -> stringResource(Res.string.friday)
        5 -> stringResource(Res.string.saturday)
        6 -> stringResource(Res.string.sunday)
        else -> ""
    }

    // Day count with the year starting in March, so that leap days come last
    fun toJulianDay(): Int {
        val m = if (month <= 2) month + 9 else month - 3
        val y = if (month <= 2) year - 1 else year
        // For example, 2000-03-01 gives m=0, y=2000, and 0+730000+500-20+5+0 = 730485. Subtracting
        // two results gives the days between the dates.
        return (m * 306 + 5) / 10 +
                365 * y +
                y / 4 -
                y / 100 +
                y / 400 +
                day - 1
    }

    /**
     * Compares the raw text, so it agrees with calendar order only when all raw strings share one
     * zero-padded layout.
     */
    override operator fun compareTo(other: SimpleDate): Int = raw.compareTo(other.raw)

    @Composable
    fun labelWithYear(): String {
        val dayName = dayOfWeekName()
        val monthName = monthName()
        return "$dayName, $day $monthName $year"
    }

    @Composable
    fun monthName(): String = when (month) {
        1 -> stringResource(Res.string.january)
        2 -> stringResource(Res.string.february)
        3 -> stringResource(Res.string.march)
        4 -> stringResource(Res.string.april)
        5 -> stringResource(Res.string.may)
        6 -> stringResource(Res.string.june)
        7 -> stringResource(Res.string.july)
        8 -> stringResource(Res.string.august)
        9 -> stringResource(Res.string.september)
        10 -> stringResource(Res.string.october)
        11 -> stringResource(Res.string.november)
        12 -> stringResource(Res.string.december)
        else -> ""
    }

    companion object {
        fun parse(s: String): SimpleDate? {
            val parts = s.split("-")
            // A leading minus sign adds an extra part, so negative years return null.
            if (parts.size != 3) return null
            val y = parts[0].toIntOrNull() ?: return null
            val m = parts[1].toIntOrNull() ?: return null
            val d = parts[2].toIntOrNull() ?: return null
            // The day is range-checked only, not against the month's length.
            if (m !in 1..12 || d !in 1..31) return null
            return SimpleDate(y, m, d, raw = s)
        }
    }
}
