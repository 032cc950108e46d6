package app.text;

import java.util.List;

import ra.w_2;

public abstract class TextCursorBase {
    public final char charAt(final int index) {
        final mb.h_2 span = ((SegmentedText) this).span;
        if (index < span.k || index > span.l) {
            return '\u0000';
        }
        return ((SegmentedText) this).text.charAt(index);
    }

    public class Cursor2 {

        public final int position;

        public Cursor2(final int pos) {
            this.position = pos;
        }

        public Cursor2 next() {
            return new Cursor2(this.position + 1);
        }

        public final int length() {
            return this.rangeAt(0).c - this.rangeAt(0).b;
        }

        public final xd.a_2 currentType() {
            return this.rangeAt(0).a;
        }

        public final char peekChar(final int distance) {
            if (distance == 0) {
                return charAt(this.rangeAt(0).b);
            }
            if (distance == -1) {
                return charAt(this.rangeAt(0).b - 1);
            }
            if (distance == 1) {
                return charAt(this.rangeAt(0).c);
            }
            return charAt(distance > 0 ? this.rangeAt(distance).b : (this.rangeAt(distance + 1).b - 1));
        }

        public xd.a_2 nextType() {
            return this.rangeAt(1).a;
        }

        @Override
        public final String toString() {
            return "Iterator: " + this.position + ": " + this.currentType();
        }

        // Positions outside the text yield empty entries at the span's edges
        public final ge.d rangeAt(final int offset) {
            final TextCursorBase base = TextCursorBase.this;
            final int position = this.position;
            if (position < 0) {
                final int first = ((SegmentedText) base).span.k;
                return new ge.d(null, first, first, 0, 0);
            }
            if (position > ((SegmentedText) base).visibleEntries.size()) {
                final int last = ((SegmentedText) base).span.l;
                return new ge.d(null, last + 1, last + 1, 0, 0);
            }
            int baseIndex;
            if (position < ((SegmentedText) base).visibleEntries.size()) {
                baseIndex = ((ge.d) ((SegmentedText) base).visibleEntries.get(position)).d;
            } else {
                baseIndex = ((SegmentedText) base).entries.size();
            }
            final int index = baseIndex + offset;
            if (index < 0) {
                final int first = ((SegmentedText) base).span.k;
                return new ge.d(null, first, first, 0, 0);
            }

            if (index >= ((SegmentedText) base).entries.size()) {
                final int last = ((SegmentedText) base).span.l;
                return new ge.d(null, last + 1, last + 1, 0, 0);
            }

            return (ge.d) ((SegmentedText) base).entries.get(index);
        }
    }

    public final class ListCursor
            extends Cursor2 {
        public final List ranges;
        public final int rangeIndex;

        @Override
        public final xd.a_2 nextType() {
            final List ranges = this.ranges;
            final mb.h_2 span = (mb.h_2) w_2.C(this.rangeIndex, ranges);
            if (span != null) {
                final int nextPosition = this.position + 1;
                if (span.k <= nextPosition && nextPosition <= span.l) {
                    return this.rangeAt(1).a;
                }
            }

            return null;
        }

        @Override
        public final ListCursor next() {
            final int rangeIndex = this.rangeIndex;
            final List ranges = this.ranges;
            if (rangeIndex >= ranges.size()) {
                return this;
            }
            if (this.position == ((mb.h_2) ranges.get(rangeIndex)).l) {
                final mb.h_2 span = (mb.h_2) w_2.C(rangeIndex + 1, ranges);
                final TextCursorBase base = TextCursorBase.this;
                return base.new ListCursor(ranges, rangeIndex + 1, (span != null) ? span.k : ((SegmentedText) base).visibleEntries.size());
            }
            final TextCursorBase base2 = TextCursorBase.this;
            return base2.new ListCursor(ranges, rangeIndex, this.position + 1);
        }

        public ListCursor(final List ranges, final int rangeIndex, final int position) {
            super(position);
            this.ranges = ranges;
            this.rangeIndex = rangeIndex;
        }

        public ListCursor(final List list) {
            this(list, 0, (w_2.A(list) != null) ? ((mb.h_2) w_2.A(list)).k : -1);
        }
    }
}
