/*
 * Holds the views of the left menu layout, which is a merge: inflate adds the children into the
 * given parent, and bind looks them up by id under that parent. Each of the seven entries (home,
 * live TV, shows, movies, search, settings and logout) contributes four views in a fixed order:
 * row, icon, label and indicator. The extra row is not part of that sequence; the constructor
 * finds it on its own.
 */
package io.nn.neun;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eaglecasttv.mainplayer.purple.R;

/**
 * View binding of R.layout.layout_left_menu: the rows of the dashboard's left menu (an entry's row, icon, label and
 * selection indicator); firstItem is the row selected at start.
 */
public final class LeftMenuBinding implements ViewBinding {
    /**
     * When made through inflate, this is the parent passed in, since the merge layout has no root
     * view of its own.
     */
    @NonNull
    public final ViewGroup root;
    /**
     * Home's row; firstItem points at this same view, so changes made through either field act on
     * one object.
     */
    public final LinearLayout homeItem;
    public final ImageView homeIcon;
    public final TextView homeLabel;
    /**
     * The indicator is typed as a plain View, so any view class in the layout passes its cast.
     */
    public final View homeIndicator;
    /**
     * Each group of four below follows home's pattern; any of these fields is null when the layout
     * has no view with its id.
     */
    public final LinearLayout liveTvItem;
    public final ImageView liveTvIcon;
    public final TextView liveTvLabel;
    public final View liveTvIndicator;
    public final LinearLayout showsItem;
    public final ImageView showsIcon;
    public final TextView showsLabel;
    public final View showsIndicator;
    public final LinearLayout moviesItem;
    public final ImageView moviesIcon;
    public final TextView moviesLabel;
    public final View moviesIndicator;
    public final LinearLayout searchItem;
    public final ImageView searchIcon;
    public final TextView searchLabel;
    public final View searchIndicator;
    public final LinearLayout settingsItem;
    public final ImageView settingsIcon;
    public final TextView settingsLabel;
    public final View settingsIndicator;
    public final LinearLayout logoutItem;
    public final ImageView logoutIcon;
    public final TextView logoutLabel;
    public final View logoutIndicator;
    /** The menu row's entry (LeftMenuView.MENU_EXTRA) and its label. */
    public final LinearLayout extraItem;
    /**
     * Null together with extraItem when the layout holds no view with the extra row's ids.
     */
    public final TextView extraLabel;
    /** The first row of the menu (Home). */
    public final View firstItem;

    /**
     * Receives the 28 entry views in bind's order, four per entry; a swapped argument of the same
     * type would bind the wrong view without any error.
     */
    private LeftMenuBinding(ViewGroup rootView, LinearLayout homeItem, ImageView homeIcon, TextView homeLabel, View homeIndicator, LinearLayout liveTvItem, ImageView liveTvIcon, TextView liveTvLabel, View liveTvIndicator, LinearLayout showsItem, ImageView showsIcon, TextView showsLabel, View showsIndicator, LinearLayout moviesItem, ImageView moviesIcon, TextView moviesLabel, View moviesIndicator, LinearLayout searchItem, ImageView searchIcon, TextView searchLabel, View searchIndicator, LinearLayout settingsItem, ImageView settingsIcon, TextView settingsLabel, View settingsIndicator, LinearLayout logoutItem, ImageView logoutIcon, TextView logoutLabel, View logoutIndicator) {
        this.root = rootView;
        this.homeItem = homeItem;
        this.homeIcon = homeIcon;
        this.homeLabel = homeLabel;
        this.homeIndicator = homeIndicator;
        this.liveTvItem = liveTvItem;
        this.liveTvIcon = liveTvIcon;
        this.liveTvLabel = liveTvLabel;
        this.liveTvIndicator = liveTvIndicator;
        this.showsItem = showsItem;
        this.showsIcon = showsIcon;
        this.showsLabel = showsLabel;
        this.showsIndicator = showsIndicator;
        this.moviesItem = moviesItem;
        this.moviesIcon = moviesIcon;
        this.moviesLabel = moviesLabel;
        this.moviesIndicator = moviesIndicator;
        this.searchItem = searchItem;
        this.searchIcon = searchIcon;
        this.searchLabel = searchLabel;
        this.searchIndicator = searchIndicator;
        this.settingsItem = settingsItem;
        this.settingsIcon = settingsIcon;
        this.settingsLabel = settingsLabel;
        this.settingsIndicator = settingsIndicator;
        this.logoutItem = logoutItem;
        this.logoutIcon = logoutIcon;
        this.logoutLabel = logoutLabel;
        this.logoutIndicator = logoutIndicator;
        // Copied from the parameter rather than looked up, so firstItem can never differ from
        // homeItem.
        this.firstItem = homeItem;
        // Looked up here instead of in bind; findViewById infers the field type, so a view of
        // another class throws at this assignment, and when no view has the id the field is left
        // null.
        this.extraItem = rootView.findViewById(R.id.menu_item_extra);
        this.extraLabel = rootView.findViewById(R.id.menu_label_extra);
    }

