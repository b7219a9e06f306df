/*
 * Loads an offer model from the server for an optional deep-linked deal, lets the merchant edit
 * cashback per day group and time slot in a RecyclerView, and keeps an undo stack of JSON-cloned
 * snapshots taken before each edit. Save walks a fixed chain: the draft is submitted, its response
 * is stored in tutorialData, GST info is fetched into gstResponse, and only then do the tutorial
 * pages start. The last tutorial page either opens the GST screen or takes the deal live.
 * currentFragmentIndex tells which phase is active: -1 while the offer list shows, 0 and up for
 * the tutorial pages. Back presses, the save button and the help dialog all branch on that phase.
 */
package com.mellatra.merchantapp.selfServe;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.gst.GstInfoActivity;
import com.mellatra.merchantapp.gst.GstResponse;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.ConfigResponse;
import com.mellatra.merchantapp.model.DealLiveRequest;
import com.mellatra.merchantapp.model.Icon;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.selfServe.holders.CreateOfferHolder;
import com.mellatra.merchantapp.selfServe.models.CashbackValueDialog;
import com.mellatra.merchantapp.selfServe.models.OfferDayDetail;
import com.mellatra.merchantapp.selfServe.models.OfferDetail;
import com.mellatra.merchantapp.selfServe.models.OfferSubmit;
import com.mellatra.merchantapp.selfServe.models.OfferTimeDetail;
import com.mellatra.merchantapp.selfServe.models.Tutorial;
import com.mellatra.merchantapp.selfServe.models.TutorialData;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DateTimeUtil;
import com.mellatra.merchantapp.util.DeviceInfo;
import com.mellatra.merchantapp.util.DialogHandler;
import com.mellatra.merchantapp.util.PreferenceKeeper;

