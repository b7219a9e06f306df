/*
 * Reads the server's reply and a prepared creation request from the intent extras and shows the
 * reply's texts as a selectable list. It then sends the request with the chosen text. The boost
 * button is enabled only while a text is picked and, when the terms checkbox is shown, it is
 * ticked. enableDisableBottomBtn re-checks this after each pick and each tick. On success a dialog
 * is shown whose button calls startHomeActivity; on error the server's message is shown as a
 * toast.
 */
package com.mellatra.merchantapp.nbBooster;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.databinding.ActivityBoosterNotificationBinding;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.rewards.communicationMessage.MessageTemplateAdapter;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DialogHandler;

import java.util.ArrayList;

/**
 * Last step of an nbBOOSTER campaign: the merchant picks the push text nearby customers will get
 * (from the texts the server offered for this campaign), accepts the campaign terms when the
 * server asks for it, and boosts, which creates the option (POST v2/option/creation).
 */
public class BoosterNotificationActivity extends AppBaseActivity {

    private ActivityBoosterNotificationBinding binding;
    /**
     * Neither extra is null-checked, so the starting intent has to carry both under the keys read
     * in onCreate.
     */
    private BoosterNotificationResponse response;
    private OptionCreationRequest optionCreationRequest;
    private MessageTemplateAdapter adapter;
    /**
     * Stays null until the merchant picks a text, which keeps the button disabled.
     */
    private String selectedNotificationTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booster_notification);
        // The layout sits inside the base layout's main_layout, which also holds the progress bar.
        binding = ActivityBoosterNotificationBinding.bind(((ViewGroup) getMainLayout()).getChildAt(0));
        response = getIntent().getParcelableExtra("boosterNotificationResponse");
        optionCreationRequest = getIntent().getParcelableExtra("boosterOptionCreationRequest");
        initUi();
    }

    private void initUi() {
        AppUtil.setTextinTextView(binding.tvTitle, response.title);
        binding.ivCross.setImageResource(R.drawable.header_cross);
        binding.ivCross.setOnClickListener(v -> onBackPressed());
        binding.targetSelectedCustomersTV.setVisibility(View.GONE);
        if (AppUtil.isNotNullOrEmpty(response.extraInfo)) {
            binding.llExtraInfo.setVisibility(View.VISIBLE);
            binding.extraInfoTV.setText(response.extraInfo);
        } else {
            binding.llExtraInfo.setVisibility(View.GONE);
        }
        // The terms have to be accepted only when the server sends a link to them.
        if (AppUtil.isNotNullOrEmpty(response.contractLink)) {
            binding.tvAgreementRead.setVisibility(View.VISIBLE);
            AppUtil.setHTMLTextinTextView(binding.tvAgreementRead, "<font color='#212121'>I have read and agreed to the </font>"
                    + "<b><font color='#039be5'><a href=" + response.contractLink + ">campaign terms</a></font></b>");
            // Each tick or untick re-runs the button check.
            binding.tvAgreementRead.setOnCheckedChangeListener((buttonView, isChecked) -> enableDisableBottomBtn());
        } else {
            binding.tvAgreementRead.setVisibility(View.GONE);
        }

        binding.rvNotification.setLayoutManager(new LinearLayoutManager(this));
        // Every pick stores the title and redraws all rows before re-checking the button.
        adapter = new MessageTemplateAdapter(title -> {
            selectedNotificationTitle = title;
            adapter.notifyDataSetChanged();
            enableDisableBottomBtn();
        });
        binding.rvNotification.setAdapter(adapter);
        ArrayList<NotificationMessage> messages = new ArrayList<>();
        // A missing list gives no rows, so no text can be picked and the button stays disabled.
        if (response.messages != null) {
            for (String message : response.messages) {
                messages.add(new NotificationMessage(message));
            }
        }
        adapter.setList(messages);

        binding.btnBooster.setText(R.string.nb_booster);
        binding.btnBooster.setOnClickListener(v -> createBooster());
        // Runs once after setup so the button starts disabled, since no text is picked yet.
        enableDisableBottomBtn();
    }

    private void enableDisableBottomBtn() {
        // A hidden checkbox counts as accepted. For example, with no contract link only a picked
        // text is needed.
        boolean termsAccepted = binding.tvAgreementRead.getVisibility() != View.VISIBLE || binding.tvAgreementRead.isChecked();
        binding.btnBooster.setEnabled(AppUtil.isNotNullOrEmpty(selectedNotificationTitle) && termsAccepted);
    }

    private void createBooster() {
        showProgressBar();
        // The same request object from the intent is updated in place, so a retry after an error
        // sends the latest pick.
        optionCreationRequest.notificationTitle = selectedNotificationTitle;
        ClientGenerator.createService(RequestBuilder.class).saveOption(optionCreationRequest).enqueue(new NBResponseListener<Object>(this) {
            @Override
            public void onSuccess(Object result) {
                hideProgressBar();
                DialogHandler.showAppDialog(BoosterNotificationActivity.this, R.drawable.offer_success_tick,
                        "Your nbBOOSTER campaign is live", optionCreationRequest.title, null, null, null,
                        getString(R.string.dialog_ok_got_it), view -> startHomeActivity(), null, null, false);
            }

            @Override
            public void onError(ApiError error) {
                // The progress bar is hidden on both paths before any feedback is shown.
                hideProgressBar();
                showToast(error.message);
            }
        });
    }

    @Override
    public String getScreenName() {
        return "nbbooster notification";
    }
}
