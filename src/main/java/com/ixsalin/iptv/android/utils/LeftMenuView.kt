/*
 * Builds a vertical side menu of labelled rows and turns row clicks into integer ids for a host
 * listener. It tracks three things separately: the current item (currentMenuId), the row marked
 * selected by a click, and the row that last took focus. The host drives the flow. setMenuListener
 * wires the click and focus handlers, onMenuSelected moves the current item and pushes it into
 * ContentBrowserViewModel, and expandMenu, setupMenuExpandedUI and collapseMenu show or hide the
 * labels and switch focusability. Expansion runs 100 ms later through a main-looper Handler, and
 * collapseMenu cancels any expansion still pending. The expanded flag lives in the companion
 * object, so every instance shares it.
 */
package com.ixsalin.iptv.android.utils

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProviders

import com.eaglecasttv.mainplayer.purple.R
import com.ixsalin.iptv.android.MyApplication
import com.ixsalin.iptv.android.activities.DashBoardActivity

import io.nn.neun.ContentBrowserViewModel
import androidx.core.content.ContextCompat
import io.nn.neun.LeftMenuBinding
import androidx.lifecycle.LifecycleOwner
import io.nn.neun.NavItem
import io.nn.neun.PreferenceStore
import io.nn.neun.ViewModelFactory

/**
 * Every constructor calls setupMenuUI, which casts the context to DashBoardActivity. The view can
 * therefore only be created, in code or from XML, with that activity as its context. Any other
 * context throws ClassCastException before the layout is inflated.
 */
class LeftMenuView : LinearLayout {
    private lateinit var mBrowserViewModel: ContentBrowserViewModel


    /**
     * Row that most recently gained focus or was clicked. It is set by the focus handlers and the
     * click handlers, and it is not cleared when focus leaves.
     */
    private var focusedMenuView: View? = null
    /**
     * Row whose isSelected flag a click turned on. The next click clears the flag on this row, and
     * hideSelectedIndicator and highlightSelected also toggle it.
     */
    private var selectedMenuView: View? = null
    private var pendingFlag = false
    /**
     * Last NavItem that onMenuSelected received with focus = true. That includes items with no
     * when-branch, which leave currentMenuId unchanged.
     */
    private var selectedMenu: NavItem = NavItem.HOME ;

    private var currentTitle: String? = null

    private var label: String? = ""

