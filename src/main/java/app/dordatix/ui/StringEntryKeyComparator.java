/*
 * Orders map entries by String key through Comparisons.compareNullable. A key that is not a String
 * throws ClassCastException.
 */
package app.dordatix.ui;

import java.util.Comparator;
import java.util.Map;

import ordering.Comparisons;

public final class StringEntryKeyComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return Comparisons.compareNullable((String) ((Map.Entry) t).getKey(), (String) ((Map.Entry) t2).getKey());
    }
}
