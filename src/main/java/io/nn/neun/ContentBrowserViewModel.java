/*
 * Holds the state of a content-browsing screen as LiveData, and turns rapid UI events into
 * throttled or delayed updates through RxJava subjects. UI code calls setters and publish methods,
 * which write holders that views read through the LiveData fields and getters. Navigation goes in
 * stages: selectNavItem feeds navItemEvents, whose observer updates navItem and pushes the item's
 * type string into navTypeSubject, and four filtered chains then post a fixed NavItem to
 * navSelection. A selected item fans out into separate streams that update the current item, the
 * fullscreen flag and the loading flag, each with its own timing. The constructor adds every
 * subscription to one CompositeDisposable, and each observe method is meant to run once.
 */
package io.nn.neun;

import android.util.Log;

import com.google.gson.JsonElement;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.HomeContentGroup;
import com.ixsalin.iptv.android.models.MenuModel;
import com.ixsalin.iptv.android.models.mode_code.Show;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Most LiveData state comes in pairs: a public MutableLiveData named with a Subject suffix that
 * this class writes, and a LiveData field or getter that exposes the same object for observing.
 * The RxJava Subject fields are different: they are event inputs, and within this class they are
 * read only by the pipelines the constructor sets up.
 */
@StabilityInferred(parameters = 0)
public final class ContentBrowserViewModel extends BaseViewModel {
    /**
     * Second throttle window in the focus chain. The fullscreen-off step runs at most once per 500
     * ms, however many focus events arrive.
     */
    public static final long CLICK_DEBOUNCE_MS = 500;
    /**
     * First throttle on focus events, before fullscreen is switched on. With throttleLatest the
     * first event passes at once, and later events inside the 150 ms window collapse to the newest
     * one.
     */
    public static final long FOCUS_DEBOUNCE_MS = 150;
    /**
     * Selected items reach onSelectedItemChanged at most once per window. For selections at 0, 200
     * and 600 ms, the 0 ms item is handled at once, the 600 ms item is handled when the window
     * closes at 750 ms, and the 200 ms item is dropped.
     */
    public static final long ITEM_DEBOUNCE_MS = 750;
    /**
     * Delay between a loading event and the loading flag turning on. A selection at time 0 sets
     * the flag at about 700 ms and, with the hide delay below, clears it at about 3700 ms.
     */
    public static final long LOADING_SHOW_DELAY_MS = 700L;
    // Each loading event that turned the loading flag on turns it off again this long afterwards.
    public static final long LOADING_HIDE_DELAY_MS = 3000;
    public static final int $stable = 8;
    /**
     * Applied separately in each of the four nav-type chains. A burst of one type therefore gives
     * one update at once and one more with the newest value when the 500 ms window ends.
     */
    public static final long NAV_DEBOUNCE_MS = 500;
    /**
     * Throttle on navItemEvents. Nav clicks closer together than 400 ms are merged, and only the
     * newest of them reaches navItem at the end of the window.
     */
    public static final long NAV_SELECT_DEBOUNCE_MS = 400;
    @NotNull
    public static final String TAG = "ContentBrowserViewModel";
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Plain field, not observable. setTotalCount also writes it, so it holds the last total count
     * unless setSelectedPosition runs after that.
     */
    public int selectedPosition;
    /**
     * Plain field. setPageCount also overwrites it with the page count.
     */
    public int currentIndex;
    /**
     * Starts as TAG. The log calls in this class use TAG directly, not this field.
     */
    @NotNull
    public String logTag = TAG;
    /**
     * Starts as an empty string, and in this class it is only read or written through its
     * accessors.
     */
    @NotNull
    public String selectedCategory = "";
    public final int defaultCount = 11;
    @NotNull
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Each subject is wrapped with toSerialized, so onNext may be called from several threads and
     * events still pass downstream one at a time. They are PublishSubjects, so an event sent while
     * no pipeline is subscribed is not replayed to later subscribers.
     */
    @NotNull public final Subject<String> navTypeSubject = PublishSubject.<String>create().toSerialized();
    @NotNull public final Subject<Object> itemSelectedSubject = PublishSubject.<Object>create().toSerialized();
    @NotNull public final Subject<Boolean> focusSubject = PublishSubject.<Boolean>create().toSerialized();
    @NotNull public final Subject<Boolean> loadingSubject = PublishSubject.<Boolean>create().toSerialized();
    /**
     * Input for nav clicks from selectNavItem. It is kept apart from navItemSubject so that the
     * 400 ms throttle sits between a click and the LiveData update.
     */
    @NotNull public final Subject<NavItem> navItemEvents = PublishSubject.<NavItem>create().toSerialized();
    /**
     * Row and column pairs from selectPosition. They are reposted to gridPosition on the main
     * thread, with no throttle.
     */
    @NotNull public final Subject<Pair<Integer, Integer>> positionSubject = PublishSubject.<Pair<Integer, Integer>>create().toSerialized();
    @NotNull public final Subject<String> textSubject = PublishSubject.<String>create().toSerialized();

    /**
     * Writable holders for UI state. Values written with postValue arrive on the main thread
     * later, and if several posts happen before that, only the last one is delivered.
     */
    @NotNull public final MutableLiveData<Show> selectedShowSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<Object> currentItemSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<Object> navSelectSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<ContentType> contentTypeSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<NavItem> navItemSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<Object> refreshSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<Boolean> spinnerVisibleSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<Boolean> bannerVisibleSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<Boolean> detailVisibleSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<Boolean> fullscreenSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<Boolean> loadingFlagSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<Pair<Integer, Integer>> gridPositionSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<Integer> pageNumberSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<Boolean> searchVisibleSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<Boolean> filterVisibleSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<Boolean> menuOpenSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<Integer> itemCountSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<List<Show>> showListSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<Integer> scrollPositionSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<JsonElement> jsonSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<List<Show>> relatedShowsSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<Integer> totalCountSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<Integer> pageCountSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<Boolean> contentLoadingSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<Boolean> hasMoreSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<Boolean> headerVisibleSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<Boolean> sideMenuVisibleSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<Boolean> dataLoadedSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<Boolean> errorVisibleSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<Boolean> emptyVisibleSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<Integer> spanCountSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<Integer> focusedIndexSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<Integer> rowCountSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<Boolean> tvLayoutVisibleSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<List<Object>> gridItemsSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<List<Object>> placeholderItemsSubject = new MutableLiveData<>();
    @NotNull public final MutableLiveData<Boolean> refreshRequiredSubject = new MutableLiveData<>();

