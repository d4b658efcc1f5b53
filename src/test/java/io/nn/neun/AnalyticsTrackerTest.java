/*
 * Calls each of the tracker's event methods while the analytics holder reports itself disabled.
 * Nothing is asserted after them, so the test passes as long as none of the calls throws.
 */
package io.nn.neun;

import static org.junit.Assert.assertFalse;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// A plain Application: these pieces need none of the app's own start.
@RunWith(RobolectricTestRunner.class)

public class AnalyticsTrackerTest {
    @Test
    public void eventsAreLoggedWithoutTheMapEventsWhileAppCenterIsNotConfigured() {
        assertFalse(AnalyticsHolder.getInstance().isEnabled());
        AnalyticsTracker tracker = AnalyticsTracker.Companion.getInstance();
        tracker.setAppFlavour("TV");
        tracker.trackLogin("MacKey");
        tracker.trackVideoStream("live", "exo");
        tracker.trackScreenView("Dashboard");
    }
}
