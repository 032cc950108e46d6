/*
 * Koin definition function that builds an AuthViewModel from the scope's AuthRepository and
 * AppSettings, ignoring the passed parameters and using no qualifiers.
 */
package app.bootstrap

import ai.brarivel.gilife.core.data.auth.AuthRepository
import ai.brarivel.gilife.core.data.local.AppSettings
import auth.presentation.AuthViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AuthViewModelFactory : (Scope, ParametersHolder) -> AuthViewModel {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): AuthViewModel =
        AuthViewModel(scope.get<AuthRepository>(null, null), scope.get<AppSettings>(null, null))
}
