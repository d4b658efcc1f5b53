/*
 * A refresh copies the list from the supplier given to ChannelStateHost into the host's state and
 * raises the refresher's needsRefresh flag, which starts out cleared.
 */
package io.nn.neun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ChannelRefresherTest {
    @Test
    public void refreshTakesTheCurrentChannelsAndMarksTheHost() {
        List<Object> channels = Arrays.asList("News", "Sport");
        ChannelStateHost host = new ChannelStateHost(() -> channels);
        ChannelRefresher refresher = new ChannelRefresher(host);
        assertFalse(refresher.needsRefresh);

        refresher.refresh(new RefreshEvent());

        assertEquals(channels, host.state.channels);
        assertTrue(refresher.needsRefresh);
    }
}
