/*
 * Click handler for the update banner's main button: it installs an already downloaded APK, or
 * else starts downloading and installing the latest APK and marks that version as prompted.
 */
package j

import ai.brarivel.gilife.core.data.notifications.AppUpdateDownloader

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import java.io.File

internal class AppUpdateClickAction(
    private val hasDownloaded: Boolean,
    private val context: Context,
    private val latestApkUrl: String?,
    private val latestVersion: Int,
    private val downloadedApk: State<File?>,
    private val promptedVersion: MutableState<Int?>,
) : () -> Unit {
    override fun invoke() {
        if (hasDownloaded) {
            AppUpdateDownloader.installApk(context, downloadedApk.value!!)
        } else {
            if (!latestApkUrl.isNullOrEmpty()) {
                AppUpdateDownloader.downloadAndInstall(context, latestApkUrl, latestVersion.toString())
                // This is set only after a download starts, so a null or empty URL makes the click
                // do nothing and leaves the banner offering the update.
                promptedVersion.value = latestVersion
            }
        }
    }
}
