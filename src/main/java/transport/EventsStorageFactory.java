/*
 * Factory that builds an EventsStorage on each get call. It uses a context fetched from the
 * provider, the EventsStorage VERSION constant and a fixed events name.
 */
package transport;

import android.content.Context;

import factories.Factory;

import providers.Provider;

public final class EventsStorageFactory implements Factory<EventsStorage> {
    public final Provider contextProvider;

    public EventsStorageFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        int version = Integer.valueOf(EventsStorage.VERSION);
        // A new storage object is created on every call; nothing is cached here.
        return new EventsStorage(version, context, "com.google.android.datatransport.events");
    }
}
