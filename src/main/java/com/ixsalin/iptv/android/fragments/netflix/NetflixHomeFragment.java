/*
 * Hosts a view pager of home pages and moves it back to page index 1 whenever the shared content
 * type changes. onCreateView inflates the binding, and onViewCreated attaches a HomePagerAdapter
 * built on the child fragment manager. onActivityCreated then fetches the activity-scoped
 * ContentBrowserViewModel and subscribes to its content type. Each update goes through
 * showHomePage, which reads the binding, so observation has to start only after the view exists,
 * as the fragment lifecycle order ensures here.
 */
package com.ixsalin.iptv.android.fragments.netflix;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import io.nn.neun.ContentBrowserViewModel;
import io.nn.neun.ContentType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.nn.neun.HomeBinding;
import io.nn.neun.HomePagerAdapter;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.compose.runtime.internal.StabilityInferred;
import io.nn.neun.ViewModelFactory;

@StabilityInferred(parameters = 0)
public final class NetflixHomeFragment extends Fragment {
    @NotNull
    public static final String TAG = "NFHomeFragment";
    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final int TAB_COUNT = 8;
    /**
     * Set in onActivityCreated; reading it earlier through observeViewModel throws an
     * uninitialized-property exception.
     */
    public ContentBrowserViewModel browserViewModel;
    @Nullable
    public HomeBinding binding;

    private void observeViewModel() {
        ContentBrowserViewModel contentBrowserViewModel = this.browserViewModel;
        if (contentBrowserViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBrowserViewModel");
            contentBrowserViewModel = null;
        }
        // Observing with the view lifecycle owner ties the subscription to the fragment's view, so
        // updates stop when the view is destroyed and a recreated view subscribes afresh.
        contentBrowserViewModel.getContentType().observe(getViewLifecycleOwner(), (contentType) -> {
            showHomePage(this, contentType);
        });
    }

    private HomeBinding getBinding() {
        HomeBinding homeBinding = this.binding;
        Intrinsics.checkNotNull(homeBinding);
        return homeBinding;
    }

    /**
     * Static, with the fragment passed in, so the observer lambda can call it. The content type is
     * only written to the log; every update resets the pager to index 1 and asks the adapter to
     * refresh its pages.
     */
    public static final void showHomePage(NetflixHomeFragment nfHomeFragment, ContentType type) {
        Intrinsics.checkNotNullParameter(nfHomeFragment, "this$0");
        ViewPager viewPager = nfHomeFragment.getBinding().viewPager;
        if (viewPager != null) {
            Log.e("NFHomeFragment", "HomeFragment check type=" + type + " ------------------");
            viewPager.setCurrentItem(1);
            PagerAdapter viewPagerAdapter = viewPager.getAdapter();
            if (viewPagerAdapter != null) {
                viewPagerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e("NFHomeFragment", "onActivityCreated: called");
        FragmentActivity mActivity = getActivity();
        if (mActivity != null) {
            // Scoping the view model to the activity rather than to this fragment lets other
            // fragments of the same activity share one instance and its content type.
            ContentBrowserViewModel viewModel = ViewModelProviders.of(mActivity, ViewModelFactory.getInstance(mActivity)).get(ContentBrowserViewModel.class);
            if (viewModel != null) {
                browserViewModel = viewModel;
                observeViewModel();
                return;
            }
        }
        // Reached when there is no host activity or no view model. sneakyThrow rethrows the
        // checked exception without a throws clause, and the throw keyword tells the compiler the
        // method ends here.
        throw sneakyThrow(new Exception("Invalid Activity"));
    }


    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = HomeBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewPager viewPager = getBinding().viewPager;
        if (viewPager != null) {
            FragmentManager fragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
            // The child fragment manager keeps the pager's page fragments nested under this
            // fragment, so they follow its lifecycle rather than the activity's.
            viewPager.setAdapter(new HomePagerAdapter(fragmentManager));
        }
    }

    // Throws a checked exception from a method that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Empty holder; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

}
