package ai.brarivel.gilife

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.strings.AppSetupLambda

class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Box(Modifier.fillMaxSize()) {
                // Kind 1 binds this activity as Koin's Android context; kept across recompositions.
                val appDeclaration = remember { AppSetupLambda(this@MainActivity, 1) }
                App(appDeclaration)
                // Keyed on Unit: the launch intent is handled once, when the content starts.
                LaunchedEffect(Unit) {
                    handleIntent(intent)
                }
            }
        }
    }

    /** Entry point for the intents that open the app: the launcher, notification taps, links. */
    fun handleIntent(intent: Intent?) {
    }
}
