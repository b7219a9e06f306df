/*
 * Runs the two-step reject flow for a booking: it fetches rejection reasons for the booking, shows
 * them in a SelectReasonFragment, and on the user's choice posts a "reject" BookingAction. The
 * activity's progress bar covers the first request and the fragment's progress bar covers the
 * second. Request failures are shown inside the fragment with a retry button that re-sends the
 * same action. On a response, the fragment is dismissed, the calling BookingActivity or
 * SearchBookingActivity is told the outcome, and an analytics event records whether the reject
 * succeeded or failed.
 */
package com.mellatra.merchantapp.reasonSelection;

import androidx.fragment.app.FragmentManager;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.go.todaysBooking.BookingActivity;
import com.mellatra.merchantapp.go.todaysBooking.SearchBookingActivity;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.BookingAction;
import com.mellatra.merchantapp.model.BookingActionResponse;
import com.mellatra.merchantapp.model.Reason;
import com.mellatra.merchantapp.model.ReasonData;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class RejectBookingHelper {
    /**
     * Reasons are fetched with bookingId and oldPurchaseId, while the reject action uses
     * purchaseId; position, fragmentStatus and oldPurchaseId are only handed back to the activity
     * so it can update its list, and bookingType only sets a tracking value.
     */
    public static void rejectBooking(final AppBaseActivity activity, final String fragmentStatus, final long bookingId, final long oldPurchaseId, final long purchaseId, final int position, final String bookingType) {
        activity.showProgressBar();
        RequestBuilder apiService = ClientGenerator.createService(RequestBuilder.class);
        apiService.callGetRejectionReasons(bookingId, oldPurchaseId).enqueue(new NBResponseListener<ReasonData>(activity) {
            @Override
            public void onError(final ApiError error) {
                // If the reasons cannot be loaded the user only sees a toast; no dialog is opened.
                activity.hideProgressBar();
                activity.showToast(error.message);
            }

            @Override
            public void onSuccess(final ReasonData info) {
                activity.hideProgressBar();
                final SelectReasonFragment instance = SelectReasonFragment.getInstance(info);
                FragmentManager fram = activity.getSupportFragmentManager();
                // The dialog is shown only while the activity is not finishing, and any exception
                // from showing it is swallowed; the listener below is attached either way.
                try {
                    if (!activity.isFinishing()) {
                        instance.showNow(fram, "dialogFragment");
                    }
                } catch (Exception e) {
                }
                instance.setListener(new SelectReasonFragment.SelectReasonsActionListener() {
                    @Override
                    public void onCancelled(final ArrayList<Reason> selectedReasons) {
                        instance.dismiss();
                    }


                    @Override
                    public void onReasonsSelected(final ArrayList<Reason> selectedReasons, final String otherReason) {
                        // From here on progress shows in the fragment, so the dialog stays open
                        // while the reject request runs.
                        instance.showProgressBar();
                        final RequestBuilder apiService = ClientGenerator.createService(RequestBuilder.class);
                        final BookingAction bookingAction = new BookingAction();
                        bookingAction.action = "reject";
                        bookingAction.purchaseId = purchaseId;
                        bookingAction.bookingId = bookingId;
                        bookingAction.comments = otherReason;
                        // Only the key of the first selected reason is sent, so the selection must
                        // hold at least one reason; otherReason goes into comments.
                        bookingAction.rejectionReason = new ArrayList<String>(Arrays.asList(selectedReasons.get(0).key));
                        apiService.callBookingAction(bookingAction).enqueue(new NBResponseListener<BookingActionResponse>(activity) {
                            @Override
                            public void onError(ApiError error) {

                                instance.hideProgressBar();
                                // The fragment shows the error and its button retries; the
                                // fragment stays open so the user can try again.
                                instance.handleApiError(error, new SelectReasonFragment.ReasonFailBtnClick() {
                                    @Override
                                    public void onButtonClick() {
                                        tryAgainBookingAction();
                                    }
                                });
                                trackRejectBookingStatus("failed", error.message);
                            }

                            // Re-sends the same BookingAction through a new call handled by this
                            // same listener, so each retry gets the same error, retry and tracking
                            // handling.
                            final void tryAgainBookingAction() {
                                instance.showProgressBar();
                                apiService.callBookingAction(bookingAction).enqueue(this);
                            }

                            @Override
                            public void onSuccess(final BookingActionResponse bookingActionResponse) {
                                // The fragment is dismissed before the result is checked, so the
                                // activity is told the outcome even when isUpdateSuccess is false.
                                instance.dismiss();
                                // Only these two activity types get a UI update; any other
                                // AppBaseActivity gets none.
                                if (activity instanceof BookingActivity)
                                    ((BookingActivity) activity).updateUiOnRejectBooking(bookingActionResponse.isUpdateSuccess, position, fragmentStatus, oldPurchaseId);
                                if (activity instanceof SearchBookingActivity)
                                    ((SearchBookingActivity) activity).updateUiOnRejectBooking(bookingActionResponse.isUpdateSuccess, position, oldPurchaseId);
                                if (bookingActionResponse.isUpdateSuccess)
                                    trackRejectBookingStatus("successful", null);
                                else {
                                    // A response that did not update the booking is turned into a
                                    // local error whose button only dismisses, with no retry.
                                    ApiError error = new ApiError("E006", activity.getString(R.string.booking_not_rejected));
                                    instance.handleApiError(error, new SelectReasonFragment.ReasonFailBtnClick() {
                                        @Override
                                        public void onButtonClick() {
                                            instance.dismiss();
                                        }
                                    });
                                    trackRejectBookingStatus("failed", activity.getString(R.string.booking_not_rejected));
                                }


                            }

                            // Builds the event map: key 70 holds the booking id as text, 68 is
                            // "new" when bookingType equals PENDING ignoring case (e.g. "pending")
                            // and "modified" otherwise, 69 the failure reason (null on success)
                            // and 85 the status.
                            final void trackRejectBookingStatus(final String status, final String failureReason) {
                                HashMap<Integer, String> eventMap = new HashMap<Integer, String>();
                                eventMap.clear();
                                eventMap.put(70, "" + bookingId);
                                if ("PENDING".equalsIgnoreCase(bookingType))
                                    eventMap.put(68, "new");
                                else
                                    eventMap.put(68, "modified");
                                eventMap.put(69, failureReason);
                                eventMap.put(85, status);
                                AppTracker.getTracker(activity).trackEvent("go booking action", "reject", null, 0L, eventMap);
                            }
                        });
                    }
                });
            }
        });
    }
}
