/*
 * Collects an agent's name and phone number and posts them, with the booking id from the intent,
 * as an out-for-service BookingAction. The bottom button checks both fields, then
 * callHomeServiceUpdateApi sends the request. On success the activity sets RESULT_OK and finishes;
 * on failure it stays open with a toast so the user can send again.
 */
package com.mellatra.merchantapp.reservation;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import com.mellatra.merchantapp.databinding.ActivityHomeServiceUpdateAgentDetailBinding;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.BookingAction;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppConstant;

import org.json.JSONObject;

/**
 * Marks a home-service booking as out for service, with the name and number of the agent who
 * goes, and returns RESULT_OK to the caller once the server accepts it.
 */
public final class HomeServiceAgentUpdateActivity extends AppBaseActivity {
    /**
     * Set in onCreate before initUi reads it.
     */
    private ActivityHomeServiceUpdateAgentDetailBinding binding;

    @Override
    public String getScreenName() {
        return "home service out for service";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeServiceUpdateAgentDetailBinding.inflate(getLayoutInflater());
        setContentViewWithHeader(binding.getRoot());
        setUpToolBarWithoutSubTitle("Out for service", false, true, 0, 0, null, null);
        initUi();
    }

    private void initUi() {
        // The shared two-field form holds the agent's name and number; the screen's own bottom
        // button sends them, so the form's submit button is not used.
        binding.layoutAgentNameNumber.tvFormTitle.setText("Agent details");
        binding.layoutAgentNameNumber.tvFormSubTitle.setText("The customer sees who is coming and can call them");
        binding.layoutAgentNameNumber.tvFirstLabel.setText("Agent name");
        binding.layoutAgentNameNumber.tvSecondLabel.setText("Agent phone number");
        // The name field capitalises each word, and the number field below opens a phone keyboard.
        binding.layoutAgentNameNumber.etEmailId.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        binding.layoutAgentNameNumber.etEmailMsg.setInputType(InputType.TYPE_CLASS_PHONE);
        binding.layoutAgentNameNumber.tvSubmit.setVisibility(View.GONE);
        binding.btnBottomCta.setOnClickListener(view -> {
            String agentName = binding.layoutAgentNameNumber.etEmailId.getText().toString().trim();
            String agentNumber = binding.layoutAgentNameNumber.etEmailMsg.getText().toString().trim();
            // Both values are trimmed first, so a field of only spaces counts as empty and nothing
            // is sent.
            if (agentName.isEmpty() || agentNumber.isEmpty()) {
                showToast("Enter the agent's name and phone number");
                return;
            }
            callHomeServiceUpdateApi(agentName, agentNumber);
        });
    }

    private void callHomeServiceUpdateApi(String agentName, String agentNumber) {
        // The progress bar stays until one of the callbacks hides it.
        showProgressBar();
        BookingAction bookingAction = new BookingAction();
        bookingAction.action = AppConstant.BookingAction.ACTION_OUT_FOR_SERVICE;
        // The "bookingId" extra is the booking's id as a decimal string.
        bookingAction.bookingId = Long.parseLong(getIntent().getStringExtra("bookingId"));
        bookingAction.agentName = agentName;
        bookingAction.agentNumber = agentNumber;
        // The JSONObject body of the answer is not read; only success or failure matters.
        ClientGenerator.createService(RequestBuilder.class).updateHomeServiceReservation(bookingAction)
                .enqueue(new NBResponseListener<JSONObject>(this) {
                    @Override
                    public void onError(ApiError error) {
                        hideProgressBar();
                        // The screen stays open with the fields still filled in, so the button can
                        // send again.
                        showToast(error == null ? null : error.message);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        hideProgressBar();
                        // The caller learns of the update only through RESULT_OK; no data is
                        // returned with it.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });
    }
}
