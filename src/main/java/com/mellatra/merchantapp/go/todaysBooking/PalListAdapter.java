/*
 * Shows booking cards and header rows in a RecyclerView from the adapter's own copy of the rows,
 * and lets the merchant dial the customer, reject a booking or accept it from the card.
 * getItemViewType picks a header or card from each row's status, onCreateViewHolder inflates the
 * matching holder, and onBindViewHolder fills it, hiding most blocks whose source field is empty.
 * Countdowns are measured from baseTime, so updateBaseTime must receive the moment the
 * expiresInCounter values were current. Accept results reach the screen through
 * BookingActivity.updateFragmentAndItem or by editing the row in place on SearchBookingActivity,
 * and each outcome is tracked through the shared eventCdsMap.
 */
package com.mellatra.merchantapp.go.todaysBooking;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.BookingAction;
import com.mellatra.merchantapp.model.BookingActionResponse;
import com.mellatra.merchantapp.model.PalCardData;
import com.mellatra.merchantapp.reasonSelection.RejectBookingHelper;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.CoachMarkManager;
import com.mellatra.merchantapp.util.DateTimeUtil;
import com.mellatra.merchantapp.util.DialogHandler;
import com.mellatra.merchantapp.util.PreferenceKeeper;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Both row kinds extend the shared ViewHolder so one adapter type parameter covers them;
 * onBindViewHolder casts back according to the view type.
 */
