/*
 * Shows a side panel dialog that lists the categories of one media type (live, movies or series)
 * from the app database for one category id, and saves the picked one as that type's default. The
 * constructor or the arguments restored in onCreate supply categoryId, mediaType and
 * connectionInfo. onCreate must run first, because it stores the Context that getFragmentContext
 * hands to every database call. onViewCreated gets the activity's ContentBrowserViewModel, fills
 * the list on a background task, and wires each row click to selectCategory. selectCategory writes
 * the choice to preferences and to the connection record in the background, then updates the view
 * model and closes the dialog.
 */
package com.ixsalin.iptv.android.fragments.l19;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.leanback.transition.TransitionHelper;
import androidx.leanback.widget.VerticalGridView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.MenuModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.utils.UtilMethods;

import io.nn.neun.AsyncTaskCoroutine;
import io.nn.neun.CategoryMenuAdapter;
import io.nn.neun.ContentBrowserViewModel;
import io.nn.neun.ContentType;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;
import io.nn.neun.ViewModelFactory;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Callers create the dialog through the three-argument constructor, and the fragment manager
 * rebuilds it through the no-argument one, so both must stay.
 */
@SuppressLint("RestrictedApi")
@StabilityInferred(parameters = 0)
public final class CategoryAddFragment extends DialogFragment {
    /**
     * Set by the constructor, then replaced in onCreate by the instance read back from the
     * arguments; selectCategory changes one of its default category names and saves it through
     * updateConnection.
     */
    @NotNull
    public ConnectionInfoModel connectionInfo;
    /**
     * Decides which category query doInBackground runs; a value other than CHANNEL, VOD or SHOW
     * leaves the list empty.
     */
    @NotNull
    public ContentType mediaType;
    /**
     * Null until onViewCreated finds recycler_sf in the inflated layout.
     */
    @Nullable
    public VerticalGridView gridView;
    /**
     * The constructor does not put ARG_PARAM1 or ARG_PARAM2, so these stay null unless a caller
     * adds those keys to the arguments.
     */
    @Nullable
    public String mParam1;
    @Nullable
    public String mParam2;
    /**
     * Read only by setupTransitions when the style is 1: 0 picks a fade plus a side slide, and any
     * other value picks a slide from the bottom; its Java default is 0.
     */
    public int transitionMode;
    @Nullable
    public ContextThemeWrapper themeWrapper;
    /**
     * Assigned in onViewCreated from the activity-scoped provider; the callbacks in selectCategory
     * and removeMenu throw an uninitialized-property exception if it is still null.
     */
    public ContentBrowserViewModel browserViewModel;
    /**
     * Set once in onCreate; getFragmentContext throws if it is read before then.
     */
    public Context context;
    /**
     * Created in the first load's onPostExecute, so it is null while the categories are still
     * loading.
     */
    @Nullable
    public CategoryMenuAdapter adapter;
    /**
     * Passed as the first argument to each of the three category queries.
     */
    public long categoryId;
    /**
     * Values that getUiStyle reads under ARG_UI_STYLE; 2 is the fallback when the key or the whole
     * Bundle is missing.
     */
    public static final int UI_STYLE_0 = 0;
    @NotNull
    public static final String ARG_PARAM1 = "param1";
    @NotNull
    public static final String ARG_PARAM2 = "param2";
    public static final int UI_STYLE_1 = 1;
    public static final int UI_STYLE_2 = 2;
    public static final int DEFAULT_GAP = 8;
    @NotNull
    public static final String ARG_UI_STYLE = "uiStyle";
    @NotNull
    public static final String ARG_CATEGORY_ID = "categoryId";
    @NotNull
    public static final String ARG_MEDIA_TYPE = "mediaType";
    @NotNull
    public static final String ARG_CONNECTION_INFO = "connectionInfo";
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    public static final String TAG = "CategoryAddFragment";

