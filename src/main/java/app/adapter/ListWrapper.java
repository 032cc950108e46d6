/*
 * Declares a final adapter that only forwards a raw list and an item callback to its base class
 * constructor.
 */
package app.adapter;

import java.util.List;

import base.ListAdapterBase;
import app.error.ItemCallback;

public final class ListWrapper extends ListAdapterBase {

    public ListWrapper(List data, ItemCallback itemCallback) {
        super(data, itemCallback);
    }
}