    /**
     * With no primary constructor, Kotlin runs every property initializer of this class before
     * this body runs. That includes expandHandler and the empty default for menuTitles. So
     * setupMenuUI finds them ready, and its own assignments are not overwritten afterwards.
     */
    constructor(context: Context) : super(context) {
        setupMenuUI(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupMenuUI(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        setupMenuUI(context)
    }

    /**
     * Id that selects which icon, indicator and row updateSelectedIcon, updateIconTint and
     * requestFocusOnCurrentMenu act on. Only onMenuSelected changes it; clicks do not. It holds
     * one of the MENU_* values other than MENU_EXTRA.
     */
    private var currentMenuId = MENU_HOME
    private var menuTitles: Array<String> = arrayOf()
    private var menuContext: Context? = null
    /**
     * Public and lateinit. It is assigned at the end of setupMenuUI, so it is ready as soon as any
     * constructor returns.
     */
    lateinit var binding: LeftMenuBinding
    private var menuListener: OnMenuItemClickListener? = null


    private var pendingMenuId = MENU_HOME

    interface OnMenuItemClickListener {
        fun onMenuItemClick(menuItemId: Int)
    }

    /**
     * Shows or hides all eight labels with one visibility value and refills their text from
     * menuTitles. A collapse blanks the text, so expansion must call this to restore it.
     */
    private fun setMenusText(visibility: Int) {
        binding.liveTvLabel.visibility = visibility
        binding.showsLabel.visibility = visibility
        binding.moviesLabel.visibility = visibility
        binding.searchLabel.visibility = visibility
        binding.homeLabel.visibility = visibility
        binding.logoutLabel.visibility = visibility
        binding.settingsLabel.visibility = visibility
        binding.extraLabel.visibility = visibility


        // The array index order here differs from the binding's declaration order above. Search is
        // index 4 and settings index 5, which matches the order the existing comment requires of
        // R.array.leftMenu.
        binding.homeLabel.text = menuTitles[0]
        binding.liveTvLabel.text = menuTitles[1]
        binding.showsLabel.text = menuTitles[2]
        binding.moviesLabel.text = menuTitles[3]
        binding.searchLabel.text = menuTitles[4]
        binding.settingsLabel.text = menuTitles[5]
        binding.logoutLabel.text = menuTitles[6]
        binding.extraLabel.text = menuTitles[7]


    }

    private lateinit var appSettings: PreferenceStore

    /**
     * Set to true when applyExpand moves focus to lastFocusedView. The next onMenuSelected call
     * resets it to false.
     */
    private var requestFocusOnShow: Boolean = false
    /**
     * When true, updateSelectedIcon leaves the previous icon's tint and selected flag alone while
     * it moves the selection to a new icon.
     */
    private var keepSelectedIcon: Boolean = false


    /**
     * Row that focus returns to on expansion. onMenuSelected sets it to the row for the chosen
     * item. requestFocusOnCurrentMenu clears its focus before pointing it at the current row.
     */
    private var lastFocusedView: View? = null


    private fun setupMenuUI(leftMenuActivity: Context) {
        menuContext = leftMenuActivity
        // This cast is also what lets the activity serve as the ViewModelStoreOwner. The view
        // therefore gets the same ContentBrowserViewModel instance as the activity and its other
        // users of that factory.
        val activity = leftMenuActivity as DashBoardActivity

        appSettings = MyApplication.getInstance().getPrefManager()
        val factory = ViewModelFactory.getInstance(activity)
        mBrowserViewModel =
            ViewModelProviders.of(activity, factory).get(ContentBrowserViewModel::class.java)
        // setMenusText reads indices 0 to 7 of this array, so R.array.leftMenu must hold at least
        // eight entries in the order home, live TV, shows, movies, search, settings, logout, menus.
        menuTitles = resources.getStringArray(R.array.leftMenu)
        // Orientation and gravity are set before the rows are inflated into this layout, so the
        // rows stack vertically and centre in the available height.
        this.orientation = VERTICAL
        gravity = Gravity.CENTER_VERTICAL
        // The two-argument inflate attaches the inflated rows to this LinearLayout.
        // setItemsFocusable and setAllFocusable later walk them through childCount and getChildAt.
        binding = LeftMenuBinding.inflate(LayoutInflater.from(leftMenuActivity), this)


    }

    fun setupExtraMenu(lifecycleOwner: LifecycleOwner) {
        mBrowserViewModel.showToast()
    }

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
    }

    /**
     * Expands like expandMenu, but after the 100 ms delay it moves focus to the row for
     * currentMenuId rather than to lastFocusedView. It also leaves the selected indicator and row
     * selection untouched. Focusability is switched on before requestFocusOnCurrentMenu so the
     * target row can accept focus.
     */
    fun setupMenuExpandedUI(visibility: Int) {
        menuExpanded = true
        // The callback sits on expandHandler, so a collapseMenu call within the 100 ms delay
        // removes it before the labels appear.
        expandHandler.postDelayed(
            {
                setMenusText(visibility)
                setItemsFocusable(true)
                requestFocusOnCurrentMenu()
            },
            100
        )
    }


    private fun onMenuListenerAttached() {

    }

    /**
     * Moves the icon highlight to the icon for currentMenuId. It first hides the old indicator and
     * tints the new icon white. It does not show any indicator; highlightSelected does that later.
     */
    @SuppressLint("NewApi")
    private fun updateSelectedIcon() {
        Log.e(TAG, "highlightCurrentSelectedMenu: currentSelected :-> $currentMenuId")
        Log.e(
            TAG,
            "highlightCurrentSelectedMenu: previousFocusedImageView :-> ${selectedIconView?.id?.let {
                resources.getResourceName(
                    it
                )
            }}"
        )
        // This runs before the when, so even the early returns below, or an id with no branch such
        // as MENU_EXTRA, leave the indicator hidden.
        selectedIndicator?.visibility = View.GONE
        when (currentMenuId) {
            MENU_HOME -> {
                binding.homeIcon.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, com.fof.android.vlcplayer.R.color.white))
                // If the stored icon already has this item's id, the selection is already here.
                // The method stops, leaving the icon white and its indicator hidden.
                if (selectedIconView?.id == R.id.civhome) return
                // The previous icon goes back to the unselected colour only when one exists and
                // keepSelectedIcon is false. For example, moving from home to movies greys the
                // home icon. The movies icon and indicator then become the stored selection.
                if (selectedIconView != null && !keepSelectedIcon) {
                    selectedIconView?.isSelected = false
                    selectedIconView?.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.left_menu_unselected_color)
                    )
                }
                selectedIconView = binding.homeIcon
                selectedIndicator = binding.homeIndicator
            }

            MENU_LIVE_TV -> {
                binding.liveTvIcon.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, com.fof.android.vlcplayer.R.color.white))
                if (selectedIconView?.id == R.id.civlivetv) return
                if (selectedIconView != null && !keepSelectedIcon) {
                    selectedIconView?.isSelected = false
                    selectedIconView?.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.left_menu_unselected_color)
                    )
                }
                selectedIconView = binding.liveTvIcon
                selectedIndicator = binding.liveTvIndicator

            }

            MENU_SHOWS -> {
                binding.showsIcon.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, com.fof.android.vlcplayer.R.color.white))
                if (selectedIconView?.id == R.id.civShows) return
                if (selectedIconView != null && !keepSelectedIcon) {

                    selectedIconView?.isSelected = false
                    selectedIconView?.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.left_menu_unselected_color)
                    )
                }
                selectedIconView = binding.showsIcon
                selectedIndicator = binding.showsIndicator
            }

            MENU_MOVIES -> {
                binding.moviesIcon.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, com.fof.android.vlcplayer.R.color.white))
                if (selectedIconView?.id == R.id.civMovies) return
                if (selectedIconView != null && !keepSelectedIcon) {
                    selectedIconView?.isSelected = false
                    selectedIconView?.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.left_menu_unselected_color)
                    )
                }
                selectedIconView = binding.moviesIcon
                selectedIndicator = binding.moviesIndicator
            }

            MENU_SEARCH -> {
                binding.searchIcon.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, com.fof.android.vlcplayer.R.color.white))
                if (selectedIconView?.id == R.id.civSearch) return
                if (selectedIconView != null && !keepSelectedIcon) {
                    selectedIconView?.isSelected = false
                    selectedIconView?.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.left_menu_unselected_color)
                    )
                }
                selectedIconView = binding.searchIcon
                selectedIndicator = binding.searchIndicator
            }

            MENU_SETTINGS -> {
                binding.settingsIcon.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, com.fof.android.vlcplayer.R.color.white))
                if (selectedIconView?.id == R.id.civSetting) return
                if (selectedIconView != null && !keepSelectedIcon) {
                    selectedIconView?.isSelected = false
                    selectedIconView?.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.left_menu_unselected_color)
                    )
                }
                selectedIconView = binding.settingsIcon
                selectedIndicator = binding.settingsIndicator
            }

            MENU_LOGOUT -> {
                binding.logoutIcon.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, com.fof.android.vlcplayer.R.color.white))
                if (selectedIconView?.id == R.id.civLogout) return
                if (selectedIconView != null && !keepSelectedIcon) {
                    selectedIconView?.isSelected = false
                    selectedIconView?.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.left_menu_unselected_color)
                    )
                }
                selectedIconView = binding.logoutIcon
                selectedIndicator = binding.logoutIndicator
            }

        }


    }

    /**
     * Used while the menu is expanded. It greys whichever icon is stored, then stores and whitens
     * the icon for currentMenuId. Calling it repeatedly gives the same final state, because the
     * second call greys and then re-whitens the same icon.
     */
    @SuppressLint("NewApi")
    private fun updateIconTint() {
        when (currentMenuId) {
            MENU_HOME -> {
                selectedIconView?.imageTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context, R.color.left_menu_unselected_color
                        )
                    )
                selectedIconView = binding.homeIcon
                selectedIconView?.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, com.fof.android.vlcplayer.R.color.white))
            }


            MENU_LIVE_TV -> {
                selectedIconView?.imageTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context, R.color.left_menu_unselected_color
                        )
                    )
                selectedIconView = binding.liveTvIcon
                selectedIconView?.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, com.fof.android.vlcplayer.R.color.white))
            }


            MENU_SHOWS -> {
                selectedIconView?.imageTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context, R.color.left_menu_unselected_color
                        )
                    )
                selectedIconView = binding.showsIcon
                selectedIconView?.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, com.fof.android.vlcplayer.R.color.white))
            }


            MENU_MOVIES -> {
                selectedIconView?.imageTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context, R.color.left_menu_unselected_color
                        )
                    )
                selectedIconView = binding.moviesIcon
                selectedIconView?.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, com.fof.android.vlcplayer.R.color.white))
            }


            MENU_SEARCH -> {
                selectedIconView?.imageTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context, R.color.left_menu_unselected_color
                        )
                    )
                selectedIconView = binding.searchIcon
                selectedIconView?.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, com.fof.android.vlcplayer.R.color.white))
            }


            MENU_SETTINGS -> {
                selectedIconView?.imageTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context, R.color.left_menu_unselected_color
                        )
                    )
                selectedIconView = binding.settingsIcon
                selectedIconView?.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, com.fof.android.vlcplayer.R.color.white))
            }


            MENU_LOGOUT -> {
                selectedIconView?.imageTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.left_menu_unselected_color)
                    )
                selectedIconView = binding.logoutIcon
                selectedIconView?.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, com.fof.android.vlcplayer.R.color.white))
            }
        }
    }


    /**
     * Shows the selection again after a collapse. It marks the stored icon selected and white,
     * makes its indicator visible, and marks the clicked row selected. Whatever updateSelectedIcon
     * last stored decides which item lights up.
     */
    fun highlightSelected() {
        selectedIconView?.isSelected = true
        selectedIconView?.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, com.fof.android.vlcplayer.R.color.white))
        Log.e(
            TAG,
            "highLightSelected: previousFocusedView :-> ${lastFocusedView?.id?.let { resources.getResourceName(it) }}"
        )
        selectedIndicator?.visibility = View.VISIBLE
        selectedMenuView?.isSelected = true
    }

    /**
     * Only the text is emptied; label visibility stays as it was. A collapsed menu keeps its label
     * views but shows no words until setMenusText runs again.
     */
    private fun clearMenuTexts() {
        binding.homeLabel.text = ""
        binding.liveTvLabel.text = ""
        binding.showsLabel.text = ""
        binding.moviesLabel.text = ""
        binding.searchLabel.text = ""
        binding.settingsLabel.text = ""
        binding.logoutLabel.text = ""
        binding.extraLabel.text = ""
    }

    private var selectedIconView: ImageView? = null
    private var selectedIndicator: View? = null
    /**
     * Works on the direct children of this layout. On disable, each child loses focus and
     * updateSelectedIcon runs once per child. After the first pass those later calls return early.
     * On enable, the hover drawable replaces the transparent colour set just before it, and
     * updateIconTint runs once per child.
     */
    private fun setItemsFocusable(focusable: Boolean) {
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            view.isFocusable = focusable
            view.isFocusableInTouchMode = focusable

            if (!focusable) {
                view.clearFocus()
                updateSelectedIcon() // ✅ Push tint back to selected icon only
            } else {
                view.setBackgroundColor(Color.TRANSPARENT)
                view.background = ContextCompat.getDrawable(view.context, R.drawable.drawable_menu_hover
                )
                updateIconTint()
            }
        }
    }


    /**
     * Each branch clears focus on the previous target first, records the new row in
     * lastFocusedView, and then requests focus. The row must already be focusable, or requestFocus
     * has no effect.
     */
    private fun requestFocusOnCurrentMenu() {
        when (currentMenuId) {
            MENU_HOME -> {
                lastFocusedView?.clearFocus()
                lastFocusedView = binding.homeItem
                binding.homeItem.requestFocus()
            }

            MENU_LIVE_TV -> {
                lastFocusedView?.clearFocus()
                lastFocusedView = binding.liveTvItem
                binding.liveTvItem.requestFocus()
            }

            MENU_SHOWS -> {
                lastFocusedView?.clearFocus()
                lastFocusedView = binding.showsItem
                binding.showsItem.requestFocus()
            }

            MENU_MOVIES -> {
                lastFocusedView?.clearFocus()
                lastFocusedView = binding.moviesItem
                binding.moviesItem.requestFocus()
            }

            MENU_SEARCH -> {
                lastFocusedView?.clearFocus()
                lastFocusedView = binding.searchItem
                binding.searchItem.requestFocus()
            }

            MENU_SETTINGS -> {
                lastFocusedView?.clearFocus()
                lastFocusedView = binding.settingsItem
                binding.settingsItem.requestFocus()
            }

            MENU_LOGOUT -> {
                lastFocusedView?.clearFocus()
                lastFocusedView = binding.logoutItem
                binding.logoutItem.requestFocus()
            }
        }
    }

    /**
     * This focus handler and the six after it share one pattern. Gaining focus records the row and
     * tints its icon white. Losing focus tints the icon with the unselected colour, even when it
     * is the selected item, until updateSelectedIcon or highlightSelected repaints it.
     */
    private fun onHomeFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            focusedMenuView = binding.homeItem
        }

        binding.homeIcon.imageTintList = if (hasFocus) ColorStateList.valueOf(
            ContextCompat.getColor(context, com.fof.android.vlcplayer.R.color.white)
        )
        else
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.left_menu_unselected_color))
    }

    private fun onLiveTvFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            focusedMenuView = binding.liveTvItem
        }

        binding.liveTvIcon.imageTintList = if (hasFocus) ColorStateList.valueOf(
            ContextCompat.getColor(context, com.fof.android.vlcplayer.R.color.white)
        )
        else
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.left_menu_unselected_color))
    }

    private fun onShowsFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            focusedMenuView = binding.showsItem
        }

        binding.showsIcon.imageTintList = if (hasFocus) ColorStateList.valueOf(
            ContextCompat.getColor(context, com.fof.android.vlcplayer.R.color.white)
        )
        else
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.left_menu_unselected_color))
    }

    private fun onMoviesFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            focusedMenuView = binding.moviesItem
        }

        binding.moviesIcon.imageTintList = if (hasFocus) ColorStateList.valueOf(
            ContextCompat.getColor(context, com.fof.android.vlcplayer.R.color.white)
        )
        else
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.left_menu_unselected_color))
    }

    private fun onSearchFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            focusedMenuView = binding.searchItem
        }

        binding.searchIcon.imageTintList = if (hasFocus) ColorStateList.valueOf(
            ContextCompat.getColor(context, com.fof.android.vlcplayer.R.color.white)
        )
        else
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.left_menu_unselected_color))
    }

    private fun onSettingsFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            focusedMenuView = binding.settingsItem
        }

        binding.settingsIcon.imageTintList = if (hasFocus) ColorStateList.valueOf(
            ContextCompat.getColor(context, com.fof.android.vlcplayer.R.color.white)
        )
        else
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.left_menu_unselected_color))
    }

    private fun onLogoutFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            focusedMenuView = binding.logoutItem
        }

        binding.logoutIcon.imageTintList = if (hasFocus) ColorStateList.valueOf(
            ContextCompat.getColor(context, com.fof.android.vlcplayer.R.color.white)
        )
        else
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.left_menu_unselected_color))
    }


    private var unusedFlag: Boolean = false

    /**
     * Bound to the main looper, so delayed expansions run on the UI thread. Each instance has its
     * own handler, so clearing it in collapseMenu cancels only this view's pending work.
     */
    private val expandHandler = Handler(Looper.getMainLooper())

    /**
     * Order matters here. The flag drops first, then any expansion still queued is removed so it
     * cannot re-show the labels afterwards. Then the text is cleared, and focusability goes last
     * because its disable path repaints the selected icon.
     */
    fun collapseMenu() {

        menuExpanded = false

        expandHandler.removeCallbacksAndMessages(null)

        clearMenuTexts()

        setItemsFocusable(false)

    }

    /**
     * Until this runs, rows neither react to clicks nor tint on focus. The menuListener!! calls in
     * the click paths cannot fail for that reason: the click listeners are only attached after the
     * field is assigned here. The extra row gets a click listener but no focus listener.
     */
    fun setMenuListener(menuItemClickListener: OnMenuItemClickListener) {
        menuListener = menuItemClickListener

        binding.logoutItem.setOnClickListener { it: View ->
            onLogoutClick(it)
        }
        binding.settingsItem.setOnClickListener { it: View ->
            onSettingsClick(it)
        }
        binding.searchItem.setOnClickListener { it ->
            onSearchClick(it)
        }
        binding.moviesItem.setOnClickListener {
            onMoviesClick(it)
        }
        binding.showsItem.setOnClickListener {
            onShowsClick(it)
        }
        binding.liveTvItem.setOnClickListener {
            onLiveTvClick(it)
        }
        binding.homeItem.setOnClickListener { it ->
            onHomeClick(it)
        }
        // The extra row skips the selection bookkeeping the other rows do and only reports
        // MENU_EXTRA.
        binding.extraItem.setOnClickListener {
            menuListener!!.onMenuItemClick(MENU_EXTRA)
        }

        binding.logoutItem.setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
            onLogoutFocusChange(
                v, hasFocus
            )
        }
        binding.settingsItem.setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
            onSettingsFocusChange(
                v, hasFocus
            )
        }
        binding.moviesItem.setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
            onMoviesFocusChange(
                v, hasFocus
            )
        }
        binding.showsItem.setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
            onShowsFocusChange(
                v, hasFocus
            )
        }
        binding.liveTvItem.setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
            onLiveTvFocusChange(
                v, hasFocus
            )
        }
        binding.homeItem.setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
            onHomeFocusChange(
                v, hasFocus
            )
        }
        binding.searchItem.setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
            onSearchFocusChange(
                v, hasFocus
            )
        }

        onMenuListenerAttached()
    }

    /**
     * Hides the indicator and clears the clicked row's selected flag, but keeps both references.
     * highlightSelected can therefore restore the same item later.
     */
    fun hideSelectedIndicator() {
        selectedIndicator?.visibility = View.GONE

        selectedMenuView?.isSelected = false
    }


    /**
     * Hides the indicator at once and marks the menu expanded before the delay. A call to
     * onMenuSelected within those 100 ms will therefore not queue a second expansion.
     */
    fun expandMenu(visibility: Int, focus: Boolean) {
        selectedIndicator?.visibility = View.GONE

        menuExpanded = true
        expandHandler.postDelayed(
            {
                applyExpand(visibility, focus)
            },
            100
        )
    }

    /**
     * Does nothing beyond resetting requestFocusOnShow unless focus is true. With focus, it maps
     * the NavItem to an id and a focus target, repaints the icon, and stores the item in the view
     * model. It then opens the menu without moving focus if the shared flag says it is collapsed.
     * A NavItem with no branch keeps the previous id and focus target but is still stored and
     * sent.
     */
    fun onMenuSelected(currentFocusedView: View?, focus: Boolean, selectedMenu: NavItem) {

        if (requestFocusOnShow) requestFocusOnShow = false

        if (focus) {
            when (selectedMenu) {
                NavItem.HOME -> {
                    currentMenuId = MENU_HOME
                    lastFocusedView = binding.homeItem
                }

                NavItem.LIVE_TV -> {
                    currentMenuId = MENU_LIVE_TV
                    lastFocusedView = binding.liveTvItem
                }

                NavItem.MOVIES -> {
                    currentMenuId = MENU_MOVIES
                    lastFocusedView = binding.moviesItem
                }

                NavItem.SHOWS -> {
                    currentMenuId = MENU_SHOWS
                    lastFocusedView = binding.showsItem
                }

                NavItem.SEARCH -> {
                    currentMenuId = MENU_SEARCH
                    lastFocusedView = binding.searchItem
                }

                NavItem.SETTINGS -> {
                    currentMenuId = MENU_SETTINGS
                    lastFocusedView = binding.settingsItem
                }

                NavItem.LOGOUT -> {
                    currentMenuId = MENU_LOGOUT
                    lastFocusedView = binding.logoutItem
                }


                else -> {}
            }
            // Runs after currentMenuId is updated, so the icon for the new item is the one
            // whitened and stored.
            updateSelectedIcon()

            this.selectedMenu = selectedMenu
            mBrowserViewModel.selectNavItem(selectedMenu)

            Log.e(TAG, "onMenuClick: ....2")
            // Because menuExpanded is shared through the companion object, another instance, or
            // setMenuExpanded, can decide whether this call expands the menu.
            if (!menuExpanded) {
                Log.e(TAG, "onMenuClick: ....3")
                expandMenu(View.VISIBLE, false)
            }
        }
    }

    /**
     * Runs on the main thread after the delay. It restores the label texts and makes the rows
     * focusable before any focus request. Last, it hides the indicator and clears the clicked
     * row's selected flag, so an expanded menu shows focus rather than selection.
     */
    private fun applyExpand(visibility: Int, focus: Boolean) {
        setMenusText(visibility)
        setItemsFocusable(true)
        if (focus) {
            requestFocusOnShow = true
            lastFocusedView?.requestFocus()
        }
        hideSelectedIndicator()

    }

    /**
     * Changes focusability without touching tints, labels or the expanded flag. It sets
     * isFocusable on the named rows and then on every direct child, including
     * isFocusableInTouchMode for the children.
     */
    fun setAllFocusable(b: Boolean) {
        Log.e(TAG, "setAllFocusable: $b")
        binding.homeItem.isFocusable = b
        binding.liveTvItem.isFocusable = b
        binding.showsItem.isFocusable = b
        binding.moviesItem.isFocusable = b
        binding.searchItem.isFocusable = b
        binding.settingsItem.isFocusable = b
        binding.searchItem.isFocusable = b
        binding.logoutItem.isFocusable = b
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            view.isFocusable = b
            view.isFocusableInTouchMode = b
        }
    }

    companion object {

        /**
         * Stored in the companion object, so it is one value for the whole process and all
         * LeftMenuView instances. It starts as true before any collapse.
         */
        private var menuExpanded = true
        val isMenuExpanded: Boolean get() = menuExpanded


        /**
         * The animator must produce Int values, for example one built with ValueAnimator.ofInt;
         * the cast fails otherwise. Each frame writes that value into the layout width in pixels
         * and asks for a new layout pass.
         */
        private fun animateViewWidth(view: View, animator: ValueAnimator) {
            val params = view.layoutParams
            params.width = animator.animatedValue as Int
            view.requestLayout()
        }

        /**
         * Each call adds another update listener, so reusing one animator for several calls stacks
         * listeners. With ValueAnimator.ofInt(80, 240), the view widens from 80 to 240 px over 100
         * ms, slowly at first because of the AccelerateInterpolator.
         */
        fun startWidthAnimation(view: View, valueAnimator: ValueAnimator) {
            valueAnimator.addUpdateListener { animation -> animateViewWidth(view, animation) }
            valueAnimator.interpolator = AccelerateInterpolator()
            valueAnimator.duration = 100
            valueAnimator.start()
        }

        /**
         * Changes only the shared flag. It posts nothing and changes no labels, so it only affects
         * how later onMenuSelected calls behave.
         */
        fun setMenuExpanded(isExpanded: Boolean) {
            menuExpanded = isExpanded
        }


        private const val TAG = "LeftMenuView"

        // Constants for menu item IDs
        const val MENU_HOME = 11
        /**
         * Ids run from 11 to 18 and are passed as-is to OnMenuItemClickListener. MENU_EXTRA (15),
         * the menu row, has a row and a click but no when-branch in this view.
         */
        const val MENU_LIVE_TV = 12
        const val MENU_SHOWS = 13
        const val MENU_MOVIES = 14
        const val MENU_EXTRA = 15
        const val MENU_SEARCH = 16
        const val MENU_SETTINGS = 17
        const val MENU_LOGOUT = 18

    }


    /**
     * This click handler and the six after it share one pattern. They move the row selection from
     * the previous clicked row to this one, record it as focused, and report the id. currentMenuId
     * and the icon highlight do not change here; they move through onMenuSelected.
     */
    private fun onHomeClick(view: View) {
        selectedMenuView?.isSelected = false
        selectedMenuView = binding.homeItem
        binding.homeItem.isSelected = true
        focusedMenuView = binding.homeItem
        menuListener!!.onMenuItemClick(MENU_HOME)
    }

    private fun onLiveTvClick(view: View) {
        selectedMenuView?.isSelected = false
        selectedMenuView = binding.liveTvItem
        binding.liveTvItem.isSelected = true
        focusedMenuView = binding.liveTvItem
        menuListener!!.onMenuItemClick(MENU_LIVE_TV)
    }

    private fun onShowsClick(view: View) {
        selectedMenuView?.isSelected = false
        selectedMenuView = binding.showsItem
        binding.showsItem.isSelected = true
        focusedMenuView = binding.showsItem
        menuListener!!.onMenuItemClick(MENU_SHOWS)
    }

    private fun onMoviesClick(view: View) {
        selectedMenuView?.isSelected = false
        selectedMenuView = binding.moviesItem
        binding.moviesItem.isSelected = true
        focusedMenuView = binding.moviesItem
        menuListener!!.onMenuItemClick(MENU_MOVIES)
    }


    private fun onSearchClick(view: View) {
        selectedMenuView?.isSelected = false
        selectedMenuView = binding.searchItem
        binding.searchItem.isSelected = true
        focusedMenuView = binding.searchItem
        menuListener!!.onMenuItemClick(MENU_SEARCH)
    }

    private fun onSettingsClick(view: View) {
        selectedMenuView?.isSelected = false
        selectedMenuView = binding.settingsItem
        binding.settingsItem.isSelected = true
        focusedMenuView = binding.settingsItem
        menuListener!!.onMenuItemClick(MENU_SETTINGS)
    }

    private fun onLogoutClick(view: View) {
        selectedMenuView?.isSelected = false
        selectedMenuView = binding.logoutItem
        binding.logoutItem.isSelected = true
        focusedMenuView = binding.logoutItem  // update the currently focused view
        menuListener!!.onMenuItemClick(MENU_LOGOUT)
    }
}
