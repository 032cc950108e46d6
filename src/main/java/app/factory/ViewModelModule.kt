/*
 * Registers each screen's ViewModel with Koin so that screens get them by injection instead of
 * building them. Definitions without parameters build their objects only from other registrations
 * through get(), so the DAOs, repositories, push service, settings and handlers they name must be
 * declared in modules loaded with this one, or resolution fails when a screen asks for its
 * ViewModel. Parameterized definitions take values the caller passes with parametersOf, read in
 * order, and hand them to the constructor first.
 */
package app.factory

import ai.brarivel.gilife.presentation.MainViewModel
import ai.brarivel.gilife.presentation.beranda.BerandaViewModel
import ai.brarivel.gilife.presentation.obretro.ObretroDordatixViewModel
import ai.brarivel.gilife.presentation.dordatix.DordatixDetailViewModel
import ai.brarivel.gilife.presentation.dordatix.WartaDetailViewModel
import ai.brarivel.gilife.presentation.rsvp.RsvpViewModel
import ai.brarivel.gilife.presentation.onboarding.OnboardingViewModel
import ai.brarivel.gilife.presentation.doa.PokokDoaViewModel
import ai.brarivel.gilife.presentation.gereja.InfoGerejaViewModel
import ai.brarivel.gilife.presentation.koleksi.KoleksiViewModel
import ai.brarivel.gilife.presentation.media.MediaViewModel
import ai.brarivel.gilife.presentation.media.PemutarKhotbahViewModel
import ai.brarivel.gilife.presentation.taltavia.TaltaviaViewModel
import ai.brarivel.gilife.presentation.brivoria.BrivoriaDetailViewModel
import ai.brarivel.gilife.presentation.draviria.DraviriaViewModel
import ai.brarivel.gilife.presentation.navigation.AppRoutes
import ai.brarivel.gilife.presentation.profil.ProfilSayaViewModel
import ai.brarivel.gilife.presentation.splash.SplashViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin module registering the app's ViewModels.
 * Each viewModel{} block resolves its constructor dependencies from the scope.
 */
object ViewModelModule {

    /**
     * The lambdas inside are not run when the module is loaded; Koin runs one each time a
     * ViewModel owner needs a new instance of that type.
     */
    val module = module {

        viewModel {
            SplashViewModel(
                orgConfigDao = get(),
                syncRepository = get(),
                pushService = get(),
            )
        }

        viewModel {
            OnboardingViewModel(
                orgConfigDao = get(),
            )
        }

        // Every constructor argument is matched to a named get(), so adding a parameter to
        // BerandaViewModel means adding a matching get() line here.
        viewModel {
            BerandaViewModel(
                userDao = get(),
                orgConfigDao = get(),
                editionMetaDao = get(),
                ibadahDao = get(),
                kegiatanDao = get(),
                wartaDao = get(),
                draviriaDao = get(),
                pushService = get(),
                syncRepository = get(),
                appSettings = get(),
            )
        }

        viewModel {
            ObretroDordatixViewModel(
                editionMetaDao = get(),
                userDao = get(),
            )
        }

        viewModel {
            MediaViewModel(
                videoDao = get(),
                audioDao = get(),
                editionMetaDao = get(),
                orgConfigDao = get(),
                youTubeRepository = get(),
            )
        }

        viewModel {
            ProfilSayaViewModel(
                orgConfigDao = get(),
                userDao = get(),
                appSettings = get(),
                authRepository = get(),
                syncRepository = get(),
            )
        }

        viewModel {
            InfoGerejaViewModel(
                orgConfigDao = get(),
                editionMetaDao = get(),
                userDao = get(),
            )
        }

        viewModel {
            PokokDoaViewModel(
                editionMetaDao = get(),
                doaDao = get(),
            )
        }

        viewModel {
            KoleksiViewModel(
                draviriaNoteDao = get(),
            )
        }

        viewModel {
            TaltaviaViewModel(
                orgConfigDao = get(),
            )
        }

        // The caller supplies the id, for example parametersOf(42L) gives mediaId = 42; it must be
        // passed as a Long to match this declaration.
        viewModel { (mediaId: Long) -> PemutarKhotbahViewModel(mediaId, editionMetaDao = get(), videoDao = get()) }

        // The screens pass their route, or the service's id.
        viewModel { (route: AppRoutes.DraviriaRoute) -> DraviriaViewModel(route, get(), get(), get()) }

        // Each bare get() takes its type from the constructor parameter in the same position, so
        // the arguments follow the constructor's own order.
        viewModel { (ibadahId: Long) -> BrivoriaDetailViewModel(ibadahId, get(), get(), get()) }

        // The screen passes the edition id, the warta id, or the RSVP item, edition and isOthers.
        viewModel { (editionId: String) -> DordatixDetailViewModel(editionId, syncRepository = get(), userDao = get()) }

        // WartaDetailViewModel receives the database object itself through get(), not a single
        // DAO, so that object needs its own registration.
        viewModel { (wartaId: String) -> WartaDetailViewModel(wartaId, db = get(), syncRepository = get()) }

        // The three values are read by position, so parametersOf must pass itemId, editionId,
        // isOthers in this order; swapping the two strings would still compile but mix up the item
        // and edition ids.
        viewModel { (itemId: String, editionId: String, isOthers: Boolean) ->
            RsvpViewModel(itemId, editionId, isOthers, db = get(), syncRepository = get())
        }

        // authViewModel is resolved through get() like the other dependencies, so a definition for
        // its type must be visible here.
        viewModel {
            MainViewModel(
                deepLinkHandler = get(),
                pushService = get(),
                authViewModel = get(),
                syncRepository = get(),
            )
        }
    }
}