    /**
     * Sets the fields directly so they can be used even before onCreate runs.
     */
    public CategoryAddFragment(long categoryId, @NotNull ContentType mediaType,
            @NotNull ConnectionInfoModel connectionInfoModel) {
        super();
        this.categoryId = categoryId;
        this.mediaType = mediaType;
        this.connectionInfo = connectionInfoModel;
        // Kept as arguments too, so the fragment manager can make the dialog again after a
        // rotation or a restored process, through the constructor below.
        Bundle arguments = new Bundle();
        arguments.putLong(ARG_CATEGORY_ID, categoryId);
        arguments.putSerializable(ARG_MEDIA_TYPE, mediaType);
        arguments.putParcelable(ARG_CONNECTION_INFO, connectionInfoModel);
        setArguments(arguments);
    }

    /**
     * Used when the dialog is recreated; the fields keep their defaults until onCreate copies them
     * from the arguments.
     */
    public CategoryAddFragment() {
        super();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireContext throws if the fragment is not attached; the stored Context is what the
        // background tasks use later.
        Context context = requireContext();
        setContext(context);
        // A missing key gives 0 for the id and null for the media type and connection, so a Bundle
        // without these keys clears the values set by the constructor.
        if (getArguments() != null) {
            mParam1 = requireArguments().getString(ARG_PARAM1);
            mParam2 = requireArguments().getString(ARG_PARAM2);
            categoryId = requireArguments().getLong(ARG_CATEGORY_ID);
            mediaType = (ContentType) requireArguments().getSerializable(ARG_MEDIA_TYPE);
            connectionInfo = requireArguments().getParcelable(ARG_CONNECTION_INFO);
        }
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Window feature 1 is requested here because the framework only accepts a feature request
        // before the dialog's content is set.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(1);
        Window window = dialog.getWindow();
        window.getAttributes().windowAnimations = R.style.WindowsAnimation;
        return dialog;
    }

