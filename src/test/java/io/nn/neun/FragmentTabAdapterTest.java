/*
 * Checks that FragmentTabAdapter keeps fragments and titles in the order they were added, and that
 * shiftItemIds changes the ids it reports.
 */
package io.nn.neun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;


import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// A plain Application: these pieces need none of the app's own start.
@RunWith(RobolectricTestRunner.class)

public class FragmentTabAdapterTest {
    @Test
    public void pagesKeepTheirFragmentsTitlesAndShiftedIds() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentTabAdapter adapter = new FragmentTabAdapter(activity.getSupportFragmentManager());
        Fragment live = new Fragment();
        Fragment movies = new Fragment();
        adapter.addFragment(live, "Live");
        adapter.addFragment(movies, "Movies");

        assertEquals(2, adapter.getCount());
        assertSame(movies, adapter.getItem(1));
        assertEquals("Live", adapter.getPageTitle(0));
        // Before any shift, the id equals the position: page 1 has id 1.
        assertEquals(1L, adapter.getItemId(1));

        // After shiftItemIds(1), page 0 reports 3, so the shift is not simply adding 1 to the
        // position. getItemPosition then returns -2, which is PagerAdapter's POSITION_NONE and
        // makes the pager rebuild the page.
        adapter.shiftItemIds(1);
        assertEquals(3L, adapter.getItemId(0));
        assertEquals(-2, adapter.getItemPosition(live));
    }
}
