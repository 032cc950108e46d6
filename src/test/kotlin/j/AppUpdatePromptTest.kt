/*
 * Runs the whole app against a BackendStub and checks the update prompt. The prompt stays hidden
 * while the backend's latest APK version equals the installed one. It appears once the stub
 * announces a higher version and a sync is triggered by deep link, and its download is handed to
 * the package installer. The stub's URL reaches the app as a system property set before launch.
 * The org config synced into Room shows when the first check has completed.
 */
package j

import ai.brarivel.gilife.AppDriver
import ai.brarivel.gilife.MainActivity
import ai.brarivel.gilife.core.data.local.AppSettings
import ai.brarivel.gilife.core.data.notifications.AppUpdateDownloader
import ai.brarivel.gilife.core.data.warta.OrgConfigDao
import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class AppUpdatePromptTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    private val stub = BackendStub()
    /**
     * Lazy, so the driver is built only when a test first uses it, after the rule is in place.
     */
    private val app by lazy { AppDriver(rule) }
    private val context: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        stub.start()
        // Set before launch so that the app's configuration reads the stub's address.
        System.setProperty("api.baseUrl", stub.baseUrl)
        // Skips onboarding so that launch goes straight to the main screen.
        AppSettings(context).putBoolean("onboarding_completed", true)
    }

    @After
    fun tearDown() {
        // The launched app started a global Koin. Stopping it and clearing the property keep the
        // next test from inheriting either.
        stopKoin()
        stub.stop()
        System.clearProperty("api.baseUrl")
    }

    @Test
    fun promptShowsOnlyForANewerVersionAndDownloadsTheApkForTheInstaller() {
        // The backend announces the installed version code (1): no prompt.
        val scenario = app.launch()
        app.runUntil { app.shows("Beranda") }
        val orgConfigDao = GlobalContext.get().get<OrgConfigDao>()
        // Waits until the synced config holds version 1, so the absent prompt reflects a completed
        // check rather than one not yet run.
        app.runUntil { runBlocking { orgConfigDao.observe().first() }?.latestApkVersion == 1 }
        // Lets pending UI work settle, so a late prompt would already be showing before the
        // assertion.
        app.settle()
        assertFalse(app.shows("Pembaruan tersedia"))

        // Version 2 appears; the update notification's link makes the app sync it.
        stub.latestApkVersion = 2
        // Delivers the sync deep link to the running activity, as tapping the update notification
        // would.
        scenario.onActivity { it.handleIntent(Intent().putExtra("deep_link_uri", "mismaiti://sync")) }
        app.runUntil { app.shows("Pembaruan tersedia") }

        app.click("Unduh")
        app.runUntil { app.shows("Pembaruan siap dipasang") }
        // Robolectric records activities started from the application; the next one must be the
        // installer intent.
        val install = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        val apk = AppUpdateDownloader.updateReadyState.value!!
        // The installer gets a content URI for the downloaded file under the app's FileProvider
        // authority, not a file path.
        assertEquals(FileProvider.getUriForFile(context, "ai.brarivel.gilife.fileprovider", apk), install.data)
        // The downloaded file must match the test resource APK byte for byte.
        assertArrayEquals(javaClass.getResource("/stubs/files/gilife-latest.apk")!!.readBytes(), apk.readBytes())
    }
}
