/*
 * Draws a button label chosen by variant, with reminderActive flipping each label between two
 * states. Variants other than 0 show a bell icon followed by text, using the off icon when active
 * and the active icon when not. Variant 0 shows text only.
 */
package j

import ai.brarivel.gilife.generated.resources.Res
import ai.brarivel.gilife.generated.resources.cancel_reminder
import ai.brarivel.gilife.generated.resources.download_update
import ai.brarivel.gilife.generated.resources.install_now
import ai.brarivel.gilife.generated.resources.remind_me

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NotificationsActive
import androidx.compose.material.icons.filled.NotificationsOff
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import org.jetbrains.compose.resources.stringResource

@Composable
internal fun ReminderButtonContent(
    reminderActive: Boolean,
    variant: Int,
) {
    when (variant) {
        // Variant 1 uses hard-coded labels instead of string resources, so its text does not
        // follow the app's locale.
        1 -> {
            Icon(
                imageVector = if (reminderActive) Icons.Default.NotificationsOff else Icons.Default.NotificationsActive,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
            )
            Spacer(Modifier.width(6.dp))
            Text(text = if (reminderActive) "Batalkan Pengingat" else "Ingatkan Saya")
        }

        // The update banner calls with this variant and passes its hasDownloaded flag as
        // reminderActive.
        0 ->
            Text(
                text = stringResource(if (reminderActive) Res.string.install_now else Res.string.download_update),
            )

        else -> {
            // Any other variant repeats variant 1's icon and spacing but takes its labels from
            // string resources.
            Icon(
                imageVector = if (reminderActive) Icons.Default.NotificationsOff else Icons.Default.NotificationsActive,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
            )
            Spacer(Modifier.width(6.dp))
            Text(text = stringResource(if (reminderActive) Res.string.cancel_reminder else Res.string.remind_me))
        }
    }
}
