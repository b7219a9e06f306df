/*
 * Lets a merchant view and change cashback targeting slots: on create it reads manageFlow from the
 * launching URI, fetches the targeting data, and fills the header, slot list, terms link and info
 * card from the response. A slot edited elsewhere comes back through onActivityResult, which
 * rewrites that slot's cashback and recomputes whether the footer button is enabled. The footer
 * button turns the slots into a save request and, on success, shows a confirmation dialog whose
 * button finishes with RESULT_OK. targetData is shared by every step and stays null until the
 * fetch succeeds, so the save click and the screen-name lookup check it first. A tooltip can be
 * placed over the root layout, and the next touch anywhere removes it.
 */
package com.mellatra.merchantapp.nb_target;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.CTA;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppConstant;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DeepLinkBuilder;
import com.mellatra.merchantapp.util.DialogHandler;
import com.mellatra.merchantapp.util.HeaderManager;
import com.mellatra.merchantapp.util.ImageUtil;
import com.mellatra.merchantapp.util.PreferenceKeeper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NbTargetActivity extends AppBaseActivity {
    @BindView(R.id.rvTargetSlots)
    RecyclerView rvTargetSlots;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.subtitle)
    TextView subtitle;
    @BindView(R.id.viewCalendarCta)
    TextView viewCalendarCta;
    @BindView(R.id.tv_url)
    TextView tncTV;
    @BindView(R.id.tv_save_continue)
    TextView tvSaveContinue;
    @BindView(R.id.tvInfo)
    TextView tvInfo;
    @BindView(R.id.ivInfoCardIcon)
    ImageView ivInfoCardIcon;
    @BindView(R.id.llInfoCard)
    LinearLayout llInfoCard;
    @BindView(R.id.rootLayout)
    RelativeLayout rootLayout;

    /**
     * Most recently inflated tooltip; the reference is kept after the view is removed.
     */
    private RelativeLayout toolTipLayout;
    /**
     * Response of the last successful fetch, null before it; its targets list is what the slot
     * adapter is given and what the save request is built from.
     */
    TargetData targetData;
    private NbTargetSlotAdapter targetSlotAdapter;
    /**
     * Set in setDataInViews to true for any manageFlow other than CREATE_NEW, so it stays false
     * until data has loaded.
     */
    private boolean isEditRequest = false;
    /**
     * Query parameter of the launching URI; a missing or empty value makes handleIntent finish the
     * screen.
     */
    private String manageFlow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_nb_target);
        // Binding has to come after the layout is set, because it looks up the annotated ids in
        // the inflated views.
        ButterKnife.bind(this);
        initUi();
        // The request is asynchronous, so the views are filled later in onSuccess and not here.
        callGetTargetDataApi();
    }

    private void initUi() {
        setUpToolBarWithAddressSubTitle(getString(R.string.nb_target), true, false, 0, 0, null, null);
        HeaderManager.changeHeadingText(this, getString(R.string.nb_target));
        HeaderManager.changeSubHeading(this, AppUtil.getMerchantName(PreferenceKeeper.getSelectedMerchant()), 0, null);
        handleIntent(getIntent());
        tvSaveContinue.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap before the fetch returns does nothing, because the request is built from
                // targetData.targets.
                if (targetData == null) return;
                callSaveTargetDataApi();
            }
        });
    }

    private void handleIntent(Intent intent) {
        if (intent != null && intent.getData() != null) {
            Uri uri = intent.getData();
            manageFlow = uri.getQueryParameter("manageFlow");
        }

        // finish() only schedules the close and execution continues, so the toast still shows and
        // onCreate goes on to start the fetch.
        if (!AppUtil.isNotNullOrEmpty(manageFlow)) {
            finish();
            showToast(getResources().getString(R.string.default_error_message_in_fail_case));
        }
    }

    @Override
    public String getScreenName() {
        // Returns null until data has loaded; the fetch's onSuccess calls trackScreen once
        // targetData is set. Building the name also attaches the slot dimensions as a side effect.
        if (targetData == null) return null;

        addScreenCds();
        return "manage nbtarget";
    }

    /**
     * Joins slot keys into comma lists by state, e.g. NEW enabled and REPEAT disabled gives "new"
     * under dimension 19 and "repeat" under 20; an empty list adds nothing.
     */
    private void addScreenCds() {
        String enabledStatesC2 = "";
        String disableStatesC2 = "";
        String keyCd;
        for (TargetSlot slot : targetData.targets) {
            if (slot == null) continue;
            // Any key other than NEW, including null, is reported as repeat.
            keyCd = "NEW".equals(slot.key) ? "new" : "repeat";
            if (!slot.isDisabled) {
                if (enabledStatesC2.length() > 0) enabledStatesC2 += ",";
                enabledStatesC2 += keyCd;
            } else {
                if (disableStatesC2.length() > 0) disableStatesC2 += ",";
                disableStatesC2 += keyCd;
            }
        }

        if (enabledStatesC2.length() > 0) addScreenCD(19, enabledStatesC2);
        if (disableStatesC2.length() > 0) addScreenCD(20, disableStatesC2);
    }

    private void callGetTargetDataApi(){
        showProgressBar();
        ClientGenerator.createService(RequestBuilder.class).getTargetingData().enqueue(new NBResponseListener<TargetData>(this) {
            @Override
            public void onError(ApiError error) {
                hideProgressBar();
                showToast(error.message);
            }

            @Override
            public void onSuccess(TargetData response) {
                hideProgressBar();
                // A null body only hides the progress bar, leaving the views unfilled and
                // targetData unchanged.
                if (response != null) {
                    targetData = response;
                    setDataInViews();
                    trackScreen();
                }
            }
        });
    }

    private void callSaveTargetDataApi() {
        showProgressBar();
        SaveTargetRequest saveTargetRequest = new SaveTargetRequest();
        // The request is built from the slots as they are at the moment of the tap.
        saveTargetRequest.targeting = createTargetRequest();

        ClientGenerator.createService(RequestBuilder.class).saveTargetingData(saveTargetRequest).enqueue(new NBResponseListener<Object>(this) {
            @Override
            public void onError(ApiError error) {
                hideProgressBar();
                HashMap<Integer, String> enabledDisabledCDs = getCdMapForEnableDisabledStates();
                trackNbTarget("save", "failed", error.message, enabledDisabledCDs, null);
                showToast(error.message);
            }

            // Reads the request that was sent, so a slot with zero cashback counts as disabled
            // here even if its isDisabled flag is false.
            private HashMap<Integer, String> getCdMapForEnableDisabledStates() {
                String enabledStatesC2 = "";
                String disableStatesC2 = "";
                String keyCd;
                for (SaveTargetSlotRequest slot : saveTargetRequest.targeting) {
                    keyCd = slot.key.equals("NEW") ? "new" : "repeat";
                    if (slot.isActive) {
                        if (enabledStatesC2.length() > 0) enabledStatesC2 += ",";
                        enabledStatesC2 += keyCd;
                    } else {
                        if (disableStatesC2.length() > 0) disableStatesC2 += ",";
                        disableStatesC2 += keyCd;
                    }
                }

                HashMap<Integer, String> enabledDisabledCDs = new HashMap<>();
                if (enabledStatesC2.length() > 0) enabledDisabledCDs.put(19, enabledStatesC2);
                if (disableStatesC2.length() > 0) enabledDisabledCDs.put(20, disableStatesC2);
                return enabledDisabledCDs;
            }

            @Override
            public void onSuccess(Object response) {
                hideProgressBar();
                HashMap<Integer, String> enabledDisabledCDs = getCdMapForEnableDisabledStates();
                trackNbTarget("save", "successful", null, enabledDisabledCDs, null);
                // The wording depends on isEditRequest, which setDataInViews derived from
                // manageFlow.
                String successMessage = isEditRequest ? "You have successfully modified your nbTARGET offer" : "You have successfully started your nbTARGET offer";
                DialogHandler.showAppDialog(NbTargetActivity.this, R.drawable.nbtarget_success_tick, "Awesome!", successMessage, null, null, null, getString(R.string.dialog_ok_got_it), new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The result is set only after the user acknowledges the dialog, so the
                        // caller sees RESULT_OK only on a confirmed save.
                        setResult(RESULT_OK);
                        finish();
                    }
                }, null, null, false);
            }
        });
    }

    /**
     * Maps each slot to a request in the same order, e.g. cashback 5 and enabled gives value "5"
     * active true, while cashback 0 gives value "0" active false whatever isDisabled says.
     */
    private List<SaveTargetSlotRequest> createTargetRequest() {
        List<SaveTargetSlotRequest> saveTargetRequestList = new ArrayList<>();
        for (TargetSlot targetSlot : targetData.targets) {
            SaveTargetSlotRequest saveTargetSlotRequest = new SaveTargetSlotRequest();
            saveTargetSlotRequest.key = targetSlot.key;
            saveTargetSlotRequest.value = targetSlot.cashback.toString();
            saveTargetSlotRequest.isActive = !(targetSlot.isDisabled || targetSlot.cashback == 0);
            saveTargetRequestList.add(saveTargetSlotRequest);
        }

        return saveTargetRequestList;
    }

    private void setDataInViews() {
        setUpRecyclerView();
        AppUtil.setTextinTextView(title, targetData.title);
        AppUtil.setTextinTextView(subtitle, targetData.subTitle);
        // Only the exact value CREATE_NEW counts as creating; every other value is treated as
        // editing an existing offer.
        if (!"CREATE_NEW".equals(manageFlow)) {
            isEditRequest = true;
        }
        final CTA cta = targetData.cta;
        if (cta != null) {
            AppUtil.setTextinTextView(viewCalendarCta, cta.title);
            // The listener is attached only when the response has a CTA; otherwise the view keeps
            // its layout text and has no click action.
            viewCalendarCta.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    DeepLinkBuilder builder = new DeepLinkBuilder();
                    builder.setDeepLink(AppConstant.DeepLinks.goOfferCalender);
                    builder.addParam("openAsPopUp", true);
                    AppUtil.openDeepLink(NbTargetActivity.this, builder.getDeepLink());
                    AppTracker.getTracker(NbTargetActivity.this).setNavigation("header calender");
                    AppUtil.showSlideInAnimation(NbTargetActivity.this);
                }
            });
        }
        try {
            // Html.fromHtml turns the link markup into spans and LinkMovementMethod makes them
            // tappable; any failure is logged and the view is left as it was.
            if (AppUtil.isNotNullOrEmpty(targetData.tncLink)) {
                tncTV.setVisibility(View.VISIBLE);
                tncTV.setMovementMethod(LinkMovementMethod.getInstance());
                tncTV.setText(Html.fromHtml(targetData.tncLink), TextView.BufferType.SPANNABLE);
            }
        } catch (Exception ex) {
            Log.e("TYPE_TNC", "couldn't load TYPE_TNC");
        }
        if (targetData.infoCard != null && AppUtil.isNotNullOrEmpty(targetData.infoCard.title)) {
            tvInfo.setText(targetData.infoCard.title);
            llInfoCard.setVisibility(View.VISIBLE);
            if (AppUtil.isNotNullOrEmpty(targetData.infoCard.bgColor)) {
                // mutate() gives this view its own drawable, so the colour change does not reach
                // other views sharing the same background; the background must be a
                // GradientDrawable for the cast.
                GradientDrawable drawable = (GradientDrawable) llInfoCard.getBackground().mutate();
                // Expects a colour string that Color.parseColor accepts, such as #RRGGBB or
                // #AARRGGBB.
                drawable.setColor(Color.parseColor(targetData.infoCard.bgColor));
                llInfoCard.setBackground(drawable);
            }
            if (AppUtil.isNotNullOrEmpty(targetData.infoCard.textColor)) {
                tvInfo.setTextColor(Color.parseColor(targetData.infoCard.textColor));
            }
            if (AppUtil.isNotNullOrEmpty(targetData.infoCard.icon.name)) {
                try {
                    // getIdentifier returns 0 for an unknown name, and getDrawable(0) then throws,
                    // which the catch logs, leaving the icon unchanged.
                    int resId = getResources().getIdentifier(targetData.infoCard.icon.name, "drawable", getPackageName());
                    Drawable res = getResources().getDrawable(resId);
                    ivInfoCardIcon.setImageDrawable(res);
                } catch (Exception ex) {
                    Log.e("InfoIcon", "Error while setting info icon :" + ex.getLocalizedMessage());
                }
            }
        } else {
            llInfoCard.setVisibility(View.GONE);
        }

        // In the create flow the button starts disabled until updateFooter finds a usable slot; in
        // the edit flow it is enabled at once.
        if (!isEditRequest) {
            tvSaveContinue.setText("Start targeting");
            tvSaveContinue.setEnabled(false);
        } else {
            tvSaveContinue.setText("Save");
            tvSaveContinue.setEnabled(true);
        }
    }

    private void setUpRecyclerView() {
        rvTargetSlots.setHasFixedSize(false);
        rvTargetSlots.setLayoutManager(new LinearLayoutManager(this));
        targetSlotAdapter = new NbTargetSlotAdapter(this, targetData.targets);
        rvTargetSlots.setAdapter(targetSlotAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with request code 913 updates a slot; everything else goes to
        // the base class.
        if (resultCode == RESULT_OK && requestCode == 913) {
            updateSlotData(data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sets the cashback of the first slot whose key equals the returned type, e.g. cashbackChange
     * 10 enables the slot and 0 or a missing extra disables it, then refreshes the list and the
     * footer.
     */
    private void updateSlotData(Intent data) {
        String diffType = data.getStringExtra("diffCashbackType");
        for (TargetSlot targetSlot : targetData.targets) {
            if (diffType.equals(targetSlot.key)) {
                targetSlot.cashback = data.getIntExtra("cashbackChange", 0);
                if (targetSlot.cashback == 0) targetSlot.isDisabled = true;
                else targetSlot.isDisabled = false;
                targetSlotAdapter.notifyDataSetChanged();
                break;
            }
        }

        updateFooter();
    }

    /**
     * In the edit flow the button is always enabled; in the create flow it is disabled when the
     * first two slots are both disabled or no slot has nonzero cashback.
     */
    public void updateFooter() {
        boolean isEnabled = true;
        if(!isEditRequest && (areBothTargetsDisabled() || !isAnyTargetSlotCashbackNonZero())){
            isEnabled = false;
        }
        tvSaveContinue.setClickable(isEnabled);
        tvSaveContinue.setEnabled(isEnabled);
    }

    /**
     * Returns false for a null or empty list and skips null entries, stopping at the first nonzero
     * cashback.
     */
    private boolean isAnyTargetSlotCashbackNonZero(){
        boolean isNotZero = false;
        if(targetData.targets != null && !targetData.targets.isEmpty()){
            for(TargetSlot slot : targetData.targets){
               if(slot != null && slot.cashback != 0){
                   isNotZero = true;
                   break;
               }
            }
        }
        return isNotZero;
    }

    /**
     * Looks only at positions 0 and 1, so a non-null list needs at least two entries; a null entry
     * at either position gives false.
     */
    private boolean areBothTargetsDisabled() {
        return targetData.targets != null
                && targetData.targets.get(0) != null && targetData.targets.get(1) != null
                && targetData.targets.get(0).isDisabled && targetData.targets.get(1).isDisabled;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any touch on the screen removes a shown tooltip before the event is dispatched normally.
        if (toolTipLayout != null) {
            toolTipLayout.clearAnimation();
            rootLayout.removeView(toolTipLayout);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Each call inflates a new tooltip and overwrites toolTipLayout; x and y are where the
     * tooltip's right edge and top should land.
     */
    public void showToolTip(Context context, int x, int y, String tooltipText, boolean isCrossButtonShown, int colorId) {
        toolTipLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.layout_nbtarget_tooltip, null);
        setTextAndColor(context, tooltipText, isCrossButtonShown, colorId,toolTipLayout);
        addToolTipToRootLayout(x, y, toolTipLayout);
    }

    private void setTextAndColor(Context context, String tooltipText, boolean isCrossButtonShown, int colorId, RelativeLayout toolTipLayout) {
        TextView tooltipTv = toolTipLayout.findViewById(R.id.tooltipTv);
        tooltipTv.setText(tooltipText);
        LinearLayout tooltipll = toolTipLayout.findViewById(R.id.llToolTip);
        ImageView tipLayout = toolTipLayout.findViewById(R.id.tipView);
        // The same colour resource tints the pointer image and both gradient ends of the body, so
        // the tooltip is one flat colour.
        tipLayout.setColorFilter(androidx.core.content.ContextCompat.getColor(context, colorId));
        ImageUtil.setGradientBackground(tooltipll, colorId, colorId);
        setCrossClickListenerIfRequired(isCrossButtonShown, tooltipll,toolTipLayout);
    }

    private void setCrossClickListenerIfRequired(boolean isCrossButtonShown, LinearLayout tooltipll, RelativeLayout toolTipLayout) {
        ImageView crossIv = toolTipLayout.findViewById(R.id.ivCrossButton);
        // Only with the cross shown does tapping the tooltip body remove it; otherwise it goes
        // away on the next screen touch.
        if (isCrossButtonShown) {
            crossIv.setVisibility(View.VISIBLE);
            tooltipll.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    toolTipLayout.clearAnimation();
                    rootLayout.removeView(toolTipLayout);
                }
            });
        } else {
            crossIv.setVisibility(View.GONE);
        }
    }

    private void addToolTipToRootLayout(int x, int y, RelativeLayout toolTipLayout) {
        RelativeLayout.LayoutParams loayoutParams = new RelativeLayout.LayoutParams(750,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        int[] rloc = new int[2];
        rootLayout.getLocationInWindow(rloc);
        // The width is fixed at 750 px, so the right edge lands at x: x = 900 gives leftMargin
        // 150.
        loayoutParams.leftMargin = x - loayoutParams.width;
        // Converts window y to the root layout's frame, e.g. y = 400 with the root at window y 80
        // gives topMargin 320.
        loayoutParams.topMargin = y - rloc[1]; // takes into account status bar height

        rootLayout.addView(toolTipLayout, loayoutParams);
    }

    /**
     * Puts status under dimension 85 and message under 69 on the given map, creating one when
     * null; the map is changed in place.
     */
    private void trackNbTarget(String eventAction, String status, String message, HashMap<Integer, String> enabledDisabledCDs, String buttonLabel) {
        if (enabledDisabledCDs == null) {
            enabledDisabledCDs = new HashMap<>();
        }

        if (AppUtil.isNotNullOrEmpty(status)) {
            enabledDisabledCDs.put(85, status);
        }

        if (message != null) {
            enabledDisabledCDs.put(69, message);
        }

        // The event category follows manageFlow, using the create category only for CREATE_NEW.
        String category = "CREATE_NEW".equals(manageFlow) ? "create nbtarget offer" : "manage nbtarget offer";
        AppTracker.getTracker(this).trackEvent(category, eventAction, buttonLabel, 0L, enabledDisabledCDs);
    }


    /**
     * Back always asks first; only the discard choice calls the base handler, and both choices are
     * tracked with their button label.
     */
    @Override
    public void onBackPressed() {
        DialogHandler.showAppMessageDialog(this, getResources().getString(R.string.are_you_sure_cta), getResources().getString(R.string.nbtarget_back_press_warning_text), getResources().getString(R.string.discard_cta),
                new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        trackNbTarget("back", null, null, null, "discard");
                        NbTargetActivity.super.onBackPressed();
                    }
                }, getResources().getString(R.string.no_continue_cta),
                new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        trackNbTarget("back", null, null, null, "stay");
                    }
                });
    }
}
