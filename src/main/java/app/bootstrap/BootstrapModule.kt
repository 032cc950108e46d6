package app.bootstrap

import ai.brarivel.gilife.core.data.local.AppDatabase
import ai.brarivel.gilife.core.data.local.AppSettings
import androidx.room.Room
import app.notification.NotificationScheduler
import androidx.sqlite.driver.AndroidSQLiteDriver
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** The Android side of the app: database, HTTP engine and settings, one instance each. */
val bootstrapModule = module {
    single<AppDatabase> {
        // The application context, so the database never keeps an activity alive.
        val applicationContext = androidContext().applicationContext
        val absolutePath = applicationContext.getDatabasePath("ai-brarivel-gilife.db").absolutePath
        Room.databaseBuilder<AppDatabase>(applicationContext, absolutePath)
            .setDriver(AndroidSQLiteDriver())
            .setQueryCoroutineContext(Dispatchers.IO)
            .addMigrations(AppDatabase.MIGRATION_7_8)
            .fallbackToDestructiveMigration(dropAllTables = true)
            .build()
    }
    single<HttpClientEngine> {
        OkHttp.create {
            preconfigured = OkHttpClient.Builder().build()
        }
    }
    single<AppSettings> { AppSettings(androidContext()) }
    single { NotificationScheduler(androidContext()) }
}
