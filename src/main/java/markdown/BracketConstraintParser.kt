/*
 * Extends the base bracket parser in two ways: it appends a table-delimiter rule to the default
 * rules, and it gives task-list checkboxes their own spans. When the active constraints belong to
 * a task list item whose marker has been consumed, the parser finds the checkbox's bracket on the
 * line and emits a marker span and a checkbox span. In every other case it defers to the base
 * implementation.
 */
package markdown

import be.BracketParserBase
import app.markdown.table.TableDelimiterRule
import he.InlineState
import he.SpanSink
import ie.ConstraintUtils
import ie.Constraints
import ie.ConstraintsBase
import app.text.TextSpans
import app.error.ErrorTag
import app.error.ErrorTags

class BracketConstraintParser(
    sink: SpanSink,
    constraintsBase: ConstraintsBase
) : be.BracketParserBase(sink, constraintsBase) {

    /**
     * The table rule is appended after the default rules, so it sits last in the list.
     */
    val rules: List<Any> = defaultRules + listOf(TableDelimiterRule())

    override fun ruleList(): List<Any> = rules

    override fun addConstraintTokens(s: InlineState.Step, sink: SpanSink, constraints: Constraints) {
        val start = s.offset
        val begin = s.offsetInLine
        val input = s.line

        if (constraints is TaskListItemParser && constraints.hasConsumedTaskItemMarker) {
            // Find the checkbox's opening bracket on the current line
            var open = begin
            while (open < input.length && input[open] != '[') {
                open++
            }
            if (open == input.length) {
                super.addConstraintTokens(s, sink, constraints)
                return
            }

            // The span type for the text before the checkbox comes from the innermost marker: '>'
            // marks a block quote, '.' or ')' a numbered list, and anything else, including no
            // marker at all, a bullet.
            val checkboxType: ErrorTag = when (constraints.markers.lastOrNull()) {
                '>' -> ErrorTags.blockQuote
                '.', ')' -> ErrorTags.listNumber
                else -> ErrorTags.listBullet
            }

            // Step offsets are absolute, while open is line-relative, so lineStart converts
            // between them. For example, offset 120, offsetInLine 4 and '[' at index 6 give
            // lineStart 116 and checkboxStart 122.
            val lineStart = start - begin
            val checkboxStart = open + lineStart
            // The checkbox span ends where the constraints end on this line, but never beyond the
            // step's limit.
            val end = minOf(ConstraintUtils.endOf(constraints, input) + lineStart, s.limit())
            sink.add(
                listOf(
                    TextSpans.Span(start..checkboxStart, checkboxType),
                    TextSpans.Span(checkboxStart..end, GfmTokenTypes.checkBox)
                )
            )
            return
        }

        super.addConstraintTokens(s, sink, constraints)
    }
}
