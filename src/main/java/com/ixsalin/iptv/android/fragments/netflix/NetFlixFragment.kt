/*
 * Runs a TV-style browsing screen: a collapsible left menu beside a pager of content pages, with a
 * dim overlay and an account panel that offers either switch-account or logout. Menu clicks and
 * the shared view model's nav item drive page changes. onKeyDown is a plain public method rather
 * than a framework callback, so key presses reach it only when a caller forwards them; it routes
 * D-pad left and right into menu expand and collapse. Expand and collapse run 100 ms after being
 * requested and animate the menu width between 90 dp and 200 dp, while isFocusOnMenu,
 * isMenuAnimating, isDimShown and pendingFocusState decide which path a key takes.
 */
package com.ixsalin.iptv.android.fragments.netflix

import android.animation.ValueAnimator
import android.app.Dialog
import android.app.Instrumentation
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.eaglecasttv.mainplayer.purple.R
import com.ixsalin.iptv.android.MyApplication
import com.ixsalin.iptv.android.database.AppDatabase
import com.ixsalin.iptv.android.activities.CustomLoginActivity
import com.ixsalin.iptv.android.activities.DashBoardActivity
import com.ixsalin.iptv.android.activities.UniversalSearchHistoryLiveActivity
import com.ixsalin.iptv.android.models.ConnectionInfoModel
import com.ixsalin.iptv.android.models.RemoteConfigModel
import com.ixsalin.iptv.android.utils.LeftMenuView
import com.ixsalin.iptv.android.utils.UtilMethods
import com.ixsalin.iptv.android.views.TVViewPager
import io.nn.neun.CommonMethods
import io.nn.neun.ContentBrowserViewModel
import io.nn.neun.ContentPagerAdapter
import io.nn.neun.ViewModelFactory
import io.nn.neun.CustomDialogs
import io.nn.neun.DialogActions
import io.nn.neun.NavItem
import io.nn.neun.SessionFlags
import com.microsoft.appcenter.analytics.Analytics
import kotlin.math.abs

