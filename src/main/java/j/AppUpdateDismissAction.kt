package j

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import java.io.File

/** The banner's dismiss button: hides the banner for this version and for the ready download. */
internal class AppUpdateDismissAction(
    private val hasDownloaded: Boolean,
    private val latestVersion: Int,
    private val downloadedApk: State<File?>,
    private val dismissedApk: MutableState<File?>,
    private val promptedVersion: MutableState<Int?>,
) : () -> Unit {
    override fun invoke() {
        if (hasDownloaded) {
            // The ready file then no longer counts as ready (see AppUpdatePrompt).
            dismissedApk.value = downloadedApk.value
        }
        promptedVersion.value = latestVersion
    }
}
