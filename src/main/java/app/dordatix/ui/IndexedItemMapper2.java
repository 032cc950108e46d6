/*
 * Maps a list index to the ItemMapper's result for the item at that index. An out-of-range index
 * makes List.get throw.
 */
package app.dordatix.ui;

import java.util.List;

import gb.ComposableFunction1;
import t1.ItemMapper;

public final class IndexedItemMapper2 implements ComposableFunction1<Integer, Object> {
    public final List items;
    public final ItemMapper source;

    public IndexedItemMapper2(ItemMapper itemMapper, List list) {
        this.source = itemMapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.source.invoke(this.items.get(intValue));
    }
}
