/*
 * Configures an onboarding screen built on OnboardingSupportFragment. onCreate gives it a title
 * and a white background colour, and onCreateBackgroundView supplies a view that shows the app
 * background drawable. Finishing the flow closes the host activity. Instances are meant to come
 * from newInstance, which packs its two strings into the fragment arguments.
 */
package com.ixsalin.iptv.android.fragments.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fof.android.vlcplayer.R;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class OnboardingFragment extends OnboardingSupportFragment {
    public static final int INITIAL_PAGE_INDEX = 0;
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Static entry point that forwards to the companion, so callers can write
     * OnboardingFragment.newInstance directly.
     */
    @JvmStatic
    @NotNull
    public static final OnboardingFragment newInstance(@NotNull String param1, @NotNull String param2) {
        return Companion.newInstance(param1, param2);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Explore App");
        setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white));
    }

    @Override
    public void onPageChanged(int newPage, int previousPage) {
        super.onPageChanged(newPage, previousPage);
    }

    @Override
    @Nullable
    public View onCreateTitleView(@Nullable LayoutInflater inflater,
                                  @Nullable ViewGroup container, @NotNull CharSequence title) {
        ImageView titleTextView = new ImageView(requireActivity());
        titleTextView.setImageResource(com.eaglecasttv.mainplayer.purple.R.drawable.logo_wide);
        return null;
    }

    @Override
    @NotNull
    public String getPageTitle(int pageIndex) {
        return "";
    }

    @Override
    @NotNull
    public View onCreateBackgroundView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container) {
        // requireContext throws if the fragment is not attached, so this view can only be built
        // while a host exists.
        View view = new View(this.getActivity());
        view.setBackground(ContextCompat.getDrawable(requireContext(), com.eaglecasttv.mainplayer.purple.R.drawable.app_bg));
        return view;
    }

    @Override
    @Nullable
    public Void onCreateForegroundView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container) {
       return null;
    }

    /**
     * After the base class handles completion, the host activity is finished, so leaving
     * onboarding also closes the screen that hosted it instead of returning to it.
     */
    @Override
    public void onFinishFragment() {
        super.onFinishFragment();
        requireActivity().finish();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @JvmStatic
        @NotNull
        public final OnboardingFragment newInstance(@NotNull String param1, @NotNull String param2) {
            Intrinsics.checkNotNullParameter(param1, "param1");
            Intrinsics.checkNotNullParameter(param2, "param2");
            OnboardingFragment fragment = new OnboardingFragment();
            Bundle args = new Bundle();
            args.putString("param1", param1);
            args.putString("param2", param2);
            fragment.setArguments(args);
            return fragment;
        }

        public Companion() {
        }
    }
}