class NetFlixFragment : Fragment(),
    LeftMenuView.OnMenuItemClickListener, ViewPager.OnPageChangeListener {

    private lateinit var dataSource: AppDatabase
    private lateinit var progressBar: ProgressBar
    private lateinit var mainFrame: ConstraintLayout
    private lateinit var leftMenu: LeftMenuView
    private lateinit var constraintSet: ConstraintSet
    private lateinit var contentConstraintSet: ConstraintSet
    private var activity: DashBoardActivity? = null
    /**
     * Target widths for the menu width animators, converted from dp once when the fragment is
     * constructed.
     */
    private var expandedMenuWidth = UtilMethods.dpToPx(200)
    private val collapsedMenuWidth = UtilMethods.dpToPx(90)
    private lateinit var contentPager: TVViewPager

    /**
     * Set true when an expand is scheduled and false on collapse, so it records whether the menu
     * was last opened rather than whether an animation is running; handleBackKey branches on it.
     */
    private var isMenuAnimating = false

    //FOCUS flags
    private var isFocusOnMenu = true


    /**
     * A value of 1 arms handleLeftKey to reopen the menu and -1 disarms it; handleRightDpad sets
     * 1, handleLeftKey resets to -1, and the gridPosition observer overwrites it with the first
     * element of each emitted value.
     */
    private var pendingFocusState = -1
    /**
     * Set before leaving for search or settings so that onResume re-clicks the first menu item on
     * return.
     */
    private var needsRefresh = false

    /**
     * Tells handleBackKey whether the dim overlay is already up, choosing between refocusing the
     * first menu item and expanding the menu.
     */
    private var isDimShown = false
    private var sourceName: String? = null
    private lateinit var viewDim: View
    /**
     * Read once when the fragment is created, so later remote config changes are not seen by
     * bindViews.
     */
    private var remoteConfig: RemoteConfigModel? = MyApplication.getRemoteConfig()

    private var currentPage: NavItem = NavItem.HOME
    private var currentFragment: Fragment? = null
    private lateinit var infoView: View
    private lateinit var logoutView: View
    private lateinit var switchAccountView: View
    private lateinit var accountNameView: TextView

    private lateinit var browserViewModel: ContentBrowserViewModel
    private var pagerAdapter: ContentPagerAdapter? = null

    /**
     * Must run after bindViews, because cloning needs mainFrame to be bound; the second set is
     * loaded from a separate layout resource.
     */
    private fun initConstraintSets() {
        constraintSet = ConstraintSet()
        constraintSet.clone(mainFrame)

        contentConstraintSet = ConstraintSet()
        contentConstraintSet.load(activity, R.layout.netflix_content_browser_layout_events)
    }

    /**
     * Marks the menu as opened immediately, but the width animation from the current measured
     * width to the expanded width starts only 100 ms later on the main thread.
     */
    fun scheduleMenuExpand(view: View) {
        isMenuAnimating = true
        Handler(Looper.getMainLooper()).postDelayed({
            val animator = ValueAnimator.ofInt(leftMenu.measuredWidth, expandedMenuWidth)
            LeftMenuView.startWidthAnimation(view, animator)
            leftMenu.setupMenuExpandedUI(0)
        }, 100)
    }

    fun expandMenu() {
        scheduleMenuExpand(leftMenu)
    }


    /**
     * The dim and info panel hide at once while the width animation runs 100 ms later, so for that
     * interval the menu is still wide but undimmed.
     */
    fun collapseMenu(view: View) {

        isMenuAnimating = false
        viewDim.visibility = View.GONE
        infoView.visibility = View.GONE
        Handler(Looper.getMainLooper()).postDelayed({
            val animator = ValueAnimator.ofInt(leftMenu.measuredWidth, collapsedMenuWidth)
            LeftMenuView.startWidthAnimation(view, animator)
            leftMenu.collapseMenu()
            leftMenu.highlightSelected()
        }, 100)
    }

    /**
     * The activity's pending task runs 500 ms after creation. The "param1" argument is
     * force-unwrapped, so a bundle without a ConnectionInfoModel throws here; on API 33 and later
     * the class-typed getParcelable overload is used.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        activity = getActivity() as DashBoardActivity?
        Handler(Looper.getMainLooper()).postDelayed({
            activity?.pendingTask?.run()
        }, 500)
        val args = getArguments()
        if (args != null) {
            // Stored in a static field on DashBoardActivity, which bindViews, switchPage and
            // openUniversalSearch read rather than a fragment field.
            DashBoardActivity.connectionInfo =
                if (Build.VERSION.SDK_INT >= 33) args.getParcelable(
                    "param1",
                    ConnectionInfoModel::class.java
                )!! else args.getParcelable<ConnectionInfoModel>(
                    "param1"
                )!!
            extraString = args.getString("param2")
        }
    }


    private var extraString: String? = null
    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_netflix, viewGroup, false)
    }

    override fun onPageScrolled(i: Int, f: Float, i2: Int) {}
    /**
     * Keeps currentFragment in step with the adapter's current page after every page change.
     */
    override fun onPageSelected(i: Int) {
        updateCurrentFragment()
    }

    override fun onPageScrollStateChanged(i: Int) {}
    override fun onResume() {
        super.onResume()
        // The flag is cleared before the click so that a click which sets it again is not repeated
        // on the next resume.
        if (needsRefresh) {
            needsRefresh = false
            leftMenu.binding.firstItem?.performClick()
        }

    }

    /**
     * The order matters: bindViews must come first because resetMenuState and initConstraintSets
     * use the views it binds, and the adapter must be set before the first menu item is clicked.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        bindViews(view)

        Analytics.trackEvent("FRAGMENT " + "NETFLIX")
        resetMenuState()
        initConstraintSets()
        val yc = activity?.let { ViewModelFactory.getInstance(it) }
        // Scoped to the activity, so the spinner, nav item and grid position LiveData are shared
        // with any other user of that activity's ViewModelProvider.
        browserViewModel = activity?.let {
            ViewModelProviders.of(it, yc).get(ContentBrowserViewModel::class.java)
        }!!
        dataSource = AppDatabase.getInstance(requireContext())
        val fragmentManager = childFragmentManager

        pagerAdapter = ContentPagerAdapter(fragmentManager, activity!!.connectionInfoModel)
        contentPager.adapter = pagerAdapter
        // Starts on page 1, the same index switchPage returns to for every nav item it does not
        // handle itself.
        contentPager.currentItem = 1

        currentFragment = pagerAdapter?.currentFragment()

        // Offsetting translationX by width times minus the position cancels the pager's own slide,
        // so pages stay in place and cross-fade. For example, at f = 0.25 alpha is 0.75, and at f
        // of 1 or beyond the page is invisible.
        contentPager.setPageTransformer(true) { view, f ->
            view.translationX = view.width * -f
            if (f <= -1.0f || f >= 1.0f) {
                view.alpha = 0.0f
            } else if (f == 0.0f) {
                view.alpha = 1.0f
            } else {
                view.alpha = 1.0f - abs(f)
            }
        }
        val layoutParams: ViewGroup.MarginLayoutParams =
            contentPager.layoutParams as ViewGroup.MarginLayoutParams
        // Leaves 75 dp on the left for the menu column.
        layoutParams.setMargins(UtilMethods.dpToPx(75), 0, 0, 0)
        contentPager.layoutParams = layoutParams

        leftMenu.binding.firstItem?.performClick()

        leftMenu.setAllFocusable(false)
        leftMenu.setMenuListener(this)
        observeViewModel()
    }

    private fun observeViewModel() {
        // Only an explicit true shows the progress bar; false or null hides it.
        browserViewModel.spinnerVisible.observe(viewLifecycleOwner) { visible ->
            progressBar.visibility =
                if (visible == true) View.VISIBLE else View.GONE
        }
        // Every emitted nav item, including the initial value, goes through switchPage; a null
        // item throws on the force-unwrap.
        browserViewModel.navItem.observe(viewLifecycleOwner) { item ->
            switchPage(item!!)
        }
        // This observer is tied to the activity's lifecycle rather than the view's, so it keeps
        // updating pendingFocusState while the activity is alive.
        browserViewModel.gridPosition.observe(requireActivity()) { action ->
            pendingFocusState = action.first
        }
    }

    /**
     * Every findViewById is force-unwrapped, so the inflated layout must contain every one of
     * these ids.
     */
    private fun bindViews(view: View) {
        this.progressBar = view.findViewById<ProgressBar>(R.id.progress_bar)!!
        this.mainFrame = view.findViewById<ConstraintLayout>(R.id.main_frame)!!
        this.leftMenu = view.findViewById<LeftMenuView>(R.id.rlLeftMenu)!!
        this.infoView = view.findViewById(R.id.llInfo)!!
        this.switchAccountView = view.findViewById(R.id.iv_switch_account)!!
        this.logoutView = view.findViewById(R.id.iv_logout)!!
        this.accountNameView = view.findViewById(R.id.tv_account_name)!!

        leftMenu.isFocusable = false
        leftMenu.setAllFocusable(false)
        leftMenu.setMenuListener(this)
        contentPager = view.findViewById<TVViewPager>(R.id.content_description_pager)!!
        viewDim = view.findViewById<View>(R.id.viewDim)!!

        // Button visibility is decided in three passes, and each later pass overrides the earlier
        // ones: first the stored app type, then the remote-enabled check, then multi-profile,
        // which forces switch-account to show.
        val appType = MyApplication.getInstance().prefManager.getKeyAppType()
        if(appType != null && appType.equals("Purple IPTV",true)){
            switchAccountView.visibility = View.VISIBLE
            logoutView.visibility = View.GONE
        } else{
            switchAccountView.visibility =  View.GONE
            logoutView.visibility = View.VISIBLE
        }

        if(DashBoardActivity.connectionInfo != null){
            accountNameView.text =  DashBoardActivity.connectionInfo?.friendly_name
        } else{
            // Falls back to a string from the player library's resources when no connection info
            // has been stored.
            accountNameView.text =  activity!!.getString(com.fof.android.vlcplayer.R.string.unknown)
        }

        remoteConfig?.let {
            if (UtilMethods.isRemoteEnabled(it)) {
                switchAccountView.visibility =  View.GONE
                logoutView.visibility = View.VISIBLE
            }else {
                switchAccountView.visibility = View.VISIBLE
                logoutView.visibility =  View.GONE
            }

            if (CustomLoginActivity.isMultiProfile(it.multi_profile)) {
                switchAccountView.visibility = View.VISIBLE
                logoutView.visibility =  View.GONE
            }
        }


        // Switch-account logs out at once, while logout first asks for confirmation; both paths
        // clear SessionFlags.loggingOut before calling openDashboard.
        infoView.setOnClickListener {
            if(switchAccountView.visibility ==  View.VISIBLE){
                SessionFlags.loggingOut = false
                openDashboard()
            }else if(logoutView.visibility ==  View.VISIBLE){
                CustomDialogs.showRefreshDataWarning(
                    activity!!, activity!!.resources
                        .getString(R.string.str_logout_warning),
                    object : DialogActions.ExitConfirmListener {
                        override fun onPositive(dialog: Dialog) {
                            dialog.dismiss()
                            SessionFlags.loggingOut = false
                            openDashboard()
                        }

                        override fun onNegative(dialog: Dialog) {
                            dialog.dismiss()
                        }
                    }
                )
            }
        }
    }

    /**
     * LOGOUT, SEARCH and SETTINGS leave the pager as it is; every other item resets it to page 1
     * and asks the adapter to rebuild its pages. Focus is always marked as being on the menu
     * afterwards.
     */
    private fun switchPage(page: NavItem) {
        Log.e(TAG, "switchPage: called " + page.getType())
        currentPage = page
        isFocusOnMenu = true
        when (page) {
            NavItem.LOGOUT -> {
                openHome()
            }
            NavItem.SEARCH -> {
                openUniversalSearch()
            }
            NavItem.SETTINGS -> {
                UtilMethods.openSettings(MyApplication.getRemoteConfig(), activity,
                    DashBoardActivity.connectionInfo)
            }

            else -> {
                contentPager.currentItem = 1
                contentPager.adapter?.notifyDataSetChanged()
            }
        }
        contentPager.addOnPageChangeListener(this)

    }

    companion object {
        const val TAG = "NetFlixFragment"

        @JvmStatic
        fun newInstance(param1: ConnectionInfoModel, param2: String): NetFlixFragment {
            val fragment = NetFlixFragment()
            val bundle = Bundle()
            bundle.putParcelable("param1", param1)
            bundle.putString("param2", param2)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * The progress spinner is shown before dispatch, and 1500 ms later handleRightDpad collapses
     * the menu and moves focus to the pager whichever id arrived, including ids that match no
     * branch. Ids 16 and 17 set needsRefresh so that onResume re-selects the first item when the
     * user returns.
     */
    override fun onMenuItemClick(i: Int) {
        browserViewModel.showProgress()
        when (i) {
            18 -> openHome()
            12 -> leftMenu.onMenuSelected(null, true, NavItem.LIVE_TV)
            13 -> leftMenu.onMenuSelected(null, true, NavItem.SHOWS)
            14 -> leftMenu.onMenuSelected(null, true, NavItem.MOVIES)
            15 -> leftMenu.setupExtraMenu(viewLifecycleOwner)
            16 -> {
                needsRefresh = true
                openUniversalSearch()
            }
            11 -> leftMenu.onMenuSelected(null, true, NavItem.HOME)
            17 -> {
                needsRefresh = true
                UtilMethods.openSettings(
                    MyApplication.getRemoteConfig(),
                    activity,
                    DashBoardActivity.connectionInfo
                )
            }
        }

        Handler(Looper.getMainLooper()).postDelayed({
            handleRightDpad()
        }, 1500)
    }


    /**
     * Passes the activity, the static connection info and the activity's remote config to
     * CommonMethods.logoutMe; a null activity throws on the unwrap.
     */
    fun openDashboard() {
        val act = activity
        val model = DashBoardActivity.connectionInfo
        CommonMethods.logoutMe(act!!, model, act.remoteConfig)
    }


    /**
     * Hands the connection info and a fixed media type to the search activity through intent
     * extras.
     */
    fun openUniversalSearch() {
        val intent = Intent(activity, UniversalSearchHistoryLiveActivity::class.java)
        intent.putExtra("connectionInfoModel", DashBoardActivity.connectionInfo)
        intent.putExtra("media_type", "universal_search")
        startActivity(intent)
    }

    fun openHome() {
        openDashboard()
    }

    fun updateCurrentFragment() {
        if (pagerAdapter != null) {
            currentFragment = pagerAdapter!!.currentFragment()
        }
    }



    /**
     * On the first call after the menu has focus, it collapses the menu, arms the left key and
     * moves focus to the pager. Otherwise it collapses only if the menu is still expanded. It
     * always returns false, so the key is not consumed.
     */
    fun handleRightDpad(): Boolean {
        Log.e(TAG, "handledRightDpad: isFocusOnMenu:"+isFocusOnMenu )
        if (isFocusOnMenu) {
            isFocusOnMenu = false
            collapseMenu(leftMenu)
            pendingFocusState = 1
            val view: View = contentPager
            view.requestFocus()
        }else{
            if(LeftMenuView.isMenuExpanded){
                isFocusOnMenu = false
                collapseMenu(leftMenu)
                pendingFocusState = 1
            }
        }

        return false
    }


    /**
     * Hides the dim and stops the menu from taking focus; it is called before the menu has been
     * opened.
     */
    fun resetMenuState() {
        viewDim.visibility = View.GONE
        leftMenu.isFocusable = false
        leftMenu.setAllFocusable(false)
    }


    /**
     * Reopens the menu with the info panel only when it is armed (pendingFocusState is 1) and the
     * menu does not already hold focus. It disarms itself so that a second left press is not
     * consumed.
     */
    fun handleLeftKey(): Boolean {
        if (pendingFocusState == 1 && !leftMenu.hasFocus()) {
            viewDim.setVisibility(View.VISIBLE)
            pendingFocusState = -1
            leftMenu.setAllFocusable(true)
            isDimShown = true
            scheduleInfoShow(leftMenu)

            return true
        }


        return false
    }

    fun handleRightKey(): Boolean {
        return handleRightDpad()
    }

    /**
     * Always returns true, even for keys other than BACK. When the menu is closed, BACK opens it
     * with the info panel; when it is open and the item is not HOME, it either focuses the first
     * item or expands the menu; on HOME it finishes the activity.
     */
    fun handleBackKey(key: Int, keyEvent: KeyEvent): Boolean {
        if (key == KeyEvent.KEYCODE_BACK) {
            if (!isMenuAnimating) {
                leftMenu.isFocusable = true
                leftMenu.setAllFocusable(true)
                viewDim.setVisibility(View.VISIBLE)
                isDimShown = true
                scheduleInfoShow(leftMenu)

            } else {
                if (browserViewModel.navItem.value != NavItem.HOME) {
                    if (isDimShown) {
                        leftMenu.isFocusable = true
                        viewDim.setVisibility(View.VISIBLE)
                        leftMenu.setAllFocusable(true)
                        leftMenu.binding.firstItem.requestFocus()
                    } else {
                        leftMenu.isFocusable = true
                        viewDim.setVisibility(View.VISIBLE)
                        leftMenu.setAllFocusable(true)
                        isDimShown = true
                        expandMenu()
                    }
                } else {
                    this.requireActivity().finish()
                }
            }

        }
        return true
    }


    fun scheduleInfoShow(view: View) {
        isMenuAnimating = true
        Handler(Looper.getMainLooper()).postDelayed({
            val animator1 =
                ValueAnimator.ofInt(leftMenu.measuredWidth, expandedMenuWidth)
            LeftMenuView.startWidthAnimation(view, animator1)
            leftMenu.expandMenu(0, true)
            infoView.visibility = View.VISIBLE
        }, 100)

    }


    private fun shouldConsumeKey(): Boolean {
        return false
    }

    private fun shouldConsumeUpKey(): Boolean {
        return false
    }

    // Injects the key press off the main thread; failures are ignored
    fun sendKeyAsync(keycode: Int) {
        // Instrumentation.sendKeyDownUpSync blocks until the event is handled and cannot be called
        // on the main thread, hence the separate thread.
        Thread {
            runCatching {
                Instrumentation().sendKeyDownUpSync(keycode)
            }
        }.start()
    }

    fun onKeyDown(key: Int, keyEvent: KeyEvent): Boolean {
        Log.e(TAG, "onKeyDown:KeyCode->" + key)
        // Refreshed on every key from the pager's current index, before the action is checked.
        currentFragment =
            pagerAdapter?.instantiateItem(contentPager, contentPager.currentItem) as Fragment
        // Only key-down events are handled; key-up events and all other actions return false.
        if (keyEvent.action == KeyEvent.ACTION_DOWN) {
            if (key == KeyEvent.KEYCODE_BACK) return shouldConsumeKey()
            // Gamepad A and B are replayed as DPAD_CENTER and BACK and consumed, so the replayed
            // events arrive later as ordinary key presses.
            if (key == KeyEvent.KEYCODE_BUTTON_A) {
                sendKeyAsync(KeyEvent.KEYCODE_DPAD_CENTER)
                return true
            }
            if (key == KeyEvent.KEYCODE_BUTTON_B) {
                sendKeyAsync(KeyEvent.KEYCODE_BACK)
                return true
            }
            when (key) {
                // Down, up and back are never consumed here, so the focused view handles them.
                KeyEvent.KEYCODE_DPAD_DOWN -> return shouldConsumeKey()
                KeyEvent.KEYCODE_DPAD_UP -> return shouldConsumeUpKey()
                KeyEvent.KEYCODE_DPAD_LEFT -> return handleLeftKey()
                KeyEvent.KEYCODE_DPAD_RIGHT -> return handleRightKey()
            }
        }
        return false
    }


}
