/*
 * Builds browse rows for one server connection by turning AppDatabase content into results for a
 * shared ContentBrowserViewModel. onCreate reads the ConnectionInfoModel from the arguments.
 * onActivityCreated then fetches the activity-scoped view model, creates and registers the
 * animator, and calls setupObservers to subscribe to the view model's LiveData streams. Each
 * stream event starts a loader: an AsyncTaskCoroutine queries AppDatabase in doInBackground and,
 * in onPostExecute, passes HomeContentGroup lists or item lists to one of the view model's publish
 * methods. The loaders share connectionInfo, mContext and mBrowserViewModel, so those fields must
 * be set before any loader starts.
 */
package com.ixsalin.iptv.android.fragments.netflix;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.HomeContentGroup;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;
import com.ixsalin.iptv.android.models.MenuModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;

import io.nn.neun.AnimatorFactory;
import io.nn.neun.ContentBrowserViewModel;
import io.nn.neun.ContentType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;
import io.nn.neun.NavItem;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import io.nn.neun.AsyncTaskCoroutine;
import io.nn.neun.UiAnimator;
import io.nn.neun.ViewModelFactory;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Nothing in this class writes into its own view. Results leave only through mBrowserViewModel,
 * and every database query is keyed by connectionInfo's uid.
 */
public final class NetflixPreviewFragment extends Fragment {
    /**
     * Log tag for every Log.e call here, including the calls made from inside the local task
     * classes.
     */
    @NotNull
    public static final String TAG = "NetflixPreviewFrag";
    /**
     * Holder for the newInstance factory. The static newInstance below forwards to it.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Channel rows of the selected live group, followed by a '+' placeholder from
     * createAddLiveChannel. updateLiveTv swaps in a fresh list at the start of its background step
     * and fills it there. loadHome builds its list separately and swaps it in only in
     * onPostExecute.
     */
    @NotNull
    public ArrayList<BaseModel> channelItems = new ArrayList<>();
    /**
     * Set from the 'param1' argument in onCreate, and left null when the fragment has no
     * arguments. Most loaders read its uid with a bare call or through Intrinsics.checkNotNull,
     * and both throw on null. updateLiveTv and loadHome skip some of their lookups instead when it
     * is null.
     */
    @Nullable
    public ConnectionInfoModel connectionInfo;
    /**
     * Assigned in onActivityCreated and used only to reach AppDatabase.getInstance. Each loader
     * reads it before querying, so no loader may start before onActivityCreated.
     */
    public Context mContext;
    /**
     * Activity-scoped: any fragment that asks ViewModelProviders for ContentBrowserViewModel with
     * the same activity gets this same instance. It is both the source of the events observed in
     * setupObservers and the sink for every loader result.
     */
    public ContentBrowserViewModel mBrowserViewModel;
    /**
     * Created by AnimatorFactory and registered on the activity's support FragmentManager. Passing
     * it to registerFragmentLifecycleCallbacks means UiAnimator is a FragmentLifecycleCallbacks.
     */
    public UiAnimator animator;
    /**
     * Movies of the VOD layout category plus a trailing '+' VodModel. loadVodTv writes it in its
     * background step, and loadHome writes it in onPostExecute.
     */
    @NotNull
    public ArrayList<BaseModel> vodItems = new ArrayList<>();
    /**
     * Series of the series layout category plus a trailing '+' SeriesModel. loadSeries writes it
     * in its background step, and loadHome writes it in onPostExecute.
     */
    @NotNull
    public ArrayList<BaseModel> seriesItems = new ArrayList<>();

    
    /**
     * Static form of Companion.newInstance, so Java callers can write
     * NetflixPreviewFragment.newInstance(pm, str) directly.
     */
    @JvmStatic
    @NotNull
    public static final NetflixPreviewFragment newInstance(@NotNull ConnectionInfoModel pm, @NotNull String str) {
        return Companion.newInstance(pm, str);
    }

