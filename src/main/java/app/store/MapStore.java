/*
 * Interface for a store of a raw Map, with bulk add, read of the whole map and clear.
 */
package app.store;

import java.util.Map;

public interface MapStore {
    void putAll(Map map);

    Map getMap();

    void clear();
}