    /**
     * Read-only views of the holders above. Each is the same object as its holder, so observers
     * see every write made to it.
     */
    @NotNull public final LiveData<Show> selectedShow = selectedShowSubject;
    @NotNull public final LiveData<Object> currentItem = currentItemSubject;
    @NotNull public final LiveData<NavItem> navItem = navItemSubject;
    @NotNull public final LiveData<Object> refresh = refreshSubject;
    @NotNull public final LiveData<Boolean> spinnerVisible = spinnerVisibleSubject;
    @NotNull public final LiveData<Boolean> bannerVisible = bannerVisibleSubject;
    @NotNull public final LiveData<Boolean> detailVisible = detailVisibleSubject;
    @NotNull public final LiveData<Boolean> fullscreen = fullscreenSubject;
    @NotNull public final LiveData<Boolean> loadingFlag = loadingFlagSubject;
    @NotNull public final LiveData<Pair<Integer, Integer>> gridPosition = gridPositionSubject;
    @NotNull public final LiveData<Integer> pageNumber = pageNumberSubject;
    @NotNull public final LiveData<Boolean> searchVisible = searchVisibleSubject;
    @NotNull public final LiveData<Boolean> filterVisible = filterVisibleSubject;
    @NotNull public final LiveData<Boolean> menuOpen = menuOpenSubject;
    @NotNull public final LiveData<Integer> itemCount = itemCountSubject;
    @NotNull public final LiveData<List<Show>> showList = showListSubject;
    @NotNull public final LiveData<Integer> scrollPosition = scrollPositionSubject;
    @NotNull public final LiveData<JsonElement> json = jsonSubject;
    @NotNull public final LiveData<List<Show>> relatedShows = relatedShowsSubject;
    /**
     * -1 until setLastFocusIndex is called. Apart from its getter, nothing in this class reads it.
     */
    public int lastFocusIndex = -1;
    @NotNull public final LiveData<Integer> totalCount = totalCountSubject;
    @NotNull public final LiveData<Integer> pageCount = pageCountSubject;
    @NotNull public final LiveData<Boolean> contentLoading = contentLoadingSubject;
    @NotNull public final LiveData<Boolean> hasMore = hasMoreSubject;
    @NotNull public final LiveData<Boolean> headerVisible = headerVisibleSubject;
    @NotNull public final LiveData<Boolean> sideMenuVisible = sideMenuVisibleSubject;
    @NotNull public final LiveData<Boolean> dataLoaded = dataLoadedSubject;
    @NotNull public final LiveData<Boolean> errorVisible = errorVisibleSubject;
    @NotNull public final LiveData<Boolean> emptyVisible = emptyVisibleSubject;
    @NotNull public final LiveData<Integer> spanCount = spanCountSubject;
    @NotNull public final LiveData<Integer> focusedIndex = focusedIndexSubject;
    @NotNull public final LiveData<Integer> rowCount = rowCountSubject;
    @NotNull public final LiveData<List<Object>> gridItems = gridItemsSubject;
    @NotNull public final LiveData<Boolean> tvLayoutVisible = tvLayoutVisibleSubject;
    @NotNull public final LiveData<List<Object>> placeholderItems = placeholderItemsSubject;
    @NotNull public final LiveData<Boolean> refreshRequired = refreshRequiredSubject;
    @NotNull public final LiveData<ContentType> contentType = contentTypeSubject;

    /**
     * Receives a fixed NavItem from the nav-type chains in observeNavTypes, after both the
     * nav-click throttle and the per-type throttle.
     */
    @NotNull public final MutableLiveData<NavItem> navSelectionSubject = new MutableLiveData<>();
    @NotNull public final LiveData<NavItem> navSelection = navSelectionSubject;
    @NotNull public final MutableLiveData<List<HomeContentGroup>> homeGroupsSubject = new MutableLiveData<>();
    @NotNull public final LiveData<List<HomeContentGroup>> homeGroups = homeGroupsSubject;
    @NotNull public final MutableLiveData<Integer> pageIndexSubject = new MutableLiveData<>();
    @NotNull public final LiveData<Integer> pageIndex = pageIndexSubject;
    @NotNull public final MutableLiveData<Integer> selectedIndexSubject = new MutableLiveData<>();
    @NotNull public final LiveData<Integer> selectedIndex = selectedIndexSubject;
    @NotNull public final MutableLiveData<Boolean> progressVisibleSubject = new MutableLiveData<>();
    @NotNull public final LiveData<Boolean> progressVisible = progressVisibleSubject;
    @NotNull public final MutableLiveData<List<HomeContentGroup>> recentGroupsSubject = new MutableLiveData<>();
    @NotNull public final LiveData<List<HomeContentGroup>> recentGroups = recentGroupsSubject;
    @NotNull public final MutableLiveData<List<HomeContentGroup>> favoriteGroupsSubject = new MutableLiveData<>();
    @NotNull public final LiveData<List<HomeContentGroup>> favoriteGroups = favoriteGroupsSubject;
    @NotNull public final MutableLiveData<List<HomeContentGroup>> channelGroupsSubject = new MutableLiveData<>();
    @NotNull public final LiveData<List<HomeContentGroup>> channelGroups = channelGroupsSubject;
    @NotNull public final MutableLiveData<List<HomeContentGroup>> vodGroupsSubject = new MutableLiveData<>();
    @NotNull public final LiveData<List<HomeContentGroup>> vodGroups = vodGroupsSubject;
    @NotNull public final MutableLiveData<List<HomeContentGroup>> seriesGroupsSubject = new MutableLiveData<>();
    @NotNull public final LiveData<List<HomeContentGroup>> seriesGroups = seriesGroupsSubject;
    @NotNull public final MutableLiveData<List<HomeContentGroup>> movieGroupsSubject = new MutableLiveData<>();
    @NotNull public final LiveData<List<HomeContentGroup>> movieGroups = movieGroupsSubject;
    @NotNull public final MutableLiveData<Boolean> toastVisibleSubject = new MutableLiveData<>();
    @NotNull public final LiveData<Boolean> toastVisible = toastVisibleSubject;
    @NotNull public final MutableLiveData<Boolean> adVisibleSubject = new MutableLiveData<>();
    @NotNull public final LiveData<Boolean> adVisible = adVisibleSubject;
    @NotNull public final MutableLiveData<Boolean> loadingMoreSubject = new MutableLiveData<>();
    @NotNull public final LiveData<Boolean> loadingMore = loadingMoreSubject;
    @NotNull public final MutableLiveData<Boolean> reloadRequiredSubject = new MutableLiveData<>();
    @NotNull public final LiveData<Boolean> reloadRequired = reloadRequiredSubject;
    /**
     * -1 until setGridColumns is called. getGridColumns and getGridColumnsValue both return this
     * same field.
     */
    public int gridColumns = -1;
    @NotNull public final MutableLiveData<List<HomeContentGroup>> channelCategoryGroupsSubject = new MutableLiveData<>();
    @NotNull public final LiveData<List<HomeContentGroup>> channelCategoryGroups = channelCategoryGroupsSubject;
    @NotNull public final MutableLiveData<List<HomeContentGroup>> searchGroupsSubject = new MutableLiveData<>();
    @NotNull public final LiveData<List<HomeContentGroup>> searchGroups = searchGroupsSubject;
    @NotNull public final MutableLiveData<Pair<Integer, Integer>> viewSizeSubject = new MutableLiveData<>();
    @NotNull public final LiveData<Pair<Integer, Integer>> viewSize = viewSizeSubject;

