/*
 * Collects indexes into runs of consecutive values, storing each finished run as mb.h_2(start,
 * end, 1). append extends the open run when the index is end + 1 and otherwise closes it and opens
 * a new one; build closes the last run and resets. Example: append 3, 4, 7 then build yields runs
 * 3–4 and 7–7.
 */
package app.text;

import java.util.ArrayList;

public final class RangeBuilder {

    public final ArrayList ranges;

    // -239 means no range is currently open
    public int start;

    public int end;

    public RangeBuilder() {
        super();
        this.ranges = new ArrayList();
        this.start = -239;
        this.end = -239;
    }

    public final void append(int index) {
        if (this.end + 1 == index) {
            this.end = index;
            return;
        }

        if (this.start != -239) {
            this.ranges.add(new mb.h_2(this.start, this.end, 1));
        }

        this.start = index;
        this.end = index;
    }

    // Closes the open range, if any, and returns all collected ranges
    public final ArrayList build()
    {
        if (this.start != -239) {
            this.ranges.add(new mb.h_2(this.start, this.end, 1));
        }

        this.start = -239;
        this.end = -239;
        // This is the internal list itself, so later appends and builds keep adding to the same
        // list.
        return this.ranges;
    }
}
