/*
 * Abstract handler that builds a reply Codec for a peer and a list, and registers reply listeners.
 */
package rpc;

import java.util.List;

import peers.Peer;

import serialization.Codec;

public abstract class ReplyHandler {
    public abstract Codec buildReply(Peer peer, List list);

    public abstract void register(ReplyListener replyListener);
}
