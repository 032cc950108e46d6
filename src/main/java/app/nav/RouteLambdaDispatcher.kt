/*
 * Bundles many unrelated one-argument functions into one class, choosing the behaviour by the
 * variant fixed at construction. Each call casts its untyped input to the type its branch expects
 * and returns an untyped result, so the caller must pass the right input for its variant and cast
 * the result back. Branches cover navigation transitions, rebuilding a value from a two-number
 * list, error text formatting, identity and iteration helpers, character tests, XML node matching,
 * id selectors and the body of a Koin module that registers view-model factories.
 */
package app.nav

import ai.brarivel.gilife.core.data.warta.DoaEntity
import ai.brarivel.gilife.core.data.warta.EditionMetaEntity
import ai.brarivel.gilife.presentation.MainViewModel
import ai.brarivel.gilife.presentation.obretro.ObretroDordatixViewModel
import ai.brarivel.gilife.presentation.beranda.BerandaViewModel
import ai.brarivel.gilife.presentation.doa.PokokDoaViewModel
import ai.brarivel.gilife.presentation.dordatix.DordatixDetailViewModel
import ai.brarivel.gilife.presentation.dordatix.WartaDetailViewModel
import ai.brarivel.gilife.presentation.gereja.InfoGerejaViewModel
import ai.brarivel.gilife.presentation.brivoria.BrivoriaDetailViewModel
import ai.brarivel.gilife.presentation.koleksi.KoleksiViewModel
import ai.brarivel.gilife.presentation.media.MediaViewModel
import ai.brarivel.gilife.presentation.media.PemutarKhotbahViewModel
import ai.brarivel.gilife.presentation.onboarding.OnboardingViewModel
import ai.brarivel.gilife.presentation.taltavia.TaltaviaViewModel
import ai.brarivel.gilife.presentation.profil.ProfilSayaViewModel
import ai.brarivel.gilife.presentation.draviria.DraviriaViewModel
import ai.brarivel.gilife.presentation.rsvp.RsvpViewModel
import ai.brarivel.gilife.presentation.splash.SplashViewModel
import ai.brarivel.gilife.presentation.wartaEnterTransition
import ai.brarivel.gilife.presentation.wartaExitTransition
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import di.ObretroDordatixViewModelFactory
import di.BerandaViewModelFactory
import di.InfoGerejaViewModelFactory
import di.KoleksiViewModelFactory
import di.MainViewModelFactory
import di.MediaViewModelFactory
import di.OnboardingViewModelFactory
import di.TaltaviaViewModelFactory
import di.PokokDoaViewModelFactory
import di.ProfilSayaViewModelFactory
import di.SplashViewModelFactory
import app.factory.SwitchLambda
import app.ui.e0_2
import app.ui.w_2
import nc.i_2
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions

/**
 * Single-argument lambdas selected by [variant]: screen transitions, list
 * savers, character predicates, id selectors and the view-model module body.
 */
class RouteLambdaDispatcher(val variant: Int) : (Any?) -> Any? {