public class PalListAdapter extends RecyclerView.Adapter<PalListAdapter.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_HEADER = 2;
    /**
     * The constructor and updateListView fill allPalList and currPalList with the same rows;
     * binding and counting read only currPalList.
     */
    private List<PalCardData> allPalList;
    private List<PalCardData> currPalList;
    /**
     * When it has non-space characters, matching parts of the purchase id and phone number are
     * highlighted; null or whitespace shows them plain.
     */
    private String searchTerm;
    /**
     * Custom dimensions for the next analytics event, keyed by dimension index; shared by every
     * tracking call and cleared at the start of trackAcceptBookingStatus.
     */
    private HashMap<Integer, String> eventCdsMap = new HashMap<>();
    AppBaseActivity context;
    /**
     * Wall-clock millis at which the rows' expiresInCounter values were current; each countdown
     * subtracts the time elapsed since then.
     */
    private long baseTime;
    /**
     * Tab status this adapter serves; passed on to the reject and update calls and compared with
     * pending to decide whether coach marks show.
     */
    final String fragmentStatus;

    /**
     * Copies the incoming rows into two new lists, so adding or removing items in the caller's
     * list later does not reach the adapter, though the PalCardData objects themselves are shared.
     * A null bookingList throws at addAll. Countdowns start out measured from construction time.
     */
    public PalListAdapter(AppBaseActivity activity, List<PalCardData> bookingList, String status) {
        this.context = activity;
        allPalList = new ArrayList();
        allPalList.addAll(bookingList);
        currPalList = new ArrayList<>();
        currPalList.addAll(bookingList);
        this.fragmentStatus = status;
        baseTime = System.currentTimeMillis();
    }

    /**
     * Rebuilds eventCdsMap and sends one accept event. Dimension 70 holds the booking id.
     * Dimension 68 is new when statusTitle equals PENDING ignoring case, and modified for any
     * other value, including null. Dimension 69 holds the error message and 85 the outcome.
     * Because addEventCD skips nulls, a success with a null errorMsg sends no dimension 69.
     */
    final void trackAcceptBookingStatus(String status, long bookingId, String statusTitle, String errorMsg){
        // Clearing first keeps dimensions left from an earlier event out of this one.
        eventCdsMap.clear();
        //event category dimension
        addEventCD(70, bookingId);
        if("PENDING".equalsIgnoreCase(statusTitle)){
            addEventCD(68, "new");
        }else{
            addEventCD(68, "modified");
        }
        //Action Value ie error message
        addEventCD(69, errorMsg);
        //Action Status success or failure
        addEventCD(85, status);

        trackEvent("go booking action",
                "accept",null,0L);
    }

    /**
     * Stores value.toString() under index. A null value leaves any earlier entry at that index in
     * place, which is why callers clear the map first.
     */
    public void addEventCD(int index, Object value) {
        if (value != null) {
            eventCdsMap.put(index, value.toString());
        }
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list keeps the RecyclerView empty rather than failing.
        if (currPalList == null)
            return 0;
        return currPalList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A row whose status equals header in any case becomes a header row, and every other
        // status becomes a card. status must be non-null here.
        if (currPalList.get(position).status.equalsIgnoreCase("header"))
            return TYPE_HEADER;
        else
            return TYPE_ITEM;
    }

    /**
     * Sends the event with whatever eventCdsMap holds at that moment, so dimensions set just
     * before by trackAcceptBookingStatus go with it.
     */
    public void trackEvent(String category, String action, String label, Long value) {
        AppTracker.getTracker(context).trackEvent(category, action, label, value, eventCdsMap);
    }

    /**
     * Resets the reference instant and rebinds every row. Each bind cancels the holder's old timer
     * and starts a new one from the recomputed remaining time.
     */
    public void updateBaseTime(long baseTime) {
        this.baseTime = baseTime;
        notifyDataSetChanged();
    }

    /**
     * Replaces both lists with the given rows and stores the highlight term, then rebinds
     * everything. Both lists are emptied before the null check, so a null argument leaves the
     * adapter empty.
     */
    public void updateListView(List<PalCardData> allPalList, String searchTerm) {

        currPalList.clear();
        this.allPalList.clear();

        if (currPalList != null && allPalList != null) {
            currPalList.addAll(allPalList);
            this.allPalList.addAll(allPalList);
        }
        this.searchTerm = searchTerm;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The row type is recomputed from currPalList, so the cast below matches the holder that
        // onCreateViewHolder created for the same type.
        switch (getItemViewType(position)) {
            case TYPE_ITEM:
                // The cast holds because onCreateViewHolder creates a PalCardViewHolder for every
                // TYPE_ITEM row.
                final PalCardViewHolder palCardViewHolder = (PalCardViewHolder) holder;
                List<PalCardData> palCardDataList = currPalList;
                if (palCardDataList != null && palCardDataList.size() > 0) {
                    // palCardData is final so the click listeners, timer and network callbacks
                    // below can read it; they also keep position as it was at bind time.
                    final PalCardData palCardData = palCardDataList.get(position);

                    // A term made only of spaces counts as no term; otherwise
                    // AppUtil.changeColorAndTextBold marks the term in the primary button colour.
                    if (searchTerm != null && searchTerm.trim().length() > 0) {
                        palCardViewHolder.purchaseIdTV.setText(AppUtil.changeColorAndTextBold(palCardData.purchaseId + "", searchTerm, ContextCompat.getColor(context, R.color.primary_button)));
                    } else {
                        // Concatenating with an empty string converts purchaseId to its text form
                        // before setText.
                        palCardViewHolder.purchaseIdTV.setText(palCardData.purchaseId + "");
                    }

                    if (AppUtil.isNotNullOrEmpty(palCardData.phoneNumber)) {
                        palCardViewHolder.phoneNoTV.setVisibility(View.VISIBLE);
                        if (searchTerm != null && searchTerm.trim().length() > 0) {
                            palCardViewHolder.phoneNoTV.setText(AppUtil.changeColorAndTextBold(palCardData.phoneNumber, searchTerm, ContextCompat.getColor(context, R.color.primary_button)));
                        } else {
                            palCardViewHolder.phoneNoTV.setText(palCardData.phoneNumber);
                        }

                        // Tapping the number opens the dialer filled in with it through a tel:
                        // URI; any failure to start the activity is reported to Crashlytics
                        // instead of crashing the list.
                        palCardViewHolder.phoneNoTV.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    String phone = "tel:" + palCardData.phoneNumber;
                                    context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(phone)));
                                }catch (Exception e){
                                    FirebaseCrashlytics.getInstance().recordException(e);
                                }
                            }
                        });
                    } else {
                        // Holders are reused, so each optional block is hidden explicitly when its
                        // field is empty rather than left as the previous row set it.
                        palCardViewHolder.phoneNoTV.setVisibility(View.GONE);
                    }

                    if (AppUtil.isNotNullOrEmpty(palCardData.customerName)) {
                        palCardViewHolder.customerNameTV.setVisibility(View.VISIBLE);
                        palCardViewHolder.customerNameTV.setText(palCardData.customerName);
                    } else {
                        palCardViewHolder.customerNameTV.setVisibility(View.GONE);
                    }

                    // The booking time row shows only when guestText is present.
                    // bookingRequestTime is cast to int and read as milliseconds of the day, which
                    // fits because a day has at most 86,400,000 ms; for example, 19:30 is
                    // 70,200,000.
                    if (AppUtil.isNotNullOrEmpty(palCardData.guestText)) {
                        palCardViewHolder.bookingTimeLayout.setVisibility(View.VISIBLE);
                        palCardViewHolder.bookingGuestsTV.setText(palCardData.guestText);
                        palCardViewHolder.bookingTimeTV.setText(DateTimeUtil.getHrsAndMinsForMillisOfDay((int) palCardData.bookingRequestTime));
                    } else {
                        palCardViewHolder.bookingTimeLayout.setVisibility(View.GONE);
                    }


                    // A present oldGuestText marks a modified booking: the new time and guests
                    // turn the moderate colour and a line in the form Previous: time | guests
                    // appears. Otherwise both texts are reset to black, because a reused holder
                    // may still have the moderate colour.
                    if (AppUtil.isNotNullOrEmpty(palCardData.oldGuestText)) {
                        palCardViewHolder.bookingTimeTV.setTextColor(ContextCompat.getColor(context, R.color.moderate));
                        palCardViewHolder.bookingGuestsTV.setTextColor(ContextCompat.getColor(context, R.color.moderate));

                        palCardViewHolder.oldBookingTimeLayout.setVisibility(View.VISIBLE);
                        palCardViewHolder.oldBookingTimeTV.setText("Previous: "
                                + DateTimeUtil.getHrsAndMinsForMillisOfDay((int) palCardData.oldBookingRequestTime)
                                + " | " + palCardData.oldGuestText);
                    } else {
                        palCardViewHolder.bookingTimeTV.setTextColor(ContextCompat.getColor(context, R.color.black));
                        palCardViewHolder.bookingGuestsTV.setTextColor(ContextCompat.getColor(context, R.color.black));
                        palCardViewHolder.oldBookingTimeLayout.setVisibility(View.GONE);
                    }

                    // paidTime is formatted as an epoch value, unlike the booking times, which are
                    // milliseconds of the day.
                    if(AppUtil.isNotNullOrEmpty(palCardData.paid)){
                        palCardViewHolder.paidLayout.setVisibility(View.VISIBLE);
                        palCardViewHolder.paidTitleTV.setText(palCardData.paid);
                        palCardViewHolder.paidTimeTV.setText(DateTimeUtil.getHrsAndMinsForEpoch(palCardData.paidTime));
                    }else{
                        palCardViewHolder.paidLayout.setVisibility(View.GONE);
                    }

                    if (AppUtil.isNotNullOrEmpty(palCardData.merchantName)) {
                        palCardViewHolder.merchantNameTV.setVisibility(View.VISIBLE);
                        palCardViewHolder.merchantNameTV.setText(palCardData.merchantName);
                    } else {
                        palCardViewHolder.merchantNameTV.setVisibility(View.GONE);
                    }

                    if (AppUtil.isNotNullOrEmpty(palCardData.locationText)) {
                        palCardViewHolder.locationTV.setVisibility(View.VISIBLE);
                        palCardViewHolder.locationTV.setText(palCardData.locationText);
                    } else {
                        palCardViewHolder.locationTV.setVisibility(View.GONE);
                    }

                    if (AppUtil.isNotNullOrEmpty(palCardData.offerTitle)) {
                        palCardViewHolder.offerTitleTV.setVisibility(View.VISIBLE);
                        palCardViewHolder.offerTitleTV.setText(palCardData.offerTitle);
                    } else {
                        palCardViewHolder.offerTitleTV.setVisibility(View.GONE);
                    }

                    // The banner colour follows status: missed and rejected get red, upcoming
                    // green and cancelled grey. Other statuses leave the view's current colours
                    // unchanged.
                    if (AppUtil.isNotNullOrEmpty(palCardData.updateBookingText)) {
                        palCardViewHolder.updateBookingTV.setVisibility(View.VISIBLE);
                        palCardViewHolder.updateBookingTV.setText(palCardData.updateBookingText);

                        switch (palCardData.status) {
                            //RED Color
                            case "missed":
                            case "rejected":
                                palCardViewHolder.updateBookingTV.setTextColor(ContextCompat.getColor(context, R.color.error));
                                palCardViewHolder.updateBookingTV.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.shape_rectangle_rounded_corners_lightest_red));
                                break;
                            //Green Color
                            case "upcoming":
                                palCardViewHolder.updateBookingTV.setTextColor(ContextCompat.getColor(context, R.color.success));
                                palCardViewHolder.updateBookingTV.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.shape_rectangle_rounded_corners_lightest_green));
                                break;
                            //Grey Color
                            case "cancelled":
                                palCardViewHolder.updateBookingTV.setTextColor(ContextCompat.getColor(context, R.color.grey));
                                palCardViewHolder.updateBookingTV.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.shape_rectangle_rounded_corners_lightest_grey));
                                break;
                            default:
                                break;
                        }

                    } else {
                        palCardViewHolder.updateBookingTV.setVisibility(View.GONE);
                    }

                    // showButtons controls the accept and reject row. The listeners are attached
                    // again on every bind so they use the current row's data and position.
                    if (palCardData.showButtons) {
                        palCardViewHolder.actionLayout.setVisibility(View.VISIBLE);
                        palCardViewHolder.rejectTV.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (context instanceof AppBaseActivity)  {
                                    // Rejection is handed to RejectBookingHelper along with the
                                    // row position and the lower-cased statusTitle, so statusTitle
                                    // must be non-null here.
                                    RejectBookingHelper.rejectBooking((AppBaseActivity)context, fragmentStatus, palCardData.bookingId,
                                            palCardData.oldPurchaseId, palCardData.purchaseId, position, palCardData.statusTitle.toLowerCase());
                                }
                            }
                        });

                        // The accept/reject coach mark targets only the first card of the pending
                        // tab in BookingActivity: position 0, or position 1 when row 0 is a
                        // header. It shows only after the pending-booking coach mark has been seen
                        // and while this one has not.
                        if((context instanceof BookingActivity
                                &&fragmentStatus.equalsIgnoreCase("pending")
                                &&(((getItemViewType(0) == TYPE_HEADER && position == 1) || position == 0))
                                && !PreferenceKeeper.isAcceptRejectCoachSeen())
                                && PreferenceKeeper.isPendingBookingCoachMarkSeen()){

                            // The 200 ms delay lets the row be laid out first. If the left or top
                            // coordinate is not positive, the view is not yet placed in the window
                            // and the coach mark is skipped for this bind.
                            palCardViewHolder.actionLayout.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    int[] location = new int[2];
                                    palCardViewHolder.actionLayout.getLocationInWindow(location);
                                    if (location[0] <= 0 || location[1] <= 0) {
                                        return;
                                    }
                                    // The highlight rectangle is the action row's window bounds.
                                    // Left and top come from getLocationInWindow, and right and
                                    // bottom add the width and height; for example, location (40,
                                    // 600) and size 300 by 80 give (40, 600, 340, 680).
                                    CoachMarkManager.showCoachMark(context,location[0],location[1],
                                            location[0] + palCardViewHolder.actionLayout.getWidth(),
                                            location[1] + palCardViewHolder.actionLayout.getHeight(),
                                            5, 103,
                                            context.getString(R.string.coach_mark_accept_reject_text),
                                            R.drawable.coachmark_accept_reject,
                                            true,
                                            new CoachMarkManager.CoachMarkSeenListener(){
                                                @Override
                                                public void onCoachMarkSeen(int requestCode) {
                                                    // Rebinding after the mark is seen checks the coach
                                                    // mark conditions again on every visible row.
                                                    notifyDataSetChanged();
                                                }
                                            });
                                }
                            },200);
                        }

                        palCardViewHolder.acceptTV.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Progress shows in the fragment for BookingActivity and on the
                                // activity for SearchBookingActivity; onError and onSuccess hide
                                // it in the matching place.
                                if(context instanceof BookingActivity){
                                    ((BookingActivity)context).showFragmentProgressBar();
                                }else if(context instanceof SearchBookingActivity){
                                    context.showProgressBar();
                                }

                                // The request carries only the accept action, purchase id and
                                // booking id. The service and the request object are final, so a
                                // retry resends the same request.
                                final RequestBuilder requestBuilderRF = ClientGenerator.createService(RequestBuilder.class);
                                final BookingAction bookingAction = new BookingAction();
                                bookingAction.action = "accept";
                                bookingAction.purchaseId = palCardData.purchaseId;
                                bookingAction.bookingId = palCardData.bookingId;
                                requestBuilderRF.callBookingAction(bookingAction).enqueue(new NBResponseListener<BookingActionResponse>(context) {

                                    @Override
                                    public void onError(ApiError error) {

                                        if(context instanceof BookingActivity){
                                            ((BookingActivity)context).hideFragmentProgressBar();
                                        }else if(context instanceof SearchBookingActivity){
                                            context.hideProgressBar();
                                        }

                                        // E002 gets a dialog whose try-again button re-enqueues
                                        // this same listener, and any other code shows the server
                                        // message with an OK button. Either way, the failure is
                                        // tracked with error.message.
                                        if(error.errorCode.equals("E002")){
                                            DialogHandler.showDismissibleAppErrorDialog(context, context.getString(R.string.no_internet_try_again), null,  null,
                                                    context.getString(R.string.dialog_try_again), new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            tryAgainBookingAction();
                                                        }
                                                    });
                                        }else {
                                            DialogHandler.showDismissibleAppErrorDialog(context, error.message, context.getResources().getString(R.string.update_dialog_ok), null, null,null);
                                        }
                                        trackAcceptBookingStatus("failed", palCardData.bookingId, palCardData.statusTitle,error.message);
                                    }

                                    // Re-enqueues the same request with this listener, so a
                                    // retried call ends in the same onError or onSuccess. Only
                                    // BookingActivity gets its progress shown again here.
                                    void tryAgainBookingAction(){
                                        if(context instanceof BookingActivity){
                                            ((BookingActivity)context).showFragmentProgressBar();
                                        }
                                        requestBuilderRF.callBookingAction(bookingAction).enqueue(this);
                                    }

                                    @Override
                                    public void onSuccess(BookingActionResponse response) {
                                        // A null body returns before progress is hidden or
                                        // anything is tracked.
                                        if (response == null)
                                            return;

                                        // Cancelling the countdown stops its onFinish from marking
                                        // the booking missed after it has been accepted.
                                        if(palCardViewHolder.timerCount != null)
                                            palCardViewHolder.timerCount.cancel();

                                        if(context instanceof BookingActivity){
                                            // BookingActivity has both its activity-level progress
                                            // bar and its fragment progress bar hidden.
                                            context.hideProgressBar();
                                            ((BookingActivity)context).hideFragmentProgressBar();
                                            // isUpdateSuccess false means the server did not
                                            // accept the booking. The row is still refreshed
                                            // through updateFragmentAndItem with no message, and
                                            // the failure is tracked with the booking_not_accepted
                                            // text.
                                            if (!response.isUpdateSuccess) {
                                                ((BookingActivity)context).updateFragmentAndItem(fragmentStatus, position, null, false,
                                                        1, null, palCardData.bookingId);
                                                DialogHandler.showAppErrorDialog(context, context.getString(R.string.booking_not_accepted), null,  null,
                                                        context.getString(R.string.dialog_ok_got_it), null);
                                                trackAcceptBookingStatus("failed", palCardData.bookingId,
                                                        palCardData.statusTitle,context.getString(R.string.booking_not_accepted));
                                            }else{
                                                // Modified bookings get a message formatted with
                                                // oldPurchaseId and new ones the plain accepted
                                                // message; in both, the word from R.string.accepted
                                                // is made bold.
                                                if(AppUtil.isNotNullOrEmpty(palCardData.oldGuestText)){
                                                    ((BookingActivity)context).updateFragmentAndItem(fragmentStatus, position,
                                                            AppUtil.makeSpecificStringBold(AppUtil.formatMessage(context.getString(R.string.modified_booking_accepted),
                                                                    palCardData.oldPurchaseId),context.getString(R.string.accepted)),
                                                            false, 1, null, palCardData.bookingId);
                                                }else{
                                                    ((BookingActivity)context).updateFragmentAndItem(fragmentStatus, position,
                                                            AppUtil.makeSpecificStringBold(context.getString(R.string.booking_accepted),
                                                                    (context.getString(R.string.accepted))), false,
                                                            1, null, palCardData.bookingId);
                                                }
                                                trackAcceptBookingStatus("successful", palCardData.bookingId,
                                                        palCardData.statusTitle,null);
                                            }
                                        }

                                        // The search screen has no fragment to refresh, so on
                                        // success the row itself is edited. Its buttons are hidden
                                        // and its status and statusTitle are cleared so the status
                                        // chips hide. expiresInCounter becomes -1 so the rebind
                                        // starts no timer, and the accepted label is shown.
                                        if(context instanceof SearchBookingActivity){
                                            context.hideProgressBar();
                                            if (!response.isUpdateSuccess) {
                                                DialogHandler.showAppErrorDialog(context, context.getString(R.string.booking_not_accepted), null,  null,
                                                        context.getString(R.string.dialog_ok_got_it), null);
                                                trackAcceptBookingStatus("failed", palCardData.bookingId,
                                                        palCardData.statusTitle,context.getString(R.string.booking_not_accepted));
                                            }else{

                                                palCardData.showButtons = false;
                                                palCardData.status = "";
                                                palCardData.statusTitle = null;
                                                palCardData.expiresInCounter = -1;
                                                palCardData.updateBookingText = context.getString(R.string.booking_accepted_label);
                                                notifyDataSetChanged();

                                                if(AppUtil.isNotNullOrEmpty(palCardData.oldGuestText)){
                                                    ((SearchBookingActivity)context).showSnackBar(AppUtil.makeSpecificStringBold(
                                                            AppUtil.formatMessage(context.getString(R.string.modified_booking_accepted), palCardData.oldPurchaseId),
                                                            context.getString(R.string.accepted)));
                                                }else{
                                                    ((SearchBookingActivity)context).showSnackBar(AppUtil.makeSpecificStringBold(context.getString(R.string.booking_accepted),
                                                            (context.getString(R.string.accepted))));
                                                }

                                                // statusTitle was just cleared, so it is passed as
                                                // null and dimension 68 records modified.
                                                trackAcceptBookingStatus("successful", palCardData.bookingId,
                                                        null,null);

                                            }
                                        }
                                    }
                                });
                            }
                        });
                    } else {
                        palCardViewHolder.actionLayout.setVisibility(View.GONE);
                    }

                    // A reused holder may still be running the timer of the row it showed before.
                    // Cancelling it stops that timer from writing into this card or firing
                    // onFinish for the old row.
                    if (palCardViewHolder.timerCount != null) {
                        palCardViewHolder.timerCount.cancel();
                    }
                    // Remaining time is reduced by the time elapsed since baseTime
                    int modifiedExpireInCounter = (int) (System.currentTimeMillis() - baseTime);
                    // For example, expiresInCounter 120000 with baseTime 30000 ms ago leaves 90000
                    // ms, so the timer runs 90 s and ticks every second. A counter of 0 or -1, or
                    // one already used up, hides the expiry row instead.
                    modifiedExpireInCounter = palCardData.expiresInCounter - modifiedExpireInCounter;

                    if (modifiedExpireInCounter > 0) {
                        palCardViewHolder.expiresLayout.setVisibility(View.VISIBLE);
                        palCardViewHolder.timerCount = new CountDownTimer(modifiedExpireInCounter, 1000) {
                            public void onTick(long millisUntilFinished) {
                                palCardViewHolder.counterTV.setText(DateTimeUtil.getTimeInMinsAndSec(millisUntilFinished));
                            }

                            // On expiry, the booking becomes missed, and the message bolds the
                            // wait time. BookingActivity moves the row through
                            // updateFragmentAndItem with status missed. The search screen edits
                            // the row in place and sets expiresInCounter to 0, so the rebind that
                            // follows starts no new timer.
                            public void onFinish() {

                                String expiresString = "Booking was not accepted within "
                                        + DateTimeUtil.getTimeInMinsAndSec(palCardData.waitTimeForResponse) + " mins";

                                if(context instanceof BookingActivity) {
                                    ((BookingActivity)context).updateFragmentAndItem(fragmentStatus, position,
                                            AppUtil.makeSpecificStringBold(expiresString,
                                                    DateTimeUtil.getTimeInMinsAndSec(palCardData.waitTimeForResponse)),
                                            false, 0, "missed", palCardData.bookingId);
                                }

                                else if (context instanceof SearchBookingActivity){
                                    // The row is rewritten with status missed and title MISSED, so
                                    // the rebind hides its buttons and shows the missed icon in
                                    // the error colour.
                                    palCardData.showButtons = false;
                                    palCardData.expiresInCounter = 0;
                                    palCardData.updateBookingText = AppUtil.makeSpecificStringBold(expiresString,
                                            DateTimeUtil.getTimeInMinsAndSec(palCardData.waitTimeForResponse)).toString();
                                    palCardData.status = "missed";
                                    palCardData.statusTitle = "MISSED";
                                    notifyDataSetChanged();
                                }
                            }
                        }.start();
                    } else {
                        palCardViewHolder.expiresLayout.setVisibility(View.GONE);
                    }

                    // Status display works in two steps: status maps to a code from 0 to 7, then
                    // the code picks the icon and colour. Pending uses the separate
                    // pendingStatusTV chip and hides statusLayout. Every other code keeps
                    // statusLayout with statusTV in upper case.
                    if (AppUtil.isNotNullOrEmpty(palCardData.statusTitle)) {
                        palCardViewHolder.statusLayout.setVisibility(View.VISIBLE);
                        palCardViewHolder.statusTV.setText(palCardData.statusTitle.toUpperCase());

                        int statusType = -1;

                        switch (palCardData.status) {
                            case "pending":
                                statusType = 0;
                                break;
                            case "upcoming":
                                statusType = 1;
                                break;
                            case "redeemed":
                                statusType = 2;
                                break;
                            case "cancelled":
                                statusType = 3;
                                break;
                            case "missed":
                                statusType = 4;
                                break;
                            case "rejected":
                                statusType = 5;
                                break;
                            case "expired":
                                statusType = 6;
                                break;
                            default:
                                statusType = 7;
                                break;

                        }


                        switch (statusType) {
                            case 0:
                                palCardViewHolder.pendingStatusTV.setText(palCardData.statusTitle);

                                // A pending row whose title is PENDING, ignoring case, is a new
                                // booking shown in the brand colour. Any other pending title is
                                // treated as modified and shown in the moderate colour, with the
                                // countdown texts coloured to match.
                                if(palCardData.statusTitle.equalsIgnoreCase("PENDING")){
                                    palCardViewHolder.pendingStatusTV.setTextColor(ContextCompat.getColor(context, R.color.brand));
                                    palCardViewHolder.pendingStatusTV.setBackgroundResource(R.drawable.shape_rectangle_rounded_corners_theme_empty);
                                    palCardViewHolder.counterTV.setTextColor(ContextCompat.getColor(context, R.color.brand));
                                    palCardViewHolder.counterMinTV.setTextColor(ContextCompat.getColor(context, R.color.brand));
                                }else{

                                    // The modified-booking coach mark targets the same first
                                    // pending card, but only after both the pending-booking and
                                    // accept/reject marks have been seen and while this one has
                                    // not. It highlights the whole card rather than the action
                                    // row.
                                    if((context instanceof BookingActivity
                                            &&fragmentStatus.equalsIgnoreCase("pending")
                                            &&(((getItemViewType(0) == TYPE_HEADER && position == 1) || position == 0))
                                            && !PreferenceKeeper.isModifiedLayoutCoachSeen())
                                            && PreferenceKeeper.isPendingBookingCoachMarkSeen()
                                            && PreferenceKeeper.isAcceptRejectCoachSeen()){

                                        palCardViewHolder.rootView.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                int[] location = new int[2];
                                                palCardViewHolder.rootView.getLocationInWindow(location);
                                                if (location[0] <= 0 || location[1] <= 0) {
                                                    return;
                                                }
                                                CoachMarkManager.showCoachMark(context,location[0],location[1], location[0] + palCardViewHolder.rootView.getWidth(),
                                                        location[1] + palCardViewHolder.rootView.getHeight(), 0, 104,
                                                        context.getString(R.string.coach_mark_modified_booking), -1, false,
                                                        new CoachMarkManager.CoachMarkSeenListener(){
                                                            @Override
                                                            public void onCoachMarkSeen(int requestCode) {
                                                                notifyDataSetChanged();
                                                            }
                                                        });
                                            }
                                        },200);

                                    }

                                    palCardViewHolder.pendingStatusTV.setTextColor(ContextCompat.getColor(context, R.color.moderate));
                                    palCardViewHolder.pendingStatusTV.setBackgroundResource(R.drawable.shape_rectangle_rounded_corners_yellow_empty);
                                    palCardViewHolder.counterTV.setTextColor(ContextCompat.getColor(context, R.color.moderate));
                                    palCardViewHolder.counterMinTV.setTextColor(ContextCompat.getColor(context, R.color.moderate));
                                }

                                // Pending rows show the outlined pendingStatusTV chip in place of
                                // the icon-and-text status row.
                                palCardViewHolder.pendingStatusTV.setVisibility(View.VISIBLE);
                                palCardViewHolder.statusLayout.setVisibility(View.GONE);
                                break;
                            case 1:
                                palCardViewHolder.pendingStatusTV.setVisibility(View.GONE);
                                palCardViewHolder.statusImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_accept));
                                palCardViewHolder.statusTV.setTextColor(ContextCompat.getColor(context, R.color.success));
                                break;
                            case 2:
                                palCardViewHolder.pendingStatusTV.setVisibility(View.GONE);
                                palCardViewHolder.statusImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_redeemed));
                                palCardViewHolder.statusTV.setTextColor(ContextCompat.getColor(context, R.color.tertiary));
                                break;
                            case 3:
                                palCardViewHolder.pendingStatusTV.setVisibility(View.GONE);
                                palCardViewHolder.statusImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_cancelled));
                                palCardViewHolder.statusTV.setTextColor(ContextCompat.getColor(context, R.color.grey));
                                break;
                            case 4:
                                palCardViewHolder.pendingStatusTV.setVisibility(View.GONE);
                                palCardViewHolder.statusImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_missed));
                                palCardViewHolder.statusTV.setTextColor(ContextCompat.getColor(context, R.color.error));
                                break;
                            // rejected shares the missed icon and the error colour.
                            case 5:
                                palCardViewHolder.pendingStatusTV.setVisibility(View.GONE);
                                palCardViewHolder.statusImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_missed));
                                palCardViewHolder.statusTV.setTextColor(ContextCompat.getColor(context, R.color.error));
                                break;
                            case 6:
                                palCardViewHolder.pendingStatusTV.setVisibility(View.GONE);
                                palCardViewHolder.statusImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expired));
                                palCardViewHolder.statusTV.setTextColor(ContextCompat.getColor(context, R.color.grey));
                                break;
                            // Any other status, code 7, shows no icon and grey text.
                            default:
                                palCardViewHolder.pendingStatusTV.setVisibility(View.GONE);
                                palCardViewHolder.statusImage.setImageDrawable(null);
                                palCardViewHolder.statusTV.setTextColor(ContextCompat.getColor(context, R.color.grey));
                                break;
                        }
                    }else {
                        // With no statusTitle, the status row is hidden; pendingStatusTV is hidden
                        // only when status is empty as well.
                        if(!AppUtil.isNotNullOrEmpty(palCardData.status)){
                            palCardViewHolder.pendingStatusTV.setVisibility(View.GONE);
                        }
                        palCardViewHolder.statusLayout.setVisibility(View.GONE);
                    }

                }
                break;

            case TYPE_HEADER:
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                List<PalCardData> currPalList = this.currPalList;
                // The header text is that same row's statusTitle.
                if (currPalList != null && currPalList.size() > 0) {
                    final PalCardData headerData = currPalList.get(position);

                    if (AppUtil.isNotNullOrEmpty(headerData.statusTitle)) {
                        headerViewHolder.heading.setVisibility(View.VISIBLE);
                        // Capitalises only the first character and keeps the rest as sent, so
                        // upcoming bookings becomes Upcoming bookings. A one-character title also
                        // works, because subSequence(1, 1) is empty.
                        headerViewHolder.heading.setText(String.valueOf(headerData.statusTitle.charAt(0)).toUpperCase() + headerData.statusTitle.subSequence(1, headerData.statusTitle.length()));
                    } else {
                        headerViewHolder.heading.setVisibility(View.GONE);
                    }
                }
                break;

        }
    }

    @Override
    public PalListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only yields TYPE_HEADER or TYPE_ITEM, so one of the two cases below sets
        // the holder.
        PalListAdapter.ViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_HEADER:
                // Inflating with parent and false gives the row the parent's layout params without
                // attaching it, leaving the attaching to RecyclerView.
                View v = LayoutInflater.from(context).inflate(R.layout.layout_pal_booking_detail_heading, parent, false);
                viewHolder = new PalListAdapter.HeaderViewHolder(v);
                break;
            case TYPE_ITEM:
                View view = LayoutInflater.from(context).inflate(R.layout.layout_pal_card, parent, false);
                viewHolder = new PalListAdapter.PalCardViewHolder(view);
                break;
        }

        return viewHolder;
    }

    /**
     * Common base that lets the adapter hold both row kinds; it adds nothing to
     * RecyclerView.ViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds a card's views, bound from the ids below, plus the countdown currently driving that
     * card.
     */
    public class PalCardViewHolder extends PalListAdapter.ViewHolder {

        @BindView(R.id.card_view)
        public CardView parentCardView;

        @BindView(R.id.tv_purchase_id)
        TextView purchaseIdTV;

        @BindView(R.id.tv_phone_no)
        TextView phoneNoTV;
        @BindView(R.id.tv_cust_name)
        TextView customerNameTV;

        @BindView(R.id.tv_booking_time)
        TextView bookingTimeTV;
        @BindView(R.id.tv_booking_guests)
        TextView bookingGuestsTV;
        @BindView(R.id.ll_bookingTime)
        LinearLayout bookingTimeLayout;

        @BindView(R.id.tv_old_booking_time)
        TextView oldBookingTimeTV;
        @BindView(R.id.ll_old_bookingTime)
        LinearLayout oldBookingTimeLayout;

        @BindView(R.id.tv_paid_time)
        TextView paidTimeTV;
        @BindView(R.id.tv_paid_title)
        TextView paidTitleTV;
        @BindView(R.id.ll_paid)
        LinearLayout paidLayout;

        @BindView(R.id.tv_merchant_name)
        TextView merchantNameTV;
        @BindView(R.id.tv_location)
        TextView locationTV;

        @BindView(R.id.tv_offer_title)
        TextView offerTitleTV;

        @BindView(R.id.tv_update_booking)
        TextView updateBookingTV;

        @BindView(R.id.status)
        TextView statusTV;
        @BindView(R.id.status_image)
        ImageView statusImage;
        @BindView(R.id.status_layout)
        LinearLayout statusLayout;
        @BindView(R.id.tv_pending)
        NB_TextView pendingStatusTV;

        @BindView(R.id.ll_action)
        LinearLayout actionLayout;

        @BindView(R.id.ll_expires)
        LinearLayout expiresLayout;

        @BindView(R.id.tv_counter)
        TextView counterTV;
        @BindView(R.id.tv_counter_min)
        TextView counterMinTV;

        @BindView(R.id.tv_accept)
        TextView acceptTV;
        @BindView(R.id.tv_reject)
        TextView rejectTV;

        /**
         * Timer started by the latest bind of this holder that found time remaining; it stays null
         * until then. Binding again or a successful accept cancels it.
         */
        CountDownTimer timerCount;

        /**
         * The whole card view, kept so the modified-booking coach mark can measure and highlight
         * the full card.
         */
        private final View rootView;

        public PalCardViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            // ButterKnife.bind fills every @BindView field and throws if the inflated layout lacks
            // one of those ids.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row for header entries, showing the row's statusTitle with its first letter capitalised.
     */
    public class HeaderViewHolder extends PalListAdapter.ViewHolder {
        @BindView(R.id.heading)
        TextView heading;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
