package ai.brarivel.gilife

import ai.brarivel.gilife.core.data.warta.WartaSyncRepository
import ai.brarivel.gilife.core.data.warta.wartaModule
import ai.brarivel.gilife.core.di.coreModule
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ApplicationProvider
import app.bootstrap.bootstrapModule
import app.factory.ViewModelModule
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import stubs.backend.BackendStub

/**
 * For tests of one screen: the app's Koin modules (as MainActivity registers them) over the
 * backend stand-in, with the stand-in's seed synced into the app's database.
 */
class SeededKoin {
    val stub = BackendStub()

    fun start(): Koin {
        stub.start()
        System.setProperty("api.baseUrl", stub.baseUrl)
        val koin = startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(coreModule, ViewModelModule.module, wartaModule, bootstrapModule)
        }.koin
        runBlocking { checkNotNull(koin.get<WartaSyncRepository>().sync()) { "Seed sync failed" } }
        return koin
    }

    fun stop() {
        stopKoin()
        stub.stop()
        System.clearProperty("api.baseUrl")
    }
}

/**
 * Waits until [text] is on screen. The test thread is Robolectric's main thread, so each round
 * idles it (waitForIdle) to let the database's emissions reach the screen.
 */
fun ComposeTestRule.awaitText(text: String, timeoutMillis: Long = 10_000) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        waitForIdle()
        if (onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()) return
        check(System.currentTimeMillis() < end) { "\"$text\" never showed" }
        Thread.sleep(50)
    }
}