    constructor(variant: Int, state: w_2) : this(9)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // Every branch casts its input without checking, so a wrong input for the variant ends in
        // a ClassCastException rather than a null result.
        return when (variant) {
            // Variants 0 to 3 pass 3 to the transition helpers and variants 4 to 6 pass 0, so 0
            // and 2 behave the same, as do 1 and 3; variant 7 yields no transition at all.
            0 -> wartaEnterTransition(o as AnimatedContentTransitionScope<NavBackStackEntry>, 3)
            1 -> wartaExitTransition(o as AnimatedContentTransitionScope<NavBackStackEntry>, 3)
            2 -> wartaEnterTransition(o as AnimatedContentTransitionScope<NavBackStackEntry>, 3)
            3 -> wartaExitTransition(o as AnimatedContentTransitionScope<NavBackStackEntry>, 3)
            4 -> wartaEnterTransition(o as AnimatedContentTransitionScope<NavBackStackEntry>, 0)
            5 -> wartaExitTransition(o as AnimatedContentTransitionScope<NavBackStackEntry>, 0)
            6 -> wartaEnterTransition(o as AnimatedContentTransitionScope<NavBackStackEntry>, 0)
            7 -> null
            8 -> {
                val list = o as List<*>
                // The list needs at least two numeric elements; later ones are ignored and a
                // shorter list throws. For example, listOf(2, 5L) becomes e0_2(2, 5).
                e0_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            9 -> Unit
            10 -> {
                val error = o as i_2
                "position ${error.a}: '${error.b.invoke() as String}'"
            }
            // Variants 11 and 13 return their input unchanged, and variant 12 turns a Sequence
            // into its iterator.
            11 -> o
            12 -> (o as Sequence<*>).iterator()
            13 -> o
            14 -> o == null
            // Variant 15 never returns a value; every call throws.
            15 -> throw IllegalStateException("Android platform doesn't support SVG format.")
            16 -> (o as oe.b0_2).a
            17 -> (o as EditionMetaEntity).id
            18 -> Unit
            // Variants 19 and 20 both match only a hyphen, and variant 21 accepts T in either
            // case.
            19 -> (o as Char) == '-'
            20 -> (o as Char) == '-'
            21 -> {
                val c = o as Char
                c == 'T' || c == 't'
            }
            22 -> (o as Char) == ':'
            23 -> (o as Char) == ':'
            24 -> {
                val c = o as Char
                // Because ':' follows '9' in character order, this accepts exactly the digits '0'
                // to '9'.
                c >= '0' && c < ':'
            }
            // The node name is compared exactly, so "Item" or a prefixed name does not match.
            25 -> (o as re.d).a.nodeName == "item"
            26 -> {
                (o as u3.l0_2).set(u3.e0_2.e_3, Unit)
                Unit
            }
            27 -> {
                // Each registration has no qualifier and, as a Koin factory, builds a new view
                // model on every request rather than sharing one.
                val module = o as Module
                module.factory<SplashViewModel>(null, SplashViewModelFactory()).onOptions(null)
                module.factory<OnboardingViewModel>(null, OnboardingViewModelFactory()).onOptions(null)
                module.factory<BerandaViewModel>(null, BerandaViewModelFactory()).onOptions(null)
                module.factory<ObretroDordatixViewModel>(null, ObretroDordatixViewModelFactory()).onOptions(null)
                module.factory<MediaViewModel>(null, MediaViewModelFactory()).onOptions(null)
                module.factory<ProfilSayaViewModel>(null, ProfilSayaViewModelFactory()).onOptions(null)
                module.factory<MainViewModel>(null, MainViewModelFactory()).onOptions(null)
                // The registrations built from SwitchLambda, with indices 0 to 5, skip the
                // onOptions call that the other registrations make.
                module.factory<DraviriaViewModel>(null, SwitchLambda(0))
                module.factory<InfoGerejaViewModel>(null, InfoGerejaViewModelFactory()).onOptions(null)
                module.factory<PokokDoaViewModel>(null, PokokDoaViewModelFactory()).onOptions(null)
                module.factory<TaltaviaViewModel>(null, TaltaviaViewModelFactory()).onOptions(null)
                module.factory<KoleksiViewModel>(null, KoleksiViewModelFactory()).onOptions(null)
                module.factory<DordatixDetailViewModel>(null, SwitchLambda(1))
                module.factory<WartaDetailViewModel>(null, SwitchLambda(2))
                module.factory<RsvpViewModel>(null, SwitchLambda(3))
                module.factory<BrivoriaDetailViewModel>(null, SwitchLambda(4))
                module.factory<PemutarKhotbahViewModel>(null, SwitchLambda(5))
                Unit
            }
            // Variant 28 and every variant not listed above, including negative ones, read the id
            // of a DoaEntity.
            28 -> (o as DoaEntity).id
            else -> (o as DoaEntity).id
        }
    }
}
