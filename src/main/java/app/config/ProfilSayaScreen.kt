/*
 * Builds a scrollable profile screen from the view model's uiState: a header with avatar, name,
 * email and role chip, then a role row, an admin-panel entry for admin roles, the app version,
 * logout and account deletion. Navigation is handed to the caller through onBack, onLogout and
 * onOpen, and the screen itself keeps only local dialog flags. The view model supplies flows
 * (uiState, isHandoffLoading, isDeleting, deleteError) and actions (openAdminPanel, deleteAccount,
 * clearDeleteError). Deletion runs through a confirmation dialog and then deleteAccount, whose
 * success path calls onLogout, while a failure arrives through deleteError and opens its own
 * dialog.
 */
package app.config

import ai.brarivel.gilife.core.data.warta.LocalTerminology
import ai.brarivel.gilife.presentation.profil.ProfilSayaViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AdminPanelSettings
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.VpnKey
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import components.InitialsAvatar
import app.common.SectionHeader
import components.SettingsRow
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import ai.brarivel.gilife.generated.resources.Res
import ai.brarivel.gilife.generated.resources.about
import ai.brarivel.gilife.generated.resources.admin_panel
import ai.brarivel.gilife.generated.resources.app_version
import ai.brarivel.gilife.generated.resources.back
import ai.brarivel.gilife.generated.resources.back_description
import ai.brarivel.gilife.generated.resources.delete_account
import ai.brarivel.gilife.generated.resources.loading
import ai.brarivel.gilife.generated.resources.logout
import ai.brarivel.gilife.generated.resources.no_email
import ai.brarivel.gilife.generated.resources.not_available
import ai.brarivel.gilife.generated.resources.open_admin_panel
import ai.brarivel.gilife.generated.resources.role
import ai.brarivel.gilife.generated.resources.version_format

/**
 * model defaults to a Koin-provided instance, so callers can leave it out. onOpen is passed
 * unchanged to openAdminPanel as its success callback, so the two strings it receives come
 * straight from the view model.
 */
