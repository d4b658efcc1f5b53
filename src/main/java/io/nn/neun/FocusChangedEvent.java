/*
 * An immutable pair of a row position and its channel, built once and read through its public
 * final fields.
 */
package io.nn.neun;

import com.ixsalin.iptv.android.models.LiveChannelModel;

/**
 * Posted on the event bus when a channel row gains the D-pad focus: its position and its channel.
 */
public class FocusChangedEvent {
    public final int position;
    public final LiveChannelModel channel;

    public FocusChangedEvent(int position, LiveChannelModel channel) {
        this.position = position;
        this.channel = channel;
    }
}
