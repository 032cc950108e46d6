/*
 * Maps a list index to a value by fetching the item from the captured list and passing it to the
 * captured mapper. An out-of-range index throws from List.get before the mapper runs.
 */
package app.dordatix.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;



public final class IndexedItemMapper implements Function1 {
    public final Function1 $mapper;
    public final List $items;

    public IndexedItemMapper(Function1 mapper, List items) {
        this.$mapper = mapper;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        Object item = this.$items.get(intValue);
        return this.$mapper.invoke(item);
    }
}
