/*
 * Shows one status tab of today's claims. The status and title come from the arguments, and
 * bookings for that status are fetched when the tab becomes visible or on pull-to-refresh, then
 * rendered in a RecyclerView through PalListAdapter or as an empty screen. palCardDataList is the
 * shared list: a placeholder "header" item is put at index 0 whenever the list is non-empty and is
 * stripped again before each re-render, so index-based callers get positions that include it.
 * Fetch results are reported to the hosting BookingActivity, and live updates come through
 * replaceItemAtIndex, removeItemAtIndex and updateItemFromPendingToMissed, each ending in
 * handleLayoutState.
 */
package com.mellatra.merchantapp.go.todaysBooking;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.BookingResponse;
import com.mellatra.merchantapp.model.PalCardData;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class BookingPagerFragment extends Fragment {

    private View view;
    private RecyclerView palRV;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * -1 means no cell waits to be highlighted; setSelectedCell sets it, and the next successful
     * fetch consumes it and resets it.
     */
    private long selectedCellPurchaseId = -1;
    /**
     * Milliseconds between starting the scroll to a selected row and looking up that row's view
     * holder to highlight it.
     */
    private static final int ANIMATION_DELAY = 500;
    private String status, statusTitle;
    private ArrayList<PalCardData> palCardDataList;
    private LinearLayoutManager llm;
    private RecyclerView.SmoothScroller smoothScroller;
    public PalListAdapter palListAdapter;
    /**
     * Only trackScreen uses this timer; its tasks run on the timer's own background thread, not on
     * the main thread.
     */
    Timer timer = new Timer();

    /**
     * Removes any existing header first so repeated renders never stack two, then inserts a
     * placeholder whose status "header" is what removeHeaderView checks. Its title joins the
     * capitalised status title with today's date without the year.
     */
    private void addHeaderView() {
        removeHeaderView();
        PalCardData palCardData = new PalCardData();
        palCardData.status = "header";
        palCardData.bookingId = -1;
        palCardData.statusTitle = AppUtil.capitalizeOnlyInitials(statusTitle) + " claims for today, " + DateTimeUtil.getDateWithoutYear(System.currentTimeMillis());
        palCardDataList.add(0, palCardData);
    }

    /**
     * The header is stripped before the size test, so a list holding only the header counts as
     * empty; handleEmptyView adds it back for a non-empty list. If the view does not exist yet,
     * the resulting exception is swallowed, so an early call only strips the header.
     */
    private void handleLayoutState() {
        try {
            removeHeaderView();
            if (palCardDataList == null || palCardDataList.size() == 0)
                handleEmptyView(true, palCardDataList);
            else
                handleEmptyView(false, palCardDataList);
        } catch (Exception ex) {
        }
    }

    /**
     * The arguments are the only source of status, title and count; onCreate and
     * setUserVisibleHint read them back, and they are kept when the fragment is recreated.
     */
    public static BookingPagerFragment newInstance(String status, String title, int bookingCount) {
        BookingPagerFragment bookingFragment = new BookingPagerFragment();
        Bundle args = new Bundle();
        args.putString("status", status);
        args.putString("statusTitle", title);
        args.putInt("bookingCount", bookingCount);
        bookingFragment.setArguments(args);
        return bookingFragment;
    }

    /**
     * Checks index 0 only, ignoring case; it never searches further down, so it depends on the
     * header always being kept first.
     */
    private void removeHeaderView() {
        if (palCardDataList != null && palCardDataList.size() > 0 && palCardDataList.get(0) != null && palCardDataList.get(0).status != null && palCardDataList.get(0).status.equalsIgnoreCase("header"))
            palCardDataList.remove(0);
    }

    /**
     * Sends a "miss" analytics event with the purchase id under custom variable 70; nothing is
     * sent when the fragment is detached or the id is zero or negative.
     */
    private void trackMissBooking(long purchaseId) {
        if (getContext() != null && purchaseId > 0) {
            HashMap<Integer, String> customVar = new HashMap<>();
            customVar.put(70, purchaseId + "");
            AppTracker.getTracker(getContext()).trackEvent("go booking action", "miss", null, 0l, customVar);
        }
    }

    /**
     * Fetches bookings for the current status asynchronously. showProgress is true when a tab
     * becomes visible and false for pull-to-refresh, where the swipe spinner already shows
     * progress. Both outcomes stop the spinner, hide the overlay and call
     * handleRefreshSnackBar(false) on the activity.
     */
    public void callGetBookingApi(boolean showProgress) {
        if (showProgress)
            showProgressBar();
        RequestBuilder builder = ClientGenerator.createService(RequestBuilder.class);
        builder.callGetBookingsApi(status)
                .enqueue(new NBResponseListener<BookingResponse>(getContext()) {
                    @Override
                    public void onError(ApiError error) {
                        // Callbacks can arrive after the view is destroyed or the fragment is
                        // detached, so every UI access is guarded by a null or instanceof check.
                        if (swipeRefreshLayout != null)
                            swipeRefreshLayout.setRefreshing(false);
                        if (getContext() != null && getContext() instanceof BookingActivity)
                            ((BookingActivity) getContext()).handleRefreshSnackBar(false);
                        hideProgressBar();
                        // Passes the error code to the activity. The current list and adapter are
                        // left unchanged on failure.
                        if (getContext() instanceof BookingActivity)
                            ((BookingActivity) getContext()).handleApiError(true, true, error.errorCode);
                    }

                    @Override
                    public void onSuccess(BookingResponse response) {
                        if (swipeRefreshLayout != null)
                            swipeRefreshLayout.setRefreshing(false);
                        if (getContext() != null && getContext() instanceof BookingActivity)
                            ((BookingActivity) getContext()).handleRefreshSnackBar(false);
                        hideProgressBar();

                        // A missing body and an empty list both become null, so later counts and
                        // handleLayoutState treat them the same. The response's own list is
                        // adopted, so the header is later inserted into it.
                        if (response != null && response.goStatusDetails != null && response.goStatusDetails.size() != 0)
                            palCardDataList = response.goStatusDetails;
                        else
                            palCardDataList = null;
                        // Counts are taken before handleLayoutState adds the header, so they
                        // exclude it. The "pending" tab reports its count through
                        // updatePendingState and every other tab through updateHeader; the "all"
                        // and "pending" tabs also clear the pending bubble.
                        if (getContext() instanceof BookingActivity) {
                            ((BookingActivity) getContext()).handleApiError(false, true, null);
                            if (status.equalsIgnoreCase("all")) {
                                ((BookingActivity) getContext()).updatePendingBubbleLayout(false, -1);
                            }
                            if (status.equalsIgnoreCase("pending")) {
                                ((BookingActivity) getContext()).updatePendingBubbleLayout(false, -1);
                                ((BookingActivity) getContext()).updatePendingState(palCardDataList == null ? 0 : palCardDataList.size(), -1);
                            } else
                                ((BookingActivity) getContext()).updateHeader(status, palCardDataList == null ? 0 : palCardDataList.size(), -1);
                        }
                        handleLayoutState();

                        if (palListAdapter != null)
                            palListAdapter.updateBaseTime(System.currentTimeMillis());
                        // Every successful load scrolls back to the top; the custom scroller snaps
                        // item 0 (the header, when present) to the top edge.
                        if (llm != null && getContext() != null) {
                            smoothScroller.setTargetPosition(0);
                            llm.startSmoothScroll(smoothScroller);
                        }
                        // The highlight runs after the fresh list is rendered, so the search finds
                        // the new data; resetting the id makes the flash happen once.
                        if (selectedCellPurchaseId != -1) {
                            highLightSelectedCell(selectedCellPurchaseId);
                            selectedCellPurchaseId = -1;
                        }
                    }
                });
    }

    /**
     * Returns the count given to newInstance, not the size of the loaded list.
     */
    public int getCount() {
        return getArguments().getInt("bookingCount");
    }

    /**
     * Only items whose status equals "pending", ignoring case, are counted; the header therefore
     * never adds to the count.
     */
    public int getPalCardListCount() {
        int count = 0;
        if (palCardDataList != null && palCardDataList.size() > 0) {
            for (int f = 0; f < palCardDataList.size(); f++) {
                if (palCardDataList.get(f).status.equalsIgnoreCase("pending"))
                    count++;
            }
        }
        return count;
    }

    public String getStatus() {
        return getArguments().getString("status");
    }

    public String getStatusTitle() {
        return getArguments().getString("statusTitle");
    }

    /**
     * Does nothing before onCreateView has set view.
     */
    public void handleCamouflagedLayout(boolean show) {
        if (view != null) {
            if (show)
                view.findViewById(R.id.ll_camouflage).setVisibility(View.VISIBLE);
            else
                view.findViewById(R.id.ll_camouflage).setVisibility(View.GONE);
        }
    }

    /**
     * Adopts dataList as the fragment's list, always hides the ll_camouflage overlay and stops the
     * swipe spinner, then shows either the empty screen or the list. Unlike its neighbours it uses
     * view without a null check, so it must run after onCreateView.
     */
    public void handleEmptyView(boolean show, ArrayList<PalCardData> dataList) {
        palCardDataList = dataList;
        View emptyScreen = view.findViewById(R.id.ll_no_result_parent);
        view.findViewById(R.id.ll_camouflage).setVisibility(View.GONE);
        removeHeaderView();
        swipeRefreshLayout.setRefreshing(false);
        // In the empty branch the adapter is given the list (possibly null) so old rows go away.
        // The text reads, for a "Pending" title, "No pending claims for today", and reads "No
        // claims for today" for the "all" tab or a null status.
        if (show) {
            if (palListAdapter != null)
                palListAdapter.updateListView(palCardDataList, null);
            emptyScreen.setVisibility(View.VISIBLE);
            emptyScreen.findViewById(R.id.ll_no_result).setVisibility(View.VISIBLE);
            palRV.setVisibility(View.GONE);
            ImageView icon = emptyScreen.findViewById(R.id.iv_icon);
            icon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.no_booking_found));
            TextView text1 = (TextView) emptyScreen.findViewById(R.id.tv_title);
            TextView text2 = (TextView) emptyScreen.findViewById(R.id.tv_desc);
            text1.setVisibility(View.VISIBLE);
            text2.setVisibility(View.GONE);
            if (status != null && !status.equalsIgnoreCase("all"))
                text1.setText("No " + statusTitle.toLowerCase() + " claims for today");
            else
                text1.setText("No claims for today");
        } else {
            emptyScreen.setVisibility(View.GONE);
            palRV.setVisibility(View.VISIBLE);
            // The header is inserted before the adapter sees the list. If a new view has been
            // created, palRV has no adapter yet, so a fresh one is built and attached instead of
            // updating the old one; this happens only when the host is an AppBaseActivity.
            addHeaderView();
            if (palListAdapter != null && palRV.getAdapter() != null)
                palListAdapter.updateListView(palCardDataList, null);
            else if (getContext() instanceof AppBaseActivity) {
                palListAdapter = new PalListAdapter((AppBaseActivity) getContext(), palCardDataList, status);
                palRV.setAdapter(palListAdapter);
            }
        }
    }

    /**
     * Hides both layers that showProgressBar shows; does nothing before onCreateView.
     */
    public void hideProgressBar() {
        if (view != null) {
            view.findViewById(R.id.ll_camouflage).setVisibility(View.GONE);
            view.findViewById(R.id.grey_layout_parentPanel).setVisibility(View.GONE);
        }
    }

    /**
     * Searches for the first item with this purchaseId, header included, and uses its list index
     * directly as the RecyclerView position. It then runs a timed chain on the UI thread: after 50
     * ms it scrolls there, after ANIMATION_DELAY it paints the card yellow, and 1000 ms later it
     * fades the card back to white over 600 ms.
     */
    public void highLightSelectedCell(long purchaseId) {
        if (palListAdapter == null || palCardDataList == null) {
            return;
        }
        int selectedPos = -1;
        for (int f = 0; f < palCardDataList.size(); f++) {
            if (palCardDataList.get(f).purchaseId == purchaseId) {
                selectedPos = f;
                break;
            }
        }

        if (selectedPos != -1) {
            int scrollPosition = selectedPos;
            palRV.postDelayed(new Runnable() {
                @Override
                public void run() {
                    palRV.smoothScrollToPosition(scrollPosition);

                    palRV.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // If the scroll has not brought the row on screen within
                            // ANIMATION_DELAY, no holder is found and the highlight is skipped.
                            PalListAdapter.PalCardViewHolder viewHolder = (PalListAdapter.PalCardViewHolder) palRV.findViewHolderForLayoutPosition(scrollPosition);
                            if (viewHolder == null || viewHolder.parentCardView == null || getContext() == null)
                                return;
                            else {
                                viewHolder.parentCardView.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.highlight_yellow));
                                viewHolder.parentCardView.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (getContext() == null)
                                            return;
                                        else {
                                            int colorFrom = androidx.core.content.ContextCompat.getColor(getContext(), R.color.white);
                                            int colorTo = androidx.core.content.ContextCompat.getColor(getContext(), R.color.highlight_yellow);
                                            // The fade starts at highlight_yellow and ends at
                                            // white, because the arguments are passed colorTo
                                            // first, then colorFrom.
                                            ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorTo, colorFrom);
                                            colorAnimation.setDuration(600L);
                                            colorAnimation.setInterpolator(new LinearInterpolator());
                                            colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                                @Override
                                                public void onAnimationUpdate(ValueAnimator animator) {
                                                    viewHolder.parentCardView.setCardBackgroundColor((int) animator.getAnimatedValue());
                                                }

                                            });
                                            colorAnimation.addListener(new Animator.AnimatorListener() {
                                                @Override
                                                public void onAnimationStart(Animator animator) {

                                                }

                                                // End and cancel both force the card to plain white,
                                                // so an interrupted fade does not leave a recycled
                                                // view holder tinted when it shows another row.
                                                @Override
                                                public void onAnimationEnd(Animator animator) {
                                                    if (getContext() != null)
                                                        viewHolder.parentCardView.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.white));
                                                }

                                                @Override
                                                public void onAnimationCancel(Animator animator) {
                                                    if (getContext() != null)
                                                        viewHolder.parentCardView.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.white));
                                                }

                                                @Override
                                                public void onAnimationRepeat(Animator animator) {

                                                }
                                            });
                                            colorAnimation.start();
                                        }

                                    }
                                }, 1000);
                            }
                        }
                    }, ANIMATION_DELAY);
                }

            }, 50);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // status and title are cached here; setUserVisibleHint reads status again before fetching,
        // since that call can run outside the normal lifecycle order.
        super.onCreate(savedInstanceState);
        status = getStatus();
        statusTitle = getStatusTitle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the list and pull-to-refresh, then renders whatever list is already held, which
        // is the empty screen when nothing has loaded yet. After that it covers the screen with
        // the progress overlay until a fetch completes.
        view = inflater.inflate(R.layout.layout_booking_detail_view, container, false);
        palRV = view.findViewById(R.id.rv_pallist);
        palRV.setHasFixedSize(true);
        llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        palRV.setLayoutManager(llm);
        smoothScroller = new LinearSmoothScroller(getContext()) {

            //This controls the direction in which smoothScroll looks
            //for your view
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // With no direction given, the scroller jumps straight to an off-screen target
                // instead of scrolling toward it.
                return null;
            }

            // Snap the target item to the start of the list
            @Override
            protected int getVerticalSnapPreference() {
                return -1;
            }
        };
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeContainer);
        // Pull-to-refresh refetches without the overlay; the spinner is stopped in both callbacks
        // and in handleEmptyView.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                callGetBookingApi(false);
            }
        });
        handleLayoutState();
        showProgressBar();
        return view;
    }

    /**
     * Slides the row off to the right and removes the item only when the animation ends. If the
     * row is not laid out, the item is removed at once without animation.
     */
    public void removeItemAtIndex(final int index, boolean animate) {
        final View itemView;
        // animate does not skip the slide; it only adds a 400 ms start offset before the 500 ms
        // slide.
        int delay = animate ? 400 : 0;
        // Returns without touching the list until onCreateView has created the list and its layout
        // manager.
        if (palRV == null || llm == null)
            return;
        // index is a list index that counts the header at 0, and it is used directly as the layout
        // position.
        itemView = llm.findViewByPosition(index);
        if (itemView == null) {
            palCardDataList.remove(index);
            handleLayoutState();
            return;
        }
        // Slides the row from x = 0 to its full width, e.g. 1080 px for a 1080 px-wide row.
        // fillAfter is false, so the row returns to place, and the re-render then drops it.
        Animation a = new TranslateAnimation(0, itemView.getWidth(), 0, 0);
        a.setFillAfter(false);
        a.setStartOffset(delay);
        a.setDuration(500);
        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (itemView != null)
                    itemView.clearAnimation();
                // Removal is deferred until the slide ends, so for the offset plus 500 ms the item
                // stays in the list and in any count.
                palCardDataList.remove(index);
                handleLayoutState();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        itemView.startAnimation(a);
    }

    /**
     * Replaces the first item with the same bookingId in place and re-renders; nothing happens for
     * a null list or when no id matches. The incoming status picks the message: "upcoming" means
     * accepted, "rejected" means rejected, "missed" means not accepted in time, and "cancelled"
     * means cancelled by the customer. Any other status maps to -1, which matches no case, so
     * updateBookingText is kept as received.
     */
    public void replaceItemAtIndex(PalCardData palCardData) {
        if (palCardDataList != null) {
            for (int f = 0; f < palCardDataList.size(); f++) {
                int animateAction = 0;
                if (palCardData.bookingId == palCardDataList.get(f).bookingId) {
                    switch (palCardData.status) {
                        case "upcoming":
                            animateAction = 2;
                            break;
                        case "cancelled":
                            animateAction = 0;
                            break;
                        case "rejected":
                            animateAction = 1;
                            break;
                        case "missed":
                            animateAction = 3;
                            break;
                        default:
                            animateAction = -1;
                            break;
                    }

                    if (animateAction != 0) {
                        switch (animateAction) {
                            case 1:
                                palCardData.updateBookingText = "Booking has been rejected";
                                break;
                            case 2:
                                palCardData.updateBookingText = "Booking has been accepted";
                                break;
                            case 3:
                                // The wait time comes from the item being replaced, not from the
                                // incoming one.
                                palCardData.updateBookingText = "Booking was not accepted within " + DateTimeUtil.getTimeInMinsAndSec(palCardDataList.get(f).waitTimeForResponse) + " mins";
                                break;
                        }
                    } else {
                        palCardData.updateBookingText = "Booking has been cancelled by the customer";
                    }

                    // Removing and re-adding at the same index keeps the item's position; the old
                    // object's fields are not carried over.
                    palCardDataList.remove(f);
                    palCardDataList.add(f, palCardData);
                    handleLayoutState();
                    break;
                }
            }
        }
    }

    /**
     * Only records the id; the highlight happens after the next successful callGetBookingApi.
     */
    public void setSelectedCell(long purchaseId) {
        selectedCellPurchaseId = purchaseId;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        handleCamouflagedLayout(true);
        if (isVisibleToUser) {
            status = getStatus();
            callGetBookingApi(true);
            trackScreen();
        }
    }

    /**
     * Shows the ll_camouflage layer plus a transparent grey_layout_parentPanel holding a
     * recoloured progress bar; once view exists, a context is needed for the colour lookup.
     */
    public void showProgressBar() {
        if (view != null) {
            view.findViewById(R.id.ll_camouflage).setVisibility(View.VISIBLE);
            view.findViewById(R.id.grey_layout_parentPanel).setVisibility(View.VISIBLE);
            view.findViewById(R.id.grey_layout_parentPanel).setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.transparent));
            ProgressBar progressBar = view.findViewById(R.id.progressBar);
            AppUtil.changeProgressBarColor(progressBar);
        }
    }

    /**
     * Reports the screen 50 ms later from the timer thread by setting screenName and screenLabel
     * on the activity and calling its trackScreen. If the fragment has been detached by then,
     * getActivity fails the instanceof check and nothing is reported.
     */
    public void trackScreen() {
        TimerTask updateResultTask = new TimerTask() {
            @Override
            public void run() {
                if (getActivity() instanceof BookingActivity) {
                    ((BookingActivity) getActivity()).screenName = "today's bookings";
                    ((BookingActivity) getActivity()).screenLabel = status;
                    ((BookingActivity) getActivity()).trackScreen();
                }

            }
        };
        timer.schedule(updateResultTask, 50);
    }

    public void updateItemFromPendingToMissed(int index, String payloadMessage, long purchaseId) {
        // The miss is tracked even when the index is out of range and nothing else changes.
        trackMissBooking(purchaseId);
        // Updates the item in place at a list index that counts the header: buttons are hidden,
        // the counter is zeroed, the message is set, and the status becomes "missed"/"MISSED"
        // before the re-render.
        if (palCardDataList != null && palCardDataList.size() > 0 && index < palCardDataList.size()) {
            PalCardData palCardData = palCardDataList.get(index);
            palCardData.showButtons = false;
            palCardData.expiresInCounter = 0;
            palCardData.updateBookingText = payloadMessage;
            palCardData.status = "missed";
            palCardData.statusTitle = "MISSED";
            handleLayoutState();
        }
    }
}
