package app.bootstrap;

import ai.brarivel.gilife.core.data.local.AppDatabase;

import androidx.room.f0_2;

import persistence.ContextMenuState;

/**
 * Singleton provider. Each invoke returns a fresh create result for AppDatabase, and nothing is
 * cached here.
 */
public final class DatabaseProvider implements functions.ComposableFunction0<AppDatabase> {
    public static final DatabaseProvider instance = new DatabaseProvider();

    @Override
    public final Object invoke() {
        return (f0_2) ContextMenuState.create(AppDatabase.class);
    }
}
