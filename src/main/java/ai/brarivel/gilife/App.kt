package ai.brarivel.gilife

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.strings.AppContent
import app.strings.AppSetupLambda
import org.koin.compose.KoinApplication
import org.koin.dsl.KoinAppDeclaration
import org.koin.dsl.koinConfiguration
import theme.AppTheme

/**
 * Root composable: a Koin application holding the app's modules, then the theme and the
 * splash → onboarding → main flow.
 */
@Composable
fun App(appDeclaration: KoinAppDeclaration? = null) {
    // Kind 0 registers the modules and then runs appDeclaration.
    val configuration = remember(appDeclaration) { koinConfiguration(AppSetupLambda(appDeclaration, 0)) }
    KoinApplication(configuration = configuration) {
        AppTheme {
            AppContent()
        }
    }
}
