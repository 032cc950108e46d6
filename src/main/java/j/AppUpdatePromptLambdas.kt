package j

import ai.brarivel.gilife.generated.resources.Res
import ai.brarivel.gilife.generated.resources.label_draft

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import org.jetbrains.compose.resources.stringResource

/** Fixed content lambdas of the app-update banner. */
internal object AppUpdatePromptLambdas {
    /** Label of the banner's dismiss TextButton. */
    val dismissButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(Res.string.label_draft), color = MaterialTheme.colorScheme.inversePrimary)
    }
}
