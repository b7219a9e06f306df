/*
 * Shows a merchant's bookings as status tabs (such as all, pending, upcoming), one pager fragment
 * per status, each tab with a count badge, all built from the booking-tabs API response. onCreate
 * picks the starting status from the launching link's "status" query; failing that, it uses
 * pending when the stored pending count is positive, and otherwise all. The first successful
 * response builds the pager, and later responses only rewrite tab counts through updateHeader.
 * Pending counts live in PreferenceKeeper and are mirrored in the pending tab badge and a "new
 * claims" bubble. A first-time coach mark on a tab freezes paging and disables views until the
 * user dismisses it, which records its seen flag.
 */
package com.mellatra.merchantapp.go.todaysBooking;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.log.AppLogger;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.BookingResponse;
import com.mellatra.merchantapp.model.BookingTabsResponse;
import com.mellatra.merchantapp.model.PalCardData;
import com.mellatra.merchantapp.model.PalStatusHeaderData;
import com.mellatra.merchantapp.model.PendingCount;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.CoachMarkManager;
import com.mellatra.merchantapp.util.FontManager;
import com.mellatra.merchantapp.util.ImageUtil;
import com.mellatra.merchantapp.util.PreferenceKeeper;
import com.mellatra.merchantapp.widgets.FreezableViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab index, pager position, the index into fragments and the index into
 * bookingTabsResponse.goStatuses all refer to the same status, because the adapter pages and the
 * tabs are built from goStatuses in its own order.
 */
public class BookingActivity extends AppBaseActivity {

    @BindView(R.id.booking_notification_parent)
    LinearLayout bookingNotificationLayout;
    @BindView(R.id.ll_error_parent)
    LinearLayout errorLayout;
    @BindView(R.id.iv_error)
    ImageView errorIV;
    @BindView(R.id.tv_error)
    TextView errorTV;
    @BindView(R.id.tv_try_again)
    TextView tryAgainTV;
    @BindView(R.id.tv_error_title)
    TextView errorTitleTV;
    @BindView(R.id.bookingSlidingLayout)
    TabLayout tabLayout;
    @BindView(R.id.tv_pending_count)
    TextView pendingCountTV; // pending notification bubble text view
    /**
     * Paging is switched off through setPagingEnabled(false) while a tab coach mark is showing,
     * and switched back on when the mark is seen.
     */
    @BindView(R.id.bookingViewPager)
    FreezableViewPager bookingViewPager;
    @BindView(R.id.searchTextView)
    TextView searchTextView;
    private static final String TAG = BookingActivity.class.getSimpleName();
    /**
     * Holds one fragment per goStatuses entry, in the same order. It stays null until the first
     * successful tabs response, and several methods treat null as "pager not built yet".
     */
    private List<BookingPagerFragment> fragments;
    /**
     * Holds the status of the tab to select. It is compared case-insensitively with goStatuses
     * status values, and null or empty falls back to "all" when tabs are built.
     */
    private String bookingStatus;
    /**
     * Set by booking update events and by tabs API errors. While it is true, onResume reloads, and
     * the next successful response compares pending counts to decide whether to show the bubble.
     * Every success clears it.
     */
    private boolean isBookingUpdateRequired;
    /**
     * Stays -1 until a tab whose status is PENDING is built. The bubble's click does nothing while
     * the value is -1.
     */
    private int pendingTabIndex = -1;
    /**
     * Holds the latest successful response. decideAndShowCoachMark and onNewIntent read it, so it
     * must be assigned before updateViewPager runs.
     */
    private BookingTabsResponse bookingTabsResponse;
    /**
     * Holds the purchaseId from the link, or -1 for none. When it is set, the matching cell is
     * selected on tab 0 or on the current fragment.
     */
    private long selectedCellPurchaseId;
    /**
     * These flags are a cached copy of the PreferenceKeeper values loaded by
     * getCoachMarkSeenStatuses. They are re-read after each coach mark is dismissed, so
     * isToBlockView and showTabCoachMark stop firing for that tab.
     */
    private boolean isAllCoachMarkSeen;
    private boolean isPendingCoachMarkSeen;
    private boolean isUpcomingCoachMarkSeen;
    private boolean isRedeemedCoachMarkSeen;
    private boolean isMissedCoachMarkSeen;
    private boolean isRejectedCoachMarkSeen;
    /**
     * The refresh snackbar is kept here so that handleRefreshSnackBar(false) or its own action can
     * dismiss it later.
     */
    private Snackbar snackbar;
    public String screenName;