@Composable
fun ProfilSayaScreen(
    model: ProfilSayaViewModel = koinViewModel(),
    onEdit: (String) -> Unit = {},
    onBack: () -> Unit,
    onLogout: () -> Unit,
    onOpen: (String, String) -> Unit,
) {
    val terminology = LocalTerminology.current
    // Every new uiState value triggers recomposition, so all header and role text below follow the
    // latest profile data.
    val uiState by model.uiState.collectAsState()

    // The scroll modifier wraps the whole column, so the gradient header scrolls away with the
    // rows instead of staying pinned.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(MaterialTheme.colorScheme.background),
    ) {
        // Header with gradient background
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            MaterialTheme.colorScheme.primary,
                            MaterialTheme.colorScheme.primary.copy(alpha = 0.9f),
                        ),
                    ),
                )
                .padding(horizontal = 18.dp, vertical = 20.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Decorative circle in the top corner
            Box(
                Modifier
                    .size(120.dp)
                    .offset(80.dp, (-30).dp)
                    .clip(CircleShape)
                    .background(Color.White.copy(alpha = 0.05f))
                    .align(Alignment.TopEnd),
            )

            // Back header
            Row(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .offset(0.dp, (-8).dp)
                    .clickable(onClick = onBack)
                    .padding(end = 8.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon's own tint (white at 70%) differs slightly from the label's onPrimary
                // at 60%, so a theme change affects only the label.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = stringResource(Res.string.back_description),
                    modifier = Modifier.size(18.dp),
                    tint = Color.White.copy(alpha = 0.7f),
                )
                // The 6dp gap keeps the arrow and the "back" label visually grouped inside one
                // clickable row.
                Spacer(Modifier.width(6.dp))
                Text(
                    text = stringResource(Res.string.back),
                    color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }

            // displayName and displayRole are local to this column, so the role row below must
            // compute its own fallback.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // A null userName falls back to the localized not-available text, and that
                // fallback also feeds the avatar initials.
                val displayName = uiState.userName ?: stringResource(Res.string.not_available)
                val displayRole = uiState.role ?: stringResource(Res.string.not_available)

                // take(2) returns the first two characters of the text, not the first letter of
                // each word. "Budi Santoso" gives "Bu", and a one-character name gives just that
                // one character.
                InitialsAvatar(
                    initials = displayName.take(2),
                    size = 64.dp,
                    backgroundColor = Color.White.copy(alpha = 0.2f),
                    contentColor = Color.White,
                )
                // 10dp separates the avatar from the name, and 8dp further down separates the
                // email from the chip.
                Spacer(Modifier.height(10.dp))
                Text(
                    text = displayName,
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium,
                )
                // userEmail is read without a null check, so the fallback covers only the empty
                // string, which shows the no_email text.
                val subtitle = if (uiState.userEmail.isEmpty()) stringResource(Res.string.no_email) else uiState.userEmail
                Text(
                    text = subtitle,
                    color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.bodySmall,
                )
                // RoundedCornerShape(100) below is a percentage, so the chip is a full pill
                // whatever its text length.
                Spacer(Modifier.height(8.dp))
                // Role chip
                Surface(
                    shape = RoundedCornerShape(100),
                    color = Color.White.copy(alpha = 0.15f),
                ) {
                    // The chip shows the same fallback as the role row, so a null role reads as
                    // not-available in both places.
                    Text(
                        text = displayRole,
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                        color = Color.White,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }

        // This repeats the header's null fallback because displayRole is out of scope here.
        val role = uiState.role ?: stringResource(Res.string.not_available)
        SectionHeader(stringResource(Res.string.role))
        // The empty onClick makes this row display-only. Tapping it does nothing.
        SettingsRow(
            icon = Icons.Filled.VpnKey,
            title = stringResource(Res.string.role),
            value = role,
            onClick = {},
        )

        // Admin panel entry: only admin/superadmin
        val isAdmin = (uiState.role ?: "").equals("admin", ignoreCase = true) ||
            (uiState.role ?: "").equals("superadmin", ignoreCase = true)

        // A null role becomes "" and matches neither value. The match ignores case, so "Admin" or
        // "SUPERADMIN" pass, but spaced or padded values such as "super admin" do not.
        if (isAdmin) {
            // The loading flow is collected only inside this branch, so non-admin users never
            // subscribe to it.
            val isHandoffLoading by model.isHandoffLoading.collectAsState()
            // handoffError lives only in this composition. A non-null value shows the error
            // dialog, and the value is lost if the branch leaves composition.
            var handoffError by remember { mutableStateOf<String?>(null) }
            // The row's value text switches to the loading label while a handoff is running, which
            // gives the only progress feedback.
            SettingsRow(
                icon = Icons.Filled.AdminPanelSettings,
                title = stringResource(Res.string.admin_panel),
                value = stringResource(if (isHandoffLoading) Res.string.loading else Res.string.open_admin_panel),
                onClick = {
                    if (!isHandoffLoading) {
                        // The isHandoffLoading guard above stops repeated taps from starting a
                        // second handoff while one is pending. Errors are stored locally rather
                        // than in the view model.
                        model.openAdminPanel(
                            onSuccess = onOpen,
                            onError = { handoffError = it },
                        )
                    }
                },
            )
            // Both dismissing and pressing OK reset handoffError to null, which removes the dialog
            // on the next recomposition.
            if (handoffError != null) {
                AlertDialog(
                    onDismissRequest = { handoffError = null },
                    confirmButton = {
                        TextButton(onClick = { handoffError = null }) { Text("OK") }
                    },
                    title = { Text(stringResource(Res.string.admin_panel)) },
                    text = { Text(handoffError ?: "") },
                )
            }
        }

        // App version
        SectionHeader(stringResource(Res.string.about))
        // The version text is a literal passed into version_format, so a release must update it in
        // this call.
        SettingsRow(
            icon = Icons.Filled.Info,
            title = stringResource(Res.string.app_version),
            value = stringResource(Res.string.version_format, "1.1.2"),
            onClick = {},
        )
        // A 16dp spacer separates the About section from the logout action.
        Spacer(Modifier.height(16.dp))
        // Logout only calls onLogout. No view model call happens here, so any sign-out work
        // belongs to the caller.
        Text(
            text = stringResource(Res.string.logout),
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onLogout)
                .padding(vertical = 16.dp),
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )

        // Delete dialog state
        val isDeleting by model.isDeleting.collectAsState()
        // deleteError is owned by the view model, unlike handoffError, so it outlives this
        // composable and is cleared only through clearDeleteError.
        val deleteError by model.deleteError.collectAsState()
        // showDeleteDialog is the only trigger for the confirmation dialog and is set by the
        // delete text below.
        var showDeleteDialog by remember { mutableStateOf(false) }

        // Tapping delete only opens the confirmation dialog. Nothing is deleted until the dialog's
        // confirm button is pressed.
        Text(
            text = stringResource(Res.string.delete_account),
            modifier = Modifier
                .fillMaxWidth()
                .clickable { showDeleteDialog = true }
                .padding(vertical = 16.dp),
            color = MaterialTheme.colorScheme.error,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
        // The 32dp bottom spacer keeps the delete text clear of the screen edge when scrolled to
        // the end.
        Spacer(Modifier.height(32.dp))

        // ── Delete Account Confirmation Dialog ────────────────────────
        if (showDeleteDialog) {
            // While isDeleting is true, outside taps and back presses are ignored and both buttons
            // are disabled, so the dialog stays until the request finishes.
            AlertDialog(
                onDismissRequest = {
                    if (!isDeleting) showDeleteDialog = false
                },
                confirmButton = {
                    TextButton(
                        onClick = {
                            model.deleteAccount(onSuccess = { onLogout() })
                        },
                        enabled = !isDeleting,
                    ) {
                        // The confirm label uses the error color to mark the action as
                        // destructive, matching the delete text.
                        Text("Hapus Akun Saya", color = MaterialTheme.colorScheme.error)
                    }
                },
                dismissButton = {
                    TextButton(
                        onClick = { showDeleteDialog = false },
                        enabled = !isDeleting,
                    ) {
                        // Cancel only clears the local flag and never calls into the view model.
                        Text("Batal")
                    }
                },
                title = { Text("Hapus Akun") },
                text = { Text("Akun kamu akan dihapus secara permanen. Semua data pribadi, predisposisi, keputusan, dan notulen akan turut terhapus. Tindakan ini tidak dapat dibatalkan.") },
            )
        }

        // ── Delete Error ───────────────────────────────────────────────
        if (deleteError != null) {
            // The dialog stays until deleteError emits null. Both the dismiss path and OK call
            // clearDeleteError rather than changing local state.
            AlertDialog(
                onDismissRequest = { model.clearDeleteError() },
                confirmButton = {
                    TextButton(onClick = { model.clearDeleteError() }) { Text("OK") }
                },
                title = { Text("Gagal Menghapus Akun") },
                text = { Text(deleteError ?: "") },
            )
        }
    }
}
