/*
 * Holds the views of the home layout: inflate builds the view tree and hands its root to bind,
 * which finds the pager under the FrameLayout root and wraps both.
 */
package io.nn.neun;

import android.widget.FrameLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eaglecasttv.mainplayer.purple.R;

/**
 * View binding of R.layout.fragment_netflix_home: the home page's pager (the preview pane once an item is selected).
 */
public final class HomeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    public final ViewPager viewPager;

    private HomeBinding(FrameLayout rootView, ViewPager viewPager) {
        this.root = rootView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the returned view is the layout's own root rather than the
        // parent; it is added to the parent by hand only when asked.
        View root = inflater.inflate(R.layout.fragment_netflix_home, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static HomeBinding bind(@NonNull View rootView) {
        // The root must be a FrameLayout or the cast throws; viewPager is null if no view in the
        // tree has that id.
        return new HomeBinding((FrameLayout) rootView,
                (ViewPager) rootView.findViewById(R.id.viewPager));
    }
}
