/*
 * Drains a ge.b_2 builder into ge.d entries, each holding its type, the builder's g and h values,
 * its index among all entries, and its index among visible entries, or -1 for type xd.e.M. It then
 * keeps the builder's text and an mb.h_2 span from l_2.g, and verifies both stored indexes against
 * list positions, throwing xd.d on a mismatch. TextCursorBase reads these lists and the span to
 * walk entries by visible position.
 */
package app.text;

import java.util.ArrayList;

import mb.l_2;

public final class SegmentedText
        extends TextCursorBase {

    public static final Companion Companion = new Companion();

    public final ArrayList entries;

    public final ArrayList visibleEntries;

    public final CharSequence text;

    public final mb.h_2 span;

    public SegmentedText(final ge.b_2 builder) {
        Companion.getClass();

        ArrayList entries = new ArrayList();
        ArrayList visibleEntries = new ArrayList();

        while (true) {
            xd.a_2 type = builder.b;
            if (type == null) {
                break;
            }
            // Entries of this type get no visible index
            final boolean shared = type.equals(xd.e.M);
            // Indexes are taken from the list sizes before adding, so the first entry gets 0 and
            // the first visible entry also gets 0.
            ge.d entry = new ge.d(builder.b, builder.g, builder.h, entries.size(), shared ? -1 : visibleEntries.size());
            entries.add(entry);
            if (!shared) {
                visibleEntries.add(entry);
            }

            // Each step shifts builder.c into b and h into g; builder.a() runs only when another
            // type remains, and the next loop pass stops once b is null.
            xd.a_2 next = builder.b = builder.c;
            builder.g = builder.h;
            if (next == null) {
                continue;
            }

            builder.a();
        }

        this.entries = entries;
        this.visibleEntries = visibleEntries;
        this.text = builder.d;
        this.span = l_2.g(builder.e_3, builder.f);

        // Every entry must sit at its own index in both lists
        for (int i = 0; i < this.entries.size(); i++) {
            if (((ge.d) this.entries.get(i)).d != i) {
                throw new xd.d("", 0);
            }
        }

        for (int i = 0; i < this.visibleEntries.size(); i++) {
            if (((ge.d) this.visibleEntries.get(i)).e != i) {
                throw new xd.d("", 0);
            }
        }
    }

    public static final class Companion {

    }
}
