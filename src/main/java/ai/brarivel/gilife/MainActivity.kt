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
import ai.brarivel.gilife.core.data.deeplink.DeepLinkHandler
import ai.brarivel.gilife.core.data.notifications.AndroidPushNotificationService
import ai.brarivel.gilife.core.data.notifications.PushNotificationService
import app.bootstrap.PushIntentLifecycleCallbacks
import app.strings.AppSetupLambda
import app.strings.ProcessIntentEffect
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.android.get

class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Box(Modifier.fillMaxSize()) {
                // Kind 1 binds this activity as Koin's Android context; kept across recompositions.
                val appDeclaration = remember { AppSetupLambda(this@MainActivity, 1) }
                App(appDeclaration)
                // Keyed on Unit: the launch intent is handled once, when the content starts.
                LaunchedEffect(Unit, ProcessIntentEffect(this@MainActivity, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    /**
     * Entry point for the intents that open the app (launcher, notification taps, links). A tapped
     * push becomes one PushMessage; a "deep_link_uri" extra goes to the DeepLinkHandler.
     */
    fun handleIntent(intent: Intent?) {
        // Resolving the push service also registers PushIntentLifecycleCallbacks for later taps.
        get<PushNotificationService>()
        AndroidPushNotificationService.instance?.let { PushIntentLifecycleCallbacks.handlePushIntent(intent, it) }
        intent?.getStringExtra("deep_link_uri")?.let { uri ->
            get<DeepLinkHandler>().handle(uri)
            // Removed like the push "type", so a recreated activity does not handle it again.
            intent.removeExtra("deep_link_uri")
        }
    }
}
