/*
 * Shows content groups as horizontal card rows (menus, live channels, movies, series and episodes)
 * in a leanback rows fragment, fed by a ContentBrowserViewModel shared with the host activity.
 * Observers turn each published group list into ListRows, and each row's presenter is picked from
 * the type of its first item. loadContentHome builds a fresh RowsAdapter; other observers then
 * swap single rows into it by index. A click listener routes the clicked item to search, category,
 * live TV, detail or player screens. A selection listener records the selection for the view model
 * and for later restore, and schedules a delayed stream preview on live channel cards.
 */
package com.ixsalin.iptv.android.fragments.netflix

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.leanback.app.RowsSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.HorizontalGridView
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.ListRowView
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.leanback.widget.VerticalGridView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.ixsalin.iptv.android.MyApplication
import com.ixsalin.iptv.android.activities.CategoryListActivity
import com.ixsalin.iptv.android.activities.DashBoardActivity
import com.ixsalin.iptv.android.activities.FetchDataActivity
import com.ixsalin.iptv.android.activities.LiveTVActivity
import com.ixsalin.iptv.android.activities.MultiScreenActivity
import com.ixsalin.iptv.android.activities.NetflixMovieSeriesDetailActivity
import com.ixsalin.iptv.android.activities.SettingsFragmentActivity
import com.ixsalin.iptv.android.activities.UniversalSearchHistoryLiveActivity
import com.ixsalin.iptv.android.fragments.l19.CategoryAddFragment
import com.ixsalin.iptv.android.fragments.l19.MenuAddRemoveFragment
import com.ixsalin.iptv.android.models.BaseModel
import com.ixsalin.iptv.android.models.ColorModel
import com.ixsalin.iptv.android.models.ConnectionInfoModel
import com.ixsalin.iptv.android.models.HomeContentGroup
import com.ixsalin.iptv.android.models.LiveChannelModel
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel
import com.ixsalin.iptv.android.models.MenuModel
import com.ixsalin.iptv.android.models.PlayerModel
import com.ixsalin.iptv.android.models.RemoteConfigModel
import com.ixsalin.iptv.android.models.SeriesInfoModel
import com.ixsalin.iptv.android.models.SeriesModel
import com.ixsalin.iptv.android.models.VodModel
import com.ixsalin.iptv.android.models.mode_code.ModelServerinfo
import com.ixsalin.iptv.android.models.mode_code.ServerInfo
import com.ixsalin.iptv.android.utils.UtilMethods

import io.nn.neun.AnimatorFactory
import io.nn.neun.AppConstants
import io.nn.neun.CardPresenter
import io.nn.neun.CastManager
import io.nn.neun.ChannelCardPresenter
import io.nn.neun.ChannelCardView
import io.nn.neun.CommonMethods
import io.nn.neun.ContentBrowserViewModel
import io.nn.neun.ContentType
import io.nn.neun.CustomDialogs
import io.nn.neun.ItemCallback
import io.nn.neun.MenuPresenter
import io.nn.neun.NavItem
import io.nn.neun.NetflixRowPresenter
import io.nn.neun.RowsAdapter
import io.nn.neun.RowsPresenter
import io.nn.neun.UiAnimator
import io.nn.neun.ViewModelFactory

/**
 * The fragment is its own long-click and card-focus listener: makeRowWithHeader passes this
 * instance into every presenter it creates.
 */
