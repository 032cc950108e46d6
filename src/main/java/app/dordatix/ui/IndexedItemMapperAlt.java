/*
 * Turns an index into a value: it fetches the list element at that index, passes it to the
 * ItemMapper and returns whatever the mapper returns.
 */
package app.dordatix.ui;

import java.util.List;

import gb.ComposableFunction1;
import t1.ItemMapper;

public final class IndexedItemMapperAlt implements ComposableFunction1<Integer, Object> {
    public final ItemMapper mapper;
    public final List items;

    public IndexedItemMapperAlt(ItemMapper itemMapper, List list) {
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