    /**
     * Stores the starting nav item and both flags before wiring the pipelines. From the first
     * call, showSpinnerIfIdle then finds false rather than null, and getCurrentNavType has an item
     * to read.
     */
    public ContentBrowserViewModel() {
        navItemSubject.setValue(NavItem.HOME);
        spinnerVisibleSubject.setValue(Boolean.FALSE);
        fullscreenSubject.setValue(Boolean.FALSE);
        // Each observe call subscribes once. Calling one of these public methods again would add a
        // second subscription, and every event on that subject would then be handled twice.
        observeSelectionStreams();
        observeNavItemClicks();
        observeNavTypes();
    }

    /**
     * Fills in an omitted category. When bit 2 of mask is set, the category becomes an empty
     * string, which selects the plain title; for example, mask 2 sends "" and mask 0 passes
     * categoryName through. The marker argument is not read.
     */
    public static void publishVodCategory$default(ContentBrowserViewModel viewModel, ArrayList list, String categoryName, int mask, Object marker) {
        viewModel.publishVodCategory(list, (mask & 2) != 0 ? "" : categoryName);
    }

    /**
     * Same mask rule. With the category left out, publishChannelGroup titles the group just
     * "Channels".
     */
    public static void publishChannelGroup$default(ContentBrowserViewModel viewModel, ArrayList list, String categoryName, int mask, Object marker) {
        viewModel.publishChannelGroup(list, (mask & 2) != 0 ? "" : categoryName);
    }

    /**
     * Same mask rule. With the category left out, publishRecentSeries uses the "Series : Recently
     * Added" title.
     */
    public static void publishRecentSeries$default(ContentBrowserViewModel viewModel, ArrayList list, String categoryName, int mask, Object marker) {
        viewModel.publishRecentSeries(list, (mask & 2) != 0 ? "" : categoryName);
    }

    /**
     * Same mask rule. With the category left out, publishChannelCategory titles the group
     * "Channels".
     */
    public static void publishChannelCategory$default(ContentBrowserViewModel viewModel, ArrayList list, String categoryName, int mask, Object marker) {
        viewModel.publishChannelCategory(list, (mask & 2) != 0 ? "" : categoryName);
    }

    /**
     * Same mask rule, forwarding to publishVodGroup.
     */
    public static void publishVodGroup$default(ContentBrowserViewModel viewModel, ArrayList list, String categoryName, int mask, Object marker) {
        viewModel.publishVodGroup(list, (mask & 2) != 0 ? "" : categoryName);
    }

    /**
     * Same mask rule. publishMovieGroups only null-checks the category, so the default has no
     * effect on what it posts.
     */
    public static void publishMovieGroups$default(ContentBrowserViewModel viewModel, ArrayList list, String categoryName, int mask, Object marker) {
        viewModel.publishMovieGroups(list, (mask & 2) != 0 ? "" : categoryName);
    }

    /**
     * Same mask rule, forwarding to publishVodSearch.
     */
    public static void publishVodSearch$default(ContentBrowserViewModel viewModel, ArrayList list, String categoryName, int mask, Object marker) {
        viewModel.publishVodSearch(list, (mask & 2) != 0 ? "" : categoryName);
    }

    /**
     * Same mask rule, forwarding to publishChannelSearch.
     */
    public static void publishChannelSearch$default(ContentBrowserViewModel viewModel, ArrayList list, String categoryName, int mask, Object marker) {
        viewModel.publishChannelSearch(list, (mask & 2) != 0 ? "" : categoryName);
    }

    /**
     * Same mask rule. With the category left out, publishRecentVods uses the "Vods : Recently
     * Added" title.
     */
    public static void publishRecentVods$default(ContentBrowserViewModel viewModel, ArrayList list, String categoryName, int mask, Object marker) {
        viewModel.publishRecentVods(list, (mask & 2) != 0 ? "" : categoryName);
    }

    /**
     * Same mask rule, forwarding to publishSeriesSearch.
     */
    public static void publishSeriesSearch$default(ContentBrowserViewModel viewModel, ArrayList list, String categoryName, int mask, Object marker) {
        viewModel.publishSeriesSearch(list, (mask & 2) != 0 ? "" : categoryName);
    }

    /**
     * Same mask rule, forwarding to publishSeriesGroup.
     */
    public static void publishSeriesGroup$default(ContentBrowserViewModel viewModel, ArrayList list, String categoryName, int mask, Object marker) {
        viewModel.publishSeriesGroup(list, (mask & 2) != 0 ? "" : categoryName);
    }

    /**
     * Rejects null with an exception whose message names the parameter "<set-?>". Otherwise it
     * only replaces the stored string.
     */
    public final void setSelectedCategory( @NotNull String s) {
        Intrinsics.checkNotNullParameter(s, "<set-?>");
        this.selectedCategory = s;
    }

    @NotNull
    public final String getSelectedCategory() {
        return this.selectedCategory;
    }

    /**
     * Runs on the main thread after the 750 ms item throttle. It posts the item to currentItem and
     * always posts CHANNEL as the content type, whatever the item is.
     */
    private final void onSelectedItemChanged(Object item) {
        this.currentItemSubject.postValue(item);
        Log.e(TAG, "listenSelectedItem   currentSelectedItem value=" + item);


        this.contentTypeSubject.postValue(ContentType.CHANNEL);

    }

    /**
     * Returns an empty string when no nav item is stored or its type is null, so callers never
     * receive null.
     */
    @NotNull
    public final String getCurrentNavType() {
        NavItem current = this.navItemSubject.getValue();
        if (current != null) {
            String type = current.getType();
            if (type != null) {
                return type;
            }
        }
        return "";
    }

    /**
     * Posts true on every call. LiveData notifies observers even when the stored value is already
     * true, so each call reaches them, unless several posts collapse before the main thread runs.
     */
    public final void requestReload() {
        this.reloadRequiredSubject.postValue(true);
    }

    @NotNull
    public final LiveData<Boolean> getReloadRequired() {
        return this.reloadRequired;
    }

