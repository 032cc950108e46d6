/*
 * Koin setup step whose behavior depends on kind. Kind 0 registers the app's module list and then
 * runs the captured extra declaration, if one is present. Any other kind binds the captured
 * MainActivity as the Android context.
 */
package app.strings

import ai.brarivel.gilife.MainActivity
import ai.brarivel.gilife.core.data.warta.wartaModule
import ai.brarivel.gilife.core.di.coreModule
import app.bootstrap.bootstrapModule
import app.factory.ViewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.dsl.module

internal class AppSetupLambda(
    private val captured: Any?,
    private val kind: Int,
) : (KoinApplication) -> Unit {
    override fun invoke(application: KoinApplication) {
        when (kind) {
            0 -> {
                // A null captured value means there is no extra declaration. When present, it runs
                // after the modules are added.
                val appDeclaration = captured as ((KoinApplication) -> Unit)?
                application.modules(
                    listOf(
                        coreModule,
                        ViewModelModule.module,
                        module {},
                        wartaModule,
                        bootstrapModule,
                    ),
                )
                appDeclaration?.invoke(application)
            }

            else -> {
                // captured must be a MainActivity here, or the cast throws.
                val activity = captured as MainActivity
                application.androidContext(activity)
            }
        }
    }
}
