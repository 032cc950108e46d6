package ai.brarivel.gilife

import ai.brarivel.gilife.core.data.warta.LocalTerminology
import ai.brarivel.gilife.core.data.warta.OrgConfigDao
import ai.brarivel.gilife.core.data.warta.terminologyOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.strings.AppContent
import app.strings.AppSetupLambda
import org.koin.compose.KoinApplication
import org.koin.compose.koinInject
import org.koin.dsl.KoinAppDeclaration
import org.koin.dsl.koinConfiguration
import theme.AppTheme

/**
 * Root composable: a Koin application holding the app's modules, then the theme, the org's
 * terminology (from the stored org config) and the splash → onboarding → main flow.
 */
@Composable
fun App(appDeclaration: KoinAppDeclaration? = null) {
    // Kind 0 registers the modules and then runs appDeclaration.
    val configuration = remember(appDeclaration) { koinConfiguration(AppSetupLambda(appDeclaration, 0)) }
    KoinApplication(configuration = configuration) {
        val orgConfigDao = koinInject<OrgConfigDao>()
        val orgConfig by remember(orgConfigDao) { orgConfigDao.observe() }.collectAsState(initial = null)
        val terminology = remember(orgConfig?.terminologyJson) { terminologyOf(orgConfig?.terminologyJson) }
        AppTheme {
            CompositionLocalProvider(LocalTerminology provides terminology) {
                AppContent()
            }
        }
    }
}
