/*
 * Reads the item at the given index from the captured list and drops it, returning null every
 * time. List.get still throws for an index outside the list.
 */
package app.dordatix.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemLookupReturnNull implements Function1<Integer, Object> {
    public final List $items;

    public ItemLookupReturnNull(List items) {
        this.$items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        this.$items.get(intValue);
        return null;
    }
}