    /**
     * Must run on the main thread, because hideSpinner uses setValue. The item takes two routes:
     * it goes straight to navSelectSubject, and it goes through navItemEvents, where the throttle
     * may merge it with nearby clicks before navItem and the nav-type chains see it.
     */
    public final void selectNavItem(@NotNull NavItem itemNav) {
        Intrinsics.checkNotNullParameter(itemNav, "itemNav");
        Log.e(TAG, "selectItemNav: called: " + itemNav.getType());
        hideSpinner();
        this.navItemEvents.onNext(itemNav);
        this.navSelectSubject.postValue(itemNav);
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    public final void setCurrentIndex(int index) {
        this.currentIndex = index;
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    /**
     * Only pushes the pair into positionSubject. gridPosition changes later, after the hop to the
     * main thread and a further post.
     */
    public final void selectPosition(@NotNull Pair<Integer, Integer> position) {
        Intrinsics.checkNotNullParameter(position, "position");
        this.positionSubject.onNext(position);
    }

    /**
     * Feeds three pipelines with different timing. The item itself is throttled to 750 ms, the
     * focus event switches fullscreen on and then off, and the loading event raises the loading
     * flag and clears it later.
     */
    public final void selectItem(@NotNull Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.itemSelectedSubject.onNext(item);
        this.focusSubject.onNext(true);
        this.loadingSubject.onNext(true);
    }

    public final void showBanner() {
        this.bannerVisibleSubject.postValue(true);
    }

    /**
     * Posts only when the stored value is false. If detailVisible was never set, its value is null
     * and nothing happens; if it is already true, nothing is posted either.
     */
    public final void showDetailIfHidden() {
        Boolean it = this.detailVisible.getValue();
        if (it != null) {
            if (!it) {
                this.detailVisibleSubject.postValue(true);
            }
        }
    }

    // Writes only on a change, so observers are not woken by repeated identical values. postValue
    // lets it be called from any thread.
    public final void updateLoadingFlag(boolean loading) {
        Boolean it = this.loadingFlag.getValue();
        // areEqual treats a stored null as different from either boolean, so the first call made
        // before any value lands does write.
        if (!Intrinsics.areEqual(it, loading)) {
            this.loadingFlagSubject.postValue(loading);
        }
    }

    /**
     * Writes only on a change, like updateLoadingFlag, but uses setValue, so the new value is
     * stored before the method returns.
     */
    public final void updateFullscreen(boolean fullscreen2) {
        Boolean it = this.fullscreen.getValue();
        if (!Intrinsics.areEqual(it, fullscreen2)) {
            this.fullscreenSubject.setValue(fullscreen2);
        }
    }

    /**
     * Posts true on each call. No method in this class posts false to refreshRequired.
     */
    public final void requestRefresh() {
        this.refreshRequiredSubject.postValue(true);
    }

    public final void setFilterVisible(boolean visible) {
        this.filterVisibleSubject.postValue(visible);
    }

    /**
     * Uses setValue, so, unlike the post-based setters, it must run on the main thread.
     */
    public final void setContentLoading(boolean loading) {
        this.contentLoadingSubject.setValue(loading);
    }

    /**
     * Sets the LiveData at once and also copies the count into selectedPosition. For example,
     * setTotalCount(40) makes getSelectedPosition return 40.
     */
    public final void setTotalCount(int count) {
        this.totalCountSubject.setValue(count);
        this.selectedPosition = count;
    }

    /**
     * Also copies the value into currentIndex. For example, setPageCount(3) makes getCurrentIndex
     * return 3 until setCurrentIndex is called.
     */
    public final void setPageCount(int pages) {
        this.pageCountSubject.setValue(pages);
        this.currentIndex = pages;
    }

    public final void markHasMore() {
        this.hasMoreSubject.postValue(true);
    }

    public final void showError() {
        this.errorVisibleSubject.postValue(true);
    }

    public final void showProgress() {
        this.progressVisibleSubject.postValue(true);
    }

    public final void showAd() {
        this.adVisibleSubject.postValue(true);
    }

    public final void markLoadingMore() {
        this.loadingMoreSubject.postValue(true);
    }

    public final void setSearchVisible(boolean visible) {
        this.searchVisibleSubject.postValue(visible);
    }

    public final void setSideMenuVisible(boolean visible) {
        this.sideMenuVisibleSubject.postValue(visible);
    }

    public final void setDataLoaded(boolean loaded) {
        this.dataLoadedSubject.postValue(loaded);
    }

    public final void setEmptyVisible(boolean visible) {
        this.emptyVisibleSubject.postValue(visible);
    }

    /**
     * Rejects null like setSelectedCategory. The tag stored here is not used by this class's own
     * Log calls.
     */
    public final void setLogTag( @NotNull String s) {
        Intrinsics.checkNotNullParameter(s, "<set-?>");
        this.logTag = s;
    }

    @NotNull
    public final String getLogTag() {
        return this.logTag;
    }

    /**
     * Accepts null and posts it unchanged, so observers of rowCount may receive null.
     */
    public final void setRowCount(@Nullable Integer rows) {
        this.rowCountSubject.postValue(rows);
    }

    public final void setTvLayoutVisible(boolean visible) {
        this.tvLayoutVisibleSubject.postValue(visible);
    }

    /**
     * Plain field with no LiveData behind it. Observers are not told when it changes.
     */
    public final void setGridColumns(int columns) {
        this.gridColumns = columns;
    }

    public final int getGridColumns() {
        return this.gridColumns;
    }

    public final void setLastFocusIndex(int index) {
        this.lastFocusIndex = index;
    }

    public final int getLastFocusIndex() {
        return this.lastFocusIndex;
    }

    public final void setSelectedIndex(int value) {
        this.selectedIndexSubject.postValue(value);
    }

    public final void setPageNumber(int page) {
        this.pageNumberSubject.postValue(page);
    }

    public final void setPageIndex(int index) {
        this.pageIndexSubject.postValue(index);
    }

    public final void showSpinner() {
        this.spinnerVisibleSubject.postValue(true);
    }

    /**
     * Posts true only when the stored value is false. A post still pending is not visible to
     * getValue, so two quick calls can both post true.
     */
    public final void showSpinnerIfIdle() {
        Boolean it = this.spinnerVisible.getValue();
        if (it != null) {
            if (!it) {
                this.spinnerVisibleSubject.postValue(true);
            }
        }
    }

    /**
     * setValue stores false at once, on the main thread only. A showSpinner post still pending
     * would land after this and show the spinner again.
     */
    public final void hideSpinner() {
        this.spinnerVisibleSubject.setValue(false);
    }

    /**
     * Flips the stored value and stores true when nothing was stored yet: null becomes true, true
     * becomes false, false becomes true. It uses setValue, so it must run on the main thread.
     */
    public final void toggleMenuOpen() {
        MutableLiveData<Boolean> it = this.menuOpenSubject;
        Boolean v = it.getValue();
        if (v != null) {
            it.setValue(!v);
        } else v = null;
        // v is null here only when no value was stored, so this branch sets the first value.
        if (v == null) {
            it.setValue(true);
        } else {
            Intrinsics.checkNotNull(v);
        }
    }

    public final void showToast() {
        this.toastVisibleSubject.postValue(true);
    }

    // No-op.
    public final void clearState() {
    }

    // No-op.
    public final void resetState() {
    }

    // No-op.
    public final void releaseState() {
    }

    /**
     * Sends the current nav type, or an empty string when none is stored, into navTypeSubject. The
     * nav-type chains can then post navSelection again without a new click, and their 500 ms
     * throttles still apply.
     */
    public final void emitCurrentNavType() {
        NavItem navItem1 = this.navItemSubject.getValue();
        String type1;
        if (navItem1 != null) {
            type1 = navItem1.getType();
            if (type1 == null) {
                type1 = "";
            }
        } else
            type1 = "";
        this.navTypeSubject.onNext(type1);
    }

    /**
     * Builds four chains on the same subject, one per filter, and a value enters a chain only if
     * that chain's filter accepts it. Each chain keeps its own throttle window, so a recent update
     * of one type does not delay a different type. The last step posts a fixed NavItem rather than
     * the incoming string.
     */
    public final void observeNavTypes() {
        Function1 showHome = new NavHomeObserver();
        this.disposables.add(
                this.navTypeSubject
                        .filter(value -> IsHomeNavType.INSTANCE.invoke(value))
                        .throttleLatest(NAV_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                        .doOnNext(value -> HomeNavPassThrough.INSTANCE.invoke(value))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(value -> showHome.invoke(value))
        );
        Function1 showLiveTv = new NavLiveTvObserver();
        this.disposables.add(
                this.navTypeSubject
                        .filter(value -> IsLiveTvNavType.INSTANCE.invoke(value))
                        .throttleLatest(NAV_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                        .doOnNext(value -> LiveTvNavPassThrough.INSTANCE.invoke(value))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(value -> showLiveTv.invoke(value))
        );
        Function1 showMovies = new NavMoviesObserver();
        this.disposables.add(
                this.navTypeSubject
                        .filter(value -> IsMoviesNavType.INSTANCE.invoke(value))
                        .throttleLatest(NAV_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                        .doOnNext(value -> MoviesNavPassThrough.INSTANCE.invoke(value))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(value -> showMovies.invoke(value))
        );
        Function1 showShows = new NavShowsObserver();
        this.disposables.add(
                this.navTypeSubject
                        .filter(value -> IsShowsNavType.INSTANCE.invoke(value))
                        .throttleLatest(NAV_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                        .doOnNext(value -> ShowsNavPassThrough.INSTANCE.invoke(value))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(value -> showShows.invoke(value))
        );
    }

    /**
     * Posts the given list unchanged to homeGroups.
     */
    public final void publishHomeGroups( @NotNull List<HomeContentGroup> abc) {
        Intrinsics.checkNotNullParameter(abc, "abc");
        this.homeGroupsSubject.postValue(abc);
    }

    /**
     * Wraps the menus in a single MENU group and posts a one-element list to recentGroups,
     * replacing the previous list.
     */
    public final void publishRecentMenus(@NotNull ArrayList<MenuModel> menuList) {
        Intrinsics.checkNotNullParameter(menuList, "menuList");
        HomeContentGroup homeContentGroup = new HomeContentGroup(ContentType.MENU, "Favorite Menus", menuList,0);
        this.recentGroupsSubject.postValue(CollectionsKt.listOf(homeContentGroup));
    }

    /**
     * Same wrapping as publishRecentMenus, but posted to favoriteGroups.
     */
    public final void publishFavoriteMenus(@NotNull ArrayList<MenuModel> menuList) {
        Intrinsics.checkNotNullParameter(menuList, "menuList");
        HomeContentGroup homeContentGroup = new HomeContentGroup(ContentType.MENU, "Favorite Menus", menuList,0);
        this.favoriteGroupsSubject.postValue(CollectionsKt.listOf(homeContentGroup));
    }
    /**
     * Channel, series and VOD search results all post to the same searchGroups holder. Each call
     * therefore replaces the previous group instead of adding to it.
     */
    public final void publishChannelSearch(@NotNull ArrayList<BaseModel> menuList,@NotNull  String categoryName) {
        Intrinsics.checkNotNullParameter(menuList, "menuList");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        // An empty category gives "Channels". Otherwise the title includes the category and size,
        // for example "Channels : Sports  (12)". This group is posted to searchGroups.
        HomeContentGroup homeContentGroup = new HomeContentGroup(ContentType.CHANNEL, categoryName.length() == 0 ? "Channels" : "Channels" + " : " + categoryName +"  " + "(" + menuList.size() + ")", menuList, 0);

        this.searchGroupsSubject.postValue(CollectionsKt.listOf(homeContentGroup));
    }
    /**
     * Uses the same title rule as publishChannelSearch with "Series". For example, category Drama
     * with 7 items gives "Series : Drama  (7)".
     */
    public final void publishSeriesSearch(@NotNull ArrayList<BaseModel> menuList,@NotNull  String categoryName) {
        Intrinsics.checkNotNullParameter(menuList, "menuList");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        HomeContentGroup homeContentGroup = null;
        if (categoryName.length() == 0) {
            homeContentGroup = new HomeContentGroup(ContentType.SHOW, "Series", menuList,0);
        } else {

            homeContentGroup = new HomeContentGroup(ContentType.SHOW, "Series" + " : " + categoryName+"  " + "(" + menuList.size() + ")", menuList, 0);
        }
        this.searchGroupsSubject.postValue(CollectionsKt.listOf(homeContentGroup));
    }

    /**
     * An empty list with a category still gets a counted title. For example, category Kids with no
     * items gives "Vods : Kids  (0)".
     */
    public final void publishVodSearch(@NotNull ArrayList<BaseModel> menuList,@NotNull  String categoryName) {
        Intrinsics.checkNotNullParameter(menuList, "menuList");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        HomeContentGroup homeContentGroup = new HomeContentGroup(ContentType.VOD, categoryName.length() == 0 ? "Vods" : "Vods" + " : " + categoryName+"  " + "(" + menuList.size() + ")", menuList,0);
        this.searchGroupsSubject.postValue(CollectionsKt.listOf(homeContentGroup));
    }

    /**
     * Unlike the search variant, a list of exactly one item also gets the plain title. Category
     * Sports with 1 item gives "Channels"; with 2 items it gives "Channels : Sports  (2)".
     */
    public final void publishChannelGroup(@NotNull ArrayList<BaseModel> menuList,@NotNull  String categoryName) {
        Intrinsics.checkNotNullParameter(menuList, "menuList");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        HomeContentGroup homeContentGroup = null;
        if (categoryName.length() == 0||menuList.size() == 1) {
            homeContentGroup = new HomeContentGroup(ContentType.CHANNEL, "Channels", menuList,0);
        } else {

            homeContentGroup = new HomeContentGroup(ContentType.CHANNEL, "Channels" + " : " + categoryName+"  " + "(" + menuList.size() + ")", menuList, 0);
        }
        this.channelGroupsSubject.postValue(CollectionsKt.listOf(homeContentGroup));
    }

    /**
     * Same one-item rule as publishChannelGroup. publishVodCategory builds the same title and also
     * posts to vodGroups, so whichever posts last is what observers keep.
     */
    public final void publishVodGroup(@NotNull ArrayList<BaseModel> menuList,@NotNull  String categoryName) {
        Intrinsics.checkNotNullParameter(menuList, "menuList");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        HomeContentGroup homeContentGroup = null;
        if (categoryName.length() == 0 ||menuList.size() == 1) {
            homeContentGroup = new HomeContentGroup(ContentType.VOD, "Vods", menuList,0);
        } else {

            homeContentGroup = new HomeContentGroup(ContentType.VOD, "Vods" + " : " + categoryName+"  " + "(" + menuList.size() + ")", menuList, 0);
        }
        this.vodGroupsSubject.postValue(CollectionsKt.listOf(homeContentGroup));
    }
    /**
     * Same one-item rule, with "Series". seriesGroups is written only here.
     */
    public final void publishSeriesGroup(@NotNull ArrayList<BaseModel> menuList,@NotNull  String categoryName) {
        Intrinsics.checkNotNullParameter(menuList, "menuList");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        HomeContentGroup homeContentGroup = null;
        if (categoryName.length() == 0 ||menuList.size() == 1) {
            homeContentGroup = new HomeContentGroup(ContentType.SHOW, "Series", menuList,0);
        } else {

            homeContentGroup = new HomeContentGroup(ContentType.SHOW, "Series" + " : " + categoryName+"  " + "(" + menuList.size() + ")", menuList, 0);
        }
        this.seriesGroupsSubject.postValue(CollectionsKt.listOf(homeContentGroup));
    }
    /**
     * With no category, the title is "Vods : Recently Added" and carries no count. With a
     * category, it uses the counted form, for example "Vods : New  (4)".
     */
    public final void publishRecentVods(@NotNull ArrayList<BaseModel> menuList,@NotNull  String categoryName) {
        Intrinsics.checkNotNullParameter(menuList, "menuList");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        HomeContentGroup homeContentGroup = null;
        if (categoryName.length() == 0) {
            homeContentGroup = new HomeContentGroup(ContentType.VOD, "Vods" + " : Recently Added", menuList,0);
        } else {

            homeContentGroup = new HomeContentGroup(ContentType.VOD, "Vods" + " : " + categoryName+"  "  + "(" + menuList.size() + ")", menuList, 0);
        }
        // Recent VODs and recent series both post to the same movieGroups subject.
        // The later call overwrites what the other posted.
        this.movieGroupsSubject.postValue(CollectionsKt.listOf(homeContentGroup));
    }
    /**
     * With no category, the title is "Series : Recently Added". Otherwise it is counted, for
     * example "Series : Crime  (9)".
     */
    public final void publishRecentSeries(@NotNull ArrayList<BaseModel> menuList,@NotNull  String categoryName) {
        Intrinsics.checkNotNullParameter(menuList, "menuList");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        HomeContentGroup homeContentGroup = null;
        if (categoryName.length() == 0) {
            homeContentGroup = new HomeContentGroup(ContentType.SHOW, "Series"+" : Recently Added", menuList,0);
        } else {

            homeContentGroup = new HomeContentGroup(ContentType.SHOW, "Series" + " : " + categoryName+"  " + "(" + menuList.size() + ")", menuList, 0);
        }
        this.movieGroupsSubject.postValue(CollectionsKt.listOf(homeContentGroup));
    }
    /**
     * Produces the same title and target as publishVodGroup, including the one-item rule. For
     * example, category Action with 1 item gives "Vods".
     */
    public final void publishVodCategory(@NotNull ArrayList<BaseModel> menuList,@NotNull  String categoryName) {
        Intrinsics.checkNotNullParameter(menuList, "menuList");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        HomeContentGroup homeContentGroup = new HomeContentGroup(ContentType.VOD, categoryName.length() == 0 || menuList.size() == 1 ? "Vods" : "Vods" + " : " + categoryName+"  " + "(" + menuList.size() + ")", menuList,0);
        this.vodGroupsSubject.postValue(CollectionsKt.listOf(homeContentGroup));
    }

    /**
     * There is no one-item rule here: category News with 1 item gives "Channels : News  (1)". The
     * group goes to channelCategoryGroups, not channelGroups.
     */
    public final void publishChannelCategory(@NotNull ArrayList<BaseModel> menuList,@NotNull  String categoryName) {
        Intrinsics.checkNotNullParameter(menuList, "menuList");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        HomeContentGroup homeContentGroup = new HomeContentGroup(ContentType.CHANNEL, categoryName.length() == 0 ? "Channels" : "Channels" + " : " + categoryName+"  " + "(" + menuList.size() + ")", menuList,0);
        this.channelCategoryGroupsSubject.postValue(CollectionsKt.listOf(homeContentGroup));
    }

    /**
     * Posts the given groups unchanged to movieGroups, replacing what publishRecentVods or
     * publishRecentSeries posted. The category argument only passes the null check.
     */
    public final void publishMovieGroups( @NotNull ArrayList<HomeContentGroup> menuList, @NotNull  String categoryName) {
        Intrinsics.checkNotNullParameter(menuList, "menuList");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        this.movieGroupsSubject.postValue(menuList);
    }

    /**
     * An empty list is ignored, so the grid keeps the items from the previous non-empty call.
     */
    public final void publishGridItems( @NotNull List<? extends Object> tempGrid) {
        Intrinsics.checkNotNullParameter(tempGrid, "tempGrid");
        if (!((Collection)tempGrid).isEmpty()) {
            this.gridItemsSubject.postValue((List<Object>) tempGrid);
        }
    }

    /**
     * Sets up the streams fed by selectItem and selectPosition. The throttles and delays run off
     * the main thread, and the doOnNext steps run there too; each chain switches to the main
     * thread only before its final subscriber.
     */
    public final void observeSelectionStreams() {
        this.disposables.add(
                this.itemSelectedSubject
                        .throttleLatest(ITEM_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                        .doOnNext(item -> { })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(item -> onSelectedItemChanged(item))
        );

        // Two throttles in series: the first limits how often fullscreen turns on, the second how
        // often it turns off. A single focus event passes both at once, so fullscreen is set true
        // and then false right after. While events keep coming, the on step can run every 150 ms
        // and the off step at most every 500 ms.
        Function1 fullscreenOn = new FullscreenOnObserver();
        Function1 fullscreenOff = new FullscreenOffObserver();
        this.disposables.add(
                this.focusSubject
                        .throttleLatest(FOCUS_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                        .doOnNext(value -> fullscreenOn.invoke(value))
                        .throttleLatest(CLICK_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                        .doOnNext(value -> fullscreenOff.invoke(value))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(value -> { }, error -> { })
        );

        // Events here are delayed, not throttled, so every selection is scheduled. Selections at 0
        // and 1000 ms set the flag at 700 and 1700 ms and clear it at 3700 and 4700 ms, so the
        // flag is false from 3700 ms; updateLoadingFlag skips the writes that would not change it.
        Function1 loadingOn = new LoadingOnObserver();
        Function1 loadingOff = new LoadingOffObserver();
        this.disposables.add(
                this.loadingSubject
                        .delay(LOADING_SHOW_DELAY_MS, TimeUnit.MILLISECONDS)
                        .doOnNext(value -> loadingOn.invoke(value))
                        .delay(LOADING_HIDE_DELAY_MS, TimeUnit.MILLISECONDS)
                        .doOnNext(value -> loadingOff.invoke(value))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(value -> { }, error -> { })
        );

        // Positions are not throttled: every pair sent through selectPosition reaches
        // gridPosition.
        Function1 positionObserver = new GridPositionObserver();
        this.disposables.add(
                this.positionSubject
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(value -> positionObserver.invoke(value))
        );
    }

    /**
     * After construction, only this chain writes navItem. A fast series of nav clicks updates it
     * at most once every 400 ms, and the newest click wins at the end of each window.
     */
    public final void observeNavItemClicks() {
        Function1 navItemObserver = new NavItemObserver();
        this.disposables.add(
                this.navItemEvents
                        .throttleLatest(NAV_SELECT_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(value -> navItemObserver.invoke(value))
        );
    }

    @NotNull
    public final LiveData<Pair<Integer, Integer>> getViewSize() {
        return this.viewSize;
    }

    @NotNull
    public final LiveData<Integer> getPageIndex() {
        return this.pageIndex;
    }

    /**
     * Returns the same field as getGridColumns.
     */
    public final int getGridColumnsValue() {
        return this.gridColumns;
    }

    @NotNull
    public final LiveData<Integer> getFocusedIndex() {
        return this.focusedIndex;
    }

    @NotNull
    public final LiveData<Boolean> getSideMenuVisible() {
        return this.sideMenuVisible;
    }

    @NotNull
    public final LiveData<Object> getCurrentItem() {
        return this.currentItem;
    }

    @NotNull
    public final LiveData<Boolean> getRefreshRequired() {
        return this.refreshRequired;
    }

    @NotNull
    public final LiveData<Pair<Integer, Integer>> getGridPosition() {
        return this.gridPosition;
    }

    @NotNull
    public final LiveData<Boolean> getAdVisible() {
        return this.adVisible;
    }

    @NotNull
    public final LiveData<Boolean> getProgressVisible() {
        return this.progressVisible;
    }

    /**
     * Returns the writable holder rather than a read-only view. NavItemObserver posts false
     * through this getter.
     */
    @NotNull
    public final MutableLiveData<Boolean> getHeaderVisibleSubject() {
        return this.headerVisibleSubject;
    }

    @NotNull
    public final LiveData<Boolean> getSearchVisible() {
        return this.searchVisible;
    }

    /**
     * Returns the writable holder, so callers can write refresh directly.
     */
    @NotNull
    public final MutableLiveData<Object> getRefreshSubject() {
        return this.refreshSubject;
    }

    @NotNull
    public final LiveData<Boolean> getEmptyVisible() {
        return this.emptyVisible;
    }

    @NotNull
    public final LiveData<ContentType> getContentType() {
        return this.contentType;
    }

    @NotNull
    public final LiveData<List<HomeContentGroup>> getVodGroups() {
        return this.vodGroups;
    }

    @NotNull
    public final LiveData<Boolean> getFullscreen() {
        return this.fullscreen;
    }

    @NotNull
    public final LiveData<List<HomeContentGroup>> getChannelCategoryGroups() {
        return this.channelCategoryGroups;
    }

    @NotNull
    public final LiveData<Integer> getRowCount() {
        return this.rowCount;
    }

    @NotNull
    public final LiveData<Integer> getPageNumber() {
        return this.pageNumber;
    }

    @NotNull
    public final LiveData<List<HomeContentGroup>> getRecentGroups() {
        return this.recentGroups;
    }

    @NotNull
    public final LiveData<Boolean> getHeaderVisible() {
        return this.headerVisible;
    }

    @NotNull
    public final LiveData<List<HomeContentGroup>> getChannelGroups() {
        return this.channelGroups;
    }

    @NotNull
    public final LiveData<Show> getSelectedShow() {
        return this.selectedShow;
    }

    @NotNull
    public final LiveData<List<HomeContentGroup>> getHomeGroups() {
        return this.homeGroups;
    }

    @NotNull
    public final LiveData<List<HomeContentGroup>> getSearchGroups() {
        return this.searchGroups;
    }

    @NotNull
    public final LiveData<NavItem> getNavSelection() {
        return this.navSelection;
    }

    @NotNull
    public final LiveData<Integer> getPageCount() {
        return this.pageCount;
    }

    @NotNull
    public final LiveData<Boolean> getLoadingFlag() {
        return this.loadingFlag;
    }

    @NotNull
    public final LiveData<Boolean> getTvLayoutVisible() {
        return this.tvLayoutVisible;
    }

    @NotNull
    public final LiveData<List<HomeContentGroup>> getFavoriteGroups() {
        return this.favoriteGroups;
    }

    @NotNull
    public final LiveData<NavItem> getNavItem() {
        return this.navItem;
    }

    @NotNull
    public final LiveData<Integer> getItemCount() {
        return this.itemCount;
    }

    @NotNull
    public final LiveData<Integer> getTotalCount() {
        return this.totalCount;
    }

    @NotNull
    public final LiveData<Integer> getScrollPosition() {
        return this.scrollPosition;
    }

    @NotNull
    public final LiveData<Integer> getSpanCount() {
        return this.spanCount;
    }

    @NotNull
    public final LiveData<Boolean> getDataLoaded() {
        return this.dataLoaded;
    }

    @NotNull
    public final LiveData<Boolean> getMenuOpen() {
        return this.menuOpen;
    }

    @NotNull
    public final LiveData<List<Object>> getGridItems() {
        return this.gridItems;
    }

    @NotNull
    public final LiveData<List<Show>> getRelatedShows() {
        return this.relatedShows;
    }

    @NotNull
    public final LiveData<Boolean> getFilterVisible() {
        return this.filterVisible;
    }

    @NotNull
    public final LiveData<Boolean> getLoadingMore() {
        return this.loadingMore;
    }

    @NotNull
    public final LiveData<Boolean> getBannerVisible() {
        return this.bannerVisible;
    }

    @NotNull
    public final LiveData<Boolean> getHasMore() {
        return this.hasMore;
    }

    @NotNull
    public final LiveData<Boolean> getSpinnerVisible() {
        return this.spinnerVisible;
    }

    @NotNull
    public final LiveData<List<HomeContentGroup>> getSeriesGroups() {
        return this.seriesGroups;
    }

    @NotNull
    public final LiveData<Boolean> getDetailVisible() {
        return this.detailVisible;
    }

    @NotNull
    public final LiveData<Boolean> getErrorVisible() {
        return this.errorVisible;
    }

    @NotNull
    public final LiveData<Object> getRefresh() {
        return this.refresh;
    }

    @NotNull
    public final LiveData<List<Show>> getShowList() {
        return this.showList;
    }

    @NotNull
    public final LiveData<List<Object>> getPlaceholderItems() {
        return this.placeholderItems;
    }

    @NotNull
    public final LiveData<Boolean> getToastVisible() {
        return this.toastVisible;
    }

    @NotNull
    public final LiveData<Integer> getSelectedIndex() {
        return this.selectedIndex;
    }

    @NotNull
    public final LiveData<Boolean> getContentLoading() {
        return this.contentLoading;
    }

    @NotNull
    public final LiveData<List<HomeContentGroup>> getMovieGroups() {
        return this.movieGroups;
    }

    @NotNull
    public final LiveData<JsonElement> getJson() {
        return this.json;
    }

    /**
     * Ignores the incoming string and posts HOME to navSelection; the filter in front of it
     * decides when it runs. super(1) gives the function an arity of one.
     */
    private final class NavHomeObserver extends Lambda implements Function1 {
        NavHomeObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            handleNav((String)value);
            return Unit.INSTANCE;
        }

        public final void handleNav(String o) {
            navSelectionSubject.postValue(NavItem.HOME);
        }
    }

    /**
     * Ignores the string and posts LIVE_TV each time its chain lets a value through.
     */
    private final class NavLiveTvObserver extends Lambda implements Function1 {
        NavLiveTvObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            handleNav((String)value);
            return Unit.INSTANCE;
        }

        public final void handleNav(String o) {
            navSelectionSubject.postValue(NavItem.LIVE_TV);
        }
    }

    /**
     * Ignores the string and posts MOVIES each time its chain lets a value through.
     */
    private final class NavMoviesObserver extends Lambda implements Function1 {
        NavMoviesObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            handleNav((String)value);
            return Unit.INSTANCE;
        }

        public final void handleNav(String o) {
            navSelectionSubject.postValue(NavItem.MOVIES);
        }
    }

    /**
     * Ignores the string and posts SHOWS each time its chain lets a value through.
     */
    private final class NavShowsObserver extends Lambda implements Function1 {
        NavShowsObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            handleNav((String)value);
            return Unit.INSTANCE;
        }

        public final void handleNav(String o) {
            navSelectionSubject.postValue(NavItem.SHOWS);
        }
    }

    /**
     * Both parts of the pair are cast to Number, so a pair holding anything else fails the cast.
     * The values are copied into a new Pair of ints before posting.
     */
    private final class GridPositionObserver extends Lambda implements Function1 {
        GridPositionObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            handlePosition((Pair)value);
            return Unit.INSTANCE;
        }

        public final void handlePosition(Pair<?, ?> it) {
            int row = ((Number)it.getFirst()).intValue();
            int col = ((Number)it.getSecond()).intValue();

            gridPositionSubject.postValue(new Pair<>(row, col));
        }
    }

    /**
     * Ignores the focus value and asks for fullscreen on, so false sent to focusSubject would
     * switch it on too.
     */
    private final class FullscreenOnObserver extends Lambda implements Function1 {
        FullscreenOnObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            handleFullscreen((Boolean)value);
            return Unit.INSTANCE;
        }

        private final void handleFullscreen(Boolean isFocused) {
            updateFullscreen(true);
        }
    }

    /**
     * Ignores the value and asks for fullscreen off. It runs after the second throttle in the same
     * chain.
     */
    private final class FullscreenOffObserver extends Lambda implements Function1 {
        FullscreenOffObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            handleFullscreen((Boolean)value);
            return Unit.INSTANCE;
        }

        private final void handleFullscreen(Boolean isFocused) {
            updateFullscreen(false);
        }
    }

    /**
     * Ignores the Boolean and raises the loading flag once the show delay has passed.
     */
    private final class LoadingOnObserver extends Lambda implements Function1 {
        LoadingOnObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            handleLoading((Boolean)value);
            return Unit.INSTANCE;
        }

        private final void handleLoading(Boolean loading) {
            updateLoadingFlag(true);
        }
    }

    /**
     * Ignores the Boolean and clears the loading flag after the further hide delay.
     */
    private final class LoadingOffObserver extends Lambda implements Function1 {
        LoadingOffObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            handleLoading((Boolean)value);
            return Unit.INSTANCE;
        }

        private final void handleLoading(Boolean loading) {
            updateLoadingFlag(false);
        }
    }

    /**
     * Runs on the main thread after the 400 ms throttle. It posts the item to navItem, forwards
     * the item's type to the nav-type chains and hides the header, so one click drives both
     * navItem and, later, navSelection.
     */
    private final class NavItemObserver extends Lambda implements Function1 {
        NavItemObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            handleNavItem((NavItem)value);
            return Unit.INSTANCE;
        }

        public final void handleNavItem(NavItem navItem) {
            Log.e(ContentBrowserViewModel.TAG, "listenSelectedItemNav selectItemNav: called: " + navItem + "  ");
            navItemSubject.postValue(navItem);
            navTypeSubject.onNext(navItem.getType());
            // Hides the header on every nav change that passes the throttle.
            getHeaderVisibleSubject().postValue(false);
        }
    }

    /**
     * Holds no state. The constructor that takes a marker only calls the no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
