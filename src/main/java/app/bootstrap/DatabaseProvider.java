/*
 * Supplies the Room database on demand: each invoke of the shared instance asks Room to find and
 * construct the AppDatabase implementation class whose name ends in _Impl.
 */
package app.bootstrap;

import ai.brarivel.gilife.core.data.local.AppDatabase;

import androidx.room.util.KClassUtil;

import kotlin.jvm.functions.Function0;

public final class DatabaseProvider implements Function0<AppDatabase> {
    public static final DatabaseProvider instance = new DatabaseProvider();

    @Override
    public final AppDatabase invoke() {
        return (AppDatabase) KClassUtil.findAndInstantiateDatabaseImpl(AppDatabase.class, "_Impl");
    }
}
