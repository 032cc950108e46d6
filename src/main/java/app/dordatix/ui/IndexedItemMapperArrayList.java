/*
 * Looks up the ArrayList element at the given index and returns the ItemMapper's result for it.
 * The index is read through Number.intValue, so an Integer or a Long both work.
 */
package app.dordatix.ui;

import java.util.ArrayList;

import gb.ComposableFunction1;
import t1.ItemMapper;

public final class IndexedItemMapperArrayList implements ComposableFunction1<Integer, Object> {
    public final ItemMapper mapper;
    public final ArrayList items;

    public IndexedItemMapperArrayList(ItemMapper itemMapper, ArrayList arrayList) {
        this.mapper = itemMapper;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        Object item = this.items.get(iIntValue);
        return this.mapper.invoke(item);
    }
}
