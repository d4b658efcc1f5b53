/*
 * Serves a two-page fragment pager for one connection. getItem builds a new content fragment for
 * the content page and an empty fragment for any other position. setPrimaryItem records whichever
 * fragment the pager makes primary, so currentFragment can return it later.
 */
package io.nn.neun;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixsalin.iptv.android.fragments.netflix.NetflixPreviewFragment;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;

/**
 * The dashboard's pages: page 1 is the connection's content page (NetflixPreviewFragment, which
 * loads the rows of the chosen menu entry); page 0 stays blank.
 */
public class ContentPagerAdapter extends FragmentStatePagerAdapter {
    public static final int PAGE_COUNT = 2;
    public static final int CONTENT_PAGE = 1;

    private final ConnectionInfoModel connectionInfo;
    private Fragment current;

    public ContentPagerAdapter(@NonNull FragmentManager fm, ConnectionInfoModel connectionInfo) {
        // Only the primary page's fragment is moved to resumed. The other page stays started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.connectionInfo = connectionInfo;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == CONTENT_PAGE) return NetflixPreviewFragment.newInstance(connectionInfo, "");
        return new Fragment();
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // The pager passes back the object it got from instantiateItem, which for this adapter is
        // always one of the fragments from getItem, so the cast holds.
        current = (Fragment) object;
    }

    /** The page shown now (null before the pager has shown one). */
    public Fragment currentFragment() {
        return current;
    }
}
