package app.dordatix.ui;

import java.util.List;

import gb.ComposableFunction1;

// Content type of the item at the given index; the list sets none.
public final class ListItemKeyNullLambda implements ComposableFunction1<Integer, Object> {
    public final List items;

    public ListItemKeyNullLambda(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The lookup still runs, so an out-of-range index throws before null is returned.
        this.items.get(intValue);
        return null;
    }
}
