/*
 * Callbacks for open, close, error and forward events between peers.
 */
package rpc;

import text.contextmenu.DispatchingFunction;

import functions.ComposableFunction1;

import peers.Peer;

import serialization.Codec;

public interface ReplyListener {
    void onClose(Peer peer, ComposableFunction1 composableFunction1);

    void onError(Peer peer, ComposableFunction1 composableFunction1);

    void onForward(Peer peer, Peer peer2, Codec codec);

    void onOpen(Peer peer, ComposableFunction1 composableFunction1);

    /**
     * The default send only reports an open on the bearer peer, wrapping the given codec in a
     * DispatchingFunction with index 14.
     */
    default void sendReply(Peer bearer, Codec rpcPeer) {
        onOpen(bearer, new DispatchingFunction(rpcPeer, 14));
    }
}
