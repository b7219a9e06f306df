/*
 * Runs the report-outlet flow: it fetches report reasons for an outlet, shows them in a
 * SelectReasonFragment, and posts the chosen reasons with the merchant identifier as a
 * ReportInput. Each step sends a "report funnel" analytics event through trackReportFunnel:
 * "initiated" after the reasons request, "abandoned" on cancel and "completed" after the report
 * request. Report failures are shown inside the fragment with a retry that re-sends the same
 * input. On success the fragment fades out and a confirmation dialog offers two buttons that call
 * back into the caller's ReportSuccessListener.
 */
package com.mellatra.merchantapp.reasonSelection;

import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.Reason;
import com.mellatra.merchantapp.model.ReasonData;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.DialogHandler;

import java.util.ArrayList;
import java.util.HashMap;

public class ReportOutletHelper {
    /**
     * outletId selects the reasons to fetch, merchantIdentifier goes into the request and the
     * tracker's context, merchantSource becomes the event label, and reportSuccessListener may be
     * null.
     */
    public static void reportOutlet(final AppBaseActivity appBaseActivity, final String outletId, final String merchantIdentifier, final ReportSuccessListener reportSuccessListener, final String merchantSource) {
        appBaseActivity.showProgressBar();
        RequestBuilder apiService = ClientGenerator.createService(RequestBuilder.class);
        apiService.getReportReasons(outletId).enqueue(new NBResponseListener<ReasonData>(appBaseActivity) {
            @Override
            public void onError(final ApiError error) {
                appBaseActivity.hideProgressBar();
                appBaseActivity.showToast(error.message);
                // A reasons-fetch failure shows a toast, opens no dialog and is recorded as a
                // failed "initiated" step.
                trackReportFunnel("initiated", "failed", error.message, null);
            }

            @Override
            public void onSuccess(final ReasonData info) {
                appBaseActivity.hideProgressBar();
                // The successful "initiated" event is sent before the dialog is shown, so it is
                // recorded even if showing fails.
                trackReportFunnel("initiated", "successful", null, null);
                final SelectReasonFragment dialogFragment = SelectReasonFragment.getInstance(info);
                FragmentManager fram = appBaseActivity.getSupportFragmentManager();

                try {
                    // As in the reject flow, showing is skipped for a finishing activity and any
                    // exception is swallowed before the listener is attached.
                    if (!appBaseActivity.isFinishing()) {
                        dialogFragment.showNow(fram, "reportOutlet");
                    }
                } catch (Exception e) {
                }
                dialogFragment.setListener(new SelectReasonFragment.SelectReasonsActionListener() {
                    @Override
                    public void onCancelled(ArrayList<Reason> selectedReasons) {
                        dialogFragment.dismiss();
                        // Cancelling records the reasons chosen so far with the "abandoned" event.
                        trackReportFunnel("abandoned", null, null, selectedReasons);
                    }

                    @Override
                    public void onReasonsSelected(final ArrayList<Reason> selectedReasons, String otherReasons) {
                        dialogFragment.showProgressBar();
                        final ReportInput reportInput = new ReportInput();
                        // The whole selected list is sent, and the free-text argument is not part
                        // of ReportInput.
                        reportInput.rejectionReason = selectedReasons;
                        reportInput.merchantIdentifier = merchantIdentifier;
                        dialogFragment.showProgressBar();
                        final RequestBuilder requestBuilder = ClientGenerator.createService(RequestBuilder.class);
                        // The response body is typed as Object and not read; only success or
                        // failure matters.
                        requestBuilder.callReportOutlet(reportInput).enqueue(new NBResponseListener<Object>(appBaseActivity) {
                            @Override
                            public void onError(ApiError error) {
                                dialogFragment.hideProgressBar();
                                // The failure is tracked before the error is shown, so every
                                // failed retry adds another "completed"/"failed" event.
                                trackReportFunnel("completed", "failed", error.message, selectedReasons);
                                dialogFragment.handleApiError(error, new SelectReasonFragment.ReasonFailBtnClick() {

                                    @Override
                                    public void onButtonClick() {
                                        tryReportAgain();
                                    }
                                });
                            }

                            // Re-sends the same ReportInput through a new call handled by this
                            // same listener.
                            private void tryReportAgain() {
                                dialogFragment.showProgressBar();
                                requestBuilder.callReportOutlet(reportInput).enqueue(this);
                            }

                            @Override
                            public void onSuccess(final Object object) {
                                trackReportFunnel("completed", "successful", null, selectedReasons);
                                // The fade animation is set first and the dismiss is delayed 150
                                // ms so the fade can play; if the dialog or its window is missing
                                // the exception is swallowed and no dismiss is scheduled, but the
                                // success dialog below still appears.
                                try {
                                    dialogFragment.getDialog().getWindow().setWindowAnimations(R.style.DialogAnimFade);
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            dialogFragment.dismiss();
                                        }
                                    }, 150);
                                } catch (Exception e) {

                                }

                                // The button labelled continue_add_outlet calls
                                // onGoToAddOutletClick and the one labelled go_to_manage_listings
                                // calls onGoToManageListingClick; both do nothing when no listener
                                // was given.
                                DialogHandler.showAppDialog(appBaseActivity, R.drawable.offer_success_tick, appBaseActivity.getString(R.string.feedback_received), appBaseActivity.getString(R.string.feedback_received_desc), null, appBaseActivity.getString(R.string.continue_add_outlet), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View arg0) {
                                        if (reportSuccessListener != null) {
                                            reportSuccessListener.onGoToAddOutletClick();
                                        }

                                    }
                                }, appBaseActivity.getString(R.string.go_to_manage_listings), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (reportSuccessListener != null) {
                                            reportSuccessListener.onGoToManageListingClick();
                                        }

                                    }
                                }, null, null, false);
                            }
                        });
                    }
                });

            }


            // Shared by all the nested listeners through this outer listener instance;
            // merchantIdentifier is set as the tracker context before every event, and
            // merchantSource is passed as the label.
            private void trackReportFunnel(String action, String status, String failureReason, ArrayList<Reason> selectedReasons) {
                StringBuilder stringBuilder = null;
                if (selectedReasons != null) {
                    stringBuilder = new StringBuilder();
                    for (Reason reason : selectedReasons) {
                        // The separator goes only between labels, e.g. reasons labelled "A" and
                        // "B" give "A|B"; a null list leaves key 84 null, while an empty list
                        // gives an empty string.
                        if (stringBuilder.length() > 0) {
                            stringBuilder.append("|");
                        }
                        stringBuilder.append(reason.label);
                    }
                }
                HashMap<Integer, String> eventMap = new HashMap<Integer, String>();
                eventMap.clear();
                eventMap.put(85, status);
                eventMap.put(69, failureReason);
                eventMap.put(84, stringBuilder != null ? stringBuilder.toString() : null);
                AppTracker.getTracker(appBaseActivity).setContextSpecificMid(merchantIdentifier);
                AppTracker.getTracker(appBaseActivity).trackEvent("report funnel", action, merchantSource, 0L, eventMap);
            }

        });
    }

    /**
     * Callbacks for the two buttons of the success dialog shown after a report is accepted.
     */
    public interface ReportSuccessListener {
        void onGoToAddOutletClick();

        void onGoToManageListingClick();
    }
}
