/*
 * Builds a fixed list header by inflating layout_page_header into itself. Its title, subtitle,
 * focus target and search button are exposed as final fields for the page to fill and wire up.
 */
package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eaglecasttv.mainplayer.purple.R;

/**
 * The header of a list page: its title and subtitle, a search button, and the focusable part of
 * the header that focus goes to when it leaves the top of the page's list.
 */
public class PageHeaderView extends LinearLayout {
    public final TextView headerTitle;
    public final TextView headerSubtitle;
    public final View headerFocusView;
    public final View header_search;

    public PageHeaderView(Context context) {
        // Passes null attributes, so both constructors inflate the same layout.
        this(context, null);
    }

    public PageHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true, the layout's views are added under this LinearLayout, so the
        // findViewById calls below search them. A field stays null if the layout has no view with
        // that id.
        LayoutInflater.from(context).inflate(R.layout.layout_page_header, this, true);
        headerTitle = findViewById(R.id.header_title);
        headerSubtitle = findViewById(R.id.header_subtitle);
        headerFocusView = findViewById(R.id.header_focus);
        header_search = findViewById(R.id.header_search);
    }
}
