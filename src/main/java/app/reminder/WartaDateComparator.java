/*
 * Orders WartaEntity objects by getTanggal using compareValues, which puts null before any
 * non-null value and otherwise uses natural order.
 */
package app.reminder;

import ai.brarivel.gilife.core.data.warta.WartaEntity;

import java.util.Comparator;

public final class WartaDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((WartaEntity) obj).getTanggal(), ((WartaEntity) obj2).getTanggal());
    }
}
