/*
 * Hosts the home screen: a ViewPager2 of tabs driven by a bottom navigation menu and a floating
 * action button, both built from a BottomNavResponse that the view model publishes. When that
 * response arrives, the observer computes which page the FAB owns, loads icons in coroutines,
 * fills the menu, applies any deeplink tab and then starts the coach mark flow. Each coach mark is
 * first measured in a hidden reference layout, whose pre-draw callback records its height. Only
 * then are the coach marks shown one at a time in a PopupWindow placed using those heights.
 * Counters and cached positions held in fields carry that flow across Next taps, keyboard changes
 * and stop/start.
 */
package com.mellatra.merchantapp.home

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.PopupWindow

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mellatra.merchantapp.AppBaseApplication
import com.mellatra.merchantapp.R
import com.mellatra.merchantapp.Refreshable
import com.mellatra.merchantapp.databinding.ActivityHomeV2Binding
import com.mellatra.merchantapp.databinding.BottomNavCoachMarkLayoutBinding
import com.mellatra.merchantapp.model.Merchant
import com.mellatra.merchantapp.util.AppBaseActivity
import com.mellatra.merchantapp.util.AppUtil
import com.mellatra.merchantapp.util.DeeplinksKt
import com.mellatra.merchantapp.util.PreferenceKeeper
import com.mellatra.merchantapp.util.applyText
import com.mellatra.merchantapp.util.getDrawable
import com.mellatra.merchantapp.util.getStateDrawable
import com.mellatra.merchantapp.util.hide
import com.mellatra.merchantapp.util.show
import com.mellatra.merchantapp.util.testLog
import com.mellatra.merchantapp.util.toPx

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

/**
 * The mutable fields below are shared by the coach mark closures, the keyboard callbacks and the
 * lifecycle methods, so each of those paths sees the others' progress.
 */
@AndroidEntryPoint
class HomeV2Activity : Refreshable, Hilt_HomeV2Activity() {

    val viewModel: HomeParentViewModel by viewModels<HomeParentViewModel>()
    /**
     * Number of coach marks actually shown in the current pass; compared with totalCoachMarkCount
     * to decide whether to keep going or dismiss the popup.
     */
    var coachMarkShownCount = 0
    /**
     * Index into response.menuItems of the next menu item to consider for a coach mark; skipped
     * and shown items both advance it.
     */
    var currentCoachMarkIndex = 0
    /**
     * Number of coach marks still unseen: one for the common coach mark if it has text and no flag
     * yet, plus each menu item with unseen coach mark text.
     */
    var totalCoachMarkCount = 0
    /**
     * Kept so a later call can remove the previous measuring listener before installing a new one.
     */
    var onPreDrawListener: ViewTreeObserver.OnPreDrawListener? = null
    /**
     * Once true, later calls skip measuring and reuse the stored commonCoachMarkHeight and
     * per-item popupHeight values.
     */
    var coachMarkCalculationDone = false
    /**
     * Set after the first bottom nav response is handled; onStart only re-shows coach marks after
     * that point.
     */
    var screenInitDone = false
    var commonCoachMarkShown = false
    /**
     * Measured height of the common coach mark, null until the pre-draw listener records it.
     */
    var commonCoachMarkHeight:Int? = null
    /**
     * Computed once from the first menu item's position and then reused, so later passes show the
     * common coach mark at the same y.
     */
    var commonCoachMarkYPos:Int? = null
    var bottomNavResponse: BottomNavResponse? = null
    /**
     * One-based number shown in the "x of y" counter; Next increments it and resetPopupState sets
     * it back to 1.
     */
    var currentCoachMarkCount = 1
    lateinit var binding: ActivityHomeV2Binding
    /**
     * Page index owned by the FAB, set by calculateFabPageIndex before the menu and FAB are built.
     */
    var fabPageIndex: Int? = null
    var navControllerV2: NavController? = null
    /**
     * Reused buffer for getLocationInWindow of the current coach mark's anchor menu item.
     */
    val anchorLoc = IntArray(2)
    val fabLoc = IntArray(2)
    /**
     * ViewPager bottom padding captured at creation, restored when the keyboard closes after being
     * set to 0 while it is open.
     */
    var homePaddingBottom:Int? = null
    var homeMarginBottom:Int? = null
    /**
     * Both FAB drawables stay null until their coroutine loads finish; the page callback swaps
     * between them.
     */
    var fabDrawableChecked:Drawable? = null
    var fabDrawableUnchecked:Drawable? = null
    var pagerAdapter: HomeBottomNavPagerAdapter? = null
    var popUpWindow: PopupWindow? = null
    /**
     * Set by the close button; once true, showBottomNavCoachMarkIfRequired returns at once for the
     * rest of this activity's life.
     */
    var coachMarkDismissed = false
    /**
     * The hidden measuring layout currently attached to parentpop, removed before a new one is
     * added so copies don't pile up.
     */
    private var referenceLayoutView: View? = null

