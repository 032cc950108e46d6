package zzscratch

import ai.brarivel.gilife.SeededKoin
import ai.brarivel.gilife.presentation.draviria.DraviriaViewModel
import ai.brarivel.gilife.presentation.navigation.AppRoutes
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import java.io.File
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import theme.AppTheme

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreensCapture {
    @get:Rule val rule = createComposeRule()
    private val seeded = SeededKoin()
    @After fun tearDown() = seeded.stop()

    private fun shot(name: String, content: @Composable () -> Unit, click: String? = null) {
        seeded.start()
        rule.setContent { AppTheme { content() } }
        rule.waitForIdle()
        Thread.sleep(500); rule.waitForIdle()
        click?.let { rule.onAllNodesWithText(it).onFirst().performClick(); rule.waitForIdle() }
        val bitmap = rule.onAllNodes(isRoot()).onFirst().captureToImage().asAndroidBitmap()
        val f = File("target/screens/$name.png"); f.parentFile.mkdirs()
        f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved $f")
    }

    @Test fun info() = shot("s-info", { ui.gereja.infoGerejaScreen(onOpenRoute = {}, onOpenKoleksi = {}) }, click = "Pendeta")
    @Test fun taltavia() = shot("s-taltavia", { taltavia.TaltaviaScreen(onBack = {}) })
    @Test fun doa() = shot("s-doa", { doa.PokokDoaScreen(onNavigateBack = {}) })
    @Test fun koleksi() = shot("s-koleksi", { app.ui3.KoleksiScreen(onDetailClick = {}, onEditionClick = {}) })
    @Test fun draviria() = shot("s-draviria", {
        draviria.screen.DraviriaScreen(koinViewModel<DraviriaViewModel>(parameters = { parametersOf(AppRoutes.DraviriaRoute()) }), onBack = {})
    })
    @Test fun brivoria() = shot("s-brivoria", { brivoria.BrivoriaDetailScreen(ibadahId = 1, onBack = {}, onOpenUri = {}) })
}
