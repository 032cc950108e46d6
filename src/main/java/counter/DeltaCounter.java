/*
 * Mutable holder of one int count; equality and hash code depend only on that count.
 */
package counter;

import com.google.android.gms.internal.measurement.db;

public final class DeltaCounter {
    /**
     * Public and mutable, so changing it while the object sits in a hash-based collection changes
     * its hash code and can make it unreachable there.
     */
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeltaCounter)) return false;
        DeltaCounter that = (DeltaCounter) other;
        return this.count == that.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return db.o(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