    @Override
    @NonNull
    public ViewGroup getRoot() {
        return root;
    }

    /** Inflates the layout's views into parent (the layout is a merge). */
    @NonNull
    public static LeftMenuBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The two-argument inflate attaches the merged children to parent and returns it, so
        // parent must be non-null and becomes root.
        inflater.inflate(R.layout.layout_left_menu, parent);
        return bind(parent);
    }

    @NonNull
    public static LeftMenuBinding bind(@NonNull View rootView) {
        // rootView must be a ViewGroup or the cast throws; the icon ids use the civ prefix with
        // mixed case, while the other ids follow the menu_item, menu_label and menu_indicator
        // pattern.
        return new LeftMenuBinding((ViewGroup) rootView,
                (LinearLayout) rootView.findViewById(R.id.menu_item_home),
                (ImageView) rootView.findViewById(R.id.civhome),
                (TextView) rootView.findViewById(R.id.menu_label_home),
                (View) rootView.findViewById(R.id.menu_indicator_home),
                (LinearLayout) rootView.findViewById(R.id.menu_item_live_tv),
                (ImageView) rootView.findViewById(R.id.civlivetv),
                (TextView) rootView.findViewById(R.id.menu_label_live_tv),
                (View) rootView.findViewById(R.id.menu_indicator_live_tv),
                (LinearLayout) rootView.findViewById(R.id.menu_item_shows),
                (ImageView) rootView.findViewById(R.id.civShows),
                (TextView) rootView.findViewById(R.id.menu_label_shows),
                (View) rootView.findViewById(R.id.menu_indicator_shows),
                (LinearLayout) rootView.findViewById(R.id.menu_item_movies),
                (ImageView) rootView.findViewById(R.id.civMovies),
                (TextView) rootView.findViewById(R.id.menu_label_movies),
                (View) rootView.findViewById(R.id.menu_indicator_movies),
                (LinearLayout) rootView.findViewById(R.id.menu_item_search),
                (ImageView) rootView.findViewById(R.id.civSearch),
                (TextView) rootView.findViewById(R.id.menu_label_search),
                (View) rootView.findViewById(R.id.menu_indicator_search),
                (LinearLayout) rootView.findViewById(R.id.menu_item_settings),
                (ImageView) rootView.findViewById(R.id.civSetting),
                (TextView) rootView.findViewById(R.id.menu_label_settings),
                (View) rootView.findViewById(R.id.menu_indicator_settings),
                (LinearLayout) rootView.findViewById(R.id.menu_item_logout),
                (ImageView) rootView.findViewById(R.id.civLogout),
                (TextView) rootView.findViewById(R.id.menu_label_logout),
                (View) rootView.findViewById(R.id.menu_indicator_logout));
    }
}
