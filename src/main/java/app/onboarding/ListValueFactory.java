/*
 * Deferred producer that turns a list into one value chosen by kind: the list's size, the list
 * itself, the result of Url.d on it, or the value of its first element.
 */
package app.onboarding;

import io.ktor.http.Url;

import java.util.List;

import items.Element;

import serialization.SerializerHolder;

import serialtypes.SerialEntry;

public final class ListValueFactory implements functions.ComposableFunction0 {
    public final int kind;
    public final List list;

    public ListValueFactory(List list, int i) {
        this.kind = i;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        List list = this.list;
        // Kind 0 and every unmatched kind both return the size, and kinds 3 and 4 take identical
        // paths.
        switch (i) {
            case 0:
                return list.size();
            case 1:
                return list;
            case 2:
                return Url.d(list);
            case 3:
                SerialEntry lazy = SerializerHolder.firstLazy;
                // Throws when the list is empty or its first item is not an Element.
                return ((Element) list.get(0)).value();
            case 4:
                SerialEntry lazy2 = SerializerHolder.firstLazy;
                return ((Element) list.get(0)).value();
            default:
                return list.size();
        }
    }
}
