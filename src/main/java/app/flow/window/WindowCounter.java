/*
 * Tracks, for one stream id, a running total and how much of it is acknowledged, with both fields
 * written under the counter's own monitor. The static update adds non-negative deltas to both and
 * throws once acknowledged exceeds total; getUnacknowledged and toString report the difference.
 */
package app.flow.window;

public final class WindowCounter {

    public final int streamId;

    public long total;

    public long acknowledged;

    /**
     * Synchronized so the two fields are read under the same lock that update writes them with.
     */
    public final synchronized long getUnacknowledged() {
        return this.total - this.acknowledged;
    }

    public WindowCounter(int streamId) {
        this.streamId = streamId;
    }

    // Bits 1 and 2 of flags mark an omitted total or acknowledged argument, which then counts as 0
    public static void update(WindowCounter counter, long total, long acknowledge, int flags) {
        if ((flags & 1) != 0) {
            total = 0L;
        }
        if ((flags & 2) != 0) {
            acknowledge = 0L;
        }

        synchronized (counter) {
            if (total < 0L) {
                throw new IllegalStateException("Check failed.");
            }
            if (acknowledge < 0L) {
                throw new IllegalStateException("Check failed.");
            }
            // The sums are stored before the check. Example: total 10, acknowledged 4, update(c,
            // 0, 7, 0) makes acknowledged 11 > 10 and throws, with both fields already holding the
            // new values.
            long newTotal = counter.total += total;
            if ((counter.acknowledged += acknowledge) > newTotal) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    @Override
    public final String toString() {
        return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged=" + this.getUnacknowledged() + ")";
    }
}
