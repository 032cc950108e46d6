package app.bootstrap

import ai.brarivel.gilife.core.data.deeplink.DeepLinkHandler
import ai.brarivel.gilife.core.data.deeplink.DefaultDeepLinkHandler
import ai.brarivel.gilife.core.data.local.AppDatabase
import ai.brarivel.gilife.core.data.local.AppSettings
import ai.brarivel.gilife.core.data.notifications.AndroidPushNotificationService
import ai.brarivel.gilife.core.data.notifications.PushNotificationService
import android.app.Application
import androidx.room.Room
import app.notification.NotificationScheduler
import androidx.sqlite.driver.AndroidSQLiteDriver
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The Android side of the app: database, HTTP engine, settings, push service and deep-link
 * handler, one instance each.
 */
val bootstrapModule = module {
    single<AppDatabase> {
        // The application context, so the database never keeps an activity alive.
        val applicationContext = androidContext().applicationContext
        val absolutePath = applicationContext.getDatabasePath("ai-brarivel-gilife.db").absolutePath
        Room.databaseBuilder<AppDatabase>(applicationContext, absolutePath, DatabaseProvider.instance)
            .setDriver(AndroidSQLiteDriver())
            .setQueryCoroutineContext(Dispatchers.IO)
            .addMigrations(AppDatabase.MIGRATION_7_8, AppDatabase.MIGRATION_8_9)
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
    single<PushNotificationService> {
        val service = AndroidPushNotificationService(androidContext())
        // Also kept in a static field, for the FCM service that runs outside Koin.
        AndroidPushNotificationService.instance = service
        (androidContext().applicationContext as Application).registerActivityLifecycleCallbacks(PushIntentLifecycleCallbacks(service))
        service
    }
    single<DeepLinkHandler> { DefaultDeepLinkHandler() }
}
