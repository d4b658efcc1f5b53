package io.nn.neun;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pager adapter over two parallel lists; fragments and titles must stay the same length, so add
 * pages only through addFragment.
 */
public class FragmentTabAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragments;
    public final List<String> titles;
    public long itemIdBase = 0;

    public FragmentTabAdapter(FragmentManager fm) {
        super(fm);
        this.fragments = new ArrayList<>();
        this.titles = new ArrayList<>();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public long getItemId(int position) {
        // Ids are offset by itemIdBase so pages from an earlier data set are not reused under the
        // same id.
        return itemIdBase + position;
    }

    // Moves the id range past the current items so that replaced pages get fresh ids.
    public void shiftItemIds(int idOffset) {
        // Example: base 0, four pages, offset 1 gives base 5, so the next ids start at 5.
        itemIdBase += getCount() + idOffset;
    }

    @Override
    public int getItemPosition(Object object) {
        // -2 (no fixed position) makes every page be recreated when the data changes
        return -2;
    }
}
