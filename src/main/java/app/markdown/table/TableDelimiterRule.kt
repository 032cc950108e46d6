/*
 * Decides whether a line starts a pipe table. It counts the header's cells, then checks the next
 * line as a delimiter row with that many dash columns. Only then does it create a TableRowRule
 * sized to the header width. skipBlanks returns the first index at or after from that is not a
 * space or tab, or the text length.
 */
package app.markdown.table

import parsing.ParseContext
import parsing.RuleStates
import parsing.Sink
import constraint.ConstraintHelpers
import constraint.ConstraintSet
import constraint.Constraints
import blocks.RuleBase
import blocks.RuleFactory

/**
 * Opens a table block when a line containing pipes is followed by a delimiter row
 * with the same number of columns.
 */
class TableDelimiterRule : RuleFactory<RuleStates.Info> {

    override fun create(
        cursor: ParseContext.Cursor,
        scope: Sink,
        previousState: RuleStates.Info,
    ): List<RuleBase> {
        val constraints = previousState.constraints
        if (previousState.expected != constraints) return emptyList()
        val candidate = cursor.rest()
        if ('|' !in candidate) return emptyList()

        val headerCells = TableRowRule.splitUnescaped(candidate)
        // Blank first or last segments come from leading or trailing pipes and are not cells; "| a
        // | b |" splits into ["", " a ", " b ", ""] and gives width 2.
        val trimmed = headerCells.mapIndexed { i, s ->
            s.isBlank() && i !in 1..headerCells.lastIndex - 1
        }
        val headerWidth = trimmed.count { !it }
        if (headerWidth == 0) return emptyList()

        val separatorLine = cursor.outer.cells.getOrNull(cursor.row + 1) ?: return emptyList()
        val underlying = cursor.snapshot()
        // The delimiter line must sit under the same constraints as the header line, otherwise no
        // table starts.
        val peerConstraint = (constraints as ConstraintSet).constraintsFor(underlying)
        if (!ConstraintHelpers.sameAs(peerConstraint, constraints)) return emptyList()

        val separator = ConstraintHelpers.contentOf(peerConstraint, separatorLine)
        var idx = skipBlanks(separator, 0)
        if (idx < separator.length && separator[idx] == '|') idx++

        var columns = 0
        // Each column is an optional colon, one or more dashes, an optional colon, then an
        // optional pipe; for example "|---|:--:|" yields two columns and ends exactly at the
        // string's length.
        while (idx < separator.length) {
            idx = skipBlanks(separator, idx)
            if (idx < separator.length && separator[idx] == ':') {
                idx = skipBlanks(separator, idx + 1)
            }
            var dashes = 0
            while (idx < separator.length && separator[idx] == '-') {
                idx++
                dashes++
            }
            if (dashes < 1) return emptyList()
            columns++
            idx = skipBlanks(separator, idx)
            if (idx < separator.length && separator[idx] == ':') {
                idx = skipBlanks(separator, idx + 1)
            }
            if (idx < separator.length && separator[idx] == '|') {
                idx = skipBlanks(separator, idx + 1)
                continue
            }
            break
        }
        // Trailing text, or a column count that differs from the header's, rejects the table.
        if (idx != separator.length || columns != headerWidth) return emptyList()

        return listOf(TableRowRule(cursor, constraints, scope, headerWidth))
    }

    override fun isOptional(pos: ParseContext.Cursor, constraints: Constraints): Boolean = false

    companion object {
        fun skipBlanks(text: CharSequence, from: Int): Int {
            var at = from
            while (at < text.length && (text[at] == ' ' || text[at] == '\t')) at++
            return at
        }
    }
}