    override fun onResume() {
        super.onResume()
    }


    /**
     * Re-checks for an in-app notification whenever the app comes back, then clears the
     * application's background flag.
     */
    override fun onAppResume() {
        super.onAppResume()
        viewModel.checkInAppNotification()
        (application as AppBaseApplication).wasInBackground = false
    }

    /**
     * Back from any tab but the first returns to the first tab; only on the first tab does it
     * dismiss the coach mark popup and leave.
     */
    override fun onBackPressed() {
        if (binding.homeViewPager.currentItem != 0){
            selectPage(0)
        } else {
            popUpWindow?.dismiss()
            super.onBackPressed()
        }
    }

    /**
     * Captures the pager's original bottom padding and margin before anything changes them, binds
     * the views, and requests the bottom nav data; everything that needs that data runs later in
     * the observer set up here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_v2)

        homePaddingBottom = findViewById<ViewPager2>(R.id.home_view_pager).paddingBottom
        homeMarginBottom = (findViewById<ViewPager2>(R.id.home_view_pager).layoutParams as? CoordinatorLayout.LayoutParams)?.bottomMargin

        binding = ActivityHomeV2Binding.bind(findViewById(R.id.container_home_main))

        // Clearing the nav view's background lets the BottomAppBar behind it show through.
        binding.navView.run {
            background = null
        }

        setupObservers()
        // Runs on every global layout and refreshes fabLoc with the FAB's current window position.
        binding.fab.viewTreeObserver.addOnGlobalLayoutListener {
            testLog("fab height - ${binding.fab.height}")
            binding.fab.getLocationInWindow(fabLoc)

        }

        // The response from this call feeds the bottomNavResponse observer registered just above,
        // which builds the tabs.
        viewModel.getBottomNav()
        viewModel.callGeoLocations()

    }

    /**
     * Loads the FAB's checked and unchecked icons in separate coroutines. The FAB becomes visible
     * only when the unchecked icon has loaded, and is given that icon. A response without
     * largeIconUnchecked leaves the FAB's visibility unchanged.
     */
    private fun setUpFab(response: BottomNavResponse) {


            response.largeIconChecked?.let { icon ->
                lifecycleScope.launch {
                    fabDrawableChecked = getDrawable(icon, this@HomeV2Activity)
                }
            }

            response.largeIconUnchecked?.let { icon ->
                lifecycleScope.launch {
                    fabDrawableUnchecked = getDrawable(icon, this@HomeV2Activity)
                    binding.fab.show()
                    binding.fab.setImageDrawable(fabDrawableUnchecked)
                }
            }
        }

