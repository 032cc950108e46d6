/*
 * Maps transport Priority values to the integers 0, 1 and 2 and back, using two tables filled once
 * when the class loads. The SparseArray is built from the HashMap's entries, so each lookup
 * direction sees the same three pairs.
 */
package transport.priority;

import android.util.SparseArray;

import com.google.android.gms.internal.measurement.db;

import java.util.HashMap;
import java.util.Set;

import transport.Priority;

public abstract class PriorityMapping {
    public static final SparseArray priorityByValue;
    public static final HashMap valueByPriority;

    static {
        HashMap hashMap = new HashMap();
        valueByPriority = hashMap;
        priorityByValue = new SparseArray();
        hashMap.put(Priority.DEFAULT, 0);
        hashMap.put(Priority.VERY_LOW, 1);
        hashMap.put(Priority.HIGHEST, 2);
        // HashMap key order is not fixed. SparseArray.append keeps keys sorted even when they
        // arrive out of order, so lookups work either way.
        for (Priority priority : (Set<Priority>) hashMap.keySet()) {
            priorityByValue.append(((Integer) valueByPriority.get(priority)).intValue(), priority);
        }
    }

    /**
     * Values 0, 1 and 2 yield DEFAULT, VERY_LOW and HIGHEST. Any other value, such as 3 or -1,
     * throws IllegalArgumentException.
     */
    public static Priority fromValue(int value) {
        Priority priority = (Priority) priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException(db.l(value, "Unknown Priority for value "));
    }

    /**
     * Any Priority absent from the map, or null, makes get return null and ends in
     * IllegalStateException.
     */
    public static int toValue(Priority priority) {
        Integer num = (Integer) valueByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }
}
