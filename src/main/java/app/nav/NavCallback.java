/*
 * Runs one navigation action, chosen by a stored case index, on the held navigator and returns the
 * shared unit value. Of the 22 handled cases, fourteen call navigator.c(), six pass a route
 * singleton (LoginRoute, LoginGateRoute, ProfilSayaRoute, KoleksiRoute or DaftarRoute) to the
 * static x_2.b, and two send BerandaRoute through navigator.a with a UiLambda option. An index
 * outside 0 to 21 falls through to navigator.b.h(), whose result is returned instead of the unit.
 */
package app.nav;

import ai.brarivel.gilife.presentation.WartaNavigation;
import ai.brarivel.gilife.presentation.navigation.AppRoutes;

import i6.l0_2;
import i6.x_2;

import java.util.Set;

import app.reference.UiLambda;

/**
 * Each instance is fixed to one action by its final case index, so repeated invoke calls repeat
 * the same branch.
 */
public final class NavCallback
        implements gb.a_2 {

    /**
     * Values 0 to 21 have their own switch branch; any other value reaches the fallback return
     * after the switch.
     */
    public final int caseIndex;

    /**
     * Declared as l0_2 but used inside invoke through the x_2 type, which the assignment shows
     * l0_2 is compatible with.
     */
    public final l0_2 navigator;

    public NavCallback(final l0_2 navigator, final int caseVal) {
        this.caseIndex = caseVal;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {

        int caseVal = this.caseIndex;
        // The value returned by every switch branch.
        qa.l0_2 unit = qa.l0_2.a;
        x_2 navigator = this.navigator;

        switch (caseVal) {
            case 0: {
                // Reading the static WartaNavigation.itemSet runs that class's static
                // initialization, if it has not run yet, before any navigation; every branch
                // repeats this read.
                Set itemSet = WartaNavigation.itemSet;
                navigator.c();
                return unit;
            }
            case 1: {
                Set itemSet = WartaNavigation.itemSet;
                navigator.c();
                return unit;
            }
            case 2: {
                Set itemSet = WartaNavigation.itemSet;
                navigator.c();
                return unit;
            }
            case 3: {
                Set itemSet = WartaNavigation.itemSet;
                // Cases 3 and 10 take the same path: the LoginRoute singleton is passed with the
                // navigator to the static x_2.b.
                AppRoutes.LoginRoute loginRoute = AppRoutes.LoginRoute.INSTANCE;
                x_2.b(navigator, loginRoute);
                return unit;
            }
            case 4: {
                Set itemSet = WartaNavigation.itemSet;
                navigator.c();
                return unit;
            }
            case 5: {
                Set itemSet = WartaNavigation.itemSet;
                navigator.c();
                return unit;
            }
            case 6: {
                Set itemSet = WartaNavigation.itemSet;
                navigator.c();
                return unit;
            }
            case 7: {
                Set itemSet = WartaNavigation.itemSet;
                AppRoutes.BerandaRoute berandaRoute = AppRoutes.BerandaRoute.INSTANCE;
                // Cases 7 and 17 both target BerandaRoute through navigator.a and differ only in
                // the UiLambda argument, 15 here and 13 in case 17.
                navigator.a(new UiLambda(15), berandaRoute);
                return unit;
            }
            case 8: {
                Set itemSet = WartaNavigation.itemSet;
                navigator.c();
                return unit;
            }
            case 9: {
                Set itemSet = WartaNavigation.itemSet;
                navigator.c();
                return unit;
            }
            case 10: {
                Set itemSet = WartaNavigation.itemSet;
                AppRoutes.LoginRoute loginRoute = AppRoutes.LoginRoute.INSTANCE;
                x_2.b(navigator, loginRoute);
                return unit;
            }
            case 11: {
                Set itemSet = WartaNavigation.itemSet;
                // Case 11 is the only branch that uses LoginGateRoute.
                AppRoutes.LoginGateRoute loginGateRoute = AppRoutes.LoginGateRoute.INSTANCE;
                x_2.b(navigator, loginGateRoute);
                return unit;
            }
            case 12: {
                Set itemSet = WartaNavigation.itemSet;
                navigator.c();
                return unit;
            }
            case 13: {
                Set itemSet = WartaNavigation.itemSet;
                navigator.c();
                return unit;
            }
            case 14: {
                Set itemSet = WartaNavigation.itemSet;
                // Cases 14, 15 and 18 make the same x_2.b call with ProfilSayaRoute, KoleksiRoute
                // and DaftarRoute respectively.
                AppRoutes.ProfilSayaRoute profilSayaRoute = AppRoutes.ProfilSayaRoute.INSTANCE;
                x_2.b(navigator, profilSayaRoute);
                return unit;
            }
            case 15: {
                Set itemSet = WartaNavigation.itemSet;
                AppRoutes.KoleksiRoute koleksiRoute = AppRoutes.KoleksiRoute.INSTANCE;
                x_2.b(navigator, koleksiRoute);
                return unit;
            }
            case 16: {
                Set itemSet = WartaNavigation.itemSet;
                navigator.c();
                return unit;
            }
            case 17: {
                Set itemSet = WartaNavigation.itemSet;
                AppRoutes.BerandaRoute berandaRoute = AppRoutes.BerandaRoute.INSTANCE;
                navigator.a(new UiLambda(13), berandaRoute);
                return unit;
            }
            case 18: {
                Set itemSet = WartaNavigation.itemSet;
                AppRoutes.DaftarRoute daftarRoute = AppRoutes.DaftarRoute.INSTANCE;
                x_2.b(navigator, daftarRoute);
                return unit;
            }
            case 19: {
                Set itemSet = WartaNavigation.itemSet;
                navigator.c();
                return unit;
            }
            case 20: {
                Set itemSet = WartaNavigation.itemSet;
                navigator.c();
                return unit;
            }
            case 21: {
                Set itemSet = WartaNavigation.itemSet;
                navigator.c();
                return unit;
            }
        }

        // Reached only when caseIndex is outside 0 to 21; unlike the branches, it returns whatever
        // navigator.b.h() yields rather than the unit value.
        return navigator.b.h();

    }
}
