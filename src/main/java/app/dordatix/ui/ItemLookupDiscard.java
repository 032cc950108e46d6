/*
 * Fetches the item at the given index from the captured list, discards it and returns null. An
 * index outside the list still throws from List.get.
 */
package app.dordatix.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemLookupDiscard implements Function1 {
    public final List $items;

    public ItemLookupDiscard(List items) {
        this.$items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        this.$items.get(intValue);
        return null;
    }
}
