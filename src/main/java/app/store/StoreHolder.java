/*
 * Interface that hands out a MapStore, a Repository and a String key.
 */
package app.store;

import app.repository.Repository;

public interface StoreHolder {
    MapStore getStore();

    Repository getRepository();

    String getKey();
}
