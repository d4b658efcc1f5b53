/*
 * Each refresh event copies the data source's current channels into the host state and marks a
 * refresh as pending.
 */
package io.nn.neun;

public class ChannelRefresher extends BaseRefresher {

    public ChannelRefresher(ChannelHost host) {
        super(host);
    }

    public void refresh(RefreshEvent event) {
        ((ChannelStateHost) host).state.channels = host.dataSource.getCurrentChannels();
        needsRefresh = true;
    }
}
