/*
 * Starts the backend and sign-in stubs as soon as the object is built, and its init points
 * api.baseUrl and auth.baseUrl at them. startKoin registers the app's modules against the
 * application context, and stop undoes everything: Koin first, then both stubs, then both
 * properties. A caller builds it, starts Koin or launches the app, and calls stop in a finally
 * block.
 */
package ai.brarivel.gilife

import ai.brarivel.gilife.core.data.warta.wartaModule
import ai.brarivel.gilife.core.di.coreModule
import androidx.test.core.app.ApplicationProvider
import app.bootstrap.bootstrapModule
import app.factory.ViewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import stubs.backend.BackendStub
import stubs.signin.SignInStub

/** The backend and sign-in stand-ins, the settings pointing at them, and the app's Koin modules. */
class AuthStandIns {
    /**
     * Property initializers run before init, so both base URLs are ready when init reads them.
     */
    val backend = BackendStub().start()
    val signIn = SignInStub().start()

    init {
        System.setProperty("api.baseUrl", backend.baseUrl)
        System.setProperty("auth.baseUrl", signIn.baseUrl)
    }

    fun startKoin() = startKoin {
        androidContext(ApplicationProvider.getApplicationContext())
        modules(coreModule, ViewModelModule.module, wartaModule, bootstrapModule)
    }

    /**
     * Koin is stopped first, before the stubs go away.
     */
    fun stop() {
        stopKoin()
        backend.stop()
        signIn.stop()
        System.clearProperty("api.baseUrl")
        System.clearProperty("auth.baseUrl")
    }
}
