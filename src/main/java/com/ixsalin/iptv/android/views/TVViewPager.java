/*
 * A ViewPager whose own key handling is switched off, so it never turns a page in response to a
 * key press.
 */
package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The dashboard's page pager; its pages change through the menu. It turns no page on a key: the
 * d-pad keys go on to NetFlixFragment.onKeyDown through DashBoardActivity.
 */
public class TVViewPager extends ViewPager {

    public TVViewPager(Context context) {
        super(context);
    }

    public TVViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * ViewPager's key dispatch tries its child views first and then this method; returning false
     * means the pager itself never consumes a key.
     */
    @Override
    public boolean executeKeyEvent(KeyEvent event) {
        return false;
    }
}
