/*
 * Runs in a fixed order in onCreate: the recipients and their count come from the launching
 * intent, then the views are wired, then the ViewModel's LiveData are observed. The text field
 * updates the character counter and turns preview and send on or off. A template picked on
 * RewardMessageTemplateActivity comes back through onActivityResult and fills the field. Both
 * buttons open PreviewBottomDialog, whose confirm builds a SendMessageRequest and hands it to
 * RewardsMessageViewModel. The observers turn the ViewModel's progress, error and success values
 * into a spinner, a toast, or a success dialog that leads to the home screen.
 */
package com.mellatra.merchantapp.rewards.communicationMessage;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.appDi.Injectable;
import com.mellatra.merchantapp.databinding.ActivityMessageRewardsBinding;
import com.mellatra.merchantapp.model.Merchant;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DialogHandler;
import com.mellatra.merchantapp.util.PreferenceKeeper;

import java.util.ArrayList;

/**
 * Composes a custom message to the reward customers picked on RewardsCustomerActivity (the
 * chosen ones, or everyone but the unselected ones when "select all" was used): typed, or taken
 * from the templates screen, optionally followed by each customer's cashback reminder; previewed,
 * then sent through POST loyalty/communication.
 */
public class RewardsMessageActivity extends Hilt_RewardsMessageActivity implements Injectable {

    /**
     * Ties the template screen's result back to onActivityResult; results under any other request
     * code are left to the base class.
     */
    private static final int TEMPLATE_REQUEST_CODE = 611;
    /**
     * Used only to build the counter label, so 42 typed characters show as "42/160".
     */
    private static final int MAX_SMS_LENGTH = 160;

    private ActivityMessageRewardsBinding binding;
    private RewardsMessageViewModel viewModel;
    /**
     * Only one of the two lists is sent, chosen by isSelectAll; either may be null when its extra
     * was absent from the intent.
     */
    private ArrayList<SendMessageRequest.Customer> selectedCustomers;
    private ArrayList<SendMessageRequest.Customer> unSelectedCustomers;
    private boolean isSelectAll;
    /**
     * Number of recipients, used by the title plural, the preview sheet and the success dialog
     * text.
     */
    private int customerCount;
    /**
     * Read once in initUi; sendMessage takes the merchant name and id from it, so a merchant must
     * be selected in preferences before sending.
     */
    private Merchant selectedMerchant;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMessageRewardsBinding.inflate(getLayoutInflater());
        setContentViewWithHeader(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(RewardsMessageViewModel.class);
        // Must run before initUi, because the title is built from customerCount.
        getIntentData();
        initUi();
        initObservers();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        isSelectAll = intent.getBooleanExtra("isSelectAll", false);
        selectedCustomers = intent.getParcelableArrayListExtra("selectedCustomer");
        unSelectedCustomers = intent.getParcelableArrayListExtra("unselectedCustomer");
        // Example: with select all, a count of 50 and 3 unselected customers, 47 are messaged;
        // without select all the count extra is ignored and the size of the selected list is used.
        int totalCount = intent.getIntExtra("count", 0);
        // With "select all" the recipients are everyone but the unselected ones.
        customerCount = isSelectAll ? totalCount - (unSelectedCustomers != null ? unSelectedCustomers.size() : 0)
                : (selectedCustomers != null ? selectedCustomers.size() : 0);
    }

