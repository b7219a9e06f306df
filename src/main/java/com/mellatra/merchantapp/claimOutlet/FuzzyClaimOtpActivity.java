/*
 * Runs the two-step claim check for an outlet: the user picks one of the passed phone numbers,
 * requests an OTP for it, then enters and verifies the code. currentFlow switches between the
 * number-selection and OTP-entry states, and setUiAsPerFlow redraws visibility from it after each
 * change. A successful send stores otpResponse, whose OTPLength and OTPResendTime shape the OTP
 * field and the resend timer, so verification depends on an earlier successful send. A verified
 * claim returns clmSuc to the caller and opens the claim success screen, while reporting the
 * outlet returns a report result instead. Each step's outcome goes to trackClaimStep.
 */
package com.mellatra.merchantapp.claimOutlet;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.boarding.LoginInitiateResponse;
import com.mellatra.merchantapp.manageListing.ManageListingCard;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.reasonSelection.ReportOutletHelper;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.sections.OnItemClicked;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.Validator;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_InlineInputParentLayout;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class FuzzyClaimOtpActivity extends AppBaseActivity {
    @BindView(R.id.rv_phones)
    RecyclerView phoneRV;
    @BindView(R.id.tv_fuzzy_title)
    TextView titleTV;
    @BindView(R.id.tv_outlet_name)
    TextView outletNameTV;
    @BindView(R.id.tv_error_message)
    TextView errorTV;
    @BindView(R.id.ll_multi_number_parent)
    NB_InputParentLayout parent;
    @BindView(R.id.et_otp)
    NB_EditText otpET;
    @BindView(R.id.input_layout_otp)
    NB_InlineInputParentLayout otpInputParent;
    @BindView(R.id.ll_enter_otp)
    LinearLayout otpLayout;
    @BindView(R.id.tv_resend)
    View resendTV;
    @BindView(R.id.ll_footer)
    View footer;
    @BindView(R.id.ll_report)
    View reportLayout;
    @BindView(R.id.tv_otp_timer)
    TextView otpTimerTv;

    /**
     * Number the OTP goes to; seeded from the "sNumb" extra and replaced whenever a row is tapped.
     */
    private String selectedNumber;
    /**
     * Starts in number selection; only a successful send moves it to OTP entry, and only back
     * press moves it back.
     */
    private String currentFlow = SELECT_NUMBER_FLOW;
    private static final String SELECT_NUMBER_FLOW = "snf";
    private static final String ENTER_OTP_FLOW = "otpET";
    private String merchantId;
    private PhoneListAdapter adapter;
    private String outletInfo;
    private ArrayList<String> phoneNumbers;
    /**
     * Null until the first successful send; its OTPLength and OTPResendTime drive validation, the
     * input filter and the countdown.
     */
    private LoginInitiateResponse otpResponse;
    /**
     * Kept so a resend can cancel the running countdown before starting another one.
     */
    private CountDownTimer timerCount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_fuzzy_claim_otp);
        ButterKnife.bind(this);
        getDataFromIntent(getIntent());
        initUi();
    }

    @Override
    public void onBackPressed() {
        // In OTP entry, back returns to number selection instead of leaving the screen.
        if (ENTER_OTP_FLOW.equals(currentFlow)){
            currentFlow = SELECT_NUMBER_FLOW;
            setUiAsPerFlow();
        }else {
            super.onBackPressed();
        }
    }

    public void getDataFromIntent(Intent intent) {
        // With no intent every field stays null, so the phone list is not built and the outlet
        // name stays hidden.
        if (intent != null) {
            phoneNumbers = intent.getStringArrayListExtra("phns");
            selectedNumber = intent.getStringExtra("sNumb");
            outletInfo = intent.getStringExtra("otltInfo");
            merchantId = intent.getStringExtra("mId");
        }
    }

    @Override
    public String getScreenName() {
        // Sets the merchant context for tracking as a side effect each time the screen name is
        // read.
        AppTracker.getTracker(this).setContextSpecificMid(merchantId);
        return "claim otp verification";
    }

    private void initUi() {
        setUpToolBarWithoutSubTitle(getString(R.string.otp_verification), true, false, 0, 0, null, null);
        setUiAsPerFlow();
        // The list and its adapter are built only when at least one number was passed in.
        if (phoneNumbers != null && phoneNumbers.size() > 0){
            phoneRV.setHasFixedSize(true);
            // Vertical scrolling of the list is switched off.
            phoneRV.setLayoutManager(new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            adapter = new PhoneListAdapter(phoneNumbers, selectedNumber, new OnItemClicked() {
                // Starts at 0, so a first tap at position 3 refreshes row 0; after that it holds
                // the last tapped row.
                private int lastSelectedPos;
                @Override
                public void onItemClick(int position) {
                    // clear the error state (2) once a number gets picked
                    if (parent.getInputState() == 2)
                    {
                        parent.setInputState(0);
                        errorTV.setVisibility(View.GONE);
                    }
                    selectedNumber = phoneNumbers.get(position);
                    // Only the previously tapped row is notified so it can be redrawn; tapping the
                    // same row twice notifies nothing.
                    if (lastSelectedPos != position)
                        adapter.notifyItemChanged(lastSelectedPos);
                    lastSelectedPos = position;
                }
            });

            phoneRV.setAdapter(adapter);
        }
    }

    private void setUiAsPerFlow() {
        titleTV.setVisibility(View.VISIBLE);

        // The outlet name is shown only when it is non-empty, in both states.
        if (AppUtil.isNotNullOrEmpty(outletInfo))
        {
            outletNameTV.setVisibility(View.VISIBLE);
            outletNameTV.setText(outletInfo);
        } else
            outletNameTV.setVisibility(View.GONE);
        // Selection shows the list, footer and report link; OTP entry shows only the OTP block and
        // names the chosen number in the title.
        if (SELECT_NUMBER_FLOW.equals(currentFlow)){
            titleTV.setText(R.string.select_mobile_no);
            phoneRV.setVisibility(View.VISIBLE);
            otpLayout.setVisibility(View.GONE);
            footer.setVisibility(View.VISIBLE);
            reportLayout.setVisibility(View.VISIBLE);
        }else if (ENTER_OTP_FLOW.equals(currentFlow)){
            titleTV.setText(AppUtil.formatMessage(getString(R.string.enter_otp_sent_to), selectedNumber));
            phoneRV.setVisibility(View.GONE);
            otpLayout.setVisibility(View.VISIBLE);
            footer.setVisibility(View.GONE);
            reportLayout.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_report)
    void onReportClick()
    {
        // Both callbacks finish with RESULT_OK, isOtltRprtd true and one flag telling the caller
        // where to go next (otltRprtdAdd or otltRprtdMLH), with no exit animation.
        ReportOutletHelper.reportOutlet(this, outletInfo, merchantId, new ReportOutletHelper.ReportSuccessListener() {
            @Override
            public void onGoToAddOutletClick() {
                Intent intent = new Intent();
                intent.putExtra("isOtltRprtd",true);
                intent.putExtra("otltRprtdAdd",true);
                setResult(RESULT_OK,intent);
                finish();
                overridePendingTransition(0, 0);
            }

            @Override
            public void onGoToManageListingClick() {
                Intent intent = new Intent();
                intent.putExtra("isOtltRprtd",true);
                intent.putExtra("otltRprtdMLH",true);
                setResult(RESULT_OK,intent);
                finish();
                overridePendingTransition(0, 0);
            }
        }, "report phone");
    }

    @OnFocusChange(R.id.et_otp)
    void onFocusChange(boolean gotFocus)
    {
        // 1 = focused state, 0 = default state
        if (gotFocus)
            otpInputParent.setInputState(1);
        else
            otpInputParent.setInputState(0);
    }

    @OnClick(R.id.tv_send_otp)
    void onSendOtpClick()
    {
        // Without a selected number the list goes to error state 2 and the message is shown; a
        // later tap on a row clears both.
        if (AppUtil.isNotNullOrEmpty(selectedNumber))
            callSendOtpApi("send otp");
        else {
            parent.setInputState(2);
            errorTV.setVisibility(View.VISIBLE);
            trackClaimStep("send otp", "failed", "incomplete credentials");
        }
    }

    @OnClick(R.id.tv_verify)
    void onVerifyOtpClick()
    {
        // Checked in order: empty first, then non-numeric or wrong length; with OTPLength 6,
        // "12345" fails on length and "12a456" fails on digits.
        if (!AppUtil.isNotNullOrEmpty(getOtpString())){
            showError(getString(R.string.enter_otp));
            trackClaimStep("verify otp", "failed", "incomplete credentials");
        } else if (!Validator.isNumber(getOtpString()) || getOtpString().length() != otpResponse.OTPLength) {
            showError(getString(R.string.enter_valid_otp));
            trackClaimStep("verify otp", "failed", "incorrect credentials");
        } else
        callVerifyOtpApi();
    }

    @OnClick(R.id.tv_resend)
    void onResendOtpClick()
    {
        // Sends the same request as the first send; only the tracking action label differs.
        callSendOtpApi("resend otp");
    }

    @OnTextChanged(R.id.et_otp)
    void onTextChange()
    {
        // Any edit puts the OTP field back into focused state 1.
        otpInputParent.setInputState(1);
    }

    private void showError(String message)
    {
        otpInputParent.setError(message);
    }

    private void callSendOtpApi(String action)
    {
        showProgressBar();
        // Sending fills merchantIdentifier and number; verification later passes the same number
        // as phone.
        ClaimInput input = new ClaimInput();
        input.merchantIdentifier = merchantId;
        input.number = selectedNumber;
        ClientGenerator.createService(RequestBuilder.class).initiateClaim(input).enqueue(new NBResponseListener<LoginInitiateResponse>(this) {
            @Override
            public void onError(ApiError e) {
                hideProgressBar();
                showToast(e.message);
                trackClaimStep(action, "failed", e.message);
            }

            @Override
            public void onSuccess(LoginInitiateResponse response) {
                hideProgressBar();
                // Stored before startOtpTimer runs, because the timer reads OTPResendTime from it.
                otpResponse = response;
                otpET.setHint(AppUtil.formatMessage(getString(R.string.enter_otp_hint), response.OTPLength));
                otpET.setInputType(InputType.TYPE_CLASS_NUMBER);
                // The filter stops typing past OTPLength, so with a length of 4 a fifth digit is
                // not accepted; shorter input is still rejected at verify.
                otpET.setFilters(new InputFilter[]{new InputFilter.LengthFilter(response.OTPLength)});
                currentFlow = ENTER_OTP_FLOW;
                startOtpTimer();
                setUiAsPerFlow();
                trackClaimStep(action, "successful", null);
            }
        });
    }

    private void startOtpTimer() {
        resendTV.setVisibility(View.GONE);
        otpTimerTv.setVisibility(View.VISIBLE);
        // Cancelling first keeps a resend from leaving two timers writing to the same label.
        if (timerCount != null)
            timerCount.cancel();
        // Converts seconds to milliseconds and ticks once a second; an OTPResendTime of 30 gives a
        // 30000 ms countdown.
        timerCount = new CountDownTimer(otpResponse.OTPResendTime * 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Integer division keeps whole seconds, so 12400 ms left shows "12sec"; only that
                // part of the message is colored black.
                String timeLeft = String.format("%01d", millisUntilFinished / 1000) + "sec";
                otpTimerTv.setText(AppUtil.changeSectionColorOfText(AppUtil.formatMessage(getString(R.string.resend_otp_timer), timeLeft), timeLeft, androidx.core.content.ContextCompat.getColor(FuzzyClaimOtpActivity.this, R.color.black)));
            }

            // When time runs out the resend link takes the countdown's place.
            public void onFinish() {
                resendTV.setVisibility(View.VISIBLE);
                otpTimerTv.setVisibility(View.GONE);
            }
        }.start();
    }

    private void callVerifyOtpApi()
    {
        showProgressBar();
        ClaimInput input = new ClaimInput();
        input.merchantIdentifier = merchantId;
        input.OTP = getOtpString();
        input.phone = selectedNumber;
        ClientGenerator.createService(RequestBuilder.class).validateClaim(input).enqueue(new NBResponseListener<ClaimResponse>(this) {
            @Override
            public void onError(ApiError e) {
                hideProgressBar();
                // Only this error code is shown inline on the OTP field; every other failure
                // becomes a toast.
                if (e.errorCode.equalsIgnoreCase("INVOTPC001")){
                    showError(e.message);
                } else
                    showToast(e.message);
                trackClaimStep("verify otp", "failed", e.message);
            }

            @Override
            public void onSuccess(ClaimResponse response) {
                hideProgressBar();
                Intent intent = new Intent();
                // The result is set before the variable is reused, so the caller still receives
                // clmSuc after finish.
                intent.putExtra("clmSuc",true);
                setResult(RESULT_OK,intent);
                ManageListingCard card = response.claimedOutlet;
                intent = new Intent(FuzzyClaimOtpActivity.this, OutletClaimSuccessActivity.class);
                // Only the first outlet card of the claimed listing is passed on, under CACR.
                intent.putExtra("CACR", card.outletCards.get(0));
                startActivity(intent);
                AppUtil.showNextScreenAnimation(FuzzyClaimOtpActivity.this);
                finish();
                trackClaimStep("verify otp", "successful", null);
            }
        });
    }

    private String getOtpString() {
        return otpET.getText().toString();
    }

    private void trackClaimStep(String action, String result, String reason)
    {
        HashMap<Integer, String> dimensionData = new HashMap<>();
        // The reason goes under key 69 and the result under 85; the reason is null for successful
        // steps.
        dimensionData.put(69, reason);
        dimensionData.put(85, result);

        AppTracker.getTracker(FuzzyClaimOtpActivity.this).setContextSpecificMid(merchantId);
        AppTracker.getTracker(FuzzyClaimOtpActivity.this).trackEvent("claim otp verification", action, null, 0L, dimensionData);
    }
}
