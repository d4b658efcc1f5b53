/*
 * Builds an onboarding page in code: a frame holding an optional background, a centred column with
 * the title, the first page's title and a start button, and an optional foreground. Subclasses
 * supply the views through the abstract hooks. setTitle and setBackgroundColor must be called
 * before onCreateView, which reads them. Pressing start records completion in preferences.
 */
package com.ixsalin.iptv.android.fragments.onboarding;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.MyApplication;

/**
 * The onboarding page: background, title, page title and a start button that completes the
 * onboarding.
 */
public abstract class OnboardingSupportFragment extends Fragment {
    private CharSequence title;
    private int backgroundColor;
    /**
     * Tells an unset colour apart from a colour set to 0, so setBackgroundColor(0) still paints a
     * transparent background.
     */
    private boolean backgroundColorSet;

    public final void setTitle(CharSequence title) {
        this.title = title;
    }

    public final void setBackgroundColor(int color) {
        this.backgroundColor = color;
        this.backgroundColorSet = true;
    }

    public void onPageChanged(int newPage, int previousPage) {
    }

    public abstract View onCreateTitleView(LayoutInflater inflater, ViewGroup container, CharSequence title);

    public abstract CharSequence getPageTitle(int pageIndex);

    public abstract View onCreateBackgroundView(LayoutInflater inflater, ViewGroup container);

    /**
     * onCreateView discards the returned value, so an implementation must add any foreground view
     * to container itself.
     */
    public abstract Void onCreateForegroundView(LayoutInflater inflater, ViewGroup container);

    /** The user finished the onboarding: it is stored as completed. */
    public void onFinishFragment() {
        MyApplication.getInstance().getPrefManager().setOnBoardingCompleted(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        if (backgroundColorSet) root.setBackgroundColor(backgroundColor);
        // The background is added first, so the page and the foreground added later draw above it
        // in the FrameLayout.
        View background = onCreateBackgroundView(inflater, root);
        if (background != null) root.addView(background);
        LinearLayout page = new LinearLayout(requireContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        View titleView = onCreateTitleView(inflater, page, title);
        // A null title view falls back to a plain TextView showing title at 28 sp.
        if (titleView == null) {
            TextView text = new TextView(requireContext());
            text.setText(title);
            text.setTextSize(28);
            titleView = text;
        }
        page.addView(titleView);
        TextView pageTitle = new TextView(requireContext());
        // Only page 0's title is shown here.
        pageTitle.setText(getPageTitle(0));
        page.addView(pageTitle);
        TextView start = (TextView) inflater.inflate(R.layout.onboarding_start_button, page, false);
        start.setOnClickListener(v -> onFinishFragment());
        page.addView(start);
        root.addView(page);
        onCreateForegroundView(inflater, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs a view with id btnOnboardingStart inside the tree built above; otherwise
        // findViewById returns null and requestFocus throws.
        view.findViewById(R.id.btnOnboardingStart).requestFocus();
        onPageChanged(0, 0);
    }
}
