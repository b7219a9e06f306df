/*
 * Runs the reject flow for a reservation. It fetches rejection reasons, shows them in a
 * SelectReasonFragment dialog, and sends a reject BookingAction when the user picks reasons. The
 * steps chain through nested callbacks: the reason fetch opens the dialog, the dialog's selection
 * enqueues the update, and an update failure gives the dialog a retry action. The retry re-sends
 * the same action with the same listener and records a failed tracking event. On success the
 * dialog is dismissed and the optional IReservationUpdate is told with code 1.
 */
package com.mellatra.merchantapp.reservation;

import androidx.fragment.app.FragmentManager;

import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.BookingAction;
import com.mellatra.merchantapp.model.ReasonData;
import com.mellatra.merchantapp.model.Reason;
import com.mellatra.merchantapp.reasonSelection.SelectReasonFragment;
import com.mellatra.merchantapp.reservation.models.ReservationModel;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import retrofit2.Call;

public final class RejectReservationHelper {
    /**
     * Set once in the static initializer; the private constructor keeps other code from making
     * more instances.
     */
    public static final RejectReservationHelper INSTANCE;

    private RejectReservationHelper() {
    }


    static {
        RejectReservationHelper helper = new RejectReservationHelper();
        INSTANCE = helper;
    }


    /**
     * Sends a "reject" tracking event whose properties use numeric ids as given. For id 68, a card
     * type of "pending" in any case gives "new", and anything else, such as "CONFIRMED", gives
     * "modified".
     */
    final void trackRejectReservationStatus(
            AppBaseActivity appBaseActivity,
            String status,
            String errorMessage,
            ReservationModel model
    ) {
        HashMap<Integer, String> properties = new HashMap<>();
        properties.clear();
        properties.put(70, String.valueOf(model.getId()));
        if (StringsKt.equals("PENDING", model.getCardType(), true)) {
            properties.put(68, "new");
        } else {
            properties.put(68, "modified");
        }
        properties.put(69, errorMessage);
        properties.put(85, status);
        AppTracker tracker = AppTracker.getTracker(appBaseActivity);
        tracker.trackEvent("go booking action", "reject", null, 0L, properties);
    }

    public final void rejectBooking(
            final AppBaseActivity appBaseActivity,
            final ReservationModel model,
            boolean showAllReasons,
            final IReservationUpdate updateUI
    ) {
        // Both checks throw on a null activity or model before any progress is shown; updateUI may
        // be null.
        Intrinsics.checkNotNullParameter(appBaseActivity, "appBaseActivity");
        Intrinsics.checkNotNullParameter(model, "model");
        appBaseActivity.showProgressBar();
        // This one service instance serves the reason fetch, the first update and every retry.
        final RequestBuilder requestBuilder = (RequestBuilder) ClientGenerator.createService(RequestBuilder.class);
        requestBuilder.getReservationRejectReason(showAllReasons)
                .enqueue(new NBResponseListener<ReasonData>(appBaseActivity) {
                    @Override
                    public void onError(ApiError error) {
                        Intrinsics.checkNotNullParameter(error, "error");
                        appBaseActivity.hideProgressBar();
                        // On a failed reason fetch no dialog is opened; the user only sees the
                        // error message.
                        appBaseActivity.showToast(error.message);
                    }

                    public void onSuccess(ReasonData data) {
                        appBaseActivity.hideProgressBar();
                        final SelectReasonFragment dialogFragment = SelectReasonFragment.getInstance(data);
                        FragmentManager supportFragmentManager = appBaseActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "appBaseActivity.supportFragmentManager");

                        try {
                            // The dialog is shown only while the activity is not finishing, and
                            // any exception from showNow is swallowed; the listener below is
                            // attached either way.
                            if (!appBaseActivity.isFinishing()) {
                                dialogFragment.showNow(supportFragmentManager, "dialogFragment");
                            }
                        } catch (Exception ignored) {
                        }

                        dialogFragment.setListener(new SelectReasonFragment.SelectReasonsActionListener() {
                            @Override
                            public void onCancelled(ArrayList<Reason> selectedReasons) {
                                Intrinsics.checkNotNullParameter(selectedReasons, "selectedReasons");
                                // Cancelling only dismisses the dialog; the selected reasons are
                                // ignored.
                                dialogFragment.dismiss();
                            }

                            @Override
                            public void onReasonsSelected(ArrayList<Reason> reasonsList, String cancelComments) {
                                dialogFragment.showProgressBar();
                                BookingAction action = new BookingAction();
                                action.action = "reject";
                                action.bookingId = model.getId();
                                action.comments = cancelComments;
                                // Only the first selected reason's id is sent. A null list or a
                                // null first entry sends a one-element list holding null.
                                String[] stringList = new String[]{
                                        reasonsList != null && reasonsList.get(0) != null ? reasonsList.get(0).id : null
                                };
                                List strings = Arrays.asList(stringList);

                                // Copied into an ArrayList because the list from Arrays.asList is
                                // fixed-size.
                                action.rejectionReason = new ArrayList<String>(strings);
                                Call<JSONObject> call = requestBuilder.updateReservation(action);
                                NBResponseListener listener = new NBResponseListener<JSONObject>(appBaseActivity) {
                                    @Override
                                    public void onError(ApiError error) {
                                        Intrinsics.checkNotNullParameter(error, "error");
                                        dialogFragment.hideProgressBar();

                                        // The dialog gets the error together with a retry
                                        // callback. The failed tracking event is recorded each
                                        // time the user retries, not on the first failure.
                                        dialogFragment.handleApiError(error, () -> {
                                            Intrinsics.checkNotNullParameter(action, "$action");
                                            Intrinsics.checkNotNullParameter(this, "this$1");
                                            Intrinsics.checkNotNullParameter(appBaseActivity, "$appBaseActivity");
                                            Intrinsics.checkNotNullParameter(error, "$error");
                                            Intrinsics.checkNotNullParameter(model, "$model");
                                            // The retry reuses this same listener, so a failed
                                            // retry comes back through this onError and offers yet
                                            // another retry.
                                            tryAgainBookingAction(action, this);
                                            RejectReservationHelper helper = RejectReservationHelper.INSTANCE;
                                            String msg = error.message;
                                            Intrinsics.checkNotNullExpressionValue(msg, "error.message");
                                            helper.trackRejectReservationStatus(appBaseActivity, "failed", msg, model);
                                        });
                                    }

                                    public void onSuccess(JSONObject responseObject) {

                                        // The response body is not read; success only dismisses
                                        // the dialog and notifies the caller.
                                        dialogFragment.dismiss();
                                        if (updateUI != null) {
                                            updateUI.updateUi(model, 1);
                                        }
                                    }
                                };

                                call.enqueue(listener);

                            }

                            // Builds a new Call for every retry, because a Retrofit Call can be
                            // enqueued only once. It also shows the dialog's progress again, since
                            // onError hid it.
                            public final void tryAgainBookingAction(
                                    BookingAction action,
                                    NBResponseListener<JSONObject> listener
                            ) {
                                Intrinsics.checkNotNullParameter(action, "action");
                                Intrinsics.checkNotNullParameter(listener, "listener");
                                dialogFragment.showProgressBar();
                                requestBuilder.updateReservation(action).enqueue(listener);
                            }
                        });
                    }
                });
    }
}
