/*
 * Supplies the two pages of the home pager, creating a preview fragment for page 1 and an empty
 * fragment for page 0.
 */
package io.nn.neun;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixsalin.iptv.android.fragments.netflix.NetflixChannelPreviewFragment;

/**
 * The home page's top area: page 1 is the preview pane of the selected item, which the home page
 * turns to once something is selected; page 0 stays blank until then.
 */
public class HomePagerAdapter extends FragmentStatePagerAdapter {
    public static final int PAGE_COUNT = 2;
    public static final int PREVIEW_PAGE = 1;

    public HomePagerAdapter(@NonNull FragmentManager fm) {
        // With this behaviour only the page being shown has its fragment resumed; the other stays
        // at most started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The pager calls this whenever it needs a fragment, so each call returns a new instance;
        // any position other than 1 gets an empty one.
        if (position == PREVIEW_PAGE) return new NetflixChannelPreviewFragment();
        return new Fragment();
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
