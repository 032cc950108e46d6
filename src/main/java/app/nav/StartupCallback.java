/*
 * On invocation, calls logout on the held AuthViewModel, then asks the navigator to go to
 * BerandaRoute through navigator.a with a UiLambda(14) option, and returns the shared unit value.
 */
package app.nav;

import ai.brarivel.gilife.presentation.WartaNavigation;
import ai.brarivel.gilife.presentation.navigation.AppRoutes;

import auth.presentation.AuthViewModel;

import i6.l0_2;

import java.util.Set;

import app.reference.UiLambda;

public final class StartupCallback
        implements gb.a_2 {

    public final AuthViewModel session;

    public final l0_2 navigator;

    @Override
    public final Object invoke() {
        Set itemSet = WartaNavigation.itemSet;

        // Logout is called before the navigation request, so the route change is asked for only
        // after logout returns without throwing.
        this.session.logout();

        final AppRoutes.BerandaRoute route = AppRoutes.BerandaRoute.INSTANCE;
        final UiLambda options = new UiLambda(14);

        this.navigator.a(options, route);

        return qa.l0_2.a;
    }

    public StartupCallback(final AuthViewModel session, final l0_2 navigator) {
        this.session = session;
        this.navigator = navigator;
    }

}
