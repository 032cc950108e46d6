/*
 * Orders Map entries by their String keys through ta.a_2.a; a non-String key fails the cast.
 */
package app.reminder;

import java.util.Comparator;
import java.util.Map;

public final class EntryKeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ta.a_2.a((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
    }
}
