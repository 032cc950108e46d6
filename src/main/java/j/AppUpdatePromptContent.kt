/*
 * Lays out the update banner as a rounded, inverse-colored row, with a title column on the left
 * and a dismiss button and a primary button on the right. The hasDownloaded flag switches the
 * banner between two modes: a ready title with an install label, or an available title, an extra
 * message and a download label. Both button handlers are built from the caller's states and also
 * receive dismissedApk and promptedVersion, which the caller reads to decide whether the banner
 * stays visible.
 */
package j

import ai.brarivel.gilife.generated.resources.Res
import ai.brarivel.gilife.generated.resources.update_available_message
import ai.brarivel.gilife.generated.resources.update_available_title
import ai.brarivel.gilife.generated.resources.update_ready_title

import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import java.io.File

import org.jetbrains.compose.resources.stringResource

@Composable
internal fun AppUpdatePromptContent(
    hasDownloaded: Boolean,
    downloadedApk: State<File?>,
    latestVersion: Int,
    context: Context,
    latestApkUrl: String?,
    dismissedApk: MutableState<File?>,
    promptedVersion: MutableState<Int?>,
) {
    Row(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.inverseSurface, RoundedCornerShape(8.dp))
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text all the width the buttons leave over, so long titles wrap
        // instead of pushing the buttons off the row.
        Column(modifier = Modifier.weight(1f).padding(end = 8.dp)) {
            Text(
                text = stringResource(if (hasDownloaded) Res.string.update_ready_title else Res.string.update_available_title),
                color = MaterialTheme.colorScheme.inverseOnSurface,
                style = MaterialTheme.typography.titleSmall,
            )
            // The extra explanatory line appears only before a download is ready.
            if (!hasDownloaded) {
                // Gunakan kontras konten utama untuk warna informasi tambahan
                Text(
                    text = stringResource(Res.string.update_available_message),
                    color = MaterialTheme.colorScheme.inverseOnSurface.copy(alpha = 0.8f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }

        Row {
            TextButton(
                onClick = remember(hasDownloaded, downloadedApk, latestVersion) {
                    AppUpdateDismissAction(hasDownloaded, latestVersion, downloadedApk, dismissedApk, promptedVersion)
                },
                content = AppUpdatePromptLambdas.dismissButtonContent,
            )

            Button(
                onClick = remember(hasDownloaded, context, downloadedApk, latestApkUrl, latestVersion) {
                    AppUpdateClickAction(hasDownloaded, context, latestApkUrl, latestVersion, downloadedApk, promptedVersion)
                },
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.inversePrimary,
                    contentColor = MaterialTheme.colorScheme.inverseSurface,
                ),
            ) {
                // Variant 0 gives a plain text label: install now when a download is ready, and
                // download update otherwise.
                ReminderButtonContent(hasDownloaded, 0)
            }
        }
    }
}