    public final int getDefaultPosition() {
        return -1;
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Log.e(TAG, "onCreateView: ");
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_menu_add_remove, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e(TAG, "onStart: called");
        // getDialog is null when the fragment is not shown as a dialog, and then the window is not
        // sized.
        Dialog dialog = getDialog();
        if (dialog != null) {
            int screenWidth = UtilMethods.getScreenWidth(getContext());
            // Side panel: 35% of the screen width, full height, anchored bottom-end
            Window window = dialog.getWindow();
            // Width 35% uses integer math, so a 1920 px screen gives 1920 * 35 / 100 = 672 px; the
            // height is MATCH_PARENT, so the panel always spans the full height.
            window.setLayout(screenWidth * 35 / 100, WindowManager.LayoutParams.MATCH_PARENT);
            Window gravityWindow = dialog.getWindow();
            // The height is full, so BOTTOM has no visible effect; END puts the panel on the right
            // in a left-to-right layout and on the left in a right-to-left one.
            gravityWindow.setGravity(Gravity.BOTTOM | Gravity.END);
            Window dimWindow = dialog.getWindow();
            WindowManager.LayoutParams attributes = dimWindow.getAttributes();
            // A dim of 0.5 darkens the screen behind the panel at half strength; the attributes
            // must be written back with setAttributes for the change to apply.
            attributes.dimAmount = 0.5F;
            dimWindow.setAttributes(attributes);
            dimWindow.setWindowAnimations(R.style.WindowsAnimation);
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        // The whole body sits in try/catch so that the checked Exception from the missing-activity
        // path can leave a method that does not declare it; rethrow$ passes it on unchanged.
        try {
            super.onViewCreated(view, savedInstanceState);
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // Scoped to the activity, so any other component that asks the activity's provider
                // for ContentBrowserViewModel gets this same instance.
                ContentBrowserViewModel viewModel = ViewModelProviders
                        .of(activity, ViewModelFactory.getInstance(activity))
                        .get(ContentBrowserViewModel.class);
                // If the activity is gone or no view model comes back, control falls through to
                // the throw below, which ends with an "Invalid Activity" exception.
                if (viewModel != null) {
                    browserViewModel = viewModel;
                    ((TextView) view.findViewById(R.id.txtTitleLabel))
                            .setText(getFragmentContext().getResources().getString(R.string.select_category));
                    VerticalGridView grid = (VerticalGridView) view.findViewById(R.id.recycler_sf);
                    gridView = grid;
                    if (grid != null) {
                        // One column turns the grid into a vertical list, with 10 px spacing set
                        // on both axes.
                        grid.setNumColumns(1);
                    }
                    if (gridView != null) {
                        gridView.setHorizontalSpacing(10);
                    }
                    if (gridView != null) {
                        gridView.setVerticalSpacing(10);
                    }
                    // Filled only by the background query and read only afterwards in
                    // onPostExecute; the adapter and the click lambda hold this same list, so a
                    // clicked position indexes straight into it.
                    final ArrayList<BaseModel> menuList = new ArrayList<>();
                    // Loads the categories of the current media type off the main thread, then shows them
                    new AsyncTaskCoroutine<Void, Void>() {
                        @Override
                        public void onPostExecute(@Nullable Void result) {
                            super.onPostExecute(result);
                            CategoryAddFragment fragment = CategoryAddFragment.this;
                            Context fragmentContext = fragment.getFragmentContext();
                            fragment.setAdapter(new CategoryMenuAdapter(fragmentContext, menuList,
                                    (holder, position) -> fragment.selectCategory(menuList.get(position), position)));
                            RecyclerView recyclerView = CategoryAddFragment.this.getGridView();
                            if (recyclerView != null) {
                                recyclerView.setAdapter(CategoryAddFragment.this.getAdapter());
                            }
                        }

                        @Override
                        @Nullable
                        public Void doInBackground(@NotNull Void... params) {
                            switch (CategoryAddFragment.this.mediaType) {
                                case CHANNEL:
                                    // Each branch passes categoryId and false to its query, and
                                    // only the live query also takes the "live" type string; the
                                    // raw Collection cast lets each result be added to the
                                    // BaseModel list.
                                    menuList.addAll((Collection) AppDatabase
                                            .getInstance(CategoryAddFragment.this.getFragmentContext())
                                            .getLiveCategories(CategoryAddFragment.this.categoryId, false, "live"));
                                    break;
                                case VOD:
                                    menuList.addAll((Collection) AppDatabase
                                            .getInstance(CategoryAddFragment.this.getFragmentContext())
                                            .getVodCategories(CategoryAddFragment.this.categoryId, false));
                                    break;
                                case SHOW:
                                    menuList.addAll((Collection) AppDatabase
                                            .getInstance(CategoryAddFragment.this.getFragmentContext())
                                            .getSeriesCategories(CategoryAddFragment.this.categoryId, false));
                                    break;
                                default:
                                    break;
                            }
                            return null;
                        }
                    }.execute(new Void[0]);
                    // Returning here skips the throw, which is reached only when the activity or
                    // the view model was missing.
                    return;
                }
            }
            throw new Exception("Invalid Activity");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Chooses the enter transitions from getUiStyle and transitionMode, then always sets the same
     * exit transition. Without arguments getUiStyle returns 2, so both enter transitions are
     * cleared and only the exit is set.
     */
    public final void setupTransitions() {
        Log.e(TAG, "onProvideFragmentTransitions: .......1");
        Log.e(TAG, "onProvideFragmentTransitions: .......2");
        int uiStyle = getUiStyle();
        // A style other than 0, 1 or 2 (for example 3) sets no enter transition and goes straight
        // to the exit setup.
        if (uiStyle != 0) {
            if (uiStyle != 1) {
                if (uiStyle == 2) {
                    Log.e(TAG, "onProvideFragmentTransitions: .......7");
                    setEnterTransition(null);
                    setSharedElementEnterTransition(null);
                }
            } else {
                Log.e(TAG, "onProvideFragmentTransitions: .......4");
                if (transitionMode == 0) {
                    Log.e(TAG, "onProvideFragmentTransitions: .......5");
                    // Style 1 with mode 0: a fade on the background and a slide on the content and
                    // action roots are put into one non-sequential set, so they run together.
                    Object fade = TransitionHelper.createFadeTransition(3);
                    TransitionHelper.include(fade, R.id.guidedstep_background);
                    Object slideFromSide = TransitionHelper.createFadeAndShortSlide(8388615);
                    TransitionHelper.include(slideFromSide, R.id.content_fragment);
                    TransitionHelper.include(slideFromSide, R.id.action_fragment_root);
                    Object enterTransition = TransitionHelper.createTransitionSet(false);
                    TransitionHelper.addTransition(enterTransition, fade);
                    TransitionHelper.addTransition(enterTransition, slideFromSide);
                    setEnterTransition(enterTransition);
                } else {
                    Log.e(TAG, "onProvideFragmentTransitions: .......6");
                    // Style 1 with any other mode: only the background root slides in, in a
                    // non-sequential set.
                    Object slideFromBottom = TransitionHelper.createFadeAndShortSlide(80);
                    TransitionHelper.include(slideFromBottom, R.id.guidedstep_background_view_root);
                    Object enterTransition = TransitionHelper.createTransitionSet(false);
                    TransitionHelper.addTransition(enterTransition, slideFromBottom);
                    setEnterTransition(enterTransition);
                }
                setSharedElementEnterTransition(null);
            }
        } else {
            Log.e(TAG, "onProvideFragmentTransitions: .......3");
            // Style 0: the slide leaves out both background views. Those views are instead handled
            // by the shared-element set, where a fade and a bounds change run together.
            Object enterTransition = TransitionHelper.createFadeAndShortSlide(8388613);
            TransitionHelper.exclude(enterTransition, R.id.guidedstep_background, true);
            TransitionHelper.exclude(enterTransition, R.id.guidedactions_sub_list_background, true);
            setEnterTransition(enterTransition);
            Object fade = TransitionHelper.createFadeTransition(3);
            TransitionHelper.include(fade, R.id.guidedactions_sub_list_background);
            Object changeBounds = TransitionHelper.createChangeBounds(false);
            Object sharedElementTransition = TransitionHelper.createTransitionSet(false);
            TransitionHelper.addTransition(sharedElementTransition, fade);
            TransitionHelper.addTransition(sharedElementTransition, changeBounds);
            setSharedElementEnterTransition(sharedElementTransition);
        }
        // Runs for every style, so the exit transition is set even when the enter transitions were
        // cleared.
        Object exitTransition = TransitionHelper.createFadeAndShortSlide(8388611);
        TransitionHelper.exclude(exitTransition, R.id.guidedstep_background, true);
        TransitionHelper.exclude(exitTransition, R.id.guidedactions_sub_list_background, true);
        setExitTransition(exitTransition);
        Log.e(TAG, "onProvideFragmentTransitions: .......8");
    }

    /**
     * The constructor never puts ARG_UI_STYLE, so a dialog built through it always reads 2 here.
     */
    public final int getUiStyle() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return 2;
        }
        return arguments.getInt(ARG_UI_STYLE, 2);
    }

