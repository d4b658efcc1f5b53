/*
 * Extends ChannelHost with one State object that is created with the host and never replaced; its
 * channel list stays null until a caller assigns it.
 */
package io.nn.neun;

import java.util.List;

/**
 * A ChannelHost that also keeps the channel list it shows, in its state.
 */
public class ChannelStateHost extends ChannelHost {
    public final State state = new State();

    public ChannelStateHost(DataSource dataSource) {
        super(dataSource);
    }

    /** The channels the host shows now. */
    public static final class State {
        public List<Object> channels;
    }
}
