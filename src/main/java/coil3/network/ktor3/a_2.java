/*
 * A zero-argument function that chooses, by the index k, an operation over the wrapped function l.
 * Cases 0 to 2 hand l to a KtorNetworkFetcher helper and return its result. Case 3 calls l for a
 * list. Cases 4 and above call l and return Unit.
 */
package coil3.network.ktor3;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import collections.EmptyList;

import core.UnitValue;

import functions.ComposableFunction0;

public final class a_2 implements ComposableFunction0 {
    public final int k;
    public final ComposableFunction0 l;

    public a_2(int k, ComposableFunction0 l) {
        this.k = k;
        this.l = l;
    }

    @Override
    public final Object invoke() {
        switch (k) {
            case 0:
                return KtorNetworkFetcher.h(this.l);
            case 1:
                return KtorNetworkFetcher.k(this.l);
            case 2:
                return KtorNetworkFetcher.e(this.l);
            case 3:
                {
                    // Case 3 returns whatever list l produces.
                    ComposableFunction0 l = this.l;
                    List list;
                    try {
                        // invoke() may throw this checked exception without declaring it
                        if (false) {
                            // Never runs; it only lets the catch clause below name this checked
                            // exception.
                            throw (SSLPeerUnverifiedException) null;
                        }
                        list = (List) l.invoke();
                    } catch (SSLPeerUnverifiedException e) {
                        list = EmptyList.INSTANCE;
                    }
                    return list;
                }
            case 4:
                {
                    // Case 4 and the default behave identically: l's result is dropped and Unit is
                    // returned.
                    this.l.invoke();
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    this.l.invoke();
                    return UnitValue.INSTANCE;
                }
        }
    }
}
