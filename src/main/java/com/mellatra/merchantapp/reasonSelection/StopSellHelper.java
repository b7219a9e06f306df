/*
 * Stops selling one offer slot in two server steps. stopSelling fetches the reasons for the slot
 * and shows them in a SelectReasonFragment. Once the user picks one, it posts the stop-selling
 * request using the same input object, which now holds the slot, time and reason. A failed stop
 * shows the error inside the dialog with a retry button that resends through the same callback. A
 * success dismisses the dialog and tells the host activity, chosen by its type, to reload; each
 * outcome of the stop request is sent to AppTracker.
 */
package com.mellatra.merchantapp.reasonSelection;

import androidx.fragment.app.FragmentManager;

import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.go.GoHomeActivity;
import com.mellatra.merchantapp.go.OfferCalendarActivity;
import com.mellatra.merchantapp.go.TodayOfferActivity;
import com.mellatra.merchantapp.go.todaysBooking.StopSellingInput;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.Reason;
import com.mellatra.merchantapp.model.ReasonData;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Has no state of its own; all work happens in the static stopSelling, and the anonymous callbacks
 * keep what they need through the captured final parameters.
 */
public class StopSellHelper {
    /**
     * Loads the stop-selling reasons for the slot, shows the reason dialog, then posts the stop
     * with the chosen reason. On success the host screen reloads: the offer calendar around date
     * (0 means nothing to reload), today's offers, or GO home.
     */
    public static void stopSelling(final AppBaseActivity activity, final String slotId, final String time, final long date,
                                   final String slotName, final String liveOfferCount, final String notSellingCount) {
        activity.showProgressBar();
        // One input object serves the reasons request, the stop request and every retry, so the
        // reason set later travels with the same slot and time.
        final StopSellingInput input = new StopSellingInput();
        input.slotId = slotId;
        input.time = time;
        final RequestBuilder apiService = ClientGenerator.createService(RequestBuilder.class);
        // The progress bar is hidden on both outcomes; a failure here only shows a toast and no
        // dialog appears.
        apiService.callGetStopSellingReasonsApi(input).enqueue(new NBResponseListener<ReasonData>(activity) {
            @Override
            public void onError(final ApiError error) {
                activity.hideProgressBar();
                activity.showToast(error.message);
            }

            @Override
            public void onSuccess(final ReasonData info) {
                activity.hideProgressBar();
                final SelectReasonFragment instance = SelectReasonFragment.getInstance(info);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                try {
                    // The dialog is not shown on a finishing activity; the listener below is
                    // attached either way.
                    if (!activity.isFinishing()) {
                        instance.showNow(fragmentManager, "dialogFragment");
                    }
                } catch (Exception e) {
                }
                instance.setListener(new SelectReasonFragment.SelectReasonsActionListener() {
                    @Override
                    public void onCancelled(final ArrayList<Reason> selectedReasons) {
                        // Cancelling only closes the dialog; no stop request is made.
                        instance.dismiss();
                    }

                    @Override
                    public void onReasonsSelected(final ArrayList<Reason> selectedReasons, final String otherReason) {
                        instance.showProgressBar();
                        // The dialog returns at least one reason; the first one is sent, with the
                        // comment the dialog has put on it.
                        input.reason = selectedReasons.get(0);
                        apiService.callStopSellingApi(input).enqueue(new NBResponseListener<Object>(activity) {
                            @Override
                            public void onError(ApiError error) {
                                instance.hideProgressBar();
                                // The error is shown in the dialog, which stays open, with a
                                // button that retries the same request.
                                instance.handleApiError(error, new SelectReasonFragment.ReasonFailBtnClick() {
                                    @Override
                                    public void onButtonClick() {
                                        tryAgain();
                                    }
                                });
                                trackStopSellingStatus("failed", error.message);
                            }

                            // Enqueues this same callback again, so a retry ends in the same
                            // onError or onSuccess and can be repeated after each failure.
                            final void tryAgain() {
                                instance.showProgressBar();
                                apiService.callStopSellingApi(input).enqueue(this);
                            }

                            @Override
                            public void onSuccess(Object response) {
                                instance.dismiss();
                                // The checks are independent; a host of none of these types gets
                                // no reload, and only the calendar receives date.
                                if (activity instanceof OfferCalendarActivity)
                                    ((OfferCalendarActivity) activity).handleOfferUpdateSuccess(date);
                                if (activity instanceof TodayOfferActivity)
                                    ((TodayOfferActivity) activity).handleOfferUpdateSuccess();
                                if (activity instanceof GoHomeActivity)
                                    ((GoHomeActivity) activity).handleOfferUpdateSuccess();
                                trackStopSellingStatus("successful", null);
                            }

                            final void trackStopSellingStatus(final String status, final String failureReason) {
                                // Failures are tracked with the error message, while on success
                                // the failure entry is null; the live and not-selling counts are
                                // the strings passed to stopSelling.
                                HashMap<Integer, String> eventMap = new HashMap<Integer, String>();
                                eventMap.put(75, liveOfferCount);
                                eventMap.put(76, notSellingCount);
                                eventMap.put(69, failureReason);
                                eventMap.put(85, status);
                                AppTracker.getTracker(activity).trackEvent("go offer action", "stop selling", slotName, 0L, eventMap);
                            }
                        });
                    }
                });
            }
        });
    }
}
