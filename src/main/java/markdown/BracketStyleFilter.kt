/*
 * Finds runs of '~' delimiters and turns matched runs into strikethrough spans. collectDelimiters
 * records one token per tilde in a run and returns the run's length, so the caller can move past
 * it. emitSpans runs after pairing has set each token's pairIndex. It walks the tokens from the
 * end and adds a span for each pair that BracketMatcher confirms.
 */
package markdown

import app.text.SegmentedText
import app.text.StyleFilterBase
import app.text.TextSpans
import app.text.TokenStream
import ne.BracketMatcher

class BracketStyleFilter : StyleFilterBase() {
    override fun collectDelimiters(
        text: SegmentedText,
        iterator: TokenStream.Cursor,
        tokens: ArrayList<StyleFilterBase.Token>
    ): Int {
        if (iterator.currentType() != GfmTokenTypes.tilde) {
            // Returning 0 tells the caller this position starts no tilde run, so nothing was
            // consumed.
            return 0
        }

        var close = iterator
        var length = 1
        var step = 0
        // A run is counted to at most 51 tildes: the first one plus up to 50 more. Any tildes
        // beyond that start a new run on the next call.
        while (step < 50 && close.nextType() == GfmTokenTypes.tilde) {
            close = close.next()
            step++
            length++
        }

        // Every tilde in the run shares the same run bounds from findRun and differs only in its
        // position. For example, a "~~" at position 8 yields tokens at 8 and 9.
        val run = StyleFilterBase.findRun(text, iterator, close, true)
        for (i in 0 until length) {
            tokens.add(StyleFilterBase.Token(GfmTokenTypes.tilde, iterator.position + i, 0, run.first, run.second, '~'))
        }
        return length
    }

    override fun emitSpans(
        text: SegmentedText,
        flags: TokenStream.ListCursor,
        tokens: ArrayList<StyleFilterBase.Token>,
        sink: TextSpans.SpanSink
    ) {
        // Walking backwards means the delimiter skipped after a confirmed pair is the one at the
        // next lower index.
        var i = tokens.size - 1
        var skip = false
        while (i >= 0) {
            if (skip) {
                skip = false
                i--
                continue
            }

            val token = tokens[i]
            if (token.type == GfmTokenTypes.tilde) {
                val match = token.pairIndex
                // A pairIndex of -1 means pairing found no partner, so the token produces no span.
                if (match != -1) {
                    // A matched pair consumes the next delimiter as well
                    skip = BracketMatcher.isPaired(tokens, i, match)
                    val other = tokens[token.pairIndex]
                    if (skip) {
                        sink.spans.add(
                            TextSpans.Span(
                                (token.start - 1)..(other.start + 2),
                                GfmElementTypes.strikethroughType
                            )
                        )
                    }
                }
            }

            i--
        }
    }
}
