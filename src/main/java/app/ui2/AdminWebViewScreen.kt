/*
 * Shows a web page under a top bar whose back arrow calls onExit. AdminWebViewScreen adds the
 * handoff code to the redirect URL as a code query parameter and passes the result to
 * WebViewContent, which builds one WebView for it. File requests from the page go through a chrome
 * client that receives both an activity-result launcher and a pending-callback state. The
 * launcher's result answers whatever callback that state holds and then clears it.
 */
package app.ui2

import ai.brarivel.gilife.generated.resources.Res
import ai.brarivel.gilife.generated.resources.admin_title
import ai.brarivel.gilife.generated.resources.back_description
import android.net.Uri
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import org.jetbrains.compose.resources.stringResource

/** The admin panel, opened in a WebView at [redirectUrl] with the one-time [handoffCode]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdminWebViewScreen(handoffCode: String, redirectUrl: String, onExit: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(Res.string.admin_title), style = MaterialTheme.typography.titleMedium) },
                navigationIcon = {
                    IconButton(onClick = onExit) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(Res.string.back_description))
                    }
                },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            // The code is added as a code query parameter: a redirectUrl ending in /admin with
            // code abc gives one ending in /admin?code=abc.
            WebViewContent("$redirectUrl?code=$handoffCode", Modifier.fillMaxSize())
        }
    }
}

/** A WebView of [url] whose pages may pick files from the device. */
@Composable
private fun WebViewContent(url: String, modifier: Modifier) {
    // The page's pending file request; answered (with the picked files or none) when the picker returns.
    val fileCallback: MutableState<ValueCallback<Array<Uri>>?> = remember { mutableStateOf(null) }
    // GetMultipleContents returns the picked content URIs, or an empty list when the picker is
    // closed without a choice. Either way a waiting callback receives an array, so the page is
    // answered even on cancel.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        fileCallback.value?.onReceiveValue(uris.toTypedArray())
        // Clearing the state means a later result with no new request calls nothing, so each
        // stored callback is answered at most once from here.
        fileCallback.value = null
    }
    // The factory runs once, when the view is first created. With no update block, a later change
    // of url does not reload the page.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            WebView(context).apply {
                // MATCH_PARENT lets the WebView fill whatever size the Compose modifier gives the
                // AndroidView.
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.allowFileAccess = true
                settings.allowContentAccess = true
                // A wide viewport honours the page's viewport meta tag. With overview mode off,
                // the page is not zoomed out to fit its full width.
                settings.useWideViewPort = true
                settings.loadWithOverviewMode = false
                // Zoom is turned off and the on-screen controls are off as well, so pinch gestures
                // leave the page at the scale it set.
                settings.setSupportZoom(false)
                settings.builtInZoomControls = false
                settings.displayZoomControls = false
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                // Scrollbars are hidden in both directions. The overlay style keeps them from
                // taking layout space.
                scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
                isVerticalScrollBarEnabled = false
                isHorizontalScrollBarEnabled = false
                // A plain WebViewClient keeps link navigation inside this WebView instead of
                // handing it to another app.
                webViewClient = WebViewClient()
                // The chrome client gets the same launcher and state that the result callback
                // above reads, which is how a page's file request reaches the picker.
                webChromeClient = FileChooserClient(launcher, fileCallback)
                // The header goes with this first request only.
                loadUrl(url, mapOf("X-Tunnel-Skip-AntiPhishing-Page" to "true"))
                // The tag records the URL the factory loaded.
                tag = url
            }
        },
        onRelease = { it.destroy() },
    )
}