    /**
     * Builds the pager adapter from the response, fills the bottom menu with one item per response
     * menu item, wires the FAB and page callbacks, and ends on the first tab. fabPageIndex must
     * already be set, since the FAB's menu slot gets no icon and the FAB handlers read it.
     */
    private fun setupBottomNav(view: BottomNavigationView, response: BottomNavResponse) {
        pagerAdapter = HomeBottomNavPagerAdapter(this, response)
        binding.homeViewPager.run {
            adapter = pagerAdapter
            // Swiping is disabled, so pages change only through the menu, the FAB, back, deeplinks
            // or the view model reset.
            offscreenPageLimit = 2
            isUserInputEnabled = false
        }

        view.run {
            // The selected item's position among the response's destination ids becomes the pager
            // page. Returning false tells the view not to display the item as selected on its own;
            // the isChecked line above sets the checked state instead.
            setOnNavigationItemSelectedListener {
                menu.findItem(it.itemId).isChecked = true
                binding.homeViewPager.currentItem = response.menuItems.map {  menuItem ->
                    menuItem.destinationType.id
                }.indexOf(it.itemId)
                return@setOnNavigationItemSelectedListener false
            }
            show()
            // Null tint keeps the loaded state drawables in their own colours instead of tinting
            // them.
            itemIconTintList = null
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            )
            val colors = intArrayOf(
                this@HomeV2Activity.resources.getColor(R.color.brand),
                Color.parseColor("#AAAAAA")
            )
            // Checked labels use the brand colour and unchecked labels the grey given above.
            itemTextColor = ColorStateList(states, colors)
            menu.apply {
                clear()
                response.menuItems
                    .forEachIndexed { index, menuItem ->
                        val item1 = add(196608, menuItem.destinationType.id, index, menuItem.title)
                        // The FAB's slot gets a menu item without an icon, because the FAB itself
                        // is drawn over that position.
                        if (index != fabPageIndex) lifecycleScope.launch {
                            item1.icon =
                                getStateDrawable(
                                    this@HomeV2Activity,
                                    menuItem.checkedIcon,
                                    menuItem.uncheckedIcon
                                )
                        }
                    }
            }

            // Does nothing until fabPageIndex is known; otherwise it checks the matching menu item
            // and moves the pager to that page.
            binding.fab.setOnClickListener {
                val destinationId = fabPageIndex ?: return@setOnClickListener
                view.menu.findItem(response.menuItems[destinationId].destinationType.id).isChecked = true
                binding.homeViewPager.currentItem = destinationId
            }

            // Four items put the FAB at the end, matching calculateFabPageIndex choosing the last
            // index for four items; any other count centres it.
            binding.bottomAppBar.fabAlignmentMode = when (response.menuItems.size) {
                4 -> BottomAppBar.FAB_ALIGNMENT_MODE_END
                else -> BottomAppBar.FAB_ALIGNMENT_MODE_CENTER
            }

            this@HomeV2Activity.findViewById<ViewPager2>(R.id.home_view_pager).registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // Shows the checked FAB icon only while the FAB's own page is selected; either
                // drawable may still be null if its load has not finished.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    if (position != fabPageIndex) {
                        binding.fab.setImageDrawable(fabDrawableUnchecked)
                    } else {
                        binding.fab.setImageDrawable(fabDrawableChecked)
                    }
                }
            })
            selectPage(0)
        }
    }

    /**
     * Moves the pager and the menu's checked item together; index must be a valid menu position or
     * getItem throws.
     */
    fun selectPage(index: Int) {
        binding.homeViewPager.currentItem = index
        binding.navView.run {
            menu.getItem(index).isChecked = true
        }
    }

    /**
     * With four items the FAB owns the last page; otherwise it owns the middle one. Examples: 4
     * items give 3, 5 give (5 + 1) / 2 - 1 = 2, 3 give 1.
     */
    fun calculateFabPageIndex(response: BottomNavResponse) {
        fabPageIndex = if (response.menuItems.size == 4) {
            response.menuItems.lastIndex
        }
        else {
            (response.menuItems.size + 1) / 2 - 1
        }
    }

    /**
     * Runs the coach mark flow: counts unseen coach marks, measures each one's height in a hidden
     * copy of the layout, then shows them in order in one PopupWindow, the common one first,
     * advancing on Next. Seen state is stored per coachMarkId through PreferenceKeeper flags, set
     * when a coach mark is closed or passed with Next.
     */
    fun showBottomNavCoachMarkIfRequired(response: BottomNavResponse, view: BottomNavigationView) {
        if (coachMarkDismissed) {
            return
        }
        var onAnchorViewVisible: (() -> Unit)? = null
        var onDismissed: (() -> Unit)? = null
        val coachMarkItems = response.menuItems.filter {
            it.coachMarkText != null && it.coachMarkId?.let { key ->
                PreferenceKeeper.isFlagSetForKey(key)
            } != true
        }
        totalCoachMarkCount = (if (response.commonCoachMarkText != null && response.coachMarkId?.let { key ->
                PreferenceKeeper.isFlagSetForKey(key)
            } != true) 1 else 0) + coachMarkItems.size
        val coachMarkLayoutBinding = BottomNavCoachMarkLayoutBinding.inflate(LayoutInflater.from(this))
        // Hidden copy of the coach mark layout, used only to measure the height of each coach mark
        referenceLayoutView?.let { binding.parentpop.removeView(it) }
        val referenceLayoutBinding = BottomNavCoachMarkLayoutBinding.inflate(LayoutInflater.from(this), binding.parentpop, true)
        referenceLayoutView = referenceLayoutBinding.root

        // The popup is screen width minus toPx(30), wraps its height, and is not focusable.
        popUpWindow = PopupWindow(coachMarkLayoutBinding.root, AppUtil.getScreenWidth(this) - toPx(30), ViewGroup.LayoutParams.WRAP_CONTENT, false)

        // Shows the common coach mark above the bar, or skips to the menu item coach marks if it
        // has no text or was already seen. It reads the first three menu views' positions, so the
        // menu needs at least three items.
        fun showCommonCoachMark() {
            commonCoachMarkShown = true
            if (response.coachMarkId?.run { PreferenceKeeper.isFlagSetForKey(this) } == true || response.commonCoachMarkText == null) {
                if (coachMarkShownCount < totalCoachMarkCount) {
                    onAnchorViewVisible?.invoke()
                }else{
                    popUpWindow?.dismiss()
                }
            }else{
                response.commonCoachMarkText?.let { coachMarkText ->
                    onDismissed = {
                        response.coachMarkId?.run {
                            PreferenceKeeper.setFlagForKey(this)
                        }
                    }
                    coachMarkLayoutBinding.title.applyText(coachMarkText)
                    coachMarkLayoutBinding.countIndicator.text = "$currentCoachMarkCount of $totalCoachMarkCount"
                    if (currentCoachMarkCount == totalCoachMarkCount) {
                        coachMarkLayoutBinding.nextCTA.hide()
                    } else {
                        coachMarkLayoutBinding.nextCTA.show()
                    }
                    val menuLoc_0: IntArray = IntArray(2)
                    val menuLoc_1: IntArray = IntArray(2)
                    val menuLoc_2: IntArray = IntArray(2)
                    view.findViewById<View>(response.menuItems[0].destinationType.id).getLocationInWindow(menuLoc_0)
                    view.findViewById<View>(response.menuItems[1].destinationType.id).getLocationInWindow(menuLoc_1)
                    view.findViewById<View>(response.menuItems[2].destinationType.id).getLocationInWindow(menuLoc_2)

                val arrowParams = coachMarkLayoutBinding.arrowHead.layoutParams as? ConstraintLayout.LayoutParams
                // The arrow sits halfway between the first two menu items' x positions, plus
                // toPx(7); items at x 0 and 200 give 100 + toPx(7).
                arrowParams?.marginStart = ((menuLoc_0[0] + menuLoc_1[0])/2) + toPx(7)
                coachMarkLayoutBinding.arrowHead.layoutParams = arrowParams
                if (commonCoachMarkYPos == null) {
                    // Uses the measured height when known, else half of toPx(54); the result is
                    // kept for all later passes.
                    commonCoachMarkYPos = menuLoc_0[1] - toPx(27) - (commonCoachMarkHeight?: (toPx(54) / 2))
                }
                commonCoachMarkYPos?.let {
                    popUpWindow?.showAtLocation(this@HomeV2Activity.binding.root, Gravity.NO_GRAVITY,
                        toPx(15),
                        it)
                    coachMarkShownCount++
                }
                }
            }
        }

        // Shows the next coach mark: the common one if it has text and hasn't been shown in this
        // pass, otherwise the menu item at currentCoachMarkIndex. Seen or textless items are
        // skipped by advancing the index and calling itself again while fewer than
        // totalCoachMarkCount have been shown; the popup is dismissed once that count is reached.
        onAnchorViewVisible = {
                if (response.commonCoachMarkText.isNullOrEmpty().not() && commonCoachMarkShown.not()) {
                    showCommonCoachMark()

                } else {
                    val menuItem = response.menuItems[currentCoachMarkIndex]
                    val coachMarkText = menuItem.coachMarkText
                    if (menuItem.coachMarkId?.run { PreferenceKeeper.isFlagSetForKey(this) } == true || menuItem.coachMarkText == null) {
                        if (coachMarkShownCount < totalCoachMarkCount) {
                            currentCoachMarkIndex++
                            onAnchorViewVisible?.invoke()
                        }
                        else {
                            popUpWindow?.dismiss()
                        }
                    } else {
                    onDismissed = {
                        menuItem.coachMarkId?.run { PreferenceKeeper.setFlagForKey(this) }
                    }
                    coachMarkLayoutBinding.title.applyText(coachMarkText)
                    coachMarkLayoutBinding.countIndicator.text = "$currentCoachMarkCount of $totalCoachMarkCount"
                    if (currentCoachMarkCount == totalCoachMarkCount) {
                        coachMarkLayoutBinding.nextCTA.hide()
                    } else {
                        coachMarkLayoutBinding.nextCTA.show()
                    }
                    view.findViewById<View>(menuItem.destinationType.id).getLocationInWindow(anchorLoc)
                    val arrowParams = coachMarkLayoutBinding.arrowHead.layoutParams as? ConstraintLayout.LayoutParams
                    // The arrow is aligned to the anchor item's x position plus toPx(7), and the
                    // popup itself is placed at x toPx(15).
                    arrowParams?.marginStart = anchorLoc[0] + toPx(7)
                    coachMarkLayoutBinding.arrowHead.layoutParams = arrowParams
                    if (menuItem.yPos == null) {
                        // Example: anchor y 2000, popupHeight 300, with toPx(27) and toPx(54) / 2
                        // both giving 81, yields 2000 - 81 - (300 + 81) = 1538. The value is
                        // cached on the menu item.
                        menuItem.yPos = anchorLoc[1] - toPx(27) -
                                (menuItem.popupHeight + toPx(54) / 2)
                    }
                    menuItem.yPos?.let { yPos ->
                        popUpWindow?.showAtLocation(this@HomeV2Activity.binding.root, Gravity.NO_GRAVITY,
                            toPx(15),
                            yPos)
                        coachMarkShownCount++
                        currentCoachMarkIndex++
                    }

                }
                }
        }

        // Measuring relies on layout: each fill of the reference layout below is followed by a
        // pre-draw pass, where the listener reads the resulting height and fills in the next coach
        // mark.
        lifecycleScope.launch {
            // index walks the menu items, count numbers the coach marks while their heights are measured
            var index = 0
            var count = 1
            var calculationIteration = false

            // Puts the text and counter of the next unmeasured coach mark into the reference
            // layout. The common one comes first if it is unseen and not yet measured; seen or
            // textless menu items are skipped by advancing index.
            fun calculateCurrentCoachMarkHeight() {
                calculationIteration = true

                if ((response.commonCoachMarkText.isNullOrEmpty().not() && commonCoachMarkHeight == null) && (response.coachMarkId?.run { PreferenceKeeper.isFlagSetForKey(this) } != true)) {
                    referenceLayoutBinding.title.applyText(response.commonCoachMarkText)
                    referenceLayoutBinding.countIndicator.text = "$count of $totalCoachMarkCount"
                    // The reference layout gets the same counter and Next label as the real popup,
                    // so the measured height matches what will be shown.
                    referenceLayoutBinding.nextCTA.text = "Next"
                    if (count == totalCoachMarkCount) {
                        referenceLayoutBinding.nextCTA.hide()
                    } else {
                        referenceLayoutBinding.nextCTA.show()
                    }
                } else {
                    val menuItem = response.menuItems[index]
                    if (menuItem.coachMarkId?.run { PreferenceKeeper.isFlagSetForKey(this) } == true || menuItem.coachMarkText == null) {
                        index++
                        calculateCurrentCoachMarkHeight()
                    } else {
                        response.menuItems[index].coachMarkText?.let { coachMarkText ->
                            referenceLayoutBinding.title.applyText(coachMarkText)
                            referenceLayoutBinding.countIndicator.text = "$count of $totalCoachMarkCount"
                            referenceLayoutBinding.nextCTA.text = "Next"
                            if (count == totalCoachMarkCount) {
                                referenceLayoutBinding.nextCTA.hide()
                            } else {
                                referenceLayoutBinding.nextCTA.show()
                            }
                        }
                    }
                }
            }

            onPreDrawListener?.let { referenceLayoutBinding.root.viewTreeObserver.removeOnPreDrawListener(it) }
            // Pre-draw callback that does the measuring once calculationIteration is set.
            // Returning true always lets the frame draw.
            onPreDrawListener = ViewTreeObserver.OnPreDrawListener {
                // Stores the measured height of the current coach mark, then lays out the next one
                if (calculationIteration) {
                    if (response.commonCoachMarkText.isNullOrEmpty().not() && commonCoachMarkHeight == null && (response.coachMarkId?.run { PreferenceKeeper.isFlagSetForKey(this) } != true)) {
                        commonCoachMarkHeight = referenceLayoutBinding.root.height
                        if(count < totalCoachMarkCount){
                            count ++
                            calculateCurrentCoachMarkHeight()
                        } else {
                            // Last coach mark measured: the listener is removed, counters are
                            // reset and the first coach mark is shown.
                            coachMarkCalculationDone = true
                            referenceLayoutBinding.root.viewTreeObserver.removeOnPreDrawListener(onPreDrawListener)
                            resetPopupState()
                            onAnchorViewVisible?.invoke()
                        }
                    } else {
                        // Stores the height against the menu item at index, where it feeds that
                        // item's yPos later.
                        response.menuItems[index].popupHeight = referenceLayoutBinding.root.height
                        if(count < totalCoachMarkCount){
                            count ++
                            index ++
                            calculateCurrentCoachMarkHeight()
                        } else {
                            coachMarkCalculationDone = true
                            referenceLayoutBinding.root.viewTreeObserver.removeOnPreDrawListener(onPreDrawListener)
                            resetPopupState()
                            onAnchorViewVisible?.invoke()
                        }
                    }

                }
                return@OnPreDrawListener true
            }

            referenceLayoutBinding.root.viewTreeObserver.addOnPreDrawListener(onPreDrawListener)
            // Heights are already known from an earlier call, so showing starts immediately;
            // otherwise measuring starts, and only if there is any coach mark to measure.
            if (coachMarkCalculationDone) {
                resetPopupState()
                onAnchorViewVisible?.invoke()
            } else {
                index = 0
                count = 1
                calculationIteration = false
                if (totalCoachMarkCount > 0) {
                    calculateCurrentCoachMarkHeight()
                }
            }
        }
        coachMarkLayoutBinding.nextCTA.text = "Next"
        // Closing records the current coach mark as seen and stops all coach marks for this
        // activity instance, not only the current one.
        coachMarkLayoutBinding.crossBtn.setOnClickListener {
            coachMarkDismissed = true
            onDismissed?.invoke()
            popUpWindow?.dismiss()
        }
        // Pressing Next marks the current coach mark as seen, then moves the displayed counter
        // forward before showing the next one.
        coachMarkLayoutBinding.nextCTA.setOnClickListener {
            onDismissed?.invoke()
            popUpWindow?.dismiss()
            currentCoachMarkCount++
            onAnchorViewVisible?.invoke()
        }
    }

    /**
     * Both methods only forward to the view model.
     */
    fun callHomeScreenApi() {
        viewModel.callHomeScreenAPI.call()
    }
    fun callStopCampaignApi(id: String?) {
        viewModel.stopBoosterCamping(id)
    }

    /**
     * Registers the view model observers. The bottom nav observer does the main setup each time a
     * response is delivered, in a fixed order: FAB index, FAB, menu, deeplink tab, coach marks.
     */
    fun setupObservers() {
        viewModel.bottomNavResponse.observe(this) {bottomNavResponse ->
            this@HomeV2Activity.bottomNavResponse = bottomNavResponse
            calculateFabPageIndex(bottomNavResponse)
            setUpFab(bottomNavResponse)
            setupBottomNav(binding.navView, bottomNavResponse)
            switchToProperTab(intent)
            showBottomNavCoachMarkIfRequired(bottomNavResponse, binding.navView)
            setKeyBoardOpenCloseListener(object  : AppBaseActivity.KeyBoardOpenCloseListener {
                // On keyboard close the FAB, bar and pager padding come back, and the coach marks
                // restart from the first unseen one if the popup isn't showing.
                override fun onKeyBoardClose() {
                    binding.fab.visibility = View.VISIBLE
                    binding.bottomAppBar.show()
                    homePaddingBottom?.let {
                        binding.homeViewPager.setPadding(binding.homeViewPager.paddingLeft, binding.homeViewPager.paddingTop, binding.homeViewPager.paddingRight,
                            it)
                    }
                    if (popUpWindow?.isShowing != true) {
                        resetPopupState()
                        showBottomNavCoachMarkIfRequired(bottomNavResponse, binding.navView)
                    }
                }

                // INVISIBLE keeps the FAB's layout space, while the bar hides and the pager
                // padding drops to 0 so content uses the freed room.
                override fun onKeyBoardOpen() {
                    popUpWindow?.dismiss()
                    binding.fab.visibility = View.INVISIBLE
                    binding.bottomAppBar.hide()
                    homePaddingBottom?.let {
                        binding.homeViewPager.setPadding(binding.homeViewPager.paddingLeft, binding.homeViewPager.paddingTop, binding.homeViewPager.paddingRight,
                            0)
                    }
                }
            })
            screenInitDone = true
        }
        viewModel.startInAppNotification.observe(this) {
            if (it != null) {
                startInAppActivity(it)
            }
        }
        viewModel.inAppAPIError.observe(this) {
            // An in-app request error clears the in-progress flag so a later check can run again.
            isInAppInProgress = false
        }
        viewModel.startLocationSelectionScreen.observe(this) {
            startLocationSearchActivity(
                true,
                null,
                true
            )
        }

        // Same effect as selectPage(0): first page and first menu item.
        viewModel.resetToStartFragment.observe(this) {
            binding.homeViewPager.currentItem = 0
            binding.navView.run {
                menu.getItem(0).isChecked = true
            }
        }
        // Only a true value shows the overlay; false or null hides it.
        viewModel.showProgressBar().observe(this) { showProgressBar ->
            if (showProgressBar == true) binding.pgOverlap.show() else binding.pgOverlap.hide()
        }
        // Merchant id is taken only once: the first non-null value while the activity's own id is
        // still null.
        viewModel.setMerchantId.observe(this) { merchantId ->
            if (this.merchantId == null && merchantId != null) {
                this.merchantId = merchantId
            }
        }
    }

    /**
     * Moves to the tab named by the intent's deeplink host; it does nothing before the bottom nav
     * response arrives or when the intent has no data host.
     */
    fun switchToProperTab(intent: Intent?) {
        val response = bottomNavResponse ?: return
        // A deeplink host is matched to a menu item's destinationType.deeplinkHost. An unknown
        // host leaves the current tab unchanged; the old help host opens the help tab.
        intent?.data?.host?.let { if (it == DeeplinksKt.HOST_HELP_OLD) DeeplinksKt.HOST_HELP else it }?.let { deeplinkHost ->
            val menuItem = response.menuItems.firstOrNull { it.destinationType.deeplinkHost == deeplinkHost } ?: return@let
            val index = response.menuItems.indexOfFirst { it == menuItem }
            findViewById<ViewPager2>(R.id.home_view_pager).currentItem = index
            binding.navView.menu.getItem(index).isChecked = true
        }
    }


    /**
     * Hands the refreshed merchant to the view model through its merchantIdRefreshed value.
     */
    override fun onRefresh(merchant: Merchant?) {
        viewModel.merchantIdRefreshed.value = merchant
    }

    /**
     * A new intent reloads the home screen only if no home items are loaded yet, then applies its
     * deeplink tab.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (viewModel.currentHomeItems.isNullOrEmpty()) {
            viewModel.callHomeScreenAPI.call()
        }
        switchToProperTab(intent)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns false when no nav controller has been set.
        return navControllerV2?.navigateUp() ?: false
    }

    /**
     * The coach mark popup is dismissed on stop; onStart shows it again from the first unseen
     * coach mark.
     */
    override fun onStop() {
        super.onStop()
        popUpWindow?.dismiss() }

    override fun onStart() {
        super.onStart()
        // Re-shows coach marks only after the first bottom nav setup, so a start before the data
        // arrives does nothing here.
        if (screenInitDone) {
            bottomNavResponse?.let {
                showBottomNavCoachMarkIfRequired (it, binding.navView)
            }
        } }
    override fun getScreenName(): String {
       return "home"
    }

    /**
     * Resets only the per-pass counters. Measured heights, cached positions and
     * coachMarkCalculationDone are kept, so a new pass shows coach marks without measuring again.
     */
    fun resetPopupState() {
        currentCoachMarkCount = 1
        currentCoachMarkIndex = 0
        coachMarkShownCount = 0
        commonCoachMarkShown = false
    }
}
