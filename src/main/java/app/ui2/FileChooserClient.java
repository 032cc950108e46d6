/*
 * Lets a WebView file input open an app-side picker: each chooser request stores WebView's result
 * callback in the shared MutableState, then starts the launcher.
 */
package app.ui2;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import androidx.activity.result.ActivityResultLauncher;

public final class FileChooserClient extends WebChromeClient {
    public final ActivityResultLauncher launcher;
    public final MutableState fileCallback;

    public FileChooserClient(ActivityResultLauncher fileLauncher, MutableState mutableState) {
        this.launcher = fileLauncher;
        this.fileCallback = mutableState;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, FileChooserParams fileChooserParams) {
        this.fileCallback.setValue(valueCallback);
        this.launcher.launch("*/*");
        return true;
    }
}
