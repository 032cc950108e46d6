/*
 * Static ordering helpers that sort null first, pick the larger of two values and hand out shared
 * comparator instances.
 */
package ordering;

import j4.h_2;

import java.util.Comparator;

public abstract class Comparisons extends ComparisonBase {
    /**
     * The same reference, including two nulls, gives 0 before any null check. Otherwise null sorts
     * first: compareNullable(null, x) is -1 and compareNullable(x, null) is 1.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    public static Comparable maximum(h_2 firstFreq, h_2 secondFreq) {
        // On a tie, where compareTo returns 0, the first argument is returned.
        return firstFreq.compareTo(secondFreq) >= 0 ? firstFreq : secondFreq;
    }

    public static Comparator naturalOrderComparator() {
        return NaturalOrder.INSTANCE;
    }

    public static Comparator reverseOrderComparator() {
        return ReverseOrder.INSTANCE;
    }
}
