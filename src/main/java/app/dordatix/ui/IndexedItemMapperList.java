/*
 * Returns the ItemMapper's result for the list element at the given index. The constructor takes
 * the mapper first, then the list, and keeps references to both.
 */
package app.dordatix.ui;

import java.util.List;

import gb.ComposableFunction1;
import t1.ItemMapper;

public final class IndexedItemMapperList implements ComposableFunction1<Integer, Object> {
    public final ItemMapper mapper;
    public final List items;

    public IndexedItemMapperList(ItemMapper itemMapper, List list) {
        this.mapper = itemMapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        Object item = this.items.get(iIntValue);
        return this.mapper.invoke(item);
    }
}
