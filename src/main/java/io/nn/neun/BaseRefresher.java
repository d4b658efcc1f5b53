/*
 * An abstract base that pairs a fixed ChannelHost with a mutable flag that starts out false.
 */
package io.nn.neun;

/**
 * Base of the refreshers: the host they refresh and whether it needs to redraw.
 */
public abstract class BaseRefresher {
    public final ChannelHost host;
    public boolean needsRefresh;

    public BaseRefresher(ChannelHost host) {
        this.host = host;
    }
}