class NetflixEpisodeRow : RowsSupportFragment(), CardPresenter.OnItemLongClickListener,
    ChannelCardPresenter.OnItemLongClickListener, CardPresenter.CardFocusListener {

    var itemCallback: ItemCallback? = null
    private var isLoading = false
    /**
     * When true, onLoadedTransition restores lastSelection instead of selecting firstSelection.
     */
    private var restoreSelection = false
    private var selectedRowIndex = 0
    /**
     * Read from the host activity in onActivityCreated and put into the intents that click
     * handlers start.
     */
    lateinit var connectionInfoModel: ConnectionInfoModel
    private lateinit var remoteConfigModel: RemoteConfigModel
    /**
     * Holder of the most recently selected item; previewRunnable reads it up to 2 s later to find
     * the card to preview.
     */
    var currentItemViewHolder: Presenter.ViewHolder? = null
    lateinit var dialog: Dialog
    var lastItem: Any? = null
    /**
     * Most recently selected item, or null; previewRunnable decides from its type whether and what
     * to preview.
     */
    var pendingSelectionObject: Any? = null
    private lateinit var animator: UiAnimator
    private lateinit var mBrowserViewModel: ContentBrowserViewModel
    /**
     * Set on the first onCardFocused and never cleared; from then on every selection reports
     * content loading as true.
     */
    private var hasLoadedCard = false
    var isCardFocused = false
    /**
     * Assigned only in loadContentHome. The row-replacing observers, updateRows and onItemSelected
     * all use it, so they throw if they run before a movie, home or VOD list has been loaded.
     */
    private lateinit var mRowsAdapter: RowsAdapter
    var previousItem: Any? = null
    lateinit var mContext: FragmentActivity
    /**
     * The card whose preview was last started; its preview is stopped on the next selection and in
     * onPause.
     */
    var selectedCardView: ChannelCardView? = null
    /**
     * Prepared again and wrapped in a new RowsAdapter on every loadContentHome.
     */
    var rowPresenter: RowsPresenter = NetflixRowPresenter()
    /**
     * Run once in onActivityCreated, after the view model exists and before observers are set up;
     * the default only reads verticalGridView.
     */
    var initAction: () -> Unit = { verticalGridView }
    /**
     * (row, column) selected after loading when restoreSelection is false.
     */
    private var firstSelection: Pair<Int, Int> = 0 to 0
    /**
     * (row, column) of the last selected card, written in onItemSelected; (-1, -1) means nothing
     * selected yet, and onLoadedTransition then skips the restore.
     */
    private var lastSelection: Pair<Int, Int> = -1 to -1
    /**
     * When it names the recently viewed row, selectPosition ignores the requested column and
     * selects the first card.
     */
    private var selectedRowName: String = ""
    private val maxRows = 5
    private var showHeader = true
    private var isNetflixStyle = true
    private var homeContentGroups = ArrayList<HomeContentGroup>()
    private var rowItems = ArrayList<Any>()
    private var rowNames = ArrayList<String>()
    private var extraItems = ArrayList<Any>()
    private var extraNames = ArrayList<String>()
    private var listRows = ArrayList<ListRow>()
    private var itemLimit = 9
    private var currentPage = 1
    /**
     * One-based index of the selected card within its row: selecting the third card stores 3.
     */
    private var intPosition = 1
    /**
     * Main-looper handler, so the preview runs on the UI thread; the pending preview is removed on
     * each new selection and in onPause.
     */
    var handler = Handler(Looper.getMainLooper())

    // Starts the preview stream of the selected live channel card.
    var previewRunnable: Runnable = Runnable {
        // Read at run time, so the preview follows the newest selection, not the one current when
        // the runnable was posted.
        val viewHolder = currentItemViewHolder
        if (viewHolder != null) {
            Log.e(TAG, "onItemSelected:  in runnable check +=" + viewHolder.view)
            if (viewHolder.view is ChannelCardView) {
                val selected = pendingSelectionObject
                // Channels wrapped with their EPG data keep the stream fields on liveTVModel; a
                // null stream id means no preview.
                if (selected is LiveChannelWithEpgModel && selected.liveTVModel.getStream_id() != null) {
                    selectedCardView = viewHolder.view as ChannelCardView
                    val streamId = (pendingSelectionObject as LiveChannelWithEpgModel).liveTVModel.getStream_id()
                    val streamUrl: String
                    // A stream id containing "http" is already a full URL. Any other id is turned
                    // into a live "ts" URL from the dashboard's connection info and the channel's
                    // TS and M3U8 links; the !! throws if no URL is built.
                    if (streamId.contains("http")) {
                        streamUrl = (pendingSelectionObject as LiveChannelWithEpgModel).liveTVModel.getStream_id()!!
                    } else {
                        val context = requireContext()
                        // This branch casts the host to DashBoardActivity.
                        val model = (requireActivity() as DashBoardActivity).getConnectionInfoModel()
                        streamUrl = CommonMethods.buildStreamUrl(
                            context, model, "live",
                            (pendingSelectionObject as LiveChannelWithEpgModel).liveTVModel.getStream_id(), "ts",
                            (pendingSelectionObject as LiveChannelWithEpgModel).liveTVModel.getLinkTS(),
                            (pendingSelectionObject as LiveChannelWithEpgModel).liveTVModel.getLinkM3u8()
                        )!!
                    }
                    selectedCardView?.startPreview(Uri.parse(streamUrl))
                    // Ends the run here, so the plain-channel block below is not reached for this
                    // item.
                    return@Runnable
                }
            }
            // Same steps for a bare LiveChannelModel, reading the stream fields from the item
            // itself.
            if (viewHolder.view is ChannelCardView) {
                val selected = pendingSelectionObject
                if (selected is LiveChannelModel && selected.getStream_id() != null) {
                    selectedCardView = viewHolder.view as ChannelCardView
                    val streamId = (pendingSelectionObject as LiveChannelModel).getStream_id()
                    val streamUrl: String
                    if (streamId.contains("http")) {
                        streamUrl = (pendingSelectionObject as LiveChannelModel).getStream_id()!!
                    } else {
                        val context = requireContext()
                        val model = (requireActivity() as DashBoardActivity).getConnectionInfoModel()
                        streamUrl = CommonMethods.buildStreamUrl(
                            context, model, "live",
                            (pendingSelectionObject as LiveChannelModel).getStream_id(), "ts",
                            (pendingSelectionObject as LiveChannelModel).getLinkTS(),
                            (pendingSelectionObject as LiveChannelModel).getLinkM3u8()
                        )!!
                    }
                    selectedCardView?.startPreview(Uri.parse(streamUrl))
                }
            }
        }
    }

    /**
     * Opens the recording list in the recording plugin when that package is installed; otherwise
     * opens the settings screen at its plugin page for the recording plugin, with the connection
     * info.
     */
    private fun openRecordingPluginWithList() {
        Log.e("ChannelPreviewFragment", "openRecordingpluginwithlist: called")
        if (CommonMethods.isPackageInstalled(mContext, CastManager.recordingPluginPackage)) {
            val targetedShareIntents = ArrayList<Intent>()
            val packageManager: PackageManager = mContext.packageManager
            val intent = Intent("android.intent.action.SEND")
            intent.type = "*/*"
            // Lists every activity that accepts a SEND of any MIME type; the plugin's entries are
            // recognised by their package name containing the plugin package.
            val resInfo: List<ResolveInfo> = packageManager.queryIntentActivities(intent, 65536)
            for (i in 0 until resInfo.size) {
                // Each matching entry becomes an explicit intent aimed at that package and
                // activity.
                val info = resInfo[i] as ResolveInfo
                val packageName = info.activityInfo.packageName
                Log.e("ChannelPreviewFragment", "Package Name:$packageName")
                if (packageName!!.contains(CastManager.recordingPluginPackage)) {
                    Log.e("ChannelPreviewFragment", "openRecordingpluginwithlist: app found")
                    val pluginIntent = Intent()
                    pluginIntent.component = ComponentName(packageName, info.activityInfo.name)
                    pluginIntent.action = "android.intent.action.SEND"
                    pluginIntent.type = "*/*"
                    // The app's theme colours are copied into a ColorModel and sent as JSON,
                    // together with the remote config, so the plugin receives them in the
                    // "showrecordinglist" bundle.
                    val colorModel = ColorModel()
                    colorModel.setUnselected_btn_color(
                        mContext.resources.getColor(com.eaglecasttv.mainplayer.purple.R.color.unselected_btn_color)
                    )
                    colorModel.setUnselected_categoryList(
                        mContext.resources.getColor(com.eaglecasttv.mainplayer.purple.R.color.unselected_categoryList)
                    )
                    colorModel.setSelected_color(
                        mContext.resources.getColor(com.eaglecasttv.mainplayer.purple.R.color.selected_color)
                    )
                    colorModel.setFocused_selected_color(
                        mContext.resources.getColor(com.eaglecasttv.mainplayer.purple.R.color.focused_selected_color)
                    )
                    colorModel.setSelected_categoryList(
                        mContext.resources.getColor(com.eaglecasttv.mainplayer.purple.R.color.selected_categoryList)
                    )
                    colorModel.setSecondary_text_color(
                        mContext.resources.getColor(com.eaglecasttv.mainplayer.purple.R.color.secondary_text_color)
                    )
                    colorModel.setColor_dialog_bg(
                        mContext.resources.getColor(com.fof.android.vlcplayer.R.color.color_dialog_bg)
                    )
                    colorModel.setTab_selected(
                        mContext.resources.getColor(com.eaglecasttv.mainplayer.purple.R.color.tab_selected)
                    )
                    colorModel.setFocused_color(
                        mContext.resources.getColor(com.fof.android.vlcplayer.R.color.focused_color)
                    )
                    val gson = Gson()
                    val colorJson = gson.toJson(colorModel)
                    val remoteConfigJson = gson.toJson(remoteConfigModel)
                    val bundle = Bundle()
                    bundle.putString("colorModelforrecording", colorJson)
                    bundle.putString("remoteConfigModelforrecording", remoteConfigJson)
                    bundle.putString("reqtype", "showrecordinglist")
                    bundle.putString("currently_selected_background_image", AppConstants.currentlySelectedBackgroundImage)
                    pluginIntent.putExtra("showrecordinglist", bundle)
                    // The caller's package, the OTG storage flag and the recording storage path go
                    // as top-level extras beside the bundle.
                    pluginIntent.putExtra("pkgname", mContext.packageName)
                    pluginIntent.putExtra("ispathotgselected", DashBoardActivity.isOtgPathSelected())
                    pluginIntent.putExtra("path", MyApplication.getInstance().getPrefManager().getRecordingStoragePath())
                    pluginIntent.setPackage(packageName)
                    targetedShareIntents.add(pluginIntent)
                }
                // This check sits inside the loop and runs after every resolved entry: entries
                // with no collected target only print, and once a target is collected the chooser
                // is started and that target is removed from the list.
                if (targetedShareIntents.isEmpty()) {
                    println("Do not Have Intent")
                } else {
                    // The first collected intent becomes the chooser's main target; any left over
                    // are offered through the initial-intents extra.
                    val chooserIntent = Intent.createChooser(targetedShareIntents.removeAt(0), "Choose app to share")
                    chooserIntent.putExtra(
                        "android.intent.extra.INITIAL_INTENTS",
                        targetedShareIntents.toTypedArray<Parcelable>()
                    )
                    mContext.startActivity(chooserIntent)
                }
            }
        } else {
            // Reached when the plugin package is not installed.
            val intent = Intent(mContext, SettingsFragmentActivity::class.java)
            intent.putExtra("req_name", AppConstants.RECORDING_REQ_NAME)
            intent.putExtra("req_tag", SettingsFragmentActivity.REQ_TAG_PLUGIN)
            intent.putExtra("reqfor", "Recording Plugin")
            intent.putExtra("connectionInfoModel", connectionInfoModel)
            mContext.startActivity(intent)
        }
    }

    @SuppressLint("RestrictedApi")
    private fun onRowSelected(rowViewHolder: RowPresenter.ViewHolder) {}

    private fun hasPendingRows(): Boolean {
        return !ArrayList<Any>().isEmpty()
    }

    /**
     * Selects a card without smooth scrolling, so focus jumps at once. A negative row is ignored.
     * Example: (2, 4) selects the fifth card of the third row.
     */
    private fun selectPosition(rowPosition: Int, itemPosition: Int) {
        if (rowPosition < 0) {
            return
        }
        // Recently viewed rows always start at their first item.
        if (!selectedRowName.isBlank()
            && (selectedRowName == "RECENTLY VIEWED" || selectedRowName == "Recently Viewed")
        ) {
            setSelectedPosition(rowPosition, false, ListRowPresenter.SelectItemViewHolderTask(0).apply {
                isSmoothScroll = false
            })
        } else {
            setSelectedPosition(rowPosition, false, ListRowPresenter.SelectItemViewHolderTask(itemPosition).apply {
                isSmoothScroll = false
            })
        }
    }

    /**
     * The row takes the group's name as header and its payload as cards; makeRowWithHeader picks
     * the presenter.
     */
    private fun makeRow(group: HomeContentGroup): ListRow {
        return makeRowWithHeader(group.getPayLoad(), group.getName())
    }

    private fun hasPendingItems(): Boolean {
        return !ArrayList<Any>().isEmpty()
    }

    private fun scrollToRow(position: Int?) {}

    /**
     * Sets the adapter only once the animator's transition has finished plus LOAD_DELAY (400 ms),
     * then selects a card. With the defaults, restoreSelection is false and firstSelection (0, 0)
     * selects the first card of the first row.
     */
    private fun onLoadedTransition() {
        val loadContent = {
            adapter = mRowsAdapter
            if (!restoreSelection) {
                val (row, column) = firstSelection
                selectPosition(row, column)
            }
            if (lastSelection.first != -1 && lastSelection.second != -1 && restoreSelection) {
                val (row, column) = lastSelection
                selectPosition(row, column)
            }
        }
        animator.runAfterTransition(view, loadContent, LOAD_DELAY)
    }

    /**
     * Builds the menu dialog from its layout and gives its recycler a vertical list; the dialog is
     * kept in the dialog field, and filling the list and the recycler is left to MenuLoadTask,
     * which gets this fragment.
     */
    private fun showMenuDialog(context: Context) {
        dialog = Dialog(context, com.eaglecasttv.mainplayer.purple.R.style.ThemeDialog)
        dialog.setContentView(com.eaglecasttv.mainplayer.purple.R.layout.dialog_menu_selection)
        val view = dialog.findViewById<View>(com.eaglecasttv.mainplayer.purple.R.id.recycler_sf)
        val recyclerView = view as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        val menuList = ArrayList<MenuModel>()
        MenuLoadTask(menuList, context, recyclerView, this).execute()
    }

    /**
     * Puts the paging and selection fields back to the same values as their initialisers; the rows
     * already in the adapter are not touched.
     */
    private fun resetState() {
        rowNames.clear()
        extraNames.clear()
        listRows.clear()
        currentPage = 1
        intPosition = 1
        selectedRowName = ""
        selectedRowIndex = 0
        firstSelection = Pair(0, 0)
        lastSelection = Pair(-1, -1)
    }

    /**
     * Registers the selection and click listeners below on the rows fragment.
     */
    private fun setupEventListeners() {
        setOnItemViewSelectedListener(ItemSelectedListener())
        setOnItemViewClickedListener(ItemClickListener())
    }

    /**
     * True while the view model's current navigation item is SHOWS; this gates focused-index
     * scrolling and the nav-type emit in onResume.
     */
    private fun isShowsSelected(): Boolean {
        return mBrowserViewModel.navItem.value == NavItem.SHOWS
    }

    /**
     * Rebuilds the whole adapter. Empty groups are dropped and each remaining group becomes a row:
     * three groups with one empty give two rows. If every group is empty, a single "No data found"
     * row is shown. A null or empty list gives no rows at all. Rows swapped in earlier by the
     * other observers are discarded with the old adapter.
     */
    private fun loadContentHome(list: List<HomeContentGroup>?) {
        Log.e(TAG, "loadContentHome:called ")
        listRows = if (!list.isNullOrEmpty()) {
            val rows = list.filter { it.isNotEmpty() }.map { makeRow(it) }.takeIf { it.isNotEmpty() }
            (rows ?: arrayListOf(makeRowWithHeader(emptyList(), "No data found"))) as ArrayList<ListRow>
        } else {
            ArrayList()
        }
        val presenter = rowPresenter
        // The presenter is prepared again before each new adapter wraps it.
        presenter.prepare()
        mRowsAdapter = RowsAdapter(presenter as Presenter)
        mRowsAdapter.setRows(listRows)
        // The spinner is hidden before the rows appear, since onLoadedTransition delays setting
        // the adapter.
        mBrowserViewModel.hideSpinner()
        onLoadedTransition()
    }

    /** A card's pending or playing preview ends when the rows leave the screen. */
    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(previewRunnable)
        selectedCardView?.stopPreview()
    }

    /**
     * A null view is ignored; otherwise the drawable is loaded with this fragment's context.
     */
    private fun setImage(view: ImageView?, resId: Int) {
        view?.setImageDrawable(ContextCompat.getDrawable(requireContext(), resId))
    }

    /**
     * Observers are bound to the view lifecycle, so they stop with the view. Movie, home and VOD
     * lists rebuild all rows; channel and channel-category lists replace row 0, search row 1 and
     * series row 2, each using only the first group, so an empty list there throws.
     */
    private fun setupObservers() {
        mBrowserViewModel.getMovieGroups().observe(viewLifecycleOwner) { list ->
            val context = context
            // A detached fragment (null context) counts as offline, and offline loads an empty
            // list, which leaves no rows.
            val isConnected = context != null && UtilMethods.isNetworkAvailable(remoteConfigModel)
            mBrowserViewModel.hideSpinner()
            if (isConnected) {
                loadContentHome(list)
            } else {
                loadContentHome(emptyList())
            }
        }
        mBrowserViewModel.getHomeGroups().observe(viewLifecycleOwner) { list ->
            val context = context
            val isConnected = context != null && UtilMethods.isNetworkAvailable(remoteConfigModel)
            mBrowserViewModel.hideSpinner()
            if (isConnected) {
                loadContentHome(list)
            } else {
                loadContentHome(emptyList())
            }
        }
        // Unlike the home observers, this one hides no spinner and does no network check; row 0
        // becomes the first group.
        mBrowserViewModel.getChannelGroups().observe(viewLifecycleOwner) { list ->
            mRowsAdapter.replace(0, makeRowWithHeader(list[0].getPayLoad(), list[0].getName()))
        }
        mBrowserViewModel.getChannelCategoryGroups().observe(viewLifecycleOwner) { list ->
            val context = context
            if (context != null) {
                // The network result is not used here; row 0 is replaced whatever it returns.
                UtilMethods.isNetworkAvailable(remoteConfigModel)
            }
            mBrowserViewModel.hideSpinner()
            mRowsAdapter.replace(0, makeRowWithHeader(list[0].getPayLoad(), list[0].getName()))
        }
        mBrowserViewModel.getSearchGroups().observe(viewLifecycleOwner) { list ->
            mRowsAdapter.replace(1, makeRowWithHeader(list[0].getPayLoad(), list[0].getName()))
        }
        mBrowserViewModel.getSeriesGroups().observe(viewLifecycleOwner) { list ->
            mRowsAdapter.replace(2, makeRowWithHeader(list[0].getPayLoad(), list[0].getName()))
        }
        mBrowserViewModel.getVodGroups().observe(viewLifecycleOwner) { list ->
            val context = context
            val isConnected = context != null && UtilMethods.isNetworkAvailable(remoteConfigModel)
            mBrowserViewModel.hideSpinner()
            if (isConnected) {
                loadContentHome(list)
            } else {
                loadContentHome(emptyList())
            }
        }
        // Favourites go through updateRows, which delays the swap; a null list throws at the !!.
        mBrowserViewModel.getFavoriteGroups().observe(viewLifecycleOwner) { list ->
            updateRows(list!!)
        }
        // When loading reports true and the first row's holder exists, its horizontal grid scrolls
        // to and focuses its first card; false is ignored.
        mBrowserViewModel.getDataLoaded().observe(viewLifecycleOwner) { focus ->
            if (focus!!) {
                val gridView: RecyclerView? = verticalGridView
                if (gridView != null && gridView.findViewHolderForAdapterPosition(0) != null) {
                    // Assumes row 0 is drawn as a ListRowView.
                    val rowView = getRowViewHolder(0).view as ListRowView
                    val horizontalGridView: HorizontalGridView = rowView.gridView
                    horizontalGridView.scrollToPosition(0)
                    horizontalGridView.setSelectedPosition(0, null)
                    horizontalGridView.requestFocus()
                }
            }
        }
        mBrowserViewModel.getRefresh().observe(viewLifecycleOwner) {
            mBrowserViewModel.hideSpinner()
            // Only on the home navigation type is the first card of the first row reselected, with
            // a smooth scroll.
            if (mBrowserViewModel.getCurrentNavType() == NavItem.HOME.getType()) {
                setSelectedPosition(0, false, ListRowPresenter.SelectItemViewHolderTask(0).apply {
                    isSmoothScroll = true
                })
            }
        }
        mBrowserViewModel.getFocusedIndex().observe(viewLifecycleOwner) { position ->
            if (position != null && isShowsSelected()) {
                scrollToRow(position)
            }
        }
        mBrowserViewModel.getScrollPosition().observe(viewLifecycleOwner) { position ->
            val gridView = verticalGridView
            // The vertical grid scrolls to the given row and takes focus; a null position throws.
            gridView.smoothScrollToPosition(position!!)
            verticalGridView.requestFocus()
        }
    }

    /**
     * Unlike loadContentHome, this keeps empty groups as rows; with no groups at all it shows one
     * "No Data Available" row.
     */
    private fun updateRows(list: List<HomeContentGroup>) {
        val rows = ArrayList<ListRow>()
        for (group in list) {
            rows.add(makeRow(group))
        }
        listRows = if (rows.isEmpty()) arrayListOf(makeRowWithHeader(emptyList(), "No Data Available")) else rows
        // The swap runs 500 ms later on a new Handler, not the preview handler, so onPause does
        // not cancel it; the adapter size is read when it runs, not when it was posted.
        Handler(Looper.getMainLooper()).postDelayed({
            val size = mRowsAdapter.size()
            mRowsAdapter.replaceRows(listRows, size)
            adapter = mRowsAdapter
        }, 500L)
    }

    /**
     * Only logs the package and activity name of each SEND handler; it changes nothing.
     */
    private fun checkPlugin() {
        val packageManager: PackageManager = mContext.packageManager
        val intent = Intent("android.intent.action.SEND")
        intent.type = "*/*"
        val resInfo: List<ResolveInfo> = packageManager.queryIntentActivities(intent, 65536)
        for (info in resInfo) {
            Log.e("ChannelPreviewFragment", "checkplugin: activities:" + info.activityInfo.packageName)
            Log.e("ChannelPreviewFragment", "checkplugin: activityInfo:" + info.activityInfo.name)
        }
    }

    private fun onRowCountChanged(count: Int) {}

    private fun onItemLoaded(item: Any) {}

    private fun refreshData() {}

    /**
     * Chooses the presenter from the first item: menus get MenuPresenter, live channels (with or
     * without EPG) get ChannelCardPresenter, episodes and everything else get CardPresenter. An
     * empty list has a null first item, which passes both "not live" checks and gets the plain
     * CardPresenter; the placeholder rows use this path.
     */
    private fun makeRowWithHeader(list: List<Any>, name: String): ListRow {
        Log.e(TAG, "makeRowWithHeader episode: " + list.size + "  name:" + name)
        val firstItem = list.firstOrNull()
        val presenter: Presenter
        if (firstItem is MenuModel) {
            val gridView: VerticalGridView = verticalGridView
            // The navigation item's string form; a null value becomes "null".
            val type = mBrowserViewModel.navItem.value.toString()
            presenter = MenuPresenter(this, showHeader, gridView, type, isNetflixStyle)
        } else if (firstItem !is LiveChannelWithEpgModel && firstItem !is LiveChannelModel) {
            if (firstItem is SeriesInfoModel.Episodes) {
                val gridView: VerticalGridView = verticalGridView
                val type = mBrowserViewModel.navItem.value.toString()
                // Episode rows also pass this fragment again, matching its CardFocusListener role,
                // plus a true flag; the other card rows use the shorter constructor.
                presenter = CardPresenter(this, showHeader, gridView, type, isNetflixStyle, this, true)
            } else {
                val gridView: VerticalGridView = verticalGridView
                val type = mBrowserViewModel.navItem.value.toString()
                presenter = CardPresenter(this, showHeader, gridView, type, isNetflixStyle)
            }
        } else {
            val gridView: VerticalGridView = verticalGridView
            val type = mBrowserViewModel.navItem.value.toString()
            presenter = ChannelCardPresenter(this, showHeader, gridView, type, isNetflixStyle)
        }
        // Items keep their list order from index 0; the header name is what indexOfHeader matches
        // in onItemSelected.
        val rowAdapter = ArrayObjectAdapter(presenter)
        rowAdapter.addAll(0, list)
        val header = HeaderItem(name)
        return ListRow(header, rowAdapter)
    }

    /**
     * Opens the list for the given media type with the dashboard host's connection info, so this
     * needs a DashBoardActivity host.
     */
    @SuppressLint("StaticFieldLeak")
    private fun openMediaType(mediaType: String) {
        val context = context
        UtilMethods.openMediaList(context, (requireActivity() as DashBoardActivity).getConnectionInfoModel(), mediaType)
    }

    /**
     * Order matters: mContext is set before connection info is read from it, the view model exists
     * before initAction and the observers use it, and the animator is created here for
     * onLoadedTransition.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mContext = requireActivity()
        // The rows of the dashboard, or of the detail screen (a series' seasons and episodes).
        val host = mContext
        // Any host other than these two activities throws on the DashBoardActivity cast.
        connectionInfoModel = if (host is NetflixMovieSeriesDetailActivity) host.connectionInfoModel else (host as DashBoardActivity).connectionInfoModel
        remoteConfigModel = MyApplication.getRemoteConfig()
        refreshData()
        setupEventListeners()
        // The view model is scoped to the activity, so the fragment shares it with whatever else
        // the activity hosts; no activity means an exception.
        mBrowserViewModel = activity?.run {
            ViewModelProviders.of(this, ViewModelFactory.getInstance(this)).get(ContentBrowserViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        initAction.invoke()
        setupObservers()
        animator = AnimatorFactory.create()
        // The animator receives fragment lifecycle callbacks from the activity's fragment manager,
        // including those of nested fragments.
        activity?.supportFragmentManager?.registerFragmentLifecycleCallbacks(animator, true)
    }

    /**
     * Outside the shows tab, resuming asks the view model to publish the current navigation type
     * again.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
        if (!isShowsSelected()) {
            mBrowserViewModel.emitCurrentNavType()
        }
    }

    /**
     * Only the first focus changes anything; later calls leave the flag true.
     */
    override fun onCardFocused() {
        if (!hasLoadedCard) {
            hasLoadedCard = true
        }
    }

    /** A long press on a menu tile opens the main-menu dialog, which lists every menu. */
    override fun onItemLongClick(viewHolder: Presenter.ViewHolder, item: Any) {
        if (item is MenuModel) showMenuDialog(mContext)
    }

    /**
     * Reads the movie groups currently held by the view model; the !! throws if none have been
     * published yet. The list stays empty when no season group matches.
     */
    fun getEpisodesList(episodes: SeriesInfoModel.Episodes): List<BaseModel> {
        val groups = ArrayList<HomeContentGroup>()
        val episodeList = ArrayList<BaseModel>()
        groups.addAll(mBrowserViewModel.getMovieGroups().value!!)
        if (groups.isNotEmpty()) {
            for (group in groups) {
                // Season groups are named "Season N" and an episode's season is "N", so the group
                // "Season 2" holds the episodes of season "2". Only the first matching group is
                // used. Its payload items must all be BaseModel, or the cast throws.
                if (group.getName() == "Season " + episodes.getSeason()) {
                    for (item in group.getPayLoad()) {
                        episodeList.add(item as BaseModel)
                    }
                    break
                }
            }
        }
        return episodeList
    }

    /**
     * With a username and a password, the item opens in the detail screen, behind the
     * parental-control dialog when the VOD or series item is flagged. Without them, or with a null
     * model, it plays at once with the preferred player for its type: a VodModel uses the movie
     * player, a SeriesModel the series player, and anything else the default.
     */
    fun movieDetailClick(mContext: Context, model: ConnectionInfoModel?, baseModel: BaseModel) {
        if (model != null && !TextUtils.isEmpty(model.getUsername()) && !TextUtils.isEmpty(model.getPassword())) {
            UtilMethods.log("pac123_", mContext.toString())
            UtilMethods.log("pac123_connectionInfoModel", model.toString())
            val isParentalControl = when (baseModel) {
                is VodModel -> baseModel.isParental_control()
                is SeriesModel -> baseModel.isParental_control()
                else -> false
            }
            if (isParentalControl) {
                CustomDialogs.showParentalControlDialog(mContext, ShowDetailConfirmAction(mContext, model, baseModel))
            } else {
                val intent = Intent(mContext, NetflixMovieSeriesDetailActivity::class.java)
                intent.putExtra("connectionInfoModel", model)
                intent.putExtra("media_model", baseModel)
                // The detail screen always gets adapter position 0 from here.
                intent.putExtra("adapterpos", 0)
                mContext.startActivity(intent)
            }
        } else {
            var player = AppConstants.DEFAULT_PLAYER
            if (baseModel is VodModel) {
                player = MyApplication.getInstance().getPrefManager().getPlayerForMovie()
            } else if (baseModel is SeriesModel) {
                player = MyApplication.getInstance().getPrefManager().getPlayerForSeries()
            }
            // The model may be null on this path.
            CommonMethods.playMediaWithArgs(mContext, model, baseModel, player, null, false)
        }
    }

    /**
     * Chooses how to add a category: code logins parse their stored JSON into server info and run
     * AccountCheckTask, portal logins run DatabaseCheckTask, and all others open
     * CategoryAddFragment with the dashboard's uid. Any exception, including the !! on a null
     * model or a failed parse, is printed and swallowed.
     */
    fun openCategory(mContext: Context, model: ConnectionInfoModel?, stream_type: String, mediaType: ContentType) {
        try {
            if (FetchDataActivity.isCodeLogin(model)) {
                Log.e(TAG, "openCategory: iscodemode:" + FetchDataActivity.isCodeLogin(model))
                val gson = Gson()
                val serverInfo: ServerInfo =
                    gson.fromJson(model!!.getCodelogindata(), ModelServerinfo::class.java).getServerInfo()
                AccountCheckTask(stream_type, serverInfo, mContext, model, this, mediaType).execute()
            } else if (model != null && model.getType() == "portal") {
                DatabaseCheckTask(model, stream_type, mContext, this, mediaType).execute()
            } else {
                // This branch needs a DashBoardActivity host.
                val uid = (requireActivity() as DashBoardActivity).getConnectionInfoModel().getUid()
                val connectionModel = (requireActivity() as DashBoardActivity).getConnectionInfoModel()
                val fragment: DialogFragment = CategoryAddFragment(uid, mediaType, connectionModel)
                fragment.setStyle(2, com.eaglecasttv.mainplayer.purple.R.style.You_Dialog)
                fragment.show(requireActivity().supportFragmentManager, "CategoryAddFragment")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the index of the first episode whose name equals the clicked one, or 0 when none
     * matches. Example: names [E1, E2, E3] and clicked E2 give 1.
     */
    fun getEpisodesCurrentIdx(list: List<BaseModel>, episodes: SeriesInfoModel.Episodes): Int {
        for ((index, model) in list.withIndex()) {
            if (model is SeriesInfoModel.Episodes && model.getName() == episodes.getName()) {
                return index
            }
        }
        return 0
    }

    companion object {
        const val TAG = "BrowseRowNewFragment"
        /**
         * Extra delay in milliseconds after the transition before onLoadedTransition sets the
         * adapter.
         */
        const val LOAD_DELAY = 400L
    }

    /**
     * Routes a click by item type; types not listed here, and menu constants not listed below, do
     * nothing.
     */
    inner class ItemClickListener : OnItemViewClickedListener {
        override fun onItemClicked(
            itemViewHolder: Presenter.ViewHolder,
            item: Any,
            rowViewHolder: RowPresenter.ViewHolder,
            row: Row
        ) {
            Log.e(TAG, "onItemClicked: $item")
            if (item is MenuModel) {
                // Each menu tile's constant picks a screen; 2, 4 and 5 open the live, movie and
                // series lists.
                when (item.getMenuConstant()) {
                    1 -> {
                        val intent = Intent(mContext, UniversalSearchHistoryLiveActivity::class.java)
                        intent.putExtra("connectionInfoModel", connectionInfoModel)
                        intent.putExtra("media_type", "universal_search")
                        startActivity(intent)
                    }
                    2 -> openMediaType("live")
                    3 -> {
                        val intent = Intent(mContext, CategoryListActivity::class.java)
                        intent.putExtra("connectionInfoModel", connectionInfoModel)
                        intent.putExtra("media_type", "epg")
                        startActivity(intent)
                    }
                    4 -> openMediaType("movie")
                    5 -> openMediaType("series")
                    101 -> {
                        val fragment: DialogFragment = MenuAddRemoveFragment()
                        fragment.setStyle(2, com.eaglecasttv.mainplayer.purple.R.style.You_Dialog)
                        fragment.show(requireActivity().supportFragmentManager, "MenuAddRemoveFragment")
                    }
                    // For an unsubscribed user whose dashboard has a ready rewarded ad and in-app
                    // subscriptions turned on, a rewarded ad is shown. Otherwise the VPN settings
                    // open if the remote config turns VPN on, else a no-permission toast is shown.
                    // The rewarded-ad checks cast the host to DashBoardActivity, but only once the
                    // user is found to be unsubscribed.
                    7 -> {
                        if (!remoteConfigModel.isIs_subscribed() && (mContext as DashBoardActivity).rewardedAd != null
                            && (mContext as DashBoardActivity).remoteConfig.getSub_in_app_status()
                            && CommonMethods.isRewardAdReady((mContext as DashBoardActivity).rewardedAd)
                        ) {
                            CommonMethods.showRewardAd(
                                mContext,
                                mContext.getString(com.eaglecasttv.mainplayer.purple.R.string.str_rewarded_unlock_vpn_header),
                                mContext.getString(com.eaglecasttv.mainplayer.purple.R.string.str_rewarded_unlock_vpn_text),
                                (mContext as DashBoardActivity).rewardedAd
                            )
                        } else if (remoteConfigModel != null && remoteConfigModel.isIs_vpn_on()) {
                            val intent = Intent(mContext, SettingsFragmentActivity::class.java)
                            intent.putExtra("connectionInfoModel", connectionInfoModel)
                            intent.putExtra("req_name", mContext.getString(com.eaglecasttv.mainplayer.purple.R.string.str_vpn))
                            intent.putExtra("req_tag", SettingsFragmentActivity.REQ_TAG_VPN)
                            startActivity(intent)
                        } else {
                            Toast.makeText(
                                mContext,
                                mContext.resources.getString(com.eaglecasttv.mainplayer.purple.R.string.no_permission),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                    8 -> {
                        val intent = Intent(mContext, UniversalSearchHistoryLiveActivity::class.java)
                        intent.putExtra("connectionInfoModel", connectionInfoModel)
                        intent.putExtra("media_type", "universal_history")
                        startActivity(intent)
                    }
                    9 -> {
                        val intent = Intent(mContext, UniversalSearchHistoryLiveActivity::class.java)
                        intent.putExtra("connectionInfoModel", connectionInfoModel)
                        intent.putExtra("media_type", "universal_favourite")
                        startActivity(intent)
                    }
                    10 -> UtilMethods.launchRemoteFeature(remoteConfigModel, mContext, connectionInfoModel)
                    11 -> {
                        // Catch-up opens only when the remote config enables it; otherwise a
                        // no-permission toast is shown.
                        if (UtilMethods.isCatchUpEnabled(remoteConfigModel)) {
                            val intent = Intent(mContext, CategoryListActivity::class.java)
                            intent.putExtra("connectionInfoModel", connectionInfoModel)
                            intent.putExtra("media_type", "catch_up")
                            startActivity(intent)
                        } else {
                            Toast.makeText(
                                mContext,
                                mContext.resources.getString(com.eaglecasttv.mainplayer.purple.R.string.no_permission),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                    // The SEND handlers are logged before the recording plugin is opened.
                    12 -> {
                        checkPlugin()
                        openRecordingPluginWithList()
                    }
                    13 -> {
                        val intent = Intent(mContext, MultiScreenActivity::class.java)
                        intent.putExtra("connectionInfoModel", connectionInfoModel)
                        startActivity(intent)
                    }
                }
            } else if (item is LiveChannelWithEpgModel) {
                // A card named "+" is an add tile and opens the category-add flow for its stream
                // type; any other channel opens fullscreen live TV with the channel and its
                // category name.
                if (item.getLiveTVModel().getName() == "+") {
                    val activity: FragmentActivity = requireActivity()
                    openCategory(
                        activity, (requireActivity() as DashBoardActivity).getConnectionInfoModel(), "live",
                        ContentType.CHANNEL
                    )
                } else {
                    val intent = Intent(requireActivity(), LiveTVActivity::class.java)
                    intent.putExtra("media_type", "live_fullscreen")
                    intent.putExtra("connectionInfoModel", (requireActivity() as DashBoardActivity).getConnectionInfoModel())
                    // The channel is passed as a Parcelable, so it must implement it or the cast
                    // throws.
                    intent.putExtra("currentPlayingChannel", item as Parcelable)
                    intent.putExtra("currentlySelectedGroupName", item.getLiveTVModel().getCategory_name())
                    requireActivity().startActivity(intent)
                }
            } else if (item is LiveChannelModel) {
                if (item.getName() == "+") {
                    val activity: FragmentActivity = requireActivity()
                    openCategory(
                        activity, (requireActivity() as DashBoardActivity).getConnectionInfoModel(), "live",
                        ContentType.CHANNEL
                    )
                } else {
                    val intent = Intent(requireActivity(), LiveTVActivity::class.java)
                    intent.putExtra("media_type", "live_fullscreen")
                    intent.putExtra("connectionInfoModel", (requireActivity() as DashBoardActivity).getConnectionInfoModel())
                    intent.putExtra("currentPlayingChannel", item as Parcelable)
                    intent.putExtra("currentlySelectedGroupName", item.getCategory_name())
                    requireActivity().startActivity(intent)
                }
            } else if (item is VodModel) {
                Log.e(TAG, "onItemClicked: name  VodModel=" + item.getName())
                // A "+" movie tile adds a VOD category; any other movie goes through
                // movieDetailClick with the dashboard's connection info.
                if (item.getName() == "+") {
                    val activity: FragmentActivity = requireActivity()
                    openCategory(
                        activity, (requireActivity() as DashBoardActivity).getConnectionInfoModel(), "movie",
                        ContentType.VOD
                    )
                } else {
                    val context = requireContext()
                    movieDetailClick(
                        context, (requireActivity() as DashBoardActivity).getConnectionInfoModel(),
                        item as BaseModel
                    )
                }
            } else if (item is SeriesModel) {
                Log.e(TAG, "onItemClicked: name  SeriesModel=" + item.getName())
                // Same for series: "+" adds a show category, anything else goes to
                // movieDetailClick.
                if (item.getName() == "+") {
                    val activity: FragmentActivity = requireActivity()
                    openCategory(
                        activity, (requireActivity() as DashBoardActivity).getConnectionInfoModel(), "series",
                        ContentType.SHOW
                    )
                } else {
                    val context = requireContext()
                    movieDetailClick(
                        context, (requireActivity() as DashBoardActivity).getConnectionInfoModel(),
                        item as BaseModel
                    )
                }
            } else if (item is SeriesInfoModel.Episodes) {
                // Episodes play with the preferred series player. Unlike the other branches, this
                // one uses the connectionInfoModel field rather than casting the host, so it needs
                // no DashBoardActivity.
                val player = MyApplication.getInstance().getPrefManager().getPlayerForSeries()
                val episodes = item
                val episodeList = getEpisodesList(episodes)
                val currentIndex = getEpisodesCurrentIdx(episodeList, episodes)
                val activity = mContext
                val model = connectionInfoModel
                val baseModel = item as BaseModel
                // The whole season list and the index of the clicked episode are passed, so the
                // player can move between episodes.
                CommonMethods.playMedia(activity, model, baseModel, player, episodeList, currentIndex, { objects ->
                    if (objects != null) {
                        objects[0] is PlayerModel
                    }
                }, false)
                // The episode is saved to history after the playMedia call.
                CommonMethods.saveToHistory(mContext, connectionInfoModel, baseModel)
            }
        }
    }

    /**
     * On each selection, stops the running preview, reschedules a new one, reports the item's kind
     * and position to the view model, and records lastSelection.
     */
    inner class ItemSelectedListener : OnItemViewSelectedListener {
        @SuppressLint("RestrictedApi")
        override fun onItemSelected(
            itemViewHolder: Presenter.ViewHolder?,
            item: Any?,
            rowViewHolder: RowPresenter.ViewHolder,
            row: Row
        ) {
            if (selectedCardView != null) {
                selectedCardView?.stopPreview()
            }
            // Any spinner is hidden as soon as the user moves to a card.
            mBrowserViewModel.hideSpinner()
            currentItemViewHolder = itemViewHolder
            pendingSelectionObject = item
            // A live channel card plays its preview after 2 s on it, as the preview pane does.
            handler.removeCallbacks(previewRunnable)
            handler.postDelayed(previewRunnable, 2000)
            Log.e(TAG, "onItemSelected: item=$item")
            if (item != null) {
                Log.e(TAG, "onItemSelected: it=$item")
                // Kind index sent to the view model: menu 0, live channel 1, movie 2, series 3;
                // other kinds, such as episodes, leave it unchanged.
                when (item) {
                    is MenuModel -> mBrowserViewModel.setSelectedIndex(0)
                    is LiveChannelWithEpgModel, is LiveChannelModel -> mBrowserViewModel.setSelectedIndex(1)
                    is VodModel -> mBrowserViewModel.setSelectedIndex(2)
                    is SeriesModel -> mBrowserViewModel.setSelectedIndex(3)
                }
                val gridView = verticalGridView
                if (gridView != null) {
                    Log.e(TAG, "onItemSelected: called verticalGridView->" + gridView.selectedPosition)
                    // The vertical grid's selected position is the index of the selected row.
                    mBrowserViewModel.setSelectedPosition(gridView.selectedPosition)
                }
                val listRow = row as ListRow
                val rowAdapter = listRow.adapter as ArrayObjectAdapter
                // One-based card index and row size: the third card of a ten-card row gives (3,
                // 10). An item missing from the adapter gives index 0.
                val position = Pair(rowAdapter.indexOf(item) + 1, rowAdapter.size())
                intPosition = (listRow.adapter as ArrayObjectAdapter).indexOf(item) + 1
                mBrowserViewModel.selectPosition(position)
                val rowView = rowViewHolder.view as ListRowView
                val holder: RecyclerView.ViewHolder? =
                    rowView.gridView.findViewHolderForAdapterPosition(position.first)
                holder?.setIsRecyclable(false)
                // Loading is reported as true once any card has been focused, false before that.
                if (hasLoadedCard) {
                    mBrowserViewModel.setContentLoading(true)
                } else {
                    mBrowserViewModel.setContentLoading(false)
                }
                // The row is found again by its header name and the card by its index in that row,
                // and the pair is kept for restoring the selection.
                val header = listRow.headerItem
                if (header != null) {
                    val name = header.name
                    if (name != null) {
                        val headerName = listRow.headerItem.name
                        val rowIndex = mRowsAdapter.indexOfHeader(headerName!!)
                        lastSelection = Pair(rowIndex, mRowsAdapter.indexOfItem(item, row))
                    }
                }
                Log.e(TAG, "onItemSelected:   check +=$item")
                // The view model receives the selected item last, after the position and kind
                // updates.
                mBrowserViewModel.selectItem(item)
            }
        }
    }
}