    @Override
    public String getScreenName() {
        return screenName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a selected merchant the screen cannot load anything. A logged-in user (user
        // details present) is sent home, and in every case the activity finishes before a layout
        // is set.
        if (PreferenceKeeper.getSelectedMerchant() == null) {

            if (PreferenceKeeper.getUserDetails() !=null) {
                startHomeActivity();
            }
            finish();
            return;

        }
        // The layout must be set and the views bound before initUI or any later step touches a
        // bound view.
        setContentViewWithDrawer(R.layout.activity_booking, null);
        ButterKnife.bind(this);
        initUI();
        // Seen flags are loaded before the tabs request so that coach mark decisions made on the
        // response use the stored values.
        getCoachMarkSeenStatuses();
        // A status from the link takes priority, and the inherited isNotToBeTracked flag is set
        // for it. The pending fallback sets the same flag, but the plain all default does not.
        if (getIntent() != null && getIntent().getData() != null && getIntent().getData().getQueryParameter("status") != null) {
            bookingStatus = getIntent().getData().getQueryParameter("status");
            isNotToBeTracked = true;
        } else {
            // For example, a stored pending count of 3 opens the pending tab, while a count of 0
            // or no stored value opens all.
            PendingCount pendingCount = PreferenceKeeper.getPendingCount();
            if (pendingCount != null && pendingCount.count > 0){
                bookingStatus = "pending";
                isNotToBeTracked = true;
            } else {
                bookingStatus = "all";
            }
        }
        // The first load shows the progress bar. Later reloads from events, resume or refresh pass
        // false.
        callGetBookingTabsApi(true);
        // The request above is asynchronous, so the purchase id is in place before the response
        // reaches setSelectedCellPosition.
        getSelectedPurchaseId(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getSelectedPurchaseId(intent);
        // The status is read from the newly delivered intent rather than the one that started the
        // activity.
        if (intent != null && intent.getData() != null && intent.getData().getQueryParameter("status") != null) {
            bookingStatus = intent.getData().getQueryParameter("status");
        } else {
            bookingStatus = "all";
        }

        // A purchase id takes priority over the status. The cell is always shown on tab 0: if tab
        // 0 is already current it is highlighted directly; otherwise the pager switches first and
        // the fragment that is then current gets setSelectedCell.
        if (selectedCellPurchaseId != -1) {
            if (bookingViewPager.getCurrentItem() == 0) {
                if (getCurrentFragment() != null) {

                    getCurrentFragment().highLightSelectedCell(selectedCellPurchaseId);
                }
            } else {
                bookingViewPager.setCurrentItem(0);
                if (getCurrentFragment() != null) {

                    getCurrentFragment().setSelectedCell(selectedCellPurchaseId);
                }
            }
        } else if (AppUtil.isNotNullOrEmpty(bookingStatus) && bookingTabsResponse != null && bookingTabsResponse.goStatuses != null && bookingTabsResponse.goStatuses.size() > 0) {
            // The loop does not break, so if several entries match the status, the last one
            // becomes current.
            for (int j = 0; j < bookingTabsResponse.goStatuses.size(); j++) {
                if (AppUtil.isNotNullOrEmpty(bookingTabsResponse.goStatuses.get(j).status) && bookingTabsResponse.goStatuses.get(j).status.equalsIgnoreCase(bookingStatus)) {
                    bookingViewPager.setCurrentItem(j);
                }
            }
        }

    }

    /**
     * Sets selectedCellPurchaseId to -1 when the intent, its data or the "purchaseId" query is
     * missing or empty. A non-numeric value makes Long.parseLong throw NumberFormatException,
     * which is not caught here.
     */
    private void getSelectedPurchaseId(Intent intent) {
        if (intent != null && intent.getData() != null && intent.getData().getQueryParameter("purchaseId") != null) {
            String purchaseId = intent.getData().getQueryParameter("purchaseId");
            if (AppUtil.isNotNullOrEmpty(purchaseId)) {
                selectedCellPurchaseId = Long.parseLong(purchaseId);
            } else {

                selectedCellPurchaseId = -1;
            }
        } else {
            selectedCellPurchaseId = -1;
        }
    }

    private void initUI() {

        setUpToolBarWithoutSubTitle(getString(R.string.todays_booking), true, false, 0, 0, null, null);
    }

    /**
     * Runs once, when fragments is still empty. It builds the adapter and tabs, recolours the
     * selected tab, records the pending tab, then wires the tab and page listeners and triggers
     * cell selection and the coach mark.
     */
    private void initViewPagerData(final BookingTabsResponse response) {
        if (response == null) {
            return;
        }
        fragments = getFragments(response);

        // If there are no statuses, it returns before an adapter is set, so the pager and tabs
        // stay empty and fragments stays null.
        if (fragments == null || fragments.size() == 0) {
            return;
        }

        BookingPagerAdapter adapter = new BookingPagerAdapter(getSupportFragmentManager(), fragments);
        bookingViewPager.setAdapter(adapter);

        tabLayout.setVisibility(View.VISIBLE);
        // setupWithViewPager creates one tab per adapter page. Because fragments were built one
        // per goStatuses entry, getTabAt(i) in the loop below exists for every i.
        tabLayout.setupWithViewPager(bookingViewPager);
        for (int i = 0; i < response.goStatuses.size(); i++) {
            View view = View.inflate(this, R.layout.layout_booking_tab, null);
            TextView textView = view.findViewById(R.id.text);
            TextView count = view.findViewById(R.id.count);
            textView.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.m_smoke));
            if (!AppUtil.isNotNullOrEmpty(bookingStatus)) {
                bookingStatus = "all";
            }

            // The tab matching bookingStatus becomes the current page, gets black text and sets
            // screenLabel. Non-matching tabs keep the smoke colour set above.
            if (!TextUtils.isEmpty(response.goStatuses.get(i).status) && response.goStatuses.get(i).status.equalsIgnoreCase(bookingStatus)) {
                bookingViewPager.setCurrentItem(i);
                textView.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));
                screenLabel = bookingStatus;

            }

