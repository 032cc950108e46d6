/*
 * Orders map entries by their Integer keys through Kotlin's compareValues, which puts a null key
 * before any non-null key.
 */
package app.dordatix.ui;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class IntEntryKeyComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues((Integer) ((Map.Entry) t).getKey(), (Integer) ((Map.Entry) t2).getKey());
    }
}
