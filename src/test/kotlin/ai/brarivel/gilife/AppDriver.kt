package ai.brarivel.gilife

import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import java.io.File
import org.robolectric.Shadows.shadowOf

/**
 * Runs MainActivity under Robolectric with the compose clock in the test's hands: virtual time
 * moves a frame at a time while real time passes for the network and the database, so the
 * splash's delays run as they would on a device.
 */
class AppDriver(private val rule: ComposeTestRule) {

    init {
        rule.mainClock.autoAdvance = false
    }

    fun launch(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java)

    /** Advances the app until [condition] holds; fails after [timeoutMillis] of real time. */
    fun runUntil(timeoutMillis: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) {
                "Timed out waiting for the app; it shows:\n" + rule.onAllNodes(isRoot()).onFirst().printToString()
            }
            rule.mainClock.advanceTimeByFrame()
            Thread.sleep(20)
        }
    }

    /** Advances [millis] of virtual time, frame by frame. */
    fun advance(millis: Long) {
        repeat((millis / 16).toInt()) {
            rule.mainClock.advanceTimeByFrame()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Gives images and data [realMillis] of real time to arrive while only [frames] frames pass on
     * screen.
     */
    fun settle(realMillis: Long = 2_000, frames: Int = 10) {
        repeat(frames) {
            Thread.sleep(realMillis / frames)
            shadowOf(Looper.getMainLooper()).idle()
            rule.mainClock.advanceTimeByFrame()
        }
    }

    fun shows(text: String): Boolean =
        rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Clicks the first node with [text], once running animations (such as a page scroll) are over. */
    fun click(text: String) {
        advance(500)
        rule.onAllNodesWithText(text).onFirst().performClick()
    }

    /**
     * Clicks the first node [matcher] finds through its click action, whether it is scrolled into
     * view or not; unlike [click] it does not wait for the screen to be idle.
     */
    fun tap(matcher: SemanticsMatcher) {
        advance(500)
        rule.onAllNodes(matcher).fetchSemanticsNodes().first().config[SemanticsActions.OnClick].action!!()
    }

    /** Saves what the screen shows as target/screens/[name].png. */
    fun capture(name: String): File {
        val bitmap = rule.onAllNodes(isRoot()).onFirst().captureToImage().asAndroidBitmap()
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