            // The PENDING tab's badge is tinted with the brand colour and its index is remembered.
            // The server count overwrites the stored pending count only when a PendingCount is
            // already stored; none is created here.
            if (!TextUtils.isEmpty(response.goStatuses.get(i).status) && response.goStatuses.get(i).status.equalsIgnoreCase("PENDING")) {
                ImageUtil.changeDrawableColor(count.getBackground(), androidx.core.content.ContextCompat.getColor(this, R.color.brand));
                pendingTabIndex = i;
                PendingCount pendingCount = PreferenceKeeper.getPendingCount();
                if (pendingCount != null) {
                    pendingCount.count = response.goStatuses.get(i).count;
                    PreferenceKeeper.setPendingCount(pendingCount);
                }

            } else {
                ImageUtil.changeDrawableColor(count.getBackground(), androidx.core.content.ContextCompat.getColor(this, R.color.grey));
            }

            count.setText(Integer.toString(response.goStatuses.get(i).count));
            textView.setText(response.goStatuses.get(i).title);
            tabLayout.getTabAt(i).setCustomView(view);
        }

        // A tap on a tab records "tab" as the navigation source, then moves the pager to that
        // tab's position.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                AppTracker.getTracker(BookingActivity.this).setNavigation("tab");
                bookingViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Both calls read the pager's current item, so they must run after the matching tab has
        // been made current in the loop above.
        setSelectedCellPosition();
        decideAndShowCoachMark();
        bookingViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // Holds the last selected page, used when scrolling settles to decide which tab's
            // coach mark to show.
            int selectedIndex = 0;
            boolean isDragging;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Only a page reached by dragging is frozen here. isDragging is cleared only when
                // it causes a block, so after a drag it stays true until some later page blocks.
                if (isDragging && (isToBlockView(response, position))) {
                    bookingViewPager.setPagingEnabled(false);
                    AppUtil.disableViews(((ViewGroup) getWindow().getDecorView()));
                    isDragging = false;
                }

                for (int jj = 0; jj < response.goStatuses.size(); jj++) {

                    View customView = tabLayout.getTabAt(jj).getCustomView();

                    // A null custom view ends the whole callback, so selectedIndex and screenLabel
                    // are not updated for that change either.
                    if (customView == null) {
                        return;
                    }
                    TextView textView = customView.findViewById(R.id.text);

                    if (jj == position) {
                        textView.setTextColor(androidx.core.content.ContextCompat.getColor(BookingActivity.this, R.color.black));
                    } else {
                        textView.setTextColor(androidx.core.content.ContextCompat.getColor(BookingActivity.this, R.color.smoke));
                    }
                }
                selectedIndex = position;
                screenLabel = response.goStatuses.get(position).status;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    isDragging = true;
                }

                // When scrolling settles, the coach mark for the selected tab is requested.
                // showTabCoachMark itself skips tabs whose mark was already seen or which have no
                // text.
                if (state == ViewPager.SCROLL_STATE_IDLE) {

                    showTabCoachMark(response, selectedIndex);
                }
            }

        });
    }

    /**
     * True when the tab at position has coach mark text and a known status whose coach mark has
     * not been seen; any other status or empty text never blocks.
     */
    private boolean isToBlockView(BookingTabsResponse response, int position) {
        if (!AppUtil.isNotNullOrEmpty(response.goStatuses.get(position).coachMarkText)) {
            return false;
        }
        // Each known status maps to its own cached seen flag. The comparison ignores case, so
        // "Pending" and "pending" both use isPendingCoachMarkSeen.
        if (response.goStatuses.get(position).status.equalsIgnoreCase("all")) {
            if (!isAllCoachMarkSeen) {
                return true;
            }
        } else if (response.goStatuses.get(position).status.equalsIgnoreCase("pending")) {
            if (!isPendingCoachMarkSeen) {
                return true;
            }
        } else if (response.goStatuses.get(position).status.equalsIgnoreCase("upcoming")) {
            if (!isUpcomingCoachMarkSeen) {
                return true;
            }
        } else if (response.goStatuses.get(position).status.equalsIgnoreCase("redeemed")) {
            if (!isRedeemedCoachMarkSeen) {
                return true;
            }
        } else if (response.goStatuses.get(position).status.equalsIgnoreCase("missed")) {
            if (!isMissedCoachMarkSeen) {
                return true;
            }
        } else if (response.goStatuses.get(position).status.equalsIgnoreCase("rejected")) {
            if (!isRejectedCoachMarkSeen) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles the coach mark for the tab selected when the pager is first built. It reads the
     * field rather than a parameter, which is safe because onSuccess assigns the field before
     * updateViewPager. If blocking applies, it freezes paging, disables views and shows the mark.
     */
    private void decideAndShowCoachMark() {
        if (isToBlockView(bookingTabsResponse, bookingViewPager.getCurrentItem())) {
            bookingViewPager.setPagingEnabled(false);
            AppUtil.disableViews(((ViewGroup) getWindow().getDecorView()));
            showTabCoachMark(bookingTabsResponse, bookingViewPager.getCurrentItem());
        }
    }

    /**
     * Persists the seen flag for a request code. Codes 1001 to 1006 are the ones showTabCoachMark
     * passes for all, pending, upcoming, redeemed, missed and rejected. Codes 103 and 104 set the
     * accept/reject and modified-layout flags, and any other code changes nothing.
     */
    private static void markCoachMarkSeen(int requestCode) {
        switch (requestCode) {
            case 103:
                PreferenceKeeper.setAcceptRejectCoachSeen(true);
                break;
            case 104:
                PreferenceKeeper.setModifiedLayoutCoachSeen(true);
                break;
            case 1001:
                PreferenceKeeper.setAllBookingCoachMarkSeen(true);
                break;
            case 1002:
                PreferenceKeeper.setPendingBookingCoachMarkSeen(true);
                break;
            case 1003:
                PreferenceKeeper.setUpcomingBookingCoachMarkSeen(true);
                break;
            case 1004:
                PreferenceKeeper.setRedeemedBookingCoachMarkSeen(true);
                break;
            case 1005:
                PreferenceKeeper.setMissedBookingCoachMarkSeen(true);
                break;
            case 1006:
                PreferenceKeeper.setRejectedBookingCoachMarkSeen(true);
            default:
                break;
        }
    }

    /**
     * Must run after markCoachMarkSeen so that the cached flags match what was just persisted.
     */
    public void getCoachMarkSeenStatuses() {
        isAllCoachMarkSeen = PreferenceKeeper.isAllBookingCoachMarkSeen();
        isPendingCoachMarkSeen = PreferenceKeeper.isPendingBookingCoachMarkSeen();
        isUpcomingCoachMarkSeen = PreferenceKeeper.isUpcomingBookingCoachMarkSeen();
        isRedeemedCoachMarkSeen = PreferenceKeeper.isRedeemedBookingCoachMarkSeen();
        isMissedCoachMarkSeen = PreferenceKeeper.isMissedBookingCoachMarkSeen();
        isRejectedCoachMarkSeen = PreferenceKeeper.isRejectedBookingCoachMarkSeen();
    }

    /**
     * Does nothing when no purchase id came with the intent or when the pager has no fragments.
     */
    private void setSelectedCellPosition() {
        if (selectedCellPurchaseId != -1 && getCurrentFragment() != null) {
            getCurrentFragment().setSelectedCell(selectedCellPurchaseId);
        }
    }

    /**
     * The highlight target is the parent of the tab's custom view, which is the whole tab. It
     * returns early if that tab or parent is not available, for example when selectedIndex is
     * beyond the tab count.
     */
    private void showTabCoachMark(BookingTabsResponse response, int selectedIndex) {
        if (tabLayout == null || tabLayout.getTabCount() <= selectedIndex || tabLayout.getTabAt(selectedIndex).getCustomView() == null || !(tabLayout.getTabAt(selectedIndex).getCustomView().getParent() instanceof View)) {
            return;
        }

        View view = ((View) tabLayout.getTabAt(selectedIndex).getCustomView().getParent());
        if (response != null && response.goStatuses != null && response.goStatuses.size() > 0) {
            // selectedIndex is used both as the tab index and as the goStatuses index, relying on
            // the two lists having the same order and length.
            PalStatusHeaderData palStatusHeaderData = response.goStatuses.get(selectedIndex);
            if (palStatusHeaderData == null){
                return;
            }
            String coachMarkText = palStatusHeaderData.coachMarkText;
            if (palStatusHeaderData.status.equalsIgnoreCase("all") && AppUtil.isNotNullOrEmpty(coachMarkText)) {
                if (!isAllCoachMarkSeen) {
                    showCoachMarkForSpecificTab(view, coachMarkText, 1001);
                }
            } else if (palStatusHeaderData.status.equalsIgnoreCase("pending") && AppUtil.isNotNullOrEmpty(coachMarkText)) {
                if (!isPendingCoachMarkSeen) {
                    showCoachMarkForSpecificTab(view, coachMarkText, 1002);
                }
            } else if (response.goStatuses.get(selectedIndex).status.equalsIgnoreCase("upcoming") && AppUtil.isNotNullOrEmpty(coachMarkText)) {
                if (!isUpcomingCoachMarkSeen) {
                    showCoachMarkForSpecificTab(view, coachMarkText, 1003);
                }
            } else if (response.goStatuses.get(selectedIndex).status.equalsIgnoreCase("redeemed") && AppUtil.isNotNullOrEmpty(coachMarkText)) {
                if (!isRedeemedCoachMarkSeen) {
                    showCoachMarkForSpecificTab(view, coachMarkText, 1004);
                }
            } else if (response.goStatuses.get(selectedIndex).status.equalsIgnoreCase("missed") && AppUtil.isNotNullOrEmpty(coachMarkText)) {
                if (!isMissedCoachMarkSeen) {
                    showCoachMarkForSpecificTab(view, coachMarkText, 1005);
                }
            } else if (response.goStatuses.get(selectedIndex).status.equalsIgnoreCase("rejected") && AppUtil.isNotNullOrEmpty(coachMarkText)) {
                if (!isRejectedCoachMarkSeen) {
                    showCoachMarkForSpecificTab(view, coachMarkText, 1006);
                }
            }
        }
    }

    /**
     * After a 100 ms delay, reads the tab's position in the window and passes its rectangle as
     * left, top, right, bottom. For example, location (40, 200) with size 120 by 48 gives 40, 200,
     * 160, 248.
     */
    private void showCoachMarkForSpecificTab(final View view, final String coachMarkText, final int code) {

        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                int location[] = new int[2];
                view.getLocationInWindow(location);
                CoachMarkManager.showCoachMark(BookingActivity.this, location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight(), 0, code, coachMarkText, -1, true, new CoachMarkManager.CoachMarkSeenListener() {
                    @Override
                    public void onCoachMarkSeen(int code) {
                        // Once the mark is seen, the current list is redrawn, paging and views are
                        // re-enabled, and the flag is persisted and re-read. Any exception is
                        // reported to Crashlytics instead of crashing the screen.
                        try {
                            if (getCurrentFragment() != null && getCurrentFragment().palListAdapter != null) {
                                getCurrentFragment().palListAdapter.notifyDataSetChanged();
                            }
                            bookingViewPager.setPagingEnabled(true);
                            AppUtil.enableViews(((ViewGroup) getWindow().getDecorView()));
                            markCoachMarkSeen(code);
                            getCoachMarkSeenStatuses();
                        } catch (Exception e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }
                });
            }
        }, 100);
    }

    /**
     * Returns null rather than an empty list when there are no statuses. Callers check for both.
     */
    private List<BookingPagerFragment> getFragments(BookingTabsResponse response) {
        if (response == null || response.goStatuses == null || response.goStatuses.size() == 0) {
            return null;
        }
        List<BookingPagerFragment> fragments = new ArrayList<>();

        for (int i = 0; i < response.goStatuses.size(); i++) {
            // Both status and title start as "all" and are replaced by the entry's values under
            // the conditions below.
            String status = "all";
            String title = "all";
            if (response.goStatuses.get(i).title != null) {
                status = response.goStatuses.get(i).status;
            }

            if (response.goStatuses.get(i).title != null) {
                title = response.goStatuses.get(i).title;
            }

            // Each fragment receives its status, its title and its initial count from the same
            // entry.
            fragments.add(BookingPagerFragment.newInstance(status, title, response.goStatuses.get(i).count));
        }
        return fragments;
    }

    public void hideFragmentProgressBar() {
        if (getCurrentFragment() != null) {
            getCurrentFragment().hideProgressBar();
        }


    }

    /**
     * Indexes fragments by the pager position. It returns null only when fragments has not been
     * built.
     */
    private BookingPagerFragment getCurrentFragment() {
        if (fragments == null){
            return null;
        }
        return fragments.get(bookingViewPager.getCurrentItem());
    }

    public void showFragmentProgressBar() {
        if (getCurrentFragment() != null) {
            getCurrentFragment().showProgressBar();
        }

    }

    /**
     * The first usable response builds the pager. Later responses only pass each status's count to
     * updateHeader as an absolute value, so statuses added or removed on the server do not add or
     * remove tabs.
     */
    private void updateViewPager(BookingTabsResponse bookingTabsResponse) {
        if (fragments == null || fragments.size() == 0) {
            initViewPagerData(bookingTabsResponse);
        } else {
            for (PalStatusHeaderData palStatusHeaderData : bookingTabsResponse.goStatuses) {
                updateHeader(palStatusHeaderData.status, palStatusHeaderData.count, -1);
            }
        }
    }

    @OnClick(R.id.searchTextView)
    void searchClick() {
        Intent intent = new Intent(BookingActivity.this, SearchBookingActivity.class);
        startActivity(intent);
        AppUtil.showNextScreenAnimation(this);
    }

    /**
     * Acts on the current fragment only when its status equals currentStatus and is pending or
     * all. Action type 1 removes the row and shows the message if there is one. Type 0 moves the
     * row to missed and needs a non-null message. Either way the pending count drops by one. When
     * the current tab differs, the badge of nextTabStatus goes up by one instead.
     */
    public void updateFragmentAndItem(String currentStatus, int position, SpannableStringBuilder message, boolean shouldRemoveItem, int palActionType, String nextTabStatus, long purchaseId) {
        BookingPagerFragment fragment = getCurrentFragment();
        if (fragment != null && AppUtil.isNotNullOrEmpty(fragment.getStatus()) && fragment.getStatus().equalsIgnoreCase(currentStatus)) {

            if ((fragment.getStatus().equalsIgnoreCase("pending") || fragment.getStatus().equalsIgnoreCase("all"))) {

                if (palActionType == 1) {
                    fragment.removeItemAtIndex(position, shouldRemoveItem);
                    if (message != null) {

                        showSnackBar(message);
                    }
                } else if (palActionType == 0) {
                    fragment.updateItemFromPendingToMissed(position, message.toString(), purchaseId);
                }
                // Here updateCount -1 means "add incrementValue". For example, a stored 5 becomes
                // 4, which is then written to the pending badge.
                updatePendingState(-1, -1);
            }
        } else {
            if (AppUtil.isNotNullOrEmpty(nextTabStatus)) {
                updateHeader(nextTabStatus, -1, 1);
            }
        }
    }

    /**
     * With updateCount -1 it adds incrementValue to the stored pending count; otherwise it stores
     * updateCount. Nothing happens when no PendingCount is stored. The new total is then written
     * to the pending badge through updateHeader.
     */
    public void updatePendingState(int updateCount, final int incrementValue) {
        PendingCount pendingCount = PreferenceKeeper.getPendingCount();
        if (pendingCount == null) {
            return;
        }
        if (updateCount == -1) {
            pendingCount.count += incrementValue;
        } else {
            pendingCount.count = updateCount;
        }
        PreferenceKeeper.setPendingCount(pendingCount);
        updateHeader("pending", pendingCount.count, incrementValue);
    }

    /**
     * Finds the tab for nextTabStatus, checking the current page first and otherwise scanning
     * fragments, then rewrites that tab's badge. With updateCount -1 the badge text is parsed and
     * incrementValue added; otherwise updateCount is used. For example, "4" with an increment of 1
     * becomes 5, while "0" with an increment of -1 gives -1 and is skipped.
     */
    public void updateHeader(String nextTabStatus, int updateCount, int incrementValue) {
        if (bookingViewPager == null || tabLayout == null || fragments == null || fragments.size() <= 0) {
            return;
        }
        int index;
        if (bookingViewPager.getCurrentItem() == -1 || !nextTabStatus.equalsIgnoreCase(fragments.get(bookingViewPager.getCurrentItem()).getStatus())) {
            index = -1;
            for (int j = 0; j < fragments.size(); j++) {
                BookingPagerFragment fragment = fragments.get(j);
                if (fragment == null || !AppUtil.isNotNullOrEmpty(fragment.getStatus())) {
                    continue;
                }
                if (fragment.getStatus().equalsIgnoreCase(nextTabStatus)) {
                    index = j;

                    break;
                }
            }
        } else { // position is same
            index = bookingViewPager.getCurrentItem();

        }
        if (index != -1) {
            View customView = tabLayout.getTabAt(index).getCustomView();
            if (customView != null) {

                TextView countTextView = customView.findViewById(R.id.count);
                // An empty badge means there is no number to add to, so it is left as is.
                if (countTextView.getText() == null || !AppUtil.isNotNullOrEmpty(countTextView.getText().toString())) {
                    return;
                }

                int count;
                if (updateCount == -1) {
                    count = Integer.parseInt(countTextView.getText().toString()) + incrementValue;
                } else {
                    count = updateCount;
                }
                if (count < 0) {
                    // no need to update
                    return;
                }

                countTextView.setText(Integer.toString(count));
            }
        }
    }

    /**
     * Booking events are handled on the UI thread. When a refresh view is requested, the refresh
     * snackbar is shown unless the error screen is already visible. Otherwise the snackbar is
     * hidden, the tabs reload silently, and the first detail card replaces its matching item in
     * the current fragment.
     */
    @Override
    protected void onBookingUpdate(BookingUpdateEvent event) {
        super.onBookingUpdate(event);
        // Setting this flag makes the next tabs response recompute the new-claims bubble.
        isBookingUpdateRequired = true;
        final BookingResponse bookingResponse = event.bookingResponse;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bookingResponse.showRefreshView) {

                    if (errorLayout.getVisibility() != View.VISIBLE) {
                        handleRefreshSnackBar(true);
                    }

                } else {
                    handleRefreshSnackBar(false);
                    callGetBookingTabsApi(false);
                    if (bookingResponse != null && bookingResponse.goStatusDetails != null && bookingResponse.goStatusDetails.size() > 0) {
                        final PalCardData palCardData = bookingResponse.goStatusDetails.get(0);
                        if (fragments != null && fragments.size() > 0) {
                            getCurrentFragment().replaceItemAtIndex(palCardData);
                        }
                    }
                }
            }
        });

    }

    /**
     * Passing true always creates a new indefinite snackbar and stores it in the field. Its
     * REFRESH action reloads through updateList and dismisses it. Passing false dismisses the
     * stored snackbar only if it is showing.
     */
    public void handleRefreshSnackBar(boolean shouldShow) {
        if (shouldShow) {
            snackbar = Snackbar.make(getWindow().getDecorView(), "Oops! Internet connection was lost. Refresh to check latest information", Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction("REFRESH", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateList();
                    snackbar.dismiss();
                }
            });

            snackbar.setActionTextColor(androidx.core.content.ContextCompat.getColor(BookingActivity.this, R.color.primary_button));
            TextView snackBarMessage = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
            snackBarMessage.setLineSpacing(AppUtil.convertDpToPixel(5.0F), 1.0F);
            FontManager.getInstance(BookingActivity.this).setTypeFace(snackBarMessage, "Montserrat-Regular.otf");
            snackBarMessage.setMaxLines(5);
            snackbar.show();
        } else {
            if (snackbar != null && snackbar.isShown()) {
                snackbar.dismiss();
            }
        }
    }

    /**
     * Hides the new-claims bubble, reloads the tabs without a progress bar, and marks the current
     * fragment as visible to the user.
     */
    private void updateList() {
        updatePendingBubbleLayout(false, -1);
        callGetBookingTabsApi(false);

        if (getCurrentFragment() != null) {
            getCurrentFragment().setUserVisibleHint(true);
        }

    }

    /**
     * Does nothing without a selected merchant. Otherwise it shows or hides the activity progress
     * bar, then requests the tabs, and the callbacks update the pager, badges, bubble and error
     * screen.
     */
    private void callGetBookingTabsApi(boolean shouldShowProgressBar) {
        if (PreferenceKeeper.getSelectedMerchant() == null) {
            return;
        }
        if (shouldShowProgressBar) {
            showProgressBar();

        } else {
            hideProgressBar();
        }
        ClientGenerator.createService(RequestBuilder.class).callGetBookingTabs().enqueue(new NBResponseListener<BookingTabsResponse>(this) {
            @Override
            public void onError(ApiError error) {
                // A failure sets the update flag so that onResume retries. If no tabs exist yet,
                // the error screen hides the tab strip; otherwise the tabs stay visible above the
                // error.
                isBookingUpdateRequired = true;
                hideProgressBar();
                if (tabLayout == null || tabLayout.getTabCount() <= 0) {
                    handleApiError(true, false, error.errorCode);
                } else {
                    handleApiError(true, true, error.errorCode);

                }
            }

            @Override
            public void onSuccess(BookingTabsResponse response) {
                // Stored before updateViewPager because decideAndShowCoachMark reads this field
                // during the first build.
                bookingTabsResponse = response;

                handleApiError(false, true, null);
                hideProgressBar();
                updateViewPager(response);
                // The bubble shows pending bookings not yet in the list. For example, a new
                // pending count of 7, a previously stored count of 5 and 4 loaded pending rows
                // give "3 new claims". If the count did not grow, a visible bubble is refreshed
                // and a hidden one stays hidden. Non-positive results hide it.
                if (isBookingUpdateRequired) {
                    int currentPendingCount = getHeaderCount("pending", response);
                    if (currentPendingCount > 0) {
                        int sizeOfPendingList = getSizeOfPendingList();
                        // The old count comes from the previously persisted response, so it must
                        // be read before the new response is saved below.
                        int oldCount = getHeaderCount("pending", PreferenceKeeper.getBookingTabsResponse());
                        if (currentPendingCount > oldCount) {
                            updatePendingBubbleLayout(true, currentPendingCount - sizeOfPendingList);

                        } else if (bookingNotificationLayout.getVisibility() == View.VISIBLE) {
                            updatePendingBubbleLayout(true, currentPendingCount - sizeOfPendingList);

                        } else {
                            updatePendingBubbleLayout(false, -1);
                        }

                    } else {
                        updatePendingBubbleLayout(false, -1);
                    }


                }
                isBookingUpdateRequired = false;
                PreferenceKeeper.setBookingTabsResponse(response);


            }
        });
    }

    /**
     * Returns the current fragment's loaded card count only when the current tab is pending, and 0
     * otherwise. It expects the current fragment to exist.
     */
    private int getSizeOfPendingList() {
        BookingPagerFragment fragment = getCurrentFragment();
        if (fragment.getStatus().equalsIgnoreCase("pending")) {
            return fragment.getPalCardListCount();

        }
        return 0;
    }

    /**
     * Returns the count of the last entry whose status matches, ignoring case, or 0 when there is
     * none, the response is null or the list is empty. Null entries are skipped.
     */
    private int getHeaderCount(String status, BookingTabsResponse response) {
        int count = 0;
        if (response == null || response.goStatuses == null || response.goStatuses.size() <= 0) {
            return count;
        }

        for (int i = 0; i < response.goStatuses.size(); i++) {
            PalStatusHeaderData palStatusHeaderData = response.goStatuses.get(i);
            if (palStatusHeaderData == null) {
                continue;
            }

            if (palStatusHeaderData.status.equalsIgnoreCase(status)) {
                count = palStatusHeaderData.count;
            }
        }


        return count;
    }

    /**
     * shouldShowError switches between the error layout and the pager. Tab strip visibility is set
     * separately by shouldShowHeadAndSearch. The error code E002 gets the no-internet text and
     * image, and every other code, including null, gets the generic ones.
     */
    public void handleApiError(boolean shouldShowError, boolean shouldShowHeadAndSearch, String errorCode) {
        if (shouldShowError) {
            tryAgainTV.setVisibility(View.VISIBLE);
            bookingViewPager.setVisibility(View.GONE);

            if ("E002".equalsIgnoreCase(errorCode)) {
                errorTV.setText("No internet connection");
                errorIV.setImageDrawable(getResources().getDrawable(R.drawable.no_internet));
            } else {
                errorTV.setText("Oops! Something went wrong.");
                errorIV.setImageDrawable(getResources().getDrawable(R.drawable.api_error));
            }
            errorLayout.setVisibility(View.VISIBLE);
            tryAgainTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Try again reloads with the progress bar and then also runs updateList, which
                    // hides the bubble and marks the current fragment visible.
                    callGetBookingTabsApi(true);
                    updateList();
                }
            });
        } else {
            bookingViewPager.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
        }

        if (shouldShowHeadAndSearch) {
            tabLayout.setVisibility(View.VISIBLE);
        } else {
            tabLayout.setVisibility(View.GONE);
        }


    }

    /**
     * Reloads the tabs and the pending count only when an event or a failed request flagged that
     * the data is stale.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isBookingUpdateRequired) {
            callGetBookingTabsApi(false);
            fetchPendingBookingCount();
        }

    }

    /**
     * Tracks the current tab's screen on every start, once the pager has fragments.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (fragments != null && fragments.size() > 0 && getCurrentFragment() != null) {
            getCurrentFragment().trackScreen();
        }
    }

    /**
     * The bubble shows only when shouldShow is true and count is positive. A click moves to the
     * pending tab, or reloads it if it is already current, and then hides the bubble. While
     * pendingTabIndex is -1 the click does nothing.
     */
    public void updatePendingBubbleLayout(boolean shouldShow, int count) {
        AppLogger.v(TAG, "inside show: " + shouldShow + " count: " + count);
        if (shouldShow) {
            if (count > 0) {
                bookingNotificationLayout.setVisibility(View.VISIBLE);
                pendingCountTV.setText(count + " new claims");
                bookingNotificationLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (bookingViewPager == null || pendingTabIndex == -1) {
                            return;
                        }
                        AppTracker.getTracker(BookingActivity.this).setNavigation("notification");
                        if (bookingViewPager.getCurrentItem() != pendingTabIndex) { // not on the pending tab

                            bookingViewPager.setCurrentItem(pendingTabIndex);
                        } else { // already on the pending tab

                            fragments.get(pendingTabIndex).callGetBookingApi(true);

                        }
                        bookingNotificationLayout.setVisibility(View.GONE);
                    }
                });
            } else {
                bookingNotificationLayout.setVisibility(View.GONE);
            }
        } else {
            bookingNotificationLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A message whose text contains "success", matched case-sensitively, gets the success colour
     * and tick icon. Any other message passes 0 for both. Both cases use the same -10 and 4000
     * arguments.
     */
    public void showSnackBar(SpannableStringBuilder message){
        if (message.toString().contains("success")){
            super.showSnackBar(message, R.color.success, R.drawable.snackbar_tick, -10, 4000);
        }else {
            super.showSnackBar(message, 0, 0, -10, 4000);
        }
    }

    /**
     * Treats a rejection as action type 1, so the row is removed from a pending or all tab and the
     * pending count drops. A non-zero purchaseId selects the modified-booking message formatted
     * with that id. The word "rejected" is bolded, and shouldShowMessage false sends no message. A
     * null nextTabStatus means no other badge changes when the current tab differs.
     */
    public void updateUiOnRejectBooking(boolean shouldShowMessage, int position, String status,long purchaseId) {

        if (shouldShowMessage) {

            if (purchaseId!=0) {
                updateFragmentAndItem(status, position, AppUtil.makeSpecificStringBold(AppUtil.formatMessage(getString(R.string.modified_booking_rejected),purchaseId), "rejected"), true, 1, null, -1);

            }else {
                updateFragmentAndItem(status, position, AppUtil.makeSpecificStringBold(getString(R.string.booking_rejected), "rejected"), true, 1, null, -1);

            }
        } else {
            updateFragmentAndItem(status, position, null, true, 1, null, -1);

        }

    }
}
