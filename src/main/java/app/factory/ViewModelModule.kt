package app.factory

import ai.brarivel.gilife.presentation.MainViewModel
import ai.brarivel.gilife.presentation.onboarding.OnboardingViewModel
import ai.brarivel.gilife.presentation.splash.SplashViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin module registering the app's ViewModels.
 * Each viewModel{} block resolves its constructor dependencies from the scope.
 */
object ViewModelModule {

    /**
     * Resolution is lazy. A missing definition for any get() fails only when that ViewModel is
     * first requested, not when this module loads.
     */
    val module = module {

        // viewModel{} keeps one instance per ViewModelStoreOwner, so it survives configuration
        // changes but is cleared with its owner.
        viewModel {
            SplashViewModel(
                orgConfigDao = get(),
                syncRepository = get(),
            )
        }

        viewModel {
            OnboardingViewModel(
                orgConfigDao = get(),
            )
        }

        viewModel {
            // authViewModel is resolved by type through get(), like the DAOs. Its lifetime follows
            // whatever definition registers that type, not this block's owner.
            MainViewModel()
        }
    }
}
