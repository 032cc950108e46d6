/*
 * Emits the spans of a pipe table once TableDelimiterRule has accepted the header. Construction
 * marks the header line and its cells, the first step marks the delimiter line, and every later
 * step turns a line into a row span plus cell spans. buildCells walks the segments from
 * splitUnescaped, keeping the position in step with the text and capping cells at maxSegments, the
 * header width.
 */
package app.markdown.table

import app.error.ItemCallback
import app.text.Spans
import parsing.ParseContext
import parsing.Sink
import constraint.ConstraintHelpers
import constraint.Constraints
import blocks.RuleBase
import blocks.RuleResult
import markdown.GfmTokenTypes
import markdown.MarkdownTokenTypes

/**
 * Produces a table block: first line is the header, second is marked as the separator row,
 * and every following line becomes a data row until a line without a pipe or without cells.
 */
class TableRowRule(
    cursor: ParseContext.Cursor,
    constraints: Constraints,
    val sink: Sink,
    val maxSegments: Int,
) : RuleBase(constraints, sink.Frame()) {

    var callCount = 0

    init {
        sink.emit(
            listOf(
                Spans.Span(
                    range = cursor.start..cursor.endOffset(),
                    type = MarkdownTokenTypes.headerType,
                ),
            ),
        )
        sink.emit(buildCells(cursor))
    }

    override fun accepts(cursor: ParseContext.Cursor): Boolean = cursor.index == -1
    override fun allowsEmpty(): Boolean = false
    override fun nextOffset(cursor: ParseContext.Cursor): Int = cursor.endOffset()

    override fun step(
        cursor: ParseContext.Cursor,
        currentConstraints: Constraints,
    ): RuleResult.Action {
        // The first call is treated as the delimiter line after the header, so it is consumed
        // without cell parsing.
        callCount++
        if (callCount == 1) {
            sink.emit(
                listOf(
                    Spans.Span(
                        range = (cursor.start + 1)..cursor.endOffset(),
                        type = GfmTokenTypes.tableSeparator,
                    ),
                ),
            )
            return RuleResult.Action.CONSUME
        }

        // A line with no pipe, or with no cells, ends the table.
        if ('|' !in cursor.text) return RuleResult.Action.REJECT

        val cells = buildCells(cursor)
        if (cells.isEmpty()) return RuleResult.Action.REJECT

        val rowSpan = Spans.Span(
            range = cells.first().range.first..cells.last().range.last,
            type = MarkdownTokenTypes.rowType,
        )
        sink.emit(listOf(rowSpan) + cells)
        return RuleResult.Action.CONSUME
    }

    override fun ruleType(): ItemCallback = MarkdownTokenTypes.tableType

    private fun buildCells(cursor: ParseContext.Cursor): ArrayList<Spans.Span> {
        val list = ArrayList<Spans.Span>()
        var position = cursor.start

        val prefix = if (cursor.index == -1) {
            ConstraintHelpers.prefixLength(constraints, cursor.text) + 1
        } else {
            0
        }

        position += prefix
        val content = ConstraintHelpers.contentOf(constraints, cursor.text)
        val segments = splitUnescaped(content)
        var cellCount = 0

        // Trace for "| a | b |" at start s with maxSegments 2: the blank first segment adds no
        // cell, a pipe span goes at s..s+1, cell " a " spans s+1..s+4, its pipe s+4..s+5, cell " b
        // " s+5..s+8, its pipe s+8..s+9, then the cap is reached at s+9.
        segments.forEachIndexed { index, segment ->
            val trimmedEdge = index !in 1..segments.lastIndex - 1
            if (!trimmedEdge || segment.isNotBlank()) {
                list += Spans.Span(
                    range = position..position + segment.length,
                    type = GfmTokenTypes.cell,
                )
                cellCount++
            }
            position += segment.length

            if (index < segments.lastIndex) {
                list += Spans.Span(
                    range = position..position + 1,
                    type = GfmTokenTypes.tableSeparator,
                )
            }
            position++

            if (cellCount >= maxSegments) {
                val remaining = cursor.endOffset()
                if (position < remaining) {
                    list += Spans.Span(
                        range = position..remaining,
                        type = GfmTokenTypes.tableSeparator,
                    )
                }
                return list
            }
        }
        return list
    }

    companion object {
        // Splits on '|' characters that are not preceded by a backslash.
        fun splitUnescaped(text: CharSequence): ArrayList<String> {
            val parts = ArrayList<String>()
            var from = 0
            for (i in text.indices) {
                // At index 0 the check reads the pipe itself, so a leading pipe always splits; an
                // escaped pipe stays in its segment with its backslash, so "a\|b|c" gives ["a\|b",
                // "c"].
                if (text[i] == '|' && text[(i - 1).coerceAtLeast(0)] != '\\') {
                    parts += text.subSequence(from, i).toString()
                    from = i + 1
                }
            }
            // The last segment is always added, so n unescaped pipes give n+1 segments and empty
            // text gives one empty string.
            parts += text.subSequence(from, text.length).toString()
            return parts
        }
    }
}