    private void initUi() {
        selectedMerchant = PreferenceKeeper.getSelectedMerchant();
        setUpToolBarWithAddressSubTitle(getString(R.string.send_message), true, false, 0, 0, null, null);
        // The plural form is chosen by customerCount, and the same number is passed as a string
        // format argument.
        AppUtil.setTextinTextView(binding.messageTitle, getResources().getQuantityString(R.plurals.event_template_title, customerCount, "" + customerCount));
        binding.messageTemplateLabel.setText(R.string.reward_template_title);
        binding.messageTemplateLabel.setOnClickListener(v -> {
            // The picked text returns through onActivityResult under TEMPLATE_REQUEST_CODE.
            startActivityForResult(new Intent(this, RewardMessageTemplateActivity.class), TEMPLATE_REQUEST_CODE);
            AppUtil.showSlideInAnimation(this);
        });
        binding.messageEnterSmsLabel.setText(R.string.error_invalid_message);
        binding.etSms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw text with its spaces, while getMessage trims, so "  hi " shows
                // 5/160 although "hi" is what gets sent.
                binding.tvMessageCounter.setText(s.length() + "/" + MAX_SMS_LENGTH);
                // Runs on every change, including the setText done when a template is picked.
                enableDisableButtons();
            }
        });
        binding.tvMessageCounter.setText("0/" + MAX_SMS_LENGTH);
        // The cashback reminder appends each customer's available cashback to the text.
        binding.cashbackReminderLabel.setText("Add cashback reminder");
        binding.rbCashbackReminderYes.setText("Yes");
        binding.rbCashbackReminderNo.setText("No");
        binding.rbCashbackReminderYes.setOnClickListener(v -> setCashbackReminder(true));
        binding.rbCashbackReminderNo.setOnClickListener(v -> setCashbackReminder(false));
        // Starts with the reminder on, so needToAppendCredits is sent as true unless No is tapped.
        setCashbackReminder(true);
        binding.btnPreview.setOnClickListener(v -> showPreview(true));
        binding.tvSaveContinue.setText(R.string.send_message);
        binding.tvSaveContinue.setOnClickListener(v -> showPreview(false));
        // With the field still empty, both buttons start disabled.
        enableDisableButtons();
    }

    /**
     * Keeps the two buttons exclusive by setting both each time; sendMessage reads only the Yes
     * button.
     */
    private void setCashbackReminder(boolean append) {
        binding.rbCashbackReminderYes.setChecked(append);
        binding.rbCashbackReminderNo.setChecked(!append);
        binding.tvCashbackReminder.setText(append ? "Each customer's available cashback is added to the message" : null);
    }

    private void enableDisableButtons() {
        // Text made only of spaces counts as empty, because getMessage trims it.
        boolean hasText = AppUtil.isNotNullOrEmpty(getMessage());
        binding.btnPreview.setEnabled(hasText);
        binding.tvSaveContinue.setEnabled(hasText);
    }

    private String getMessage() {
        return binding.etSms.getText() == null ? null : binding.etSms.getText().toString().trim();
    }

    /**
     * The preview-only sheet just shows the text; the send sheet shows the recipient count and
     * sends on confirm.
     */
    private void showPreview(boolean previewOnly) {
        String message = getMessage();
        // Checked again here even though the buttons are disabled on empty text.
        if (!AppUtil.isNotNullOrEmpty(message)) {
            showToast(getString(R.string.error_invalid_message));
            return;
        }
        PreviewBottomDialog dialog = new PreviewBottomDialog(this, message, customerCount, previewOnly);
        // The confirm sends the text exactly as it was read when the sheet was opened.
        dialog.setOnConfirmClickListener(v -> sendMessage(message));
        dialog.showDialog();
    }

    private void sendMessage(String message) {
        SendMessageRequest request = new SendMessageRequest();
        // With select all, the request carries an empty include list and the excluded customers;
        // otherwise it carries the chosen list and an empty exclusion list.
        request.customersInfo = isSelectAll ? new ArrayList<>() : selectedCustomers;
        request.unselectedIds = isSelectAll ? unSelectedCustomers : new ArrayList<>();
        request.text = message;
        request.needToAppendCredits = binding.rbCashbackReminderYes.isChecked();
        request.merchantName = selectedMerchant.name;
        request.mid = selectedMerchant.merchantId;
        // eventId stays unset, since this message is not tied to an event.
        request.communicateForEvents = false;
        viewModel.callSendMessageApi(request);
    }

    private void initObservers() {
        viewModel.showProgressBar().observe(this, show -> {
            // A null value is treated like false and hides the spinner.
            if (show != null && show) {
                showProgressBar();
            } else {
                hideProgressBar();
            }
        });
        viewModel.isSendMessageSuccess().observe(this, isSuccess -> {
            if (isSuccess != null && isSuccess) {
                // Example: a customerCount of 1 gives "1 customer", and 3 gives "3 customers".
                String text = customerCount == 1 ? "1 customer" : customerCount + " customers";
                // The dialog's only button leads to the home screen, which ends this flow.
                DialogHandler.showAppDialog(this, R.drawable.offer_success_tick, getString(R.string.event_success_title, text), null, null,
                        null, null, getString(R.string.dialog_ok_got_it), view -> startHomeActivity(), null, null, false);
            }
        });
        viewModel.getApiError().observe(this, apiError -> {
            if (apiError != null) {
                showToast(apiError.message);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picked template replaces the text, and can then be edited.
        if (requestCode == TEMPLATE_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            String template = data.getStringExtra("selectedMessage");
            if (template != null) {
                binding.etSms.setText(template);
                // Puts the cursor after the inserted template so that typing continues at its end.
                binding.etSms.setSelection(binding.etSms.getText().length());
            }
        }
    }

    @Override
    public String getScreenName() {
        return "rewards message";
    }
}
