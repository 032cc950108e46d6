/*
 * Calls MismaitiFcmService's two entry points against the app's own Koin graph, with the HTTP base
 * URL pointed at a BackendStub through the "api.baseUrl" system property. setUp starts the stub
 * and sets the property before startKoin; tearDown undoes each step. Effects that arrive
 * asynchronously, such as the sync request and the token upload, are checked by polling the stub
 * with waitFor. Calling the service directly does not wait for them.
 */
package ai.brarivel.gilife.core.data.notifications

import ai.brarivel.gilife.core.data.warta.WartaSyncRepository
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.strings.AppSetupLambda
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
class MismaitiFcmServiceTest {

    private val stub = BackendStub()
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        stub.start()
        // The property is set before startKoin, so any module that reads it while the graph is
        // built sees the stub's address.
        System.setProperty("api.baseUrl", stub.baseUrl)
        // The app's own module list, as MainActivity's KoinApplication registers it.
        startKoin {
            AppSetupLambda(null, 0).invoke(this)
            // androidContext is added after the app's setup lambda has run, which gives the
            // modules the test Application.
            androidContext(app)
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        stub.stop()
        System.clearProperty("api.baseUrl")
    }

    /**
     * Polls every 20 ms for up to 10 seconds and fails through check's IllegalStateException with
     * "Timed out". It blocks the test thread, so the condition can only become true through work
     * on other threads.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out" }
            Thread.sleep(20)
        }
    }

    @Test
    fun appUpdateMessageStoresVersionAndUrlSyncsAndNotifies() {
        val url = "${stub.baseUrl}/files/gilife-latest.apk"
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com")
            .setMessageId("m-1")
            .addData("type", "app_update")
            .addData("download_url", url)
            .addData("version", "2")
            .build()

        // setupService creates the service through Robolectric's lifecycle, and the message is
        // then handed to onMessageReceived directly, without a real FCM connection.
        Robolectric.setupService(MismaitiFcmService::class.java).onMessageReceived(message)

        // The preferences are read right after onMessageReceived returns, so the URL and version
        // must be stored synchronously; only the sync request is waited for.
        val prefs = app.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        assertEquals(url, prefs.getString("latest_apk_url", null))
        assertEquals(2, prefs.getInt("latest_apk_version", 0))
        waitFor { stub.received.any { it.startsWith("GET /api/v1/warta/sync") } }

        val manager = app.getSystemService(NotificationManager::class.java)
        // 1001 is the id the update notification is looked up by. Its tap intent carries the sync
        // deep link in the "deep_link_uri" extra.
        val notification = shadowOf(manager).getNotification(1001)
        assertEquals("mismaiti_updates", notification.channelId)
        assertEquals("Pembaruan aplikasi tersedia", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(
            "mismaiti://sync",
            shadowOf(notification.contentIntent).savedIntent.getStringExtra("deep_link_uri"),
        )
    }

    @Test
    fun newTokenReachesTheBackend() {
        // The token is sent for the church the app knows, so the org config is synced first.
        runBlocking { GlobalContext.get().get<WartaSyncRepository>().sync() }

        Robolectric.setupService(MismaitiFcmService::class.java).onNewToken("token-1")

        // The token upload is asynchronous, so the test waits until the stub has recorded a token.
        // single() then also requires that exactly one token was sent.
        waitFor { stub.deviceTokens.isNotEmpty() }
        assertEquals("token-1", stub.deviceTokens.single().fcmToken)
        assertEquals("android", stub.deviceTokens.single().platform)
    }
}
