/*
 * Renders the sign-in screen from AuthViewModel's form, auth, loading and error flows, and reports
 * each new auth state to the caller before handling Success. The fields write back through the
 * view model's update methods, and the buttons call signInWithEmail or signInWithSocial. The links
 * only invoke the callbacks they are given. The error banner, loading label and "or" divider are
 * declared here as internal composables and are reused by the registration screen in the same
 * package.
 */
package app.auth

import ai.brarivel.gilife.generated.resources.Res
import ai.brarivel.gilife.generated.resources.auth_divider
import ai.brarivel.gilife.generated.resources.label_email
import ai.brarivel.gilife.generated.resources.label_password
import ai.brarivel.gilife.generated.resources.login_button
import ai.brarivel.gilife.generated.resources.login_footer_link
import ai.brarivel.gilife.generated.resources.login_footer_prompt
import ai.brarivel.gilife.generated.resources.login_forgot_password
import ai.brarivel.gilife.generated.resources.login_subtitle
import ai.brarivel.gilife.generated.resources.login_title
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import auth.presentation.AuthViewModel
import base.UiState
import org.jetbrains.compose.resources.stringResource

/**
 * Sign-in form: email and password, forgot-password link, sign-in button, social sign-in and a
 * footer link. Each new auth state goes to [onAuthEvent]; a Success also calls [onLoginSuccess].
 */
@Composable
fun loginScreen(
    authViewModel: AuthViewModel,
    onLoginSuccess: () -> Unit,
    onFooterLinkClick: () -> Unit,
    onForgotPasswordClick: () -> Unit,
    onAuthEvent: (UiState<*>) -> Unit = {},
) {
    // Every collected flow triggers a recomposition on change, so the fields, banner and buttons
    // always reflect the view model's current values.
    val formState by authViewModel.formState.collectAsState()
    val authState by authViewModel.authState.collectAsState()
    val isLoading by authViewModel.isLoading.collectAsState()
    val error by authViewModel.error.collectAsState()

    // Keyed on authState: every distinct state, loading and failures included, reaches onAuthEvent
    // first, and only a Success goes on to call onLoginSuccess.
    LaunchedEffect(authState) {
        onAuthEvent(authState)
        if (authState is UiState.Success) onLoginSuccess()
    }

    // The whole column scrolls and centres its children horizontally, over a gradient from primary
    // at 5% alpha down to the background colour.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(
                Brush.verticalGradient(
                    listOf(MaterialTheme.colorScheme.primary.copy(alpha = 0.05f), MaterialTheme.colorScheme.background),
                ),
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(60.dp))
        // Round logo badge
        Box(
            Modifier.size(56.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primary),
            contentAlignment = Alignment.Center,
        ) {
            // The badge shows a plus glyph in onPrimary, so it contrasts with the primary-coloured
            // circle.
            Text("+", color = MaterialTheme.colorScheme.onPrimary, fontSize = 24.sp)
        }
        Spacer(Modifier.height(16.dp))
        Text(
            stringResource(Res.string.login_title),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.headlineSmall,
        )
        Spacer(Modifier.height(4.dp))
        // The 40 dp side padding keeps the centred subtitle narrower than the form below.
        Text(
            stringResource(Res.string.login_subtitle),
            modifier = Modifier.padding(horizontal = 40.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall,
        )
        Spacer(Modifier.height(28.dp))

        // A null error leaves no gap; a message shows as a full-width banner above the fields.
        error?.let { AuthErrorBanner(it) }

        // The fields, link, buttons and footer share 24 dp side margins and 12 dp spacing.
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Disabled while loading, so the email sent with a request cannot be edited
            // mid-flight.
            TextField(
                value = formState.email,
                onValueChange = authViewModel::updateEmail,
                modifier = Modifier.fillMaxWidth(),
                enabled = !isLoading,
                label = { Text(stringResource(Res.string.label_email)) },
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
            )
            // The password is masked on screen only; the plain value still goes to the view model.
            TextField(
                value = formState.password,
                onValueChange = authViewModel::updatePassword,
                modifier = Modifier.fillMaxWidth(),
                enabled = !isLoading,
                label = { Text(stringResource(Res.string.label_password)) },
                visualTransformation = PasswordVisualTransformation(),
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
            )
            // align(End) works here because this Text is a child of the Column, so the link sits
            // at the right edge under the password field.
            Text(
                stringResource(Res.string.login_forgot_password),
                modifier = Modifier.align(Alignment.End).clickable(onClick = onForgotPasswordClick),
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodySmall,
            )
            // Disabled while loading, so repeated taps cannot start several sign-ins.
            Button(
                onClick = authViewModel::signInWithEmail,
                modifier = Modifier.fillMaxWidth().height(48.dp),
                enabled = !isLoading,
                shape = RoundedCornerShape(24.dp),
            ) {
                // The label turns into a spinner for as long as isLoading is true.
                LoadingLabel(isLoading, stringResource(Res.string.login_button))
            }
            AuthDivider()
            // The social sign-in path reports through the same authState, so its Success also
            // reaches onLoginSuccess.
            OutlinedButton(
                onClick = authViewModel::signInWithSocial,
                modifier = Modifier.fillMaxWidth().height(48.dp),
                enabled = !isLoading,
                shape = RoundedCornerShape(24.dp),
            ) {
                Text("Continue with Google")
            }
            // Only the link text is clickable; the prompt beside it is plain text.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                Text(
                    stringResource(Res.string.login_footer_prompt),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
                Text(
                    stringResource(Res.string.login_footer_link),
                    modifier = Modifier.clickable(onClick = onFooterLinkClick),
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        Spacer(Modifier.height(32.dp))
    }
}

/** The error banner of the Login and Daftar forms. */
@Composable
internal fun AuthErrorBanner(message: String) {
    // Full width with 24 dp side margins to line up with the form, using the error container
    // colours so that it stands out from the fields.
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 4.dp),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.errorContainer,
    ) {
        Text(
            message,
            modifier = Modifier.padding(12.dp),
            color = MaterialTheme.colorScheme.onErrorContainer,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/** A submit button's content: a spinner while loading, else its label. */
@Composable
internal fun LoadingLabel(isLoading: Boolean, label: String) {
    // The spinner is 20 dp with a 2 dp stroke, in onPrimary to match a filled button's content
    // colour, and it fits inside the 48 dp buttons both screens use.
    if (isLoading) {
        CircularProgressIndicator(
            modifier = Modifier.size(20.dp),
            color = MaterialTheme.colorScheme.onPrimary,
            strokeWidth = 2.dp,
        )
    } else {
        // Only the label is bold; the spinner branch shows no text at all.
        Text(label, fontWeight = FontWeight.SemiBold)
    }
}

/** Two lines with the "or" label between them. */
@Composable
internal fun AuthDivider() {
    // Both dividers take weight 1, so they split the width left beside the label equally and the
    // label stays centred.
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        HorizontalDivider(Modifier.weight(1f))
        Text(
            stringResource(Res.string.auth_divider),
            modifier = Modifier.padding(horizontal = 12.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
        HorizontalDivider(Modifier.weight(1f))
    }
}
