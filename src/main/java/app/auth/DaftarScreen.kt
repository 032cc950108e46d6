/*
 * Renders the registration screen entirely from AuthViewModel's four state flows. formState fills
 * the fields and, through isVerificationMode, picks the sign-up form or the code form. isLoading
 * disables every input and button and swaps button labels for a spinner. error shows a banner, and
 * authState drives the exit on Success. Edits go back through the view model's update methods, and
 * the buttons call signUpWithEmail, verifyCode or signInWithSocial. The banner, spinner label and
 * divider are shared with the login screen; FormHeader and FormColumn are local to this screen.
 */
package app.auth

import ai.brarivel.gilife.generated.resources.Res
import ai.brarivel.gilife.generated.resources.daftar_back
import ai.brarivel.gilife.generated.resources.daftar_button
import ai.brarivel.gilife.generated.resources.daftar_login_link
import ai.brarivel.gilife.generated.resources.daftar_login_prompt
import ai.brarivel.gilife.generated.resources.daftar_subtitle
import ai.brarivel.gilife.generated.resources.daftar_title
import ai.brarivel.gilife.generated.resources.daftar_welcome
import ai.brarivel.gilife.generated.resources.label_email
import ai.brarivel.gilife.generated.resources.label_name
import ai.brarivel.gilife.generated.resources.label_password
import ai.brarivel.gilife.generated.resources.label_verification_code
import ai.brarivel.gilife.generated.resources.verification_button
import ai.brarivel.gilife.generated.resources.verification_subtitle
import ai.brarivel.gilife.generated.resources.verification_title
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import auth.presentation.AuthViewModel
import base.UiState
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Registration: name, email and password, or, once the account is created, the verification
 * code sent to that email. A Success greets the user through [onSetMessage] and calls
 * [onSignedUp]. The back row calls [onNavigateBack]; the login link calls
 * [onNavigateToLogin].
 */
