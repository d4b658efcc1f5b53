/*
 * Wraps a fixed DataSource callback that supplies the host's channels as untyped objects;
 * subclasses can add state on top of it.
 */
package io.nn.neun;

import java.util.List;

/**
 * A screen part that shows channels, with the data source they come from.
 */
public class ChannelHost {
    public final DataSource dataSource;

    public ChannelHost(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    /** Where the host's channels come from. */
    public interface DataSource {
        List<Object> getCurrentChannels();
    }
}
