package app.dordatix.ui;

import java.util.ArrayList;

import gb.ComposableFunction1;

// Content type of the item at the given index; the list sets none.
public final class ArrayListItemKeyNullLambda implements ComposableFunction1<Integer, Object> {
    public final ArrayList items;

    public ArrayListItemKeyNullLambda(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The get call still runs, so an out-of-range index throws before null is returned.
        this.items.get(intValue);
        return null;
    }
}