@Composable
fun DaftarScreen(
    viewModel: AuthViewModel,
    onSignedUp: () -> Unit,
    onNavigateToLogin: () -> Unit,
    onNavigateBack: () -> Unit,
    onSetMessage: (String) -> Unit,
) {
    // Each collected flow recomposes the screen when it emits, so the form always mirrors the view
    // model rather than holding local copies of the values.
    val formState by viewModel.formState.collectAsState()
    val authState by viewModel.authState.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val errorMessage by viewModel.error.collectAsState()

    // Resolved during composition because stringResource is composable and cannot be called inside
    // the effect; the name is trimmed, so "  Ana " is greeted as "Ana".
    val welcome = stringResource(Res.string.daftar_welcome, formState.name.trim())
    // Keyed on authState, so it runs once for each distinct state; an equal state emitted again
    // does not fire it a second time.
    LaunchedEffect(authState) {
        // The greeting is handed over before navigating, so the next screen can already show it.
        if (authState is UiState.Success) {
            onSetMessage(welcome)
            onSignedUp()
        }
    }

    // Scrolls so that the form stays reachable on short screens; the background fades from primary
    // at 5% alpha at the top to the plain background.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(
                Brush.verticalGradient(
                    listOf(MaterialTheme.colorScheme.primary.copy(alpha = 0.05f), MaterialTheme.colorScheme.background),
                ),
            ),
    ) {
        // Back row: icon and title
        Row(
            modifier = Modifier.padding(16.dp).clickable(onClick = onNavigateBack),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has its own description, while the whole row, text included, is the click
            // target for going back.
            Icon(
                Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "Back",
                modifier = Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Spacer(Modifier.width(6.dp))
            Text(
                stringResource(Res.string.daftar_back),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }

        // Only this flag chooses the form; both branches read the same error and loading state, so
        // a failed sign-up error stays visible until the view model clears it.
        if (formState.isVerificationMode) {
            // Verification code form
            FormHeader(Res.string.verification_title, Res.string.verification_subtitle)
            // A null error shows no banner, so the header sits directly above the fields.
            errorMessage?.let { AuthErrorBanner(it) }
            FormColumn {
                // Disabled while a request runs, so the code cannot change under an in-flight
                // verification.
                TextField(
                    value = formState.verificationCode,
                    onValueChange = viewModel::updateVerificationCode,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !isLoading,
                    label = { Text(stringResource(Res.string.label_verification_code)) },
                    singleLine = true,
                    shape = RoundedCornerShape(12.dp),
                )
                // Disabled while loading, which keeps a second tap from starting another
                // verification.
                Button(
                    onClick = viewModel::verifyCode,
                    modifier = Modifier.fillMaxWidth().height(48.dp),
                    enabled = !isLoading,
                    shape = RoundedCornerShape(24.dp),
                ) {
                    // The button keeps its 48 dp height whether it shows the spinner or the text.
                    LoadingLabel(isLoading, stringResource(Res.string.verification_button))
                }
            }
        } else {
            // Registration form
            FormHeader(Res.string.daftar_title, Res.string.daftar_subtitle)
            // The banner is placed between the header and the fields, as in the code form.
            errorMessage?.let { AuthErrorBanner(it) }
            FormColumn {
                // Like the other fields, each keystroke goes to the view model and comes back
                // through formState, so the field shows only what the view model keeps.
                TextField(
                    value = formState.name,
                    onValueChange = viewModel::updateName,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !isLoading,
                    label = { Text(stringResource(Res.string.label_name)) },
                    singleLine = true,
                    shape = RoundedCornerShape(12.dp),
                )
                TextField(
                    value = formState.email,
                    onValueChange = viewModel::updateEmail,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !isLoading,
                    label = { Text(stringResource(Res.string.label_email)) },
                    singleLine = true,
                    shape = RoundedCornerShape(12.dp),
                )
                // The password is masked on screen, while the view model still receives the plain
                // text.
                TextField(
                    value = formState.password,
                    onValueChange = viewModel::updatePassword,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !isLoading,
                    label = { Text(stringResource(Res.string.label_password)) },
                    visualTransformation = PasswordVisualTransformation(),
                    singleLine = true,
                    shape = RoundedCornerShape(12.dp),
                )
                // Creates the account; moving to the code form depends on the formState the view
                // model emits afterwards.
                Button(
                    onClick = viewModel::signUpWithEmail,
                    modifier = Modifier.fillMaxWidth().height(48.dp),
                    enabled = !isLoading,
                    shape = RoundedCornerShape(24.dp),
                ) {
                    LoadingLabel(isLoading, stringResource(Res.string.daftar_button))
                }
                // The divider and the social button below are the same pieces the login screen
                // uses.
                AuthDivider()
                // Social sign-in shares authState with email sign-up, so its Success also greets
                // the user and calls onSignedUp.
                OutlinedButton(
                    onClick = viewModel::signInWithSocial,
                    modifier = Modifier.fillMaxWidth().height(48.dp),
                    enabled = !isLoading,
                    shape = RoundedCornerShape(24.dp),
                ) {
                    Text("Continue with Google")
                }
                // The prompt and link sit centred side by side, and only the link text responds to
                // taps.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                    Text(
                        stringResource(Res.string.daftar_login_prompt),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    Text(
                        stringResource(Res.string.daftar_login_link),
                        modifier = Modifier.clickable(onClick = onNavigateToLogin),
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
        // Leaves room below the last control when the column is scrolled to its end.
        Spacer(Modifier.height(32.dp))
    }
}

/**
 * Title and centred subtitle with 24 dp side margins; the trailing 20 dp spacer is emitted
 * straight into the caller's column, not inside this inner Column, so it separates the header from
 * whatever the caller puts next.
 */
@Composable
private fun FormHeader(
    title: StringResource,
    subtitle: StringResource,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            stringResource(title),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineSmall,
        )
        Spacer(Modifier.height(4.dp))
        Text(
            stringResource(subtitle),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall,
        )
    }
    Spacer(Modifier.height(20.dp))
}

/**
 * Holds a form's controls with the same 24 dp side margins as the header and 12 dp between each
 * control.
 */
@Composable
private fun FormColumn(content: @Composable () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) { content() }
}
