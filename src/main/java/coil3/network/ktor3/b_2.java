/*
 * Zero-argument function that passes its HttpClient to KtorNetworkFetcher.d when k is 0, or to
 * KtorNetworkFetcher.f for any other value, and returns the result.
 */
package coil3.network.ktor3;

import io.ktor.client.HttpClient;

import functions.ComposableFunction0;

public final class b_2 implements ComposableFunction0 {
    public final int k;
    public final HttpClient l;

    public b_2(int k, HttpClient client) {
        this.k = k;
        this.l = client;
    }

    @Override
    public final Object invoke() {
        switch (k) {
            case 0:
                return KtorNetworkFetcher.d(l);
            default:
                return KtorNetworkFetcher.f(l);
        }
    }
}