    /**
     * Only 'param1' is read back. With no arguments bundle, connectionInfo stays null. With a
     * bundle that lacks 'param1', Intrinsics.checkNotNull throws, so the bundle is expected to
     * come from newInstance.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ConnectionInfoModel connectionInfoModel;
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The class-typed getParcelable overload exists only from API 33. Older devices use
            // the untyped call plus a cast, which throws ClassCastException if another Parcelable
            // type is stored under the key.
            if (Build.VERSION.SDK_INT >= 33) {
                Object parcelable = bundle.getParcelable("param1", ConnectionInfoModel.class);
                Intrinsics.checkNotNull(parcelable);
                connectionInfoModel = (ConnectionInfoModel) parcelable;
            } else {
                Parcelable parcelable2 = bundle.getParcelable("param1");
                Intrinsics.checkNotNull(parcelable2);
                connectionInfoModel = (ConnectionInfoModel) parcelable2;
            }
            connectionInfo = connectionInfoModel;
        }
    }


    /**
     * Passing false leaves attaching the view to container to the fragment manager. The inflated
     * view is not used again in this class.
     */
    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.netflix_preview_layout, container, false);
        return inflate;
    }


    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }

    private final void onSizeChanged(int w, int h) {
    }

    @Override
    public void onAttachFragment(@NotNull Fragment childFragment) {
        Intrinsics.checkNotNullParameter(childFragment, "childFragment");
        super.onAttachFragment(childFragment);
    }


    /**
     * Runs after onViewCreated, which is why setupObservers may call getViewLifecycleOwner from
     * here. The order inside matters: mContext and mBrowserViewModel are set first, because the
     * observers added by setupObservers receive the current LiveData value once their owner is
     * started, and the loaders they start read both fields.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Every throwable, including the checked Exception thrown below, is rethrown unchanged
        // through sneakyThrow. This lets the override keep the callback's signature, which
        // declares no checked exceptions.
        try {
            super.onActivityCreated(savedInstanceState);
            Log.e(this.TAG, "onActivityCreated: called");
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            this.mContext = requireContext;
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // ViewModelFactory.getInstance(activity) is the factory. Because the scope is the
                // activity, a recreated fragment of the same activity gets the existing view model
                // back rather than a new one.
                ContentBrowserViewModel viewModel = ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity)).get(ContentBrowserViewModel.class);
                if (viewModel != null) {
                    this.mBrowserViewModel = viewModel;
                    // The animator must exist before the registration below, which reads it.
                    this.animator = AnimatorFactory.create();
                    FragmentActivity activity1 = getActivity();
                    if (activity1 != null) {
                        FragmentManager supportFragmentManager = activity1.getSupportFragmentManager();
                        if (supportFragmentManager != null) {
                            // The null test guards the unset field.
                            // throwUninitializedPropertyAccessException always throws, so the null
                            // assignment after it is never reached; every later read of
                            // mBrowserViewModel and mContext repeats this guard.
                            UiAnimator it = this.animator;
                            if (it == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("animator");
                                it = null;
                            }
                            // The true flag registers the callbacks recursively, so they also fire
                            // for child fragments nested inside the activity's fragments.
                            supportFragmentManager.registerFragmentLifecycleCallbacks(it, true);
                        }
                    }
                    // Called only after mBrowserViewModel is assigned, because setupObservers
                    // reads it before anything else.
                    setupObservers();
                    return;
                }
            }
            // Reached when getActivity() returns null or the provider yields null. The exception
            // passes through the catch below and leaves the method as it is.
            throw new Exception("Invalid Activity");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Subscribes to the view model streams. View size is bound to the activity lifecycle and
     * outlives the fragment view. Navigation and the other three are bound to the view lifecycle,
     * so they stop when the view is destroyed. Because of that split, this must run after the view
     * exists, since getViewLifecycleOwner throws otherwise.
     */
    private final void setupObservers() {
        ContentBrowserViewModel contentBrowserViewModel = this.mBrowserViewModel;
        if (contentBrowserViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBrowserViewModel");
            contentBrowserViewModel = null;
        }
        // Navigation selection stream. The type of each NavItem decides which loader rebuilds the
        // rows.
        LiveData navLive = contentBrowserViewModel.getNavSelection();
        NetflixPreviewFragment obj = this;
        FragmentActivity activity = obj.requireActivity();
        // Dispatch compares the item's type string with the four NavItem constants using
        // Intrinsics.areEqual, and any other type does nothing. HOME calls loadHome(false), so the
        // separate channel publish for user loads is skipped. For example, a LIVE_TV item runs
        // loadLiveTv, which publishes one HomeContentGroup per non-empty live category.
        final class NavItemObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onNavItem((NavItem) o);
                return Unit.INSTANCE;
            }

            public final void onNavItem(NavItem item) {
                Log.e(NetflixPreviewFragment.this.TAG, "setupObservers:contentMenuUpdate " + item.getType());
                String type = item.getType();
                if (Intrinsics.areEqual(type, NavItem.HOME.getType())) {
                    loadHome(false);
                } else if (Intrinsics.areEqual(type, NavItem.LIVE_TV.getType())) {
                    loadLiveTv();
                } else if (Intrinsics.areEqual(type, NavItem.MOVIES.getType())) {
                    loadMovies();
                } else if (Intrinsics.areEqual(type, NavItem.SHOWS.getType())) {
                    loadSeriesGroups();
                }
            }

            public NavItemObserver() {
                // Arity 1 tells Lambda that this function takes a single argument.
                super(1);
            }
        };
        // ObserverWrapper adapts the Function1 to LiveData's Observer. A value already held by
        // navSelection is delivered when the new observer becomes active, so a recreated view
        // replays the last selection and reloads its rows.
        navLive.observe(obj.getViewLifecycleOwner(), new ObserverWrapper(new NavItemObserver()));
        ContentBrowserViewModel sizeViewModel = this.mBrowserViewModel;
        if (sizeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBrowserViewModel");
            sizeViewModel = null;
        }
        // Each Pair's two Numbers are narrowed to ints and passed to onSizeChanged.
        sizeViewModel.getViewSize().observe(obj.requireActivity(), size -> {
            Pair pair = (Pair) size;
            onSizeChanged(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue());
        });
        ContentBrowserViewModel contentBrowserViewModel2 = this.mBrowserViewModel;
        if (contentBrowserViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBrowserViewModel");
            contentBrowserViewModel2 = null;
        }
        // Stream from getToastVisible. Every emission, true or false, reloads the menus through
        // refreshMenu.
        LiveData tvLayoutLive = contentBrowserViewModel2.getToastVisible();
        LifecycleOwner lifecycleOwner = obj.getViewLifecycleOwner();
        final class TvLayoutObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onTvLayout((Boolean) o);
                return Unit.INSTANCE;
            }

            /**
             * The Boolean value is ignored; only the fact that an emission arrived matters.
             */
            public final void onTvLayout(Boolean tvLayout) {
                refreshMenu();
            }

            public TvLayoutObserver() {
                super(1);
            }
        };
        tvLayoutLive.observe(lifecycleOwner, new ObserverWrapper(new TvLayoutObserver()));
        ContentBrowserViewModel contentBrowserViewModel3 = this.mBrowserViewModel;
        if (contentBrowserViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBrowserViewModel");
            contentBrowserViewModel3 = null;
        }
        LiveData adLive = contentBrowserViewModel3.getAdVisible();
        LifecycleOwner lifecycleOwner2 = obj.getViewLifecycleOwner();
        final class AdVisibleObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onAdVisible((Boolean) o);
                return Unit.INSTANCE;
            }

            /**
             * checkNotNull throws on a null emission. True reloads the single live channel row
             * through updateLiveTv, and false does nothing.
             */
            public final void onAdVisible(Boolean isVisible) {
                Intrinsics.checkNotNull(isVisible);
                if (isVisible) {
                    updateLiveTv();
                }
            }

            public AdVisibleObserver() {
                super(1);
            }
        };
        adLive.observe(lifecycleOwner2, new ObserverWrapper(new AdVisibleObserver()));
        ContentBrowserViewModel contentBrowserViewModel4 = this.mBrowserViewModel;
        if (contentBrowserViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBrowserViewModel");
            contentBrowserViewModel4 = null;
        }
        LiveData loadingLive = contentBrowserViewModel4.getLoadingMore();
        LifecycleOwner lifecycleOwner3 = obj.getViewLifecycleOwner();
        final class LoadingMoreObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onLoadingMore((Boolean) o);
                return Unit.INSTANCE;
            }

            /**
             * A true loadingMore value reloads the VOD category with byUser set. loadVodTv then
             * publishes through publishVodSearch and does not chain to loadSeries. A null value
             * throws through checkNotNull.
             */
            public final void onLoadingMore(Boolean loading) {
                Intrinsics.checkNotNull(loading);
                if (loading) {
                    loadVodTv(true);
                }
            }

            public LoadingMoreObserver() {
                super(1);
            }
        };
        loadingLive.observe(lifecycleOwner3, new ObserverWrapper(new LoadingMoreObserver()));
        ContentBrowserViewModel contentBrowserViewModel5 = this.mBrowserViewModel;
        if (contentBrowserViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBrowserViewModel");
            contentBrowserViewModel5 = null;
        }
        LiveData reloadLive = contentBrowserViewModel5.getReloadRequired();
        LifecycleOwner lifecycleOwner4 = obj.getViewLifecycleOwner();
        final class ReloadObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onReload((Boolean) o);
                return Unit.INSTANCE;
            }

            /**
             * A true reloadRequired value reloads series with byUser set, which publishes through
             * publishSeriesGroup. False is ignored, and null throws.
             */
            public final void onReload(Boolean reload) {
                Intrinsics.checkNotNull(reload);
                if (reload) {
                    loadSeries(true);
                }
            }

            public ReloadObserver() {
                super(1);
            }
        };
        reloadLive.observe(lifecycleOwner4, new ObserverWrapper(new ReloadObserver()));
    }


    @NotNull
    public final ArrayList<BaseModel> getVodItems() {
        return this.vodItems;
    }

    /**
     * Stores the given reference itself, so later additions to arrayList show up in vodItems.
     */
    public final void setVodItems(@NotNull ArrayList<BaseModel> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.vodItems = arrayList;
    }

    /**
     * Reloads vodItems from the VOD layout category, read once from the preference manager when
     * this is called. byUser picks the publish method. True uses publishVodSearch. False uses
     * publishVodCategory and then schedules loadSeries(false) 1500 ms later, so a non-user reload
     * refreshes movies first and series after.
     */
    public final void loadVodTv(boolean byUser) {
        final String category = MyApplication.getInstance().getPrefManager().getLayoutCategoryVod();
        Log.e(this.TAG, "loadVodTV   category=" + category);
        final class LoadVodTV extends AsyncTaskCoroutine<Void, Void> {
            @Override
            public Void doInBackground(@NotNull Void... params) {
                Intrinsics.checkNotNullParameter(params, "params");
                // A new list is swapped in before filling, so a second run does not append to the
                // first run's items and '+' entry.
                setVodItems(new ArrayList<>());
                // A null or empty category leaves only the '+' entry. For example, category
                // 'Action' with 12 matching rows gives 13 items, the last one named '+'.
                if (category != null && category.length() != 0) {
                    ArrayList<BaseModel> vodItems = getVodItems();
                    Context context = mContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        context = null;
                    }
                    // connectionInfo is read without a null test, so a fragment created without
                    // arguments fails here.
                    vodItems.addAll(AppDatabase.getInstance(context).getVodByCategory(connectionInfo.getUid(), category));
                }
                VodModel vodModel = new VodModel();
                vodModel.setName("+");
                // The '+' entry is always the last element, so the list is never empty by the time
                // onPostExecute checks it.
                getVodItems().add(vodModel);
                return null;
            }

            @Override
            public void onPostExecute(@Nullable Void result) {
                super.onPostExecute(result);
                Log.e(TAG, "loadVodTV   category size=" + getVodItems().size());
                // Because the list holds at least the '+' entry, exactly one of the two publish
                // calls runs. Both pass the list object currently held in vodItems.
                if (byUser && !getVodItems().isEmpty()) {
                    ContentBrowserViewModel viewModel = mBrowserViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBrowserViewModel");
                        viewModel = null;
                    }
                    viewModel.publishVodSearch(getVodItems(), category);
                } else if (!getVodItems().isEmpty()) {
                    ContentBrowserViewModel viewModel2 = mBrowserViewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBrowserViewModel");
                        viewModel2 = null;
                    }
                    viewModel2.publishVodCategory(getVodItems(), category);
                }
                if (!byUser) {
                    // new Handler() binds to the Looper of the thread running onPostExecute, so
                    // that thread must have one. The 1500 ms delay makes the series load follow
                    // the VOD result.
                    new Handler().postDelayed(()-> {
                        loadSeries(false);
                    }, 1500);
                }
            }

        };
      
        new LoadVodTV().execute2();
    }

    /**
     * Counterpart of loadVodTv for the series layout category: it rebuilds seriesItems with a
     * trailing '+' SeriesModel and publishes it. Here byUser true goes to publishSeriesGroup and
     * false to publishSeriesSearch, and nothing further is scheduled.
     */
    private final void loadSeries(boolean byUser) {
        final String category = MyApplication.getInstance().getPrefManager().getLayoutCategorySeries();

        Log.e(this.TAG, "loadSeries   category=" + category);
        final class LoadSeriesTV extends AsyncTaskCoroutine<Void, Void> {
            @Override
            public Void doInBackground(@NotNull Void... params) {
                Intrinsics.checkNotNullParameter(params, "params");
                // Fresh list per run, so the '+' from a previous run is not carried over.
                setSeriesItems(new ArrayList<>());
                if (category != null && category.length() != 0) {
                    ArrayList<BaseModel> seriesItems = getSeriesItems();
                    Context context = mContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        context = null;
                    }
                    // Series are selected by the category name string stored in the preference,
                    // not by a category id.
                    seriesItems.addAll(AppDatabase.getInstance(context).getSeriesByCategory(connectionInfo.getUid(), category));
                }
                SeriesModel seriesModel = new SeriesModel();
                seriesModel.setName("+");
                getSeriesItems().add(seriesModel);
                return null;
            }

            @Override
            public void onPostExecute(@Nullable Void result) {
                super.onPostExecute(result);
                Log.e(TAG, "loadSeries   category size=" + getSeriesItems().size());
                // Same rule as in loadVodTv: the '+' entry keeps the list non-empty, so exactly
                // one publish call runs.
                if (byUser && !getSeriesItems().isEmpty()) {
                    ContentBrowserViewModel viewModel = mBrowserViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBrowserViewModel");
                        viewModel = null;
                    }
                    viewModel.publishSeriesGroup(getSeriesItems(), category);
                } else if (!getSeriesItems().isEmpty()) {
                    ContentBrowserViewModel viewModel3 = mBrowserViewModel;
                    if (viewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBrowserViewModel");
                        viewModel3 = null;
                    }
                    viewModel3.publishSeriesSearch(getSeriesItems(), category);
                }
            }

        };
       
        new LoadSeriesTV().execute2();
    }

    @NotNull
    public final ArrayList<BaseModel> getSeriesItems() {
        return this.seriesItems;
    }

    public final void setSeriesItems(@NotNull ArrayList<BaseModel> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.seriesItems = arrayList;
    }

    /**
     * Builds one SHOW row per series category for the SHOWS navigation item and publishes the rows
     * with publishHomeGroups. Categories come from getSeriesCategories(uid, true), and each
     * category's series from getSeriesListByCategory(uid, category_id, true). For example,
     * categories 'All', 'Drama' with 5 series and 'Kids' with none give one row titled 'Drama
     * (5)'. 'All' is skipped by name, and 'Kids' is skipped because it is empty.
     */
    public final void loadSeriesGroups() {
        final class LoadSeriesGroupsAsyncTask extends AsyncTaskCoroutine<Void, Void> {
            /**
             * Category list kept on the task. doInBackground re-reads this field before each
             * access, with a checkNotNull each time.
             */
            @Nullable
            public List<? extends SeriesModel> categories;
            @NotNull
            public final ArrayList<HomeContentGroup> groups = new ArrayList<>();

            @Nullable
            public final List<SeriesModel> getCategories() {
                return (List<SeriesModel>) this.categories;
            }

            public final void setCategories(@Nullable List<? extends SeriesModel> list) {
                this.categories = list;
            }

            @Override
            public Void doInBackground(@NotNull Void... params) {
                Intrinsics.checkNotNullParameter(params, "params");
                Context context = mContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    context = null;
                }
                // connectionInfo is dereferenced without a check here, so a null connection fails
                // before any category is read.
                this.categories = AppDatabase.getInstance(context).getSeriesCategories(connectionInfo.getUid(), true);
                List<? extends SeriesModel> list = this.categories;
                // A null category list throws here rather than producing zero rows.
                Intrinsics.checkNotNull(list);
                int catSize = list.size();
                for (int index = 0; index < catSize; index++) {
                    List<? extends SeriesModel> list2 = this.categories;
                    Intrinsics.checkNotNull(list2);
                    Log.e(TAG, "doInBackground: category_name ->" + list2.get(index).getCategory_name());
                    List<? extends SeriesModel> list3 = this.categories;
                    Intrinsics.checkNotNull(list3);
                    String category_name = list3.get(index).getCategory_name();
                    Intrinsics.checkNotNullExpressionValue(category_name, "getCategory_name(...)");
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    // Locale.ROOT keeps the 'all' test independent of the device locale, whose
                    // case rules differ for letters such as 'I'.
                    String lowerCase = category_name.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // A category named 'all' in any letter case is skipped.
                    if (!Intrinsics.areEqual(lowerCase, "all")) {
                        Context context2 = mContext;
                        if (context2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            context2 = null;
                        }
                        AppDatabase instance = AppDatabase.getInstance(context2);
                        ConnectionInfoModel connectionInfo = NetflixPreviewFragment.this.connectionInfo;
                        Intrinsics.checkNotNull(connectionInfo);
                        long uid = connectionInfo.getUid();
                        List<? extends SeriesModel> list4 = this.categories;
                        Intrinsics.checkNotNull(list4);
                        // Series are looked up by category id, while the row title below uses the
                        // category name.
                        List listByCategory = instance.getSeriesListByCategory(uid, list4.get(index).getCategory_id(), true);
                        Intrinsics.checkNotNullExpressionValue(listByCategory, "getSeriesListByCategory(...)");
                        if (!((Collection) listByCategory).isEmpty()) {
                            ArrayList<HomeContentGroup> arrayList = this.groups;
                            ContentType contentType = ContentType.SHOW;
                            List<? extends SeriesModel> list5 = this.categories;
                            Intrinsics.checkNotNull(list5);
                            // The title is the category name with the item count in parentheses,
                            // e.g. 'Drama (5)'.
                            arrayList.add(new HomeContentGroup(contentType, list5.get(index).getCategory_name() + " (" + listByCategory.size() + ")", listByCategory, 0));
                        }
                    }
                }
                // If no category produced a row, a single 'Add Series' row holding only a '+'
                // SeriesModel is added instead. publishHomeGroups therefore always receives at
                // least one row from this task.
                if (this.groups.isEmpty()) {
                    ArrayList<HomeContentGroup> arrayList2 = this.groups;
                    ContentType contentType2 = ContentType.SHOW;
                    List<SeriesModel> listOf = CollectionsKt.listOf(NetflixPreviewFragment.this.createAddSeriesModel());
                    String string = "Add Series";
                    arrayList2.add(new HomeContentGroup(contentType2, string, listOf, 0));
                }
                return null;
            }

            @Override
            public void onPostExecute(@Nullable Void result) {
                super.onPostExecute(result);
                ContentBrowserViewModel viewModel = mBrowserViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBrowserViewModel");
                    viewModel = null;
                }
                viewModel.publishHomeGroups(this.groups);
            }

            @NotNull
            public final ArrayList<HomeContentGroup> getGroups() {
                return this.groups;
            }

        };
       
        new LoadSeriesGroupsAsyncTask().execute2();
    }

    /**
     * Series placeholder named '+'. It is the marker that loadSeries and loadHome append at the
     * end of their lists, and the only item of the 'Add Series' row. A new object is built on each
     * call.
     */
    public final SeriesModel createAddSeriesModel() {
        SeriesModel seriesModel = new SeriesModel();
         seriesModel.setName("+");
        return seriesModel;
    }

    @NotNull
    public final ArrayList<BaseModel> getChannelItems() {
        return this.channelItems;
    }

    public final void setChannelItems(@NotNull ArrayList<BaseModel> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.channelItems = arrayList;
    }

    /**
     * Channel rows hold LiveChannelWithEpgModel, so the '+' placeholder is a LiveChannelModel
     * named '+' wrapped in one. A new wrapper is built on each call, so no two lists share it.
     */
    public final LiveChannelWithEpgModel createAddLiveChannel() {
        LiveChannelWithEpgModel liveChannelWithEpgModel = new LiveChannelWithEpgModel();

        LiveChannelModel liveChannelModel = new LiveChannelModel();
        liveChannelModel.setName("+");

         liveChannelWithEpgModel.setLiveTVModel( liveChannelModel);
        return liveChannelWithEpgModel;
    }

    /**
     * VOD counterpart of loadSeriesGroups for the MOVIES item. It builds one VOD row per category
     * from getVodCategories(uid, true), skips 'all' and empty categories, and falls back to an
     * 'Add Movies' row.
     */
    public final void loadMovies() {
        final class LoadMoviesGroupsAsyncTask extends AsyncTaskCoroutine<Void, Void> {
            @Nullable
            public List<? extends VodModel> categories;
            @NotNull
            public final ArrayList<HomeContentGroup> groups = new ArrayList<>();

            @Nullable
            public final List<VodModel> getCategories() {
                return (List<VodModel>) this.categories;
            }

            public final void setCategories(@Nullable List<? extends VodModel> list) {
                this.categories = list;
            }

            @NotNull
            public final ArrayList<HomeContentGroup> getGroups() {
                return this.groups;
            }

            @Override
            public Void doInBackground(@NotNull Void... params) {
                Intrinsics.checkNotNullParameter(params, "params");
                Context context = mContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    context = null;
                }
                // As in the series loader, connectionInfo is dereferenced without a null check.
                this.categories = AppDatabase.getInstance(context).getVodCategories(connectionInfo.getUid(), true);
                List<? extends VodModel> list = this.categories;
                Intrinsics.checkNotNull(list);
                int catSize = list.size();
                for (int index = 0; index < catSize; index++) {
                    List<? extends VodModel> list2 = this.categories;
                    Intrinsics.checkNotNull(list2);
                    Log.e(TAG, "doInBackground: category_name ->" + list2.get(index).getCategory_name());
                    List<? extends VodModel> list3 = this.categories;
                    Intrinsics.checkNotNull(list3);
                    String category_name = list3.get(index).getCategory_name();
                    Intrinsics.checkNotNullExpressionValue(category_name, "getCategory_name(...)");
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    String lowerCase = category_name.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    if (!Intrinsics.areEqual(lowerCase, "all")) {
                        Context context2 = mContext;
                        if (context2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            context2 = null;
                        }
                        AppDatabase instance = AppDatabase.getInstance(context2);
                        ConnectionInfoModel connectionInfo = NetflixPreviewFragment.this.connectionInfo;
                        Intrinsics.checkNotNull(connectionInfo);
                        long uid = connectionInfo.getUid();
                        List<? extends VodModel> list4 = this.categories;
                        Intrinsics.checkNotNull(list4);
                        // Movies are fetched with false as the last argument, where the series
                        // query above passes true.
                        List listByCategory = instance.getVodListByCategory(uid, list4.get(index).getCategory_id(), false);
                        Intrinsics.checkNotNullExpressionValue(listByCategory, "getVodListByCategory(...)");

                        List<? extends VodModel> list5 = this.categories;
                        Intrinsics.checkNotNull(list5);
                        Log.e(TAG, "doInBackground: category_name inside->" + list5.get(index).getCategory_name() + "  fd ->" + listByCategory.size());
                        if (!((Collection) listByCategory).isEmpty()) {
                            ArrayList<HomeContentGroup> arrayList = this.groups;
                            ContentType contentType = ContentType.VOD;
                            List<? extends VodModel> list6 = this.categories;
                            Intrinsics.checkNotNull(list6);
                            arrayList.add(new HomeContentGroup(contentType, list6.get(index).getCategory_name() + " (" + listByCategory.size() + ")", listByCategory, 0));
                        }
                    }
                }
                if (this.groups.isEmpty()) {
                    ArrayList<HomeContentGroup> arrayList2 = this.groups;
                    ContentType contentType2 = ContentType.VOD;
                    // Fallback row with a single '+' VodModel, used when no category yielded
                    // movies.
                    List<VodModel> listOf = CollectionsKt.listOf( createAddVodModel());
                    String string = "Add Movies";
                    arrayList2.add(new HomeContentGroup(contentType2, string, listOf, 0));
                }
                Log.e(TAG, "doInBackground: vodlistSize: " + this.groups.size());
                return null;
            }

            @Override
            public void onPostExecute(@Nullable Void result) {
                super.onPostExecute(result);
                ContentBrowserViewModel viewModel = mBrowserViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBrowserViewModel");
                    viewModel = null;
                }
                viewModel.publishHomeGroups(this.groups);
            }

        };
     
        new LoadMoviesGroupsAsyncTask().execute2();
    }

    /**
     * Live TV counterpart for the LIVE_TV item, taking categories from getLiveCategories(uid,
     * true, 'live'). Channels are matched by category name through
     * getLiveTVChannelListWoEpgByGroupName rather than by id. Unlike the movie and series loaders,
     * no fallback row is added, so with no usable category publishHomeGroups receives an empty
     * list.
     */
    public final void loadLiveTv() {
        final class LoadLiveGroupsAsyncTask extends AsyncTaskCoroutine<Void, Void> {
            @Nullable
            public List<? extends LiveChannelModel> categories;
            @NotNull
            public final ArrayList<HomeContentGroup> groups = new ArrayList<>();

            @Nullable
            public final List<LiveChannelModel> getCategories() {
                return (List<LiveChannelModel>) this.categories;
            }

            public final void setCategories(@Nullable List<? extends LiveChannelModel> list) {
                this.categories = list;
            }

            @NotNull
            public final ArrayList<HomeContentGroup> getGroups() {
                return this.groups;
            }

            @Override
            public Void doInBackground(@NotNull Void... params) {
                Intrinsics.checkNotNullParameter(params, "params");
                Context context = mContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    context = null;
                }
                this.categories = AppDatabase.getInstance(context).getLiveCategories(connectionInfo.getUid(), true, "live");
                List<? extends LiveChannelModel> list = this.categories;
                Intrinsics.checkNotNull(list);
                int catSize = list.size();
                for (int index = 0; index < catSize; index++) {
                    List<? extends LiveChannelModel> list2 = this.categories;
                    Intrinsics.checkNotNull(list2);
                    Log.e(TAG, "doInBackground: category_name ->" + list2.get(index).getCategory_name());
                    List<? extends LiveChannelModel> list3 = this.categories;
                    Intrinsics.checkNotNull(list3);
                    String category_name = list3.get(index).getCategory_name();
                    Intrinsics.checkNotNullExpressionValue(category_name, "getCategory_name(...)");
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    String lowerCase = category_name.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    if (!Intrinsics.areEqual(lowerCase, "all")) {
                        Context context2 = mContext;
                        if (context2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            context2 = null;
                        }
                        AppDatabase instance = AppDatabase.getInstance(context2);
                        ConnectionInfoModel connectionInfo = NetflixPreviewFragment.this.connectionInfo;
                        Intrinsics.checkNotNull(connectionInfo);
                        long uid = connectionInfo.getUid();
                        List<? extends LiveChannelModel> list4 = this.categories;
                        Intrinsics.checkNotNull(list4);
                        // The channel query uses the category name as the group key.
                        List<? extends BaseModel> listWoEpgByGroupName = instance.getLiveTVChannelListWoEpgByGroupName(uid, list4.get(index).getCategory_name());
                        Intrinsics.checkNotNullExpressionValue(listWoEpgByGroupName, "getLiveTVChannelListWoEpgByGroupName(...)");

                        // Example: category 'News' with 7 channels gives a CHANNEL row titled
                        // 'News (7)'.
                        if (!((Collection) listWoEpgByGroupName).isEmpty()) {
                            ArrayList<HomeContentGroup> arrayList = this.groups;
                            ContentType contentType = ContentType.CHANNEL;
                            List<? extends LiveChannelModel> list5 = this.categories;
                            Intrinsics.checkNotNull(list5);
                            arrayList.add(new HomeContentGroup(contentType, list5.get(index).getCategory_name() + " (" + listWoEpgByGroupName.size() + ")", listWoEpgByGroupName, 0));
                        }
                    }
                }
                // No fallback row is added at this point, unlike in loadMovies and
                // loadSeriesGroups.
                return null;
            }

            @Override
            public void onPostExecute(@Nullable Void result) {
                super.onPostExecute(result);
                ContentBrowserViewModel viewModel = mBrowserViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBrowserViewModel");
                    viewModel = null;
                }
                viewModel.publishHomeGroups(this.groups);
            }

        };
       
        new LoadLiveGroupsAsyncTask().execute2();
    }

    /**
     * Rebuilds the single live channel row for the live TV layout category; it runs when the
     * ad-visible flag turns true. The category is held in a Ref.ObjectRef so the local task can
     * overwrite it. When the preference is empty, doInBackground picks the first category from
     * getLiveCategories(uid, false, 'live'). For example, an empty preference and categories
     * 'Sports' and 'News' give Sports' channels plus '+', published under 'Sports'.
     */
    public final void updateLiveTv() {
        final Ref.ObjectRef<String> categoryID = new Ref.ObjectRef<>();
        categoryID.element = MyApplication.getInstance().getPrefManager().getLayoutCategoryLiveTv();
        final class LoadLiveTvAsyncTask extends AsyncTaskCoroutine<Void, Void> {
            @Override
            public Void doInBackground(@NotNull Void... params) {
                Intrinsics.checkNotNullParameter(params, "params");
                Log.e(TAG, "onPostExecute: item viewmodel cateId:" + categoryID.element + "  pref=" + MyApplication.getInstance().getPrefManager().getLayoutCategoryLiveTv());
                // channelItems is replaced before filling, so the previous list object stops being
                // the field while the query runs.
                setChannelItems(new ArrayList<>());
                if (categoryID.element == null || categoryID.element.length() == 0) {
                    Context context2 = mContext;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        context2 = null;
                    }
                    AppDatabase instance2 = AppDatabase.getInstance(context2);
                    ConnectionInfoModel connectionInfo = NetflixPreviewFragment.this.connectionInfo;
                    // The fallback branch requires connectionInfo and throws if it is null, while
                    // the channel lookups below only skip when it is null.
                    Intrinsics.checkNotNull(connectionInfo);
                    List<LiveChannelModel> liveCategories = instance2.getLiveCategories(connectionInfo.getUid(), false, "live");
                    if (liveCategories != null && !liveCategories.isEmpty()) {
                        Ref.ObjectRef<String> objectRef2 = categoryID;
                        Intrinsics.checkNotNull(liveCategories.get(0));
                        // The preference itself is not changed. The chosen name lives only in
                        // categoryID, for this run and for the publish call below.
                        objectRef2.element = liveCategories.get(0).getCategory_name();
                        ConnectionInfoModel connectionInfo2 = NetflixPreviewFragment.this.connectionInfo;
                        if (connectionInfo2 != null) {
                            Context context3 = mContext;
                            if (context3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                context3 = null;
                            }
                            List<LiveChannelWithEpgModel> liveWithEpgByGroup = AppDatabase.getInstance(context3).getLiveWithEpgByGroup(connectionInfo2.getUid(), categoryID.element);
                            if (liveWithEpgByGroup != null) {
                                getChannelItems().addAll(liveWithEpgByGroup);
                            }
                        }
                    }
                } else {
                    ConnectionInfoModel connectionInfo3 = NetflixPreviewFragment.this.connectionInfo;
                    if (connectionInfo3 != null) {
                        Context context4 = mContext;
                        if (context4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            context4 = null;
                        }
                        List<LiveChannelWithEpgModel> liveWithEpgByGroup2 = AppDatabase.getInstance(context4).getLiveWithEpgByGroup(connectionInfo3.getUid(), categoryID.element);
                        if (liveWithEpgByGroup2 != null) {
                            getChannelItems().addAll(liveWithEpgByGroup2);
                        }
                    }
                }
                // '+' is appended in every branch, including when no categories exist or a lookup
                // was skipped. In that case only '+' is published, under the original null or
                // empty name.
                getChannelItems().add(createAddLiveChannel());
                return null;
            }

            @Override
            public void onPostExecute(@Nullable Void result) {
                super.onPostExecute(result);
                ContentBrowserViewModel viewModel2 = mBrowserViewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBrowserViewModel");
                    viewModel2 = null;
                }
                // Publishes the resolved category name, which can differ from the stored
                // preference.
                viewModel2.publishChannelGroup(getChannelItems(), categoryID.element);
            }

        };
      
        new LoadLiveTvAsyncTask().execute2();
    }

    /**
     * Reloads the home rows with byUser false, so no separate channel group is published.
     */
    public final void refreshHome() {
       loadHome(false);
    }

    /**
     * Builds the three home rows, live channels, movies and series, in one task. All three
     * preferences are read when this is called. The live category falls back to the first live
     * category as in updateLiveTv, while movies and series fall back to
     * AppDatabase.defaultCategory. The lists are built in the task's own fields and moved into
     * channelItems, vodItems and seriesItems only in onPostExecute, so the fragment fields keep
     * their old contents until the results are ready.
     */
    public final void loadHome(boolean byUser) {
        final Ref.ObjectRef<String> categoryID = new Ref.ObjectRef<>();

        categoryID.element = MyApplication.getInstance().getPrefManager().getLayoutCategoryLiveTv();
        final String categoryVod = MyApplication.getInstance().getPrefManager().getLayoutCategoryVod();
        final String categorySeries =   MyApplication.getInstance().getPrefManager().getLayoutCategorySeries();
        final class LoadHomeAsyncTask extends AsyncTaskCoroutine<Void, Void> {
            /**
             * Filled only in doInBackground. onPostExecute makes these the fragment's lists by
             * reference.
             */
            public final ArrayList<BaseModel> homeChannels = new ArrayList<>();
            public final ArrayList<BaseModel> homeVods = new ArrayList<>();
            public final ArrayList<BaseModel> homeSeries = new ArrayList<>();


            @Override
            public Void doInBackground(@NotNull Void... params) {
                Intrinsics.checkNotNullParameter(params, "params");
                Object obj = categoryID.element;
                Log.e(TAG , "onPostExecute: item viewmodel cateId:" + obj + "  pref=" +  MyApplication.getInstance().getPrefManager().getLayoutCategoryLiveTv());

                // Same first-category fallback as in updateLiveTv. The chosen name replaces
                // categoryID.element and appears in the channel row title.
                if (categoryID.element == null || ((String) categoryID.element).length() == 0) {
                    Context context2 = mContext;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        context2 = null;
                    }
                    AppDatabase instance2 = AppDatabase.getInstance(context2);

                    ConnectionInfoModel connectionInfo = NetflixPreviewFragment.this.connectionInfo;
                    Intrinsics.checkNotNull(connectionInfo);


                    List<LiveChannelModel> liveCategories = instance2.getLiveCategories(connectionInfo.getUid(), false, "live");
                    if (liveCategories != null && !liveCategories.isEmpty()) {
                        Ref.ObjectRef<String> objectRef2 = categoryID;
                        Intrinsics.checkNotNull(liveCategories.get(0));
                        objectRef2.element = liveCategories.get(0).getCategory_name();
                        ConnectionInfoModel connectionInfo2 = NetflixPreviewFragment.this.connectionInfo;
                        if (connectionInfo2 != null) {
                            Context context3 = mContext;
                            if (context3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                context3 = null;
                            }
                            List<LiveChannelWithEpgModel> liveWithEpgByGroup = AppDatabase.getInstance(context3).getLiveWithEpgByGroup(connectionInfo2.getUid(), (String) categoryID.element);
                            if (liveWithEpgByGroup != null) {
                                homeChannels.addAll(liveWithEpgByGroup);
                            }
                        }
                    }
                } else {
                    ConnectionInfoModel connectionInfo3 = NetflixPreviewFragment.this.connectionInfo;
                    if (connectionInfo3 != null) {
                        Context context4 = mContext;
                        if (context4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            context4 = null;
                        }
                        List<LiveChannelWithEpgModel> liveWithEpgByGroup2 = AppDatabase.getInstance(context4).getLiveWithEpgByGroup(connectionInfo3.getUid(), (String) categoryID.element);
                        if (liveWithEpgByGroup2 != null) {
                            homeChannels.addAll(liveWithEpgByGroup2);
                        }
                    }
                }


                // A set VOD category loads its movies. Otherwise defaultCategory is queried, so
                // the movie row still has content.
                if (!(categoryVod == null || categoryVod.length() == 0)) {
                    ArrayList<BaseModel> vodItems = homeVods;


                    Context context3 = mContext;
                    if (context3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        context3 = null;
                    }

                    AppDatabase instance =   AppDatabase.getInstance(context3);
                    ConnectionInfoModel connectionInfo =  NetflixPreviewFragment.this.connectionInfo;
                    Intrinsics.checkNotNull(connectionInfo);
                    vodItems.addAll(instance.getVodByCategory(connectionInfo.getUid(), categoryVod));

                }else {
                    ArrayList<BaseModel> vodItems = homeVods;
                    Context context3 = mContext;
                    if (context3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        context3 = null;
                    }
                    AppDatabase instance =   AppDatabase.getInstance(context3);

                    ConnectionInfoModel connectionInfoModel = NetflixPreviewFragment.this.connectionInfo;
                    Intrinsics.checkNotNull(connectionInfoModel);
                    // In this branch the row title becomes 'Vods : Recently Added', whatever
                    // defaultCategory contains.
                    vodItems.addAll(instance.getVodByCategory(connectionInfoModel.getUid(), AppDatabase.defaultCategory));
                }


                if (!(categorySeries == null || categorySeries.length() == 0)) {
                    ArrayList<BaseModel> seriesItems = homeSeries;
                    Context context3 = mContext;
                    if (context3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        context3 = null;
                    }
                    AppDatabase instance =   AppDatabase.getInstance(context3);
                    ConnectionInfoModel connectionInfo =  NetflixPreviewFragment.this.connectionInfo;
                    Intrinsics.checkNotNull(connectionInfo);
                    seriesItems.addAll(instance.getSeriesByCategory(connectionInfo.getUid(), categorySeries));
                }else {
                    ArrayList<BaseModel> seriesItems = homeSeries;
                    Context context3 = mContext;
                    if (context3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        context3 = null;
                    }
                    AppDatabase instance =   AppDatabase.getInstance(context3);
                    ConnectionInfoModel connectionInfoModel = NetflixPreviewFragment.this.connectionInfo;
                    Intrinsics.checkNotNull(connectionInfoModel);
                    seriesItems.addAll(instance.getSeriesByCategory(connectionInfoModel.getUid(), AppDatabase.defaultCategory));
                }


               
                // Each list ends with its own '+' placeholder, and the counts in the titles below
                // include it.
                homeChannels.add(createAddLiveChannel());
                homeVods.add(createAddVodModel());
                homeSeries.add(createAddSeriesModel());
             
                return null;
            }

            @Override
            public void onPostExecute(@Nullable Void result) {
                super.onPostExecute(result);
                // From here on, the fragment fields point at the task's lists. A later loadVodTv,
                // loadSeries or updateLiveTv replaces them again.
                setChannelItems(homeChannels);
                setVodItems(homeVods);
                setSeriesItems(homeSeries);
                ContentBrowserViewModel viewModel = mBrowserViewModel;
                // Only a user-triggered load also publishes the channel list on its own, under the
                // resolved category name. The '+' entry keeps the list non-empty, so this runs
                // whenever byUser is true.
                if (byUser) {
                    if (!NetflixPreviewFragment.this.getChannelItems().isEmpty()) {
                        ContentBrowserViewModel contentBrowserViewModel = viewModel;
                        if (contentBrowserViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBrowserViewModel");
                            contentBrowserViewModel = null;
                        }
                        contentBrowserViewModel.publishChannelGroup(NetflixPreviewFragment.this.getChannelItems(), (String) categoryID.element);
                    }
                }
                viewModel = mBrowserViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBrowserViewModel");
                    viewModel = null;
                }
                // An empty live category gives the title 'Channels'; otherwise the title holds the
                // name and the size. For example, 'Sports' with 8 channels plus '+' gives
                // 'Channels : Sports  (9)'. categoryID.element must be non-null here, because
                // length() is called on it.
                HomeContentGroup homeContentGroup = new HomeContentGroup(ContentType.CHANNEL, ((String) categoryID.element).length() == 0 ? "Channels" : "Channels : " + categoryID.element + "  (" + getChannelItems().size() + ")", getChannelItems(), 0);
                ContentType contentType = ContentType.VOD;



                // Requires the VOD preference read at call time to be non-null; the check throws
                // otherwise.
                Intrinsics.checkNotNullExpressionValue(categoryVod, "$categoryVod");
                // 'Recently Added' is used when no VOD category is set, or when the list holds
                // only '+' because the set category returned nothing. For example, category
                // 'Action' with 4 movies gives size 5 and the title 'Vods : Action  (5)'.
                HomeContentGroup homeContentGroup2 = new HomeContentGroup(contentType,   (categoryVod.length() == 0 || getVodItems().size() == 1) ? "Vods : Recently Added" : "Vods" + " : " + categoryVod + "  (" + getVodItems().size() + ")", getVodItems(), 0);
                ContentType contentType2 = ContentType.SHOW;

                Intrinsics.checkNotNullExpressionValue(categorySeries, "$categorySeries");
                // Same rule for series. For example, 'Drama' with 3 shows gives 'Series : Drama
                // (4)', and an empty result gives 'Series : Recently Added'.
                HomeContentGroup homeContentGroup3 = new HomeContentGroup(contentType2,  ( categorySeries.length() == 0 || getSeriesItems().size() == 1 ) ? "Series : Recently Added" : "Series" + " : " + categorySeries + "  (" + getSeriesItems().size() + ")", getSeriesItems(), 0);
                // Rows are published in a fixed order: channels, then movies, then series.
                viewModel.publishHomeGroups(CollectionsKt.listOf(homeContentGroup, homeContentGroup2, homeContentGroup3));
            }

        };
        
        new LoadHomeAsyncTask().execute2();
    }

    /**
     * VodModel named '+'. It is appended at the end of movie lists and is the only item of the
     * 'Add Movies' row. A new object is built on each call.
     */
    public final VodModel createAddVodModel() {
        VodModel vodModel = new VodModel();
        vodModel.setName("+");
        return vodModel;
    }



    /**
     * Reloads the menus from AppDatabase.getMenus, appends a '+' MenuModel, and publishes the
     * result with publishFavoriteMenus. The list is created per call and captured by the task, so
     * two overlapping calls do not write into the same list.
     */
    private final void refreshMenu() {
        final ArrayList<MenuModel> menus = new ArrayList<>();
        final class LoadMenuAsyncTask extends AsyncTaskCoroutine<Void, Void> {
            @Override
            public void onPostExecute(@Nullable Void result) {
                super.onPostExecute(result);
                ContentBrowserViewModel viewModel = mBrowserViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBrowserViewModel");
                    viewModel = null;
                }
                viewModel.publishFavoriteMenus(menus);
            }

            @Override
            public Void doInBackground(@NotNull Void... params) {
                Intrinsics.checkNotNullParameter(params, "params");
                try {
                    if (!menus.isEmpty()) {
                        menus.clear();

                    }
                    Context context = mContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        context = null;
                    }
                    ArrayList<MenuModel> arrayList = menus;
                    List<MenuModel> menus2 = AppDatabase.getInstance(context).getMenus();
                    arrayList.addAll(menus2);
                    MenuModel menuModel = new MenuModel();

                        menuModel.setMenuName("+");
                        // Menu constant 101 and the shown flag mark the appended '+' entry.
                        menuModel.setMenuConstant(101);
                        menuModel.setMenuShown(true);
                        menus.add(menuModel);
                
                    
                } catch (Exception e) {
                }
                // Also reached after a swallowed exception. onPostExecute then publishes whatever
                // was collected, for example an empty list without '+' if getMenus threw.
                return null;
            }

        };
       
        new LoadMenuAsyncTask().execute2();
    }

    // Rethrows any throwable without declaring it as a checked exception
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so the throwable leaves
        // unchanged. T is inferred as an unchecked type at the call site, so no throws clause is
        // needed, and the RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    public static final class Companion {
        /**
         * Delegates to the no-argument constructor; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }


        @JvmStatic
        @NotNull
        public final NetflixPreviewFragment newInstance(@NotNull ConnectionInfoModel pm, @NotNull String str) {
            // The null checks report the names 'param1' and 'param2', matching the bundle keys
            // used below.
            Intrinsics.checkNotNullParameter(pm, "param1");
            Intrinsics.checkNotNullParameter(str, "param2");

            NetflixPreviewFragment fragment = new NetflixPreviewFragment();
            Bundle args = new Bundle();
            // onCreate reads 'param1' back as the ConnectionInfoModel; 'param2' holds str.
            args.putParcelable("param1", pm);
            args.putString("param2", str);

            // Arguments set before the fragment is added are restored when the fragment is
            // recreated, which is why connectionInfo travels here instead of through a
            // constructor.
            fragment.setArguments(args);

            return fragment;
        }
    }
}
