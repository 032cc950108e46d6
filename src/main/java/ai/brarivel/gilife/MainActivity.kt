package ai.brarivel.gilife

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.strings.AppSetupLambda

class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Box(Modifier.fillMaxSize()) {
                // Kind 1 binds this activity as Koin's Android context.
                App(AppSetupLambda(this@MainActivity, 1))
                // Keyed on Unit: the launch intent is handled once, when the content starts.
                LaunchedEffect(Unit) {
                    handleIntent(intent)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    /**
     * Entry point for the intents that open the app (launcher, notification taps, links). The
     * push and deep-link services that act on them are not part of this build yet.
     */
    fun handleIntent(intent: Intent?) {
    }
}
