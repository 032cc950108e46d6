package j

import ai.brarivel.gilife.core.data.notifications.AppUpdateDownloader
import ai.brarivel.gilife.core.data.warta.OrgConfigDao

import android.os.Build

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import java.io.File

import org.koin.compose.koinInject

/**
 * Automatic app-update prompt.
 *
 * Behavior:
 * - Reads [OrgConfigDao] and compares the latest APK version
 *   with the installed versionCode. If newer and not already prompted for that version,
 *   shows a floating banner at the bottom of the screen.
 * - When the APK has been downloaded, the same banner offers to install it
 *   through the Android installer.
 *
 * Usage:
 * ```kotlin
 * AppUpdatePrompt()
 * ```
 */
@Composable
fun AppUpdatePrompt() {
    val context = LocalContext.current
    val orgConfigDao: OrgConfigDao = koinInject()
    val config = orgConfigDao.observe()
        .collectAsState(initial = null)
    val downloadedApk = AppUpdateDownloader.updateReadyState
        .collectAsState()

    // Track which version we already showed/downloaded, so we don't re-show.
    val dismissedApk = remember { mutableStateOf<File?>(null) }
    // This is remembered, so it resets when this composable leaves composition, and the banner can
    // then appear again for the same version.
    val promptedVersion = remember { mutableStateOf<Int?>(null) }

    // On first composition: check if an update is needed.
    LaunchedEffect(Unit) {
        // Runs once each time the prompt enters composition, not on recomposition.
        AppUpdateDownloader.checkForUpdate(context)
    }

    val currentVersion = remember {
        try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // toInt keeps only the low 32 bits of the long code, which is the same value
                // versionCode gives below P.
                info.longVersionCode.toInt()
            } else {
                @Suppress("DEPRECATION")
                info.versionCode
            }
        } catch (e: Exception) {
            // If the lookup fails, version 1 is assumed, so any configured latest version above 1
            // counts as newer.
            1
        }
    }
    // Until the config emits, the value is null and the latest version equals the current one, so
    // no update is reported.
    val latestVersion = config.value?.latestApkVersion ?: currentVersion
    val latestApkUrl = config.value?.latestApkUrl
    val updateAvailable = latestVersion > currentVersion
    val alreadyPrompted = promptedVersion.value == latestVersion
    // A file equal to dismissedApk no longer counts as ready.
    val hasDownloaded = downloadedApk.value != null && downloadedApk.value != dismissedApk.value

    // Show banner if an update is available and not yet prompted, or a download is ready.
    val showBanner = (updateAvailable && !alreadyPrompted) || hasDownloaded

    // A ready download shows the banner even for a version that was already prompted.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 80.dp),
        contentAlignment = Alignment.BottomCenter,
    ) {
        AnimatedVisibility(
            visible = showBanner,
            enter = slideInVertically { it } + fadeIn(),
            exit = slideOutVertically { it } + fadeOut(),
        ) {
            AppUpdatePromptContent(
                hasDownloaded,
                downloadedApk,
                latestVersion,
                context,
                latestApkUrl,
                dismissedApk,
                promptedVersion,
            )
        }
    }
}
