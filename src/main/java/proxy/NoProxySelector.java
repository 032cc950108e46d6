/*
 * select wraps Proxy.NO_PROXY through ra.w_2.J for any non-null URI and throws
 * IllegalArgumentException for null.
 */
package proxy;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import ra.w_2;

/** Proxy selector that always answers with a direct connection. */
public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    /**
     * Failure reports are ignored, because select hands out no proxy that could be marked as
     * failed.
     */
    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            return w_2.J(Proxy.NO_PROXY);
        }
        throw new IllegalArgumentException("uri must not be null");
    }
}