    /**
     * The item's runtime type picks the branch in both halves. An item of another type saves
     * nothing and makes no view-model call, but its row is still refreshed and the dialog still
     * closes.
     */
    public final void selectCategory(BaseModel item, int position) {
        new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public void onPostExecute(@Nullable Void result) {
                super.onPostExecute(result);
                if (item instanceof LiveChannelModel) {
                    ContentBrowserViewModel viewModel = CategoryAddFragment.this.browserViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBrowserViewModel");
                    }
                    // Each media type calls a different view-model method, through the same
                    // activity-scoped instance that other parts of the activity use.
                    viewModel.showAd();
                } else if (item instanceof VodModel) {
                    ContentBrowserViewModel viewModel = CategoryAddFragment.this.browserViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBrowserViewModel");
                    }
                    viewModel.markLoadingMore();
                } else if (item instanceof SeriesModel) {
                    ContentBrowserViewModel viewModel = CategoryAddFragment.this.browserViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBrowserViewModel");
                    }
                    viewModel.requestReload();
                }
                // The row is refreshed and then the dialog closes; both happen after the
                // background save, because onPostExecute follows doInBackground.
                CategoryMenuAdapter categoryAdapter = CategoryAddFragment.this.getAdapter();
                if (categoryAdapter != null) {
                    categoryAdapter.notifyItemChanged(position);
                }
                CategoryAddFragment.this.dismiss();
            }

            @Override
            @Nullable
            public Void doInBackground(@NotNull Void... params) {
                // Stores the picked category as the default one for its media type
                if (item instanceof LiveChannelModel) {
                    LiveChannelModel channel = (LiveChannelModel) item;
                    String categoryName = channel.getCategory_name();
                    // The name is saved in two places: the app preference for this type and the
                    // connection's L19 default for the same type. updateConnection then writes the
                    // whole connection record, which was changed in place, so this fragment's
                    // field also holds the new default.
                    MyApplication.getInstance().getPrefManager().setLayoutCategoryLiveTv(channel.getCategory_name());
                    ConnectionInfoModel connection = CategoryAddFragment.this.connectionInfo;
                    connection.setDefaultLiveCategoryL19(channel.getCategory_name());
                    AppDatabase.getInstance(CategoryAddFragment.this.getFragmentContext()).updateConnection(connection);
                    Log.e(TAG, "onPostExecute: item clicked live tv:" + categoryName);
                } else if (item instanceof VodModel) {
                    VodModel vod = (VodModel) item;
                    String categoryName = vod.getCategory_name();
                    MyApplication.getInstance().getPrefManager().setLayoutCategoryVod(vod.getCategory_name());
                    ConnectionInfoModel connection = CategoryAddFragment.this.connectionInfo;
                    connection.setDefaultVodCategoryL19(vod.getCategory_name());
                    AppDatabase.getInstance(CategoryAddFragment.this.getFragmentContext()).updateConnection(connection);
                    Log.e(TAG, "onPostExecute: item clicked vod :" + categoryName);
                } else if (item instanceof SeriesModel) {
                    SeriesModel series = (SeriesModel) item;
                    String categoryName = series.getCategory_name();
                    MyApplication.getInstance().getPrefManager().setLayoutCategorySeries(series.getCategory_name());
                    ConnectionInfoModel connection = CategoryAddFragment.this.connectionInfo;
                    connection.setDefaultSeriesCategoryL19(series.getCategory_name());
                    AppDatabase.getInstance(CategoryAddFragment.this.getFragmentContext()).updateConnection(connection);
                    Log.e(TAG, "onPostExecute: item clicked series :" + categoryName);
                }
                return null;
            }
        }.execute(new Void[0]);
    }

    /**
     * Deletes the given menu row from the database off the main thread, then asks the shared view
     * model to show a toast.
     */
    public final void removeMenu(MenuModel item) {
        new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public void onPostExecute(@Nullable Void result) {
                super.onPostExecute(result);
                ContentBrowserViewModel viewModel = CategoryAddFragment.this.browserViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBrowserViewModel");
                    viewModel = null;
                }
                viewModel.showToast();
            }

            @Override
            @Nullable
            public Void doInBackground(@NotNull Void... params) {
                AppDatabase.getInstance(CategoryAddFragment.this.getFragmentContext()).deleteMenu(item);
                return null;
            }
        }.execute(new Void[0]);
    }

    @Nullable
    public final CategoryMenuAdapter getAdapter() {
        return adapter;
    }

    public final void setAdapter(@Nullable CategoryMenuAdapter p0) {
        adapter = p0;
    }

    @Nullable
    public final VerticalGridView getGridView() {
        return gridView;
    }

    public final void setGridView(@Nullable VerticalGridView p0) {
        gridView = p0;
    }

    public final void setContext(@NotNull Context mContext) {
        context = mContext;
    }

    /**
     * Returns the Context stored in onCreate; if it is called before then, the Intrinsics call
     * throws an uninitialized-property exception.
     */
    @NotNull
    public final Context getFragmentContext() {
        Context current = context;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        return null;
    }

    // Lets a checked exception pass through onViewCreated unchanged
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the Throwable is thrown as it is, whether
        // checked or not, and no RuntimeException is ever returned.
        throw (T) thrown;
    }

    /**
     * Has no members; the static Companion field above is the only instance created in this class.
     */
    public static final class Companion {

        public Companion() {
            super();
        }
    }
}