import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class CreateOfferActivity extends AppBaseActivity {

    @BindView(R.id.rv_offer)
    RecyclerView rvOffer;
    @BindView(R.id.tv_save_continue)
    TextView tvSaveContinue;
    @BindView(R.id.tv_save_continue1)
    TextView tvSaveContinue1;
    @BindView(R.id.tv_discount_days_title)
    TextView tvDiscountDaysTitle;
    @BindView(R.id.tv_discount_days)
    TextView tvDiscountDays;
    @BindView(R.id.fl_discount_days_parent)
    LinearLayout flDiscountDays;
    @BindView(R.id.create_offer_container)
    RelativeLayout rootLayout;
    @BindView(R.id.ll_create_offer_header_root)
    LinearLayout llHeader;
    @BindView(R.id.sv_fragments)
    View fragmentContainer;
    @BindView(R.id.toolTipContainer)
    LinearLayout toolTipContainer;
    @BindView(R.id.tv_tnc)
    TextView tncTV;

    /**
     * Server model being edited. It stays null until callCreateOfferApi succeeds, and
     * onBackPressed and validateDataAndCreateDraft check for that.
     */
    private OfferDetail offerDetail;
    private CreateOfferAdapter createOfferAdapter;
    /**
     * Undo history. Each entry is a deep copy pushed by addCurrentItemToStack before an edit and
     * popped by undoCurrentModel. The second right toolbar icon is shown or hidden in step with
     * whether this is non-empty.
     */
    private Deque<OfferDetail> offerDetailStack;
    /**
     * Index into offerDetail.daysRange chosen in the duration sheet. It is not part of the undo
     * snapshots.
     */
    private int selectedDayPos = 0;
    /**
     * -1 means the offer list is showing. 0 to tutorials.size()-1 is the tutorial page on screen.
     * Raised by startTutorial and moveToNextTutorialPage, lowered by onBackPressed.
     */
    private int currentFragmentIndex = -1;
    /**
     * Computed lazily on the first addFragment call. 0 means not yet computed.
     */
    private int introImageWidth;
    /**
     * Parsed from the deep link's query. It stays null when the link has no data or the value is
     * not a number, and the create-offer request is then sent with null.
     */
    private Long dealId;
    /**
     * Tooltip currently attached to rootLayout. The next touch anywhere removes it in
     * dispatchTouchEvent.
     */
    private LinearLayout toolTipLayout;
    /**
     * Filled by callGstInfoApi before startTutorial runs. The save button's last-page branches
     * read it.
     */
    private GstResponse gstResponse;
    /**
     * Draft response stored by callCreateDraftApi. Later steps read its dealId, tutorials and
     * footer, so they must run after a successful draft.
     */
    private TutorialData tutorialData;
    private String tag = "CreateOfferActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_create_offer);
        ButterKnife.bind(this);
        offerDetailStack = new LinkedList<>();
        // Must run before callCreateOfferApi, which sends dealId.
        handleIntent(getIntent());
        initUi();
        callCreateOfferApi();
    }

    /**
     * getQueryParameter returns null when dealId is absent, and Long.valueOf then throws just as
     * it does for text like "abc". Both cases are caught and logged, so dealId stays null.
     */
    private void handleIntent(Intent intent) {
        if (intent.getData() != null) {
            try {
                dealId = Long.valueOf(intent.getData().getQueryParameter("dealId"));
            } catch (Exception e) {
                Log.d(tag, "DealId received is not correct");
            }
        }
    }

    /**
     * Builds a fresh dialog on every tap, so the call, timing and demo sections always reflect the
     * current config and phase.
     */
    View.OnClickListener helpClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            showHelpDialog();
        }

        private void showHelpDialog() {
            final Dialog dialog = new Dialog(CreateOfferActivity.this);
            // Must come first because it sets the dialog's content view. The next two calls look
            // up views inside that layout.
            setDialogConfigurations(dialog);
            setCallButtonListeners(dialog);
            setOnPremiseDemoSectionInDialog(dialog);
            // Skips showing when the activity is closing, so no dialog window is attached to a
            // finishing activity.
            if (!isFinishing()) {
                dialog.show();
            }
        }
    };

    /**
     * Reachable only from the help dialog's demo row, which is visible only while the list is
     * hidden, i.e. after a draft was created and tutorialData set. On success the screen closes
     * with the back transition.
     */
    private void requestOnPremiseDemo() {
        showProgressBar();
        OnPremiseDemoRequest onPremiseDemoRequest = new OnPremiseDemoRequest();
        onPremiseDemoRequest.dealId = tutorialData.dealId;
        ClientGenerator.createService(RequestBuilder.class)
                .requestOnPremiseDemo(onPremiseDemoRequest)
                .enqueue(new NBResponseListener<Object>(this) {
                    @Override
                    public void onError(ApiError error) {
                        hideProgressBar();
                        showToast(error.message);
                    }

                    @Override
                    public void onSuccess(Object object) {
                        hideProgressBar();
                        finish();
                        AppUtil.showPrevScreenAnimation(CreateOfferActivity.this);
                    }
                });
    }

    /**
     * The demo request row and its divider are shown only in the tutorial phase, judged by whether
     * rvOffer is visible.
     */
    private void setOnPremiseDemoSectionInDialog(final Dialog dialog) {
        if (rvOffer.getVisibility() == View.VISIBLE) {
            dialog.findViewById(R.id.llReqOnPremDemo).setVisibility(View.GONE);
            dialog.findViewById(R.id.hDivider1).setVisibility(View.GONE);
        } else {
            dialog.findViewById(R.id.llReqOnPremDemo).setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.hDivider1).setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.llReqOnPremDemo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    requestOnPremiseDemo();
                }
            });
        }
    }

    private void setCallButtonListeners(final Dialog dialog) {
        ConfigResponse config = getPhoneNumberAndTimings();
        // The "tel:" prefix makes a URI that ACTION_DIAL opens in the dialer with the number
        // filled in, without placing the call.
        final String partnerSupportContact = "tel:" + config.phone;

        View call = dialog.findViewById(R.id.llCallPartnerSupport);
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(partnerSupportContact)));
            }
        });

        TextView timingsTv = dialog.findViewById(R.id.timingsTv);
        // Fills the timing template with the start and end times, formatted from millis of day,
        // then the start and end days.
        String supportHourtext = AppUtil.formatMessage(
                getString(R.string.partner_support_timing_text),
                DateTimeUtil.getHrsAndMinsForMillisOfDay(config.customerCareStartTime),
                DateTimeUtil.getHrsAndMinsForMillisOfDay(config.customerCareEndTime),
                config.customerCareStartDay,
                config.customerCareEndDay);
        timingsTv.setText(supportHourtext);

        dialog.findViewById(R.id.closeBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * requestWindowFeature must precede setContentView, or the platform throws. The dialog can't
     * be cancelled by back or an outside tap, so only its own buttons close it.
     */
    private void setDialogConfigurations(final Dialog dialog) {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow()
                .setBackgroundDrawable(
                        new ColorDrawable(ContextCompat.getColor(this, R.color.transparent)));
        dialog.setContentView(R.layout.help_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }

    /**
     * Falls back in three steps. With no stored config, every field gets a default. If both times
     * are 0, both times get defaults. If either day is null or empty, both days are reset together
     * so the range stays paired. Defaults are written into the returned config object's fields.
     */
    private ConfigResponse getPhoneNumberAndTimings() {
        ConfigResponse config = PreferenceKeeper.getConfig();
        if (config == null) {
            config = new ConfigResponse();
            config.phone = "080-40000000";
            config.customerCareStartTime = 39600000;
            config.customerCareEndTime = 72000000;
            config.customerCareStartDay = "Monday";
            config.customerCareEndDay = "Friday";
        } else if (config.customerCareStartTime == 0 && config.customerCareEndTime == 0) {
            config.customerCareStartTime = 39600000;
            config.customerCareEndTime = 72000000;
        }

        if (!AppUtil.isNotNullOrEmpty(config.customerCareStartDay) || !AppUtil.isNotNullOrEmpty(config.customerCareEndDay)) {
            config.customerCareStartDay = "Monday";
            config.customerCareEndDay = "Friday";
        }

        return config;
    }

    View.OnClickListener undoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            undoCurrentModel();
        }
    };

    private void initUi() {
        setUpToolBarWithoutSubTitle("Set nbPAY Offer", true, false, R.drawable.help_icon_blue, R.drawable.undo, helpClickListener, undoClickListener);
        tvSaveContinue1.setVisibility(View.VISIBLE);
        // Hidden at start because the undo stack is empty.
        showRightIcon2(false);
        initRecyclerView();
        initListeners();
        screenLabel = "create offer";
    }

    private void initListeners() {
        flDiscountDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showOfferDurationBottomSheet();
            }
        });
        // When a drag starts while an EditText has focus, focus is cleared and the keyboard
        // hidden, so the field does not keep the keyboard up as its row scrolls.
        rvOffer.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && getCurrentFocus() instanceof EditText) {
                    View focusedView = getCurrentFocus();
                    focusedView.clearFocus();
                    AppUtil.hideKeyBoard(focusedView);
                }
            }
        });
    }

    private void initRecyclerView() {
        rvOffer.setHasFixedSize(false);
        rvOffer.setLayoutManager(new LinearLayoutManager(this));
        int margin = (int) (getResources().getDimension(R.dimen.dp_10));
        // Adds the decoration with a margin converted from the dp_10 dimension to pixels.
        rvOffer.addItemDecoration(new StickyFooterItemDecoration(margin, 100));
    }

    /**
     * outerItemPosition picks the day group and innerItemPosition the time slot within it. Callers
     * outside this class pass both.
     */
    public void showCashbackValueBottomSheet(final int innerItemPosition, final int outerItemPosition) {
        final CashbackValueDialog dialog = new CashbackValueDialog(this, offerDetail.cashbackList);
        dialog.setDoneClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Snapshot before the change so undo restores the previous cashback.
                addCurrentItemToStack();
                int cashbackListPosition = dialog.getSelectedCashbackPosition();
                // Stores the chosen entry without its percent sign, e.g. "15%" becomes "15". The
                // submit request later copies this string as-is.
                offerDetail.offerDaysDetail
                        .get(outerItemPosition)
                        .offerTimingDetails
                        .get(innerItemPosition)
                        .cashback = offerDetail.cashbackList.get(cashbackListPosition).replace("%", "");
                rvOffer.getAdapter().notifyDataSetChanged();
                // Runs after notifyDataSetChanged but before the dialog closes, and reads
                // on-screen positions of the holder views.
                showTooltipIfCashbackOnEdge(cashbackListPosition, outerItemPosition, innerItemPosition);
                dialog.dismissDialog();
            }
        });
        dialog.showDialog();
    }

    /**
     * Restores only offerDaysDetail. The list is cleared and refilled, not reassigned, because the
     * adapter was built on this same list instance. With an empty stack the call does nothing.
     */
    public void undoCurrentModel() {
        if (!offerDetailStack.isEmpty()) {
            OfferDetail offerDetailBeforeUpdated = offerDetailStack.pop();
            offerDetail.offerDaysDetail.clear();
            offerDetail.offerDaysDetail.addAll(offerDetailBeforeUpdated.offerDaysDetail);
            rvOffer.getAdapter().notifyDataSetChanged();
            // Hides the icon once the last snapshot is consumed, e.g. after two edits the second
            // undo hides it.
            if (offerDetailStack.isEmpty()) {
                showRightIcon2(false);
            }
        }
    }

    /**
     * The picked position is kept in selectedDayPos and shown at once. This choice is not recorded
     * for undo.
     */
    private void showOfferDurationBottomSheet() {
        CashbackDurationDialog dialog = new CashbackDurationDialog(this, offerDetail.daysRange, selectedDayPos);
        dialog.setItemSelectedListener(new OnItemSelectListener() {
            @Override
            public void onItemSelected(int pos) {
                selectedDayPos = pos;
                setSelectedDaysText(offerDetail.daysRange.get(selectedDayPos));
            }
        });
        dialog.showDialog();
    }

    private void setSelectedDaysText(String selectedDays) {
        tvDiscountDaysTitle.setText(offerDetail.selectedDealRangeTitle);
        // The leading space separates the value from the title text next to it.
        tvDiscountDays.setText(" " + selectedDays);
    }

    /**
     * dealId may be null for a new offer. Each call resets selectedDayPos from the server's
     * selectedDealRange.
     */
    private void callCreateOfferApi() {
        showProgressBar();
        ClientGenerator.createService(RequestBuilder.class)
                .getCreatenbPAYOffer(dealId)
                .enqueue(new NBResponseListener<OfferDetail>(this) {
                    @Override
                    public void onError(ApiError error) {
                        hideProgressBar();
                        showToast(error.message);
                    }

                    @Override
                    public void onSuccess(OfferDetail response) {
                        hideProgressBar();
                        offerDetail = response;
                        selectedDayPos = getSelectedDaysPos(offerDetail.selectedDealRange);
                        // The adapter is created on the first response only. Later responses just
                        // notify.
                        if (createOfferAdapter == null) {
                            createOfferAdapter = new CreateOfferAdapter(response.offerDaysDetail, response.similarBusinessCard, response.warning, CreateOfferActivity.this);
                            rvOffer.setAdapter(createOfferAdapter);
                        } else {
                            createOfferAdapter.notifyDataSetChanged();
                        }
                        // The introductory tip is shown only when no dealId came from the link.
                        if (dealId == null) {
                            showIntroductoryToolTip(getResources().getString(R.string.introductory_cashback_tip));
                        }
                        // Called after selectedDayPos is updated above, so the label matches the
                        // server selection.
                        setSelectedDaysText(offerDetail.daysRange.get(selectedDayPos));
                    }
                });
    }

    /**
     * Falls back to the first range when the server value is not in daysRange. For example, a
     * stored "45 days" missing from the list gives 0.
     */
    private int getSelectedDaysPos(String selectedDaysRange) {
        int i = offerDetail.daysRange.indexOf(selectedDaysRange);
        if (i == -1) {
            return 0;
        } else {
            return i;
        }
    }

    /**
     * Inflates with no parent, so the layout params built here decide its size. Placement uses
     * left and top margins inside the RelativeLayout, from the screen coordinates the callers pass
     * in.
     */
    private void addTooltipLayoutToView(int left, int top, String tooltipText, boolean isIntroductoryTip) {
        if (isIntroductoryTip) {
            toolTipLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_introductory_tooltip, null);
        } else {
            toolTipLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_alert_view, null);
        }
        ((TextView) toolTipLayout.findViewById(R.id.tooltipTv)).setText(tooltipText);
        toolTipLayout.setId(R.id.tool_tip);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = left;
        layoutParams.topMargin = top;
        rootLayout.addView(toolTipLayout, layoutParams);
    }

    public void showToolTip(int left, int top, String tooltipText, boolean isIntroductoryTip) {
        // Looks the container up again before adding, so the tooltip goes into the current view
        // for this id.
        rootLayout = findViewById(R.id.create_offer_container);
        addTooltipLayoutToView(left, top, tooltipText, isIntroductoryTip);
        addAnimationToTooltip();
    }

    /**
     * Snapshots first, then swaps the day's slots for the differentTimingsDetails template taken
     * from a fresh clone. The new slots are new objects, so later edits to them do not touch the
     * template still held in offerDetail.
     */
    public void updateTimeList(int dayPosition) {
        addCurrentItemToStack();

        offerDetail.offerDaysDetail.get(dayPosition).offerTimingDetails.clear();
        offerDetail.offerDaysDetail.get(dayPosition).templateId = "multipleOfferCard";
        offerDetail.offerDaysDetail.get(dayPosition).isDismissible = true;
        offerDetail.offerDaysDetail.get(dayPosition).offerTimingDetails.addAll(cloneOfferDetailObject().differentTimingsDetails);
        rvOffer.getAdapter().notifyDataSetChanged();
    }

    /**
     * Public because the adapter side also records a snapshot before its own edits. It shows the
     * second icon so undo becomes available.
     */
    public void addCurrentItemToStack() {
        offerDetailStack.push(cloneOfferDetailObject());
        showRightIcon2(true);
    }

    /**
     * Deep copy by serialising to JSON and parsing back, so the copy shares no nested objects with
     * the live model.
     */
    private OfferDetail cloneOfferDetailObject() {
        return AppUtil.parseJson(AppUtil.getJson(offerDetail), OfferDetail.class);
    }

    /**
     * Replaces every day group with a cloned copy of differentDaysDetails, after a snapshot for
     * undo.
     */
    public void updateDaysList() {
        addCurrentItemToStack();

        offerDetail.offerDaysDetail.clear();
        offerDetail.offerDaysDetail.addAll(cloneOfferDetailObject().differentDaysDetails);
        rvOffer.getAdapter().notifyDataSetChanged();
    }

    /**
     * The branch order encodes the flow. The list phase submits a draft. Inside the tutorial,
     * remaining pages advance first. On the last page, pending GST items open the GST screen,
     * otherwise the deal goes live.
     */
    @OnClick(R.id.ll_save_continue)
    void onSaveClick() {
        if (rvOffer.getVisibility() == View.VISIBLE) {
            validateDataAndCreateDraft();
        } else if (isTutorialPageLeft()) {
            moveToNextTutorialPage();
        } else if (isGstInfoRequired()) {
            openGstScreenForDetails();
        } else {
            takeOfferLive();
        }
    }

    /**
     * A null model also fails the slot check, so it gets the generic error rather than the
     * no-active-slots message.
     */
    private void validateDataAndCreateDraft() {
        if (checkIfAnySlotIsActive()) {
            createNbPayDraft(false, true);
        } else {
            if (offerDetail == null) {
                showToast(getResources().getString(R.string.default_error_message_in_fail_case));
            } else {
                showToast(getResources().getString(R.string.no_slots_active_msg));
            }
        }
    }

    /**
     * closeScreen comes from the back-press save-as-draft choice and makes the screen finish
     * whatever the result. isSubmit only controls analytics.
     */
    private void createNbPayDraft(boolean closeScreen, boolean isSubmit) {
        showProgressBar();
        OfferSubmit offerSubmitBody = getCreateDraftRequest();
        String eventAction = getEventAction();
        callCreateDraftApi(offerSubmitBody, eventAction, closeScreen, isSubmit);
    }

    /**
     * One day group means a single offer for all days. Any other count is reported as a
     * weekend/weekday split.
     */
    private String getEventAction() {
        return offerDetail.offerDaysDetail.size() == 1 ? "all days" : "weekend-weekday";
    }

    /**
     * On success the chain continues into callGstInfoApi, and from there into the tutorial. With
     * closeScreen set it finishes and returns before tracking or storing the response.
     */
    private void callCreateDraftApi(OfferSubmit offerSubmitBody, final String eventAction, final boolean closeScreen, final boolean isSubmit) {
        ClientGenerator.createService(RequestBuilder.class)
                .createDraftOffer(offerSubmitBody)
                .enqueue(new NBResponseListener<TutorialData>(this) {
                    @Override
                    public void onSuccess(TutorialData data) {
                        hideProgressBar();
                        if (closeScreen) {
                            finish();
                            return;
                        }
                        if (isSubmit) {
                            trackCreateNbpayOffer(eventAction, "successful", "nbpay offer submission", null);
                        }
                        // A response without a dealId can't drive the later GST, tutorial or live
                        // steps, so the flow stops here with a generic error.
                        if (data == null || data.dealId == null) {
                            showToast(getResources().getString(R.string.default_error_message_in_fail_case));
                        } else {
                            tutorialData = data;
                            callGstInfoApi();
                        }
                    }

                    @Override
                    public void onError(ApiError error) {
                        // Failure is tracked with the server message. closeScreen still finishes,
                        // so a failed save does not trap the merchant on the screen.
                        if (isSubmit) {
                            trackCreateNbpayOffer(eventAction, "failed", "nbpay offer submission", error.message);
                        }
                        hideProgressBar();
                        showToast(error.message);
                        if (closeScreen) {
                            finish();
                        }
                    }
                });
    }

    /**
     * selectedDays keeps only the first space-separated token of the chosen label, e.g. "30 days"
     * gives "30". Each day group then becomes a dayMap entry keyed by dayId, holding one slot per
     * timing with its cashback, disabled flag and key.
     */
    private OfferSubmit getCreateDraftRequest() {
        OfferSubmit offerSubmit = new OfferSubmit();
        offerSubmit.selectedDays = offerDetail.daysRange.get(selectedDayPos).split(" ")[0];
        if (offerDetail == null || offerDetail.offerDaysDetail == null || offerDetail.offerDaysDetail.isEmpty()) {
            return offerSubmit;
        }
        for (OfferDayDetail dayDetail : offerDetail.offerDaysDetail) {
            List<OfferSubmit.OfferSlotDetail> slots = new ArrayList<>();
            for (OfferTimeDetail timeDetail : dayDetail.offerTimingDetails) {
                OfferSubmit.OfferSlotDetail slot = new OfferSubmit.OfferSlotDetail();
                slot.cashback = timeDetail.cashback;
                slot.isDisabled = timeDetail.isDisabled;
                slot.key = timeDetail.key;
                slots.add(slot);
            }
            offerSubmit.dayMap.put(dayDetail.dayId, slots);
        }
        return offerSubmit;
    }

    /**
     * Returns true at the first enabled slot. The inner break exits that day, and the flag check
     * at the top of the outer loop stops the rest. A null model or all-disabled slots give false.
     */
    private boolean checkIfAnySlotIsActive() {
        boolean isAnySlotEnabled = false;
        if (offerDetail != null) {
            for (OfferDayDetail dayDetail : offerDetail.offerDaysDetail) {
                if (isAnySlotEnabled) {
                    break;
                }
                for (OfferTimeDetail timeDetail : dayDetail.offerTimingDetails) {
                    if (!timeDetail.isDisabled) {
                        isAnySlotEnabled = true;
                        break;
                    }
                }
            }
        }
        return isAnySlotEnabled;
    }

    /**
     * No model loaded: plain back. On the list (-1): a confirm dialog with save-as-draft, and the
     * screen stays. On tutorial page 0: return to the list, pop the fragment, and the index
     * becomes -1. Later pages: pop one page, e.g. index 2 goes to 1 and the CTA reverts to next.
     */
    @Override
    public void onBackPressed() {
        if (offerDetail == null) {
            super.onBackPressed();
            return;
        }
        if (currentFragmentIndex == 0) {
            showOffers();
        } else if (currentFragmentIndex == -1) {
            DialogHandler.showAppMessageDialog(this, getString(R.string.are_you_sure_cta),
                    getString(R.string.offer_not_submitted_txt), getString(R.string.save_as_draft_cta), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            createNbPayDraft(true, false);
                        }
                    }, getString(R.string.dialog_continue), null);
            return;
        } else {
            tvSaveContinue.setText(R.string.cta_next);
        }
        // The terms text is shown only on the last page, so any back step hides it.
        tncTV.setVisibility(View.GONE);
        super.onBackPressed();
        currentFragmentIndex--;
    }

    /**
     * Restores the list-phase UI. The second icon comes back only when undo history exists.
     */
    private void showOffers() {
        rvOffer.setVisibility(View.VISIBLE);
        if (!offerDetailStack.isEmpty()) {
            showRightIcon2(true);
        }
        flDiscountDays.setVisibility(View.VISIBLE);
        fragmentContainer.setVisibility(View.GONE);
        tvSaveContinue.setText("Save and continue");
        tvSaveContinue1.setVisibility(View.VISIBLE);
        llHeader.setSelected(false);
    }

    /**
     * Entered only after the GST response arrives. It hides the list-phase controls, sets the
     * index to 0 and shows the first tutorial page.
     */
    private void startTutorial() {
        rvOffer.setVisibility(View.GONE);
        showRightIcon2(false);
        flDiscountDays.setVisibility(View.GONE);
        tvSaveContinue1.setVisibility(View.GONE);
        fragmentContainer.setVisibility(View.VISIBLE);
        tvSaveContinue.setText(R.string.cta_next);
        llHeader.setSelected(true);
        currentFragmentIndex = 0;
        addFragment(currentFragmentIndex);
    }

    /**
     * Screen width less 60dp, converted to pixels. addFragment passes the result as both size
     * arguments.
     */
    private void calculateIntroImageHeight() {
        introImageWidth = DeviceInfo.get(this).getWidth() - AppUtil.convertDpToPixel(60.0F);
    }

    private void addFragment(int position) {
        if (introImageWidth == 0) {
            calculateIntroImageHeight();
        }
        Tutorial item = tutorialData.tutorials.get(position);
        String title = item.title;
        Icon icon = item.icon;
        SelfServeIntroFragment fragment;
        fragment = SelfServeIntroFragment.newInstance(title, icon, introImageWidth, introImageWidth);
        // replace plus addToBackStack lets the activity's back handling pop to the previous page.
        // commitAllowingStateLoss lets a network callback commit even after state is saved, at the
        // cost of the transaction not being restored.
        getFragmentManager().beginTransaction().replace(R.id.ll_fragments, fragment).addToBackStack(null).commitAllowingStateLoss();
        // Analytics label is 1-based: position 0 is tracked as "demo step 1".
        screenLabel = "demo step " + (position + 1);
        trackScreen();
    }

    /**
     * Pre-increments the index before adding the page. With 3 tutorials, moving from index 1 to 2
     * reaches the last page, where the CTA depends on GST. The terms line shows only when the next
     * tap will take the deal live.
     */
    private void moveToNextTutorialPage() {
        addFragment(++currentFragmentIndex);
        AppUtil.setHTMLTextinTextView(tncTV, tutorialData.footer);
        if (currentFragmentIndex == tutorialData.tutorials.size() - 1) {
            if (isGstInfoRequired()) {
                tvSaveContinue.setText(R.string.nbpay_footer_if_gst_required);
                tncTV.setVisibility(View.GONE);
            } else {
                tvSaveContinue.setText(R.string.nbpay_footer_if_gst_not_required);
                tncTV.setVisibility(View.VISIBLE);
            }
        } else {
            tncTV.setVisibility(View.GONE);
        }
    }

    /**
     * With 3 tutorials, indexes 0 and 1 return true and index 2 returns false.
     */
    private boolean isTutorialPageLeft() {
        return currentFragmentIndex < tutorialData.tutorials.size() - 1;
    }

    /**
     * Uses the draft's dealId. Only a response carrying gstInfo starts the tutorial. Otherwise a
     * toast shows and the list stays visible.
     */
    private void callGstInfoApi() {
        showProgressBar();
        ClientGenerator.createService(RequestBuilder.class)
                .getGiftcardGstForm(tutorialData.dealId)
                .enqueue(new NBResponseListener<GstResponse>(this) {
                    @Override
                    public void onError(ApiError error) {
                        hideProgressBar();
                        showToast(error.message);
                    }

                    @Override
                    public void onSuccess(GstResponse response) {
                        hideProgressBar();
                        if (response == null || response.gstInfo == null) {
                            showToast(getResources().getString(R.string.default_error_message_in_fail_case));
                        } else {
                            CreateOfferActivity.this.gstResponse = response;
                            startTutorial();
                        }
                    }
                });
    }

    /**
     * GST details are needed only when the pending item list exists and is non-empty.
     */
    private boolean isGstInfoRequired() {
        return gstResponse.gstInfo != null
                && gstResponse.gstInfo.pendingGSTInfoListItems != null
                && !gstResponse.gstInfo.pendingGSTInfoListItems.isEmpty();
    }

    private void takeOfferLive() {
        DealLiveRequest request = new DealLiveRequest();
        request.dealId = tutorialData.dealId;
        callApiToTakeDealLive(request);
    }

    /**
     * Both outcomes are tracked without an event action. Success opens the success screen with the
     * dealId as a String extra and closes this one.
     */
    private void callApiToTakeDealLive(DealLiveRequest request) {
        showProgressBar();
        ClientGenerator.createService(RequestBuilder.class)
                .takeDealLive(request)
                .enqueue(new NBResponseListener<Object>(this) {
                    @Override
                    public void onError(ApiError error) {
                        trackCreateNbpayOffer(null, "failed", "live nbpay offer", error.message);
                        hideProgressBar();
                        showToast(error.message);
                    }

                    @Override
                    public void onSuccess(Object object) {
                        trackCreateNbpayOffer(null, "successful", "live nbpay offer", null);
                        hideProgressBar();
                        Intent intent = new Intent(CreateOfferActivity.this, SuccessActivity.class);
                        intent.putExtra("dealId", tutorialData.dealId.toString());
                        startActivity(intent);
                        finish();
                        AppUtil.showNextScreenAnimation(CreateOfferActivity.this);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result from the GST screen, started with this request code, means that flow is
        // complete, so this screen closes too.
        if (resultCode == RESULT_OK && requestCode == 912) {
            finish();
        }
    }

    /**
     * Hands the GST screen everything it needs to finish the flow: the GST response as JSON, the
     * dealId, terms markup, footer text and analytics category.
     */
    private void openGstScreenForDetails() {
        Intent intent = new Intent(this, GstInfoActivity.class);
        intent.putExtra("gstResponse", AppUtil.getJson(gstResponse));
        intent.putExtra("dealId", tutorialData.dealId.toString());
        intent.putExtra("tncText", getTncText());
        intent.putExtra("footerText", getResources().getString(R.string.create_nbpay_footer_text_after_gst));
        intent.putExtra("eventCategory", "live nbpay offer");
        startActivityForResult(intent, 912);
    }

    /**
     * Builds HTML with two coloured anchor links, terms and deal contract, each carrying the
     * draft's dealId. It is passed as the tncText extra.
     */
    private String getTncText() {
        String tnc = "<font color='#212121'>I have read and agree to </font>" + "<b><font color='#039be5'><a href="
                + AppUtil.getTncLinkinDeeplink("gc", tutorialData.dealId.toString())
                + ">terms and conditions</a></font></b>" + " <font color='#212121'>"
                + " and "
                + "</font> "
                + "<b><font color='#039be5'><a href=nbbusiness://webview?link=http://api.offers-staging.example/api/app/dlcDraftContractHtml?dealId="
                + tutorialData.dealId.toString() + "&header=Deal%20contract"
                + ">deal contract</a></font></b>";
        return tnc;
    }

    /**
     * Only the two ends of the cashback list trigger a tip. With 5 entries, position 4 shows the
     * high tip and position 0 the low tip. The tip sits 30px right of and 40px above the slot
     * view's screen position.
     */
    private void showTooltipIfCashbackOnEdge(int cashbackListPosition, int outerItemPosition,
                                             int innerItemPosition) {
        if (cashbackListPosition == offerDetail.cashbackList.size() - 1) {
            int[] location = new int[2];
            RecyclerView innerItemRecyclerView = ((CreateOfferHolder) rvOffer.findViewHolderForLayoutPosition(outerItemPosition)).getRecyclerView();
            innerItemRecyclerView.getLayoutManager().findViewByPosition(innerItemPosition).getLocationOnScreen(location);
            showToolTip(location[0] + 30, location[1] - 40, getResources().getString(R.string.high_cashback_tip), false);
        } else if (cashbackListPosition == 0) {
            int[] location = new int[2];
            RecyclerView innerItemRecyclerView = ((CreateOfferHolder) rvOffer.findViewHolderForLayoutPosition(outerItemPosition)).getRecyclerView();
            innerItemRecyclerView.getLayoutManager().findViewByPosition(innerItemPosition).getLocationOnScreen(location);
            showToolTip(location[0] + 30, location[1] - 40, getResources().getString(R.string.low_cashback_tip), false);
        }
    }

    private void showIntroductoryToolTip(final String message) {
        // Waits for a layout pass so getLocationOnScreen gives real coordinates. The listener
        // removes itself at once so the tip is added only once, using the method name that matches
        // the platform level.
        rvOffer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= 16) {
                    rvOffer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    rvOffer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                int[] location = new int[2];
                rvOffer.getLocationOnScreen(location);
                showToolTip(location[0] + 30, location[1] + 150, message, true);
            }
        });
    }

    /**
     * All four type arguments are 0, i.e. Animation.ABSOLUTE. X is offset by location[0] at both
     * ends. Y moves from -10 to 10 px over 500ms and reverses forever, giving a bobbing motion.
     */
    private void addAnimationToTooltip() {
        int xOrigin = 0;
        int x = 0;
        int y = 0;
        int[] location = new int[2];
        toolTipLayout.getLocationOnScreen(location);

        Animation translateVert = new TranslateAnimation(
                xOrigin, location[0], y, location[0], x, -10.0F, x, 10.0F);
        translateVert.setDuration(500);
        translateVert.setRepeatCount(Animation.INFINITE);
        translateVert.setRepeatMode(Animation.REVERSE);
        translateVert.setInterpolator(new LinearInterpolator());

        toolTipLayout.setAnimation(translateVert);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any touch on the screen removes the current tooltip before normal dispatch, so tips
        // vanish on the first interaction.
        if (toolTipLayout != null) {
            toolTipLayout.clearAnimation();
            rootLayout.removeView(toolTipLayout);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The status always goes under custom dimension 85. An error message is added under 69 only
     * when present. Live-deal calls pass a null event action.
     */
    private void trackCreateNbpayOffer(String eventAction, String status, String eventCategory, String exception) {
        HashMap<Integer, String> customDimensionsMap = new HashMap<>();
        customDimensionsMap.put(85, status);
        if (exception != null) {
            customDimensionsMap.put(69, exception);
        }
        AppTracker.getTracker(this).trackEvent(eventCategory, eventAction, null, 0L, customDimensionsMap, false);
    }

    @Override
    public String getScreenName() {
        return "set nbpay offer";
    }
}
