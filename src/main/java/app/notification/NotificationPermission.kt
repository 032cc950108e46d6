/*
 * Wraps the notification permission request so callers get one Boolean callback either way. The
 * composable registers an activity-result launcher and remembers a NotificationPermissionLauncher
 * around it. launch() answers true at once when the permission is already held or isn't needed,
 * and otherwise lets the system dialog report the result.
 */
package app.notification

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/** Asks for the notification permission where the platform needs it (Android 13+). */
class NotificationPermissionLauncher internal constructor(
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<String, Boolean>,
    private val onResult: (Boolean) -> Unit,
) {
    /**
     * Below API 33 there is no runtime notification permission, so the check returns true before
     * ContextCompat is asked.
     */
    fun isGranted(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    /** Reports the result to onResult; without a request when nothing needs asking. */
    fun launch() {
        if (isGranted()) onResult(true) else launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}

@Composable
fun rememberNotificationPermissionLauncher(onResult: (Boolean) -> Unit): NotificationPermissionLauncher {
    val context = LocalContext.current
    // rememberUpdatedState lets both callbacks call the onResult of the latest composition, though
    // they are created only once.
    val currentOnResult by rememberUpdatedState(onResult)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { currentOnResult(it) }
    // Keyed on context and launcher only, so a new onResult lambda reuses the same object.
    return remember(context, launcher) { NotificationPermissionLauncher(context, launcher) { currentOnResult(it) } }
}
