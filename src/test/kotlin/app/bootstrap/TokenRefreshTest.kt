/*
 * Tests the app HTTP client's bearer refresh through ProfilSayaViewModel.openAdminPanel, which
 * calls the handoff endpoint. setUp stores a logged-in session with an expired access token and an
 * org config row. It then has the backend refuse the next handoff with 401, so each test starts
 * with one refused call. The first test expects a refresh followed by a replayed handoff. The
 * second also refuses the refresh and expects the session to be cleared.
 */
package app.bootstrap

import ai.brarivel.gilife.AuthStandIns
import ai.brarivel.gilife.core.data.local.AppSettings
import ai.brarivel.gilife.core.data.warta.OrgConfigDao
import ai.brarivel.gilife.core.data.warta.OrgConfigEntity
import ai.brarivel.gilife.presentation.profil.ProfilSayaViewModel
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The bearer refresh of the app's HTTP client, seen through Profil Saya's admin-panel handoff. */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest : KoinComponent {
    private val standIns = AuthStandIns()
    private lateinit var settings: AppSettings
    /**
     * Set by openAdminPanel's callbacks; whichever is set first ends the wait loop.
     */
    private var opened: Pair<String, String>? = null
    private var failed: String? = null

    @Before
    fun setUp() {
        standIns.startKoin()
        // runBlocking makes the upsert finish before the session values are written and any
        // request is made.
        runBlocking { get<OrgConfigDao>().upsert(OrgConfigEntity(orgId = "gki-bukit-zaitun")) }
        settings = get()
        settings.putBoolean("is_logged_in", true)
        settings.putString("access_token", "expired-access")
        settings.putString("refresh_token", "old-refresh")
        // The backend refuses the stored access token once.
        standIns.backend.failNext("/api/v1/warta/auth/handoff", 401)
    }

    @After
    fun tearDown() = standIns.stop()

    /**
     * Polls for up to 20 seconds, idling the main looper on each round so callbacks posted to the
     * main thread actually run while the test thread waits.
     */
    private fun openAdminPanel() {
        get<ProfilSayaViewModel>().openAdminPanel(onSuccess = { code, url -> opened = code to url }, onError = { failed = it })
        val end = System.currentTimeMillis() + 20_000
        while (opened == null && failed == null) {
            check(System.currentTimeMillis() < end) { "Timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun a401RefreshesTheTokensAndRetries() {
        openAdminPanel()
        assertEquals(standIns.backend.handoffCodes.single(), opened?.first)
        assertEquals(listOf("old-refresh"), standIns.backend.refreshTokens)
        // The exact request order is the refused handoff, one refresh sent with the old refresh
        // token, then the retried handoff, whose code is the one onSuccess received.
        assertEquals(listOf("POST /api/v1/warta/auth/handoff", "POST /api/v1/warta/auth/refresh", "POST /api/v1/warta/auth/handoff"),
            standIns.backend.received)
        // The refreshed pair is stored for the next requests.
        assertTrue(settings.getString("access_token", "").startsWith("stub-access-"))
        // The prefixes match the tokens the stub issues on refresh.
        assertTrue(settings.getString("refresh_token", "").startsWith("stub-refresh-"))
    }

    @Test
    fun aRefusedRefreshLogsOut() {
        // This second failNext makes the refresh itself fail with 401, on top of the handoff's 401
        // from setUp.
        standIns.backend.failNext("/api/v1/warta/auth/refresh", 401)
        openAdminPanel()
        // The wait can end here only through onError, since opened stays null. The logged-in flag
        // is then false and both tokens are empty strings.
        assertNull(opened)
        assertFalse(settings.getBoolean("is_logged_in", true))
        assertEquals("", settings.getString("access_token", ""))
        assertEquals("", settings.getString("refresh_token", ""))
    }
}
