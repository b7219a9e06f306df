/*
 * Shows pending reservations in a bottom sheet and handles the per-item actions that the list
 * adapter reports back. The constructor inflates the sheet, hides the select and partner-support
 * views and builds the RecyclerView with this object as the adapter's action listener. Callers
 * then use setTitle and showDialog. Accepting a reservation goes through callReservationUpdateApi
 * and then updateUi, and rejecting one is handed to RejectReservationHelper with this object as
 * the update callback. The service, agent and OTP actions start activities for a result, so their
 * outcome reaches the host activity rather than this dialog.
 */
package com.mellatra.merchantapp.home;

import android.animation.LayoutTransition;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.BookingAction;
import com.mellatra.merchantapp.model.ItemAction;
import com.mellatra.merchantapp.reservation.CallInfoBottomDialog;
import com.mellatra.merchantapp.reservation.EnterOTPActivity;
import com.mellatra.merchantapp.reservation.HomeServiceAgentUpdateActivity;
import com.mellatra.merchantapp.reservation.IReservationUpdate;
import com.mellatra.merchantapp.reservation.RejectReservationHelper;
import com.mellatra.merchantapp.reservation.ReservationAdapter;
import com.mellatra.merchantapp.reservation.StartServiceActivity;
import com.mellatra.merchantapp.reservation.models.ReservationModel;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DateTimeUtil;
import com.mellatra.merchantapp.util.PreferenceKeeper;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class PendingReservationDialog implements ReservationAdapter.IReservationAction, IReservationUpdate {
    /**
     * Showing and dismissing the sheet are both skipped while the host activity is finishing.
     */
    private final BottomSheetDialog mBottomSheetDialog;
    private final AppBaseActivity activity;
    private View sheetView;
    /**
     * This is the caller's own list object, not a copy: updateUi removes entries from it, so the
     * caller sees the list shrink, and adapter positions index directly into it.
     */
    private final ArrayList<ReservationModel> reservationList;
    private final boolean isForHomeService;
    private ReservationAdapter adapter;
    /**
     * Builds the whole sheet up front; the title, subtitle and CTA text stay at their layout
     * defaults until setTitle is called.
     */
    public PendingReservationDialog(AppBaseActivity activity, ArrayList<ReservationModel> reservationList, boolean isForHomeService) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(reservationList, "reservationList");
        this.activity = activity;
        this.reservationList = reservationList;
        this.isForHomeService = isForHomeService;
        mBottomSheetDialog = new BottomSheetDialog(this.activity, R.style.InappStyle);
        sheetView = this.activity.getLayoutInflater().inflate(R.layout.pending_reservation_bottom_dialog, null);
        mBottomSheetDialog.setContentView(sheetView);

        sheetView.findViewById(R.id.btn_select).setVisibility(View.GONE);
        sheetView.findViewById(R.id.ll_partner_support).setVisibility(View.GONE);
        ((NB_TextView) sheetView.findViewById(R.id.tvSave)).setOnClickListener(v->{
            dismissDialog();
        });
        mBottomSheetDialog.setCanceledOnTouchOutside(true);
        initUi();
    }

    private void initUi() {
        // Animates child visibility changes inside ll_bottom_root, such as the subtitle appearing
        // or disappearing; turning off parent-hierarchy animation keeps the effect from spreading
        // to outer containers.
        LayoutTransition transition = new LayoutTransition();
        transition.setAnimateParentHierarchy(false);
        ((LinearLayout) sheetView.findViewById(R.id.ll_bottom_root)).setLayoutTransition(transition);
        setRecyclerView();
    }

    private void setRecyclerView() {
        sheetView.findViewById(R.id.rvCheckbox).setPadding(activity.getResources().getDimensionPixelSize(R.dimen.dp_10), 0, 0, 0);
        ((RecyclerView) sheetView.findViewById(R.id.rvCheckbox)).setLayoutManager(new LinearLayoutManager(activity));
        ((RecyclerView) sheetView.findViewById(R.id.rvCheckbox)).setHasFixedSize(true);
        adapter = new ReservationAdapter(reservationList, isForHomeService);
        if (adapter != null) adapter.setReservationActionListener(this);
        ((RecyclerView) sheetView.findViewById(R.id.rvCheckbox)).setAdapter(adapter);
        // The decoration is added only when none exists, so rebuilding the list cannot stack the
        // padding twice.
        if (((RecyclerView) sheetView.findViewById(R.id.rvCheckbox)).getItemDecorationCount() == 0) {
            final int padding = (int) activity.getResources().getDimension(R.dimen.screen_padding);
            ((RecyclerView) sheetView.findViewById(R.id.rvCheckbox)).addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    Intrinsics.checkNotNullParameter(outRect, "outRect");
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    Intrinsics.checkNotNullParameter(state, "state");
                    super.getItemOffsets(outRect, view, parent, state);
                    // The first row gets top padding and every row gets bottom padding, so with
                    // screen_padding at 16px there are 16px above row 0 and 16px under each row. A
                    // row being removed reports position -1 and therefore gets no top padding.
                    if (parent.getChildViewHolder(view).getAdapterPosition() == 0)
                        outRect.top = padding;
                    outRect.bottom = padding;
                }
            });
        }
    }

    /**
     * title and ctaTitle must be non-null. An empty ctaTitle leaves the current button text
     * unchanged, and a null or empty subtitle hides the subtitle view.
     */
    public final void setTitle(String title, String subtitle, String ctaTitle) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(ctaTitle, "ctaTitle");
        ((NB_TextView) sheetView.findViewById(R.id.tv_title)).setText(title);
        if (AppUtil.isNotNullOrEmpty(ctaTitle)) {
            TextView view = ((NB_TextView) sheetView.findViewById(R.id.tvSave));
            Intrinsics.checkNotNull(view);
            view.setText(ctaTitle);
        }
        if (AppUtil.isNotNullOrEmpty(subtitle)) {
            ((NB_TextView) sheetView.findViewById(R.id.tvSubtitle)).setVisibility(View.VISIBLE);
            ((NB_TextView) sheetView.findViewById(R.id.tvSubtitle)).setText(subtitle);
        } else {
            ((NB_TextView) sheetView.findViewById(R.id.tvSubtitle)).setVisibility(View.GONE);
        }
    }

    /**
     * Skipping show on a finishing activity avoids attaching a window to an activity that is going
     * away.
     */
    public final void showDialog() {
        if (!activity.isFinishing())
            mBottomSheetDialog.show();
    }

    private void dismissDialog() {
        if (!activity.isFinishing())
            mBottomSheetDialog.dismiss();
    }

    @Override
    public void onAccept(final ReservationModel reservation) {
        Intrinsics.checkNotNullParameter(reservation, "reservation");
        BookingAction booking = new BookingAction();
        Long id = reservation.getId();
        Intrinsics.checkNotNull(id);
        booking.bookingId = id.longValue();
        booking.action = "accept";
        callReservationUpdateApi(booking, reservation);
    }

    @Override
    public void onReject(final ReservationModel reservation) {
        Intrinsics.checkNotNullParameter(reservation, "reservation");
        BookingAction booking = new BookingAction();
        Long id = reservation.getId();
        Intrinsics.checkNotNull(id);
        booking.bookingId = id.longValue();
        booking.action = "reject";
        RejectReservationHelper.INSTANCE.rejectBooking(activity, reservation, isForHomeService, this);
    }

    @Override
    public void startService(ItemAction itemAction) {
        Intrinsics.checkNotNullParameter(itemAction, "action");
        Intent intent = new Intent(activity, StartServiceActivity.class);
        if(itemAction.params != null && itemAction.params.containsKey("bookingId") && itemAction.params.containsKey("details")) {
            intent.putExtra("bookingId", itemAction.params.get("bookingId"));
            intent.putExtra("detailList", itemAction.params.get("details"));
            activity.startActivityForResult(intent, 1002);
        }
    }

    @Override
    public void outForService(ItemAction itemAction) {
        Intrinsics.checkNotNullParameter(itemAction, "action");
        Intent intent = new Intent(activity, HomeServiceAgentUpdateActivity.class);
        if(itemAction.params != null && itemAction.params.containsKey("bookingId")) {
            intent.putExtra("bookingId", itemAction.params.get("bookingId"));
            activity.startActivityForResult(intent, 1001);
        }
    }

    @Override
    public void completeService(ItemAction itemAction) {
        Intrinsics.checkNotNullParameter(itemAction, "action");
        Intent intent = new Intent(activity, EnterOTPActivity.class);
        if(itemAction.params != null && itemAction.params.containsKey("bookingId")) {
            intent.putExtra("bookingId", itemAction.params.get("bookingId"));
            intent.putExtra("otpLength", itemAction.params.get("OTPLength"));
            activity.startActivityForResult(intent, 1003);
            AppUtil.showSlideInAnimation(activity);
        }
    }

    @Override
    public void call(ItemAction itemAction) {
        Intrinsics.checkNotNullParameter(itemAction, "action");
        CallInfoBottomDialog dialog = new CallInfoBottomDialog(activity);
        dialog.setTitleAndCta("", "CLOSE");
        // A null params map is treated like canShowPhone being false, so the wait message shows.
        if (itemAction.params != null && Boolean.parseBoolean(itemAction.params.get("canShowPhone")) == true) {
            dialog.setInfo("Customer Phone number - ", androidx.core.content.ContextCompat.getColor(activity, R.color.grey));
            dialog.setBottomCta(itemAction.params.get("phone"));
        } else {
            dialog.setBottomCta(null);
            // Falls back to three hours when no wait time is configured
            Long waitTime = PreferenceKeeper.getConfig().homeServiceWaitTimeInMillis;
            String message = activity.getString(R.string.home_service_customer_phone_wait_txt, DateTimeUtil.getMillisInHrs(waitTime != null ? waitTime.longValue() : 10800000L));
            dialog.setInfo(message, androidx.core.content.ContextCompat.getColor(activity, R.color.grey));
        }
        dialog.showDialog();
    }

    @Override
    public void updateUi(ReservationModel reservation, int actionCode) {
        Intrinsics.checkNotNullParameter(reservation, "reservation");
        final int i = reservationList.indexOf(reservation);
        if (i != -1) {
            reservationList.remove(i);
            if (adapter != null) adapter.notifyItemRemoved(i);

            // Passing a null subtitle also hides the subtitle view on every update.
            setTitle(reservationList.size() + " pending request(s)",null,"CLOSE");
            if (reservationList.isEmpty())
                dismissDialog();
        }
        activity.showToast(activity.getString(actionCode == 0 ? R.string.reservation_accepted : R.string.reservation_rejected));
    }

    private void showProgressBar() {
        // rl_overlap is an overlay that stays visible while an update request is in flight.
        sheetView.findViewById(R.id.rl_overlap).setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        sheetView.findViewById(R.id.rl_overlap).setVisibility(View.GONE);
    }

    private void callReservationUpdateApi(BookingAction booking, final ReservationModel reservation) {
        // The overlay goes up before the asynchronous request is queued, and both callbacks take
        // it down. On success, updateUi removes the row with action code 0 (accepted); on error,
        // the server message is toasted, or null if the error object is null.
        showProgressBar();

        RequestBuilder service = ClientGenerator.createService(RequestBuilder.class);
        service.updateReservation(booking).enqueue(new NBResponseListener<JSONObject>(activity) {
            @Override
            public void onSuccess(JSONObject response) {
                hideProgressBar();
                updateUi(reservation, 0);
            }
            @Override
            public void onError(ApiError error) {
                hideProgressBar();
                activity.showToast(error != null ? error.message : null);
            }
        });
    }
}
