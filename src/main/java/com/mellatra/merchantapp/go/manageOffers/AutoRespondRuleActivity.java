/*
 * Lets the user set an offer's reservation auto-respond rule, which is a guest count and, when
 * stags are not allowed, a stag admission policy. onCreate reads the Offer and its index from the
 * launching Intent, binds the views, wires the UI, then loads the rule options and fills both
 * spinners. The options come from the ManageOfferVO cache or, if nothing is cached, from the
 * network. Spinner selections and radio changes write straight into offer.reservation.autoRespond
 * and may set hasEdited. Save returns the edited offer as the activity result, and back asks for
 * confirmation when hasEdited is set.
 */
package com.mellatra.merchantapp.go.manageOffers;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.Offer;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DialogHandler;
import com.mellatra.merchantapp.util.ImageUtil;
import com.mellatra.merchantapp.widgets.NB_Spinner;

import java.util.ArrayList;

public class AutoRespondRuleActivity extends AppBaseActivity {

    @BindView(R.id.fl_guest_spinner_parent)
    FrameLayout guestSpinnerParent;

    @BindView(R.id.spinner_guest)
    NB_Spinner guestSpinner;

    @BindView(R.id.tv_guest_spinner)
    TextView guestSpinnerTextView;

    @BindView(R.id.tv_reservation_rule_note)
    TextView reservationRuleNote;

    @BindView(R.id.select_stags_radio_group)
    RadioGroup selectStagRadioGroup;

    @BindView(R.id.rb_stags_allowed)
    RadioButton stagAllowedRadioButton;

    @BindView(R.id.rb_stags_not_allowed)
    RadioButton stagNotAllowedRadioButton;

    @BindView(R.id.fl_stag_spinner_parent)
    FrameLayout stagSpinnerParent;

    @BindView(R.id.spinner_stag)
    NB_Spinner stagSpinner;

    @BindView(R.id.tv_stag_spinner)
    TextView stagSpinnerTextView;

    /**
     * Read from the "offer" extra and edited in place by the listeners, then sent back whole on
     * save.
     */
    private Offer offer;
    /**
     * Read from the "indx" extra, defaulting to -1 when absent, and returned unchanged so the
     * caller can tell which entry was edited.
     */
    private int index;
    /**
     * Set by spinner selections and by some radio changes. It decides whether back shows a
     * confirmation dialog, and it is returned as "isEdit".
     */
    private boolean hasEdited;

    @Override
    public String getScreenName() {
        return null;
    }

    private void initUi() {
        setUpToolBarWithoutSubTitle(getString(R.string.header_auto_respond_rule), false, true, 0, 0, null, null);

        ImageUtil.setGradientBackground(reservationRuleNote, "#fffbf2", "#fab000");
        guestSpinnerParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guestSpinner.performClick();
            }
        });

        stagSpinnerParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stagSpinner.performClick();
            }
        });

        reservationRuleNote.setText(AppUtil.changeSectionColorOfText(reservationRuleNote.getText().toString(), "Note:", ContextCompat.getColor(this, R.color.black)));

        // Checked before the listener below is attached, so this default neither sets hasEdited
        // nor clears an existing stagAdmissionPolicy.
        stagAllowedRadioButton.setChecked(true);

        selectStagRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.rb_stags_allowed){
                    hasEdited = true;
                    stagSpinnerParent.setVisibility(View.GONE);
                    // autoRespond may not exist yet if no guest count has been picked, so it is
                    // only touched when present.
                    if(offer.reservation.autoRespond != null){
                        offer.reservation.autoRespond.stagAdmissionPolicy = null;
                    }
                } else if(checkedId == R.id.rb_stags_not_allowed){
                    // Only counts as an edit when no rule exists yet. When the button is checked
                    // to restore a saved policy, autoRespond is non-null and hasEdited stays
                    // unchanged.
                    if(offer.reservation.autoRespond == null){
                        hasEdited = true;
                    }
                    stagSpinnerParent.setVisibility(View.VISIBLE);
                    // Shows the placeholder even if a policy is still stored. The deferred restore
                    // in setUpSpinners overwrites this text right after checking the button.
                    stagSpinnerTextView.setText(getString(R.string.select_stag_admission_policy));
                    stagSpinnerTextView.setTextColor(ContextCompat.getColor(AutoRespondRuleActivity.this, R.color.smoke));
                }
            }
        });
    }

    /**
     * On the first call the response is fetched and stored in the ManageOfferVO singleton, and
     * later openings reuse it without a request. On error only a toast is shown and the spinners
     * stay empty.
     */
    public void getAutoRespondRules(){
        if(ManageOfferVO.getInstance().getAutoRespondRules() == null){
            showProgressBar();
            ClientGenerator.createService(RequestBuilder.class).getAutoRespondRules().enqueue(new NBResponseListener<AutoRespondRuleResponse>(AutoRespondRuleActivity.this) {
                @Override
                public void onError(ApiError error) {
                    hideProgressBar();
                    showToast(error.message);
                }

                @Override
                public void onSuccess(AutoRespondRuleResponse autoRespondRuleResponse) {
                    hideProgressBar();
                    ManageOfferVO.getInstance().setAutoRespondRules(autoRespondRuleResponse);
                    setUpSpinners(autoRespondRuleResponse);
                }
            });
        }else {
            setUpSpinners(ManageOfferVO.getInstance().getAutoRespondRules());
        }
    }

    private void setUpSpinners(final AutoRespondRuleResponse autoRespondRule) {
        ArrayList<String> autoRespondGuests = new ArrayList<>();
        // Builds one label per step from guestStart to guestEnd inclusive, so guestInterval must
        // be positive for the loop to end. For example, start 2, end 10 and interval 2 give 2, 4,
        // 6, 8 and 10, which is five entries.
        for (int count = autoRespondRule.guestStart; count <= autoRespondRule.guestEnd; count +=autoRespondRule.guestInterval){
            autoRespondGuests.add(count+getString(R.string.guests));
        }
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.layout_dropdown);
        adapter.addAll(autoRespondGuests);
        adapter.setDropDownViewResource(R.layout.layout_spinner_item);
        guestSpinner.setAdapter(adapter);
        /*Setting spinner on item selected listener*/
        guestSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> spinner, View container, int position, long id) {

                if(offer.reservation != null){
                    hasEdited = true;
                    if(offer.reservation.autoRespond == null){
                        offer.reservation.autoRespond = new AutoRespond();
                    }
                    // Rebuilds the count from the position with the same arithmetic the list was
                    // built with. With start 2 and interval 2, position 3 gives 2 + 2*3 = 8.
                    offer.reservation.autoRespond.numberOfGuests = autoRespondRule.guestStart + autoRespondRule.guestInterval * position;
                    guestSpinnerTextView.setText(adapter.getItem(position));
                    guestSpinnerTextView.setTextColor(ContextCompat.getColor(AutoRespondRuleActivity.this,R.color.black));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> spinner) {
            }
        });

        // A count of 0 is treated as not chosen, so the placeholder is shown in grey.
        if(offer.reservation.autoRespond == null || offer.reservation.autoRespond.numberOfGuests == 0){
            guestSpinnerTextView.setText(getString(R.string.select_number_guests));
            guestSpinnerTextView.setTextColor(ContextCompat.getColor(AutoRespondRuleActivity.this,R.color.smoke));
        }else {
            // Uses a literal " guests" suffix, not the R.string.guests resource that labels the
            // list items.
            guestSpinnerTextView.setText(offer.reservation.autoRespond.numberOfGuests + " guests");
            guestSpinnerTextView.setTextColor(ContextCompat.getColor(AutoRespondRuleActivity.this,R.color.black));
        }

        final ArrayList<String> autoRespondStagPolicy= new ArrayList<>();
        // Labels keep the order of stagPolicy, so a spinner position indexes the same element at
        // the stag selection below.
        for (StagPolicy stagPolicy : autoRespondRule.stagPolicy){
            autoRespondStagPolicy.add(stagPolicy.text);
        }

        final ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, R.layout.layout_dropdown);
        adapter2.addAll(autoRespondStagPolicy);
        adapter2.setDropDownViewResource(R.layout.layout_spinner_item);
        stagSpinner.setAdapter(adapter2);
        /*Setting spinner on item selected listener*/
        stagSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> spinner, View container, int position, long id) {

                if(offer.reservation != null){
                    hasEdited = true;
                    if(offer.reservation.autoRespond == null){
                        offer.reservation.autoRespond = new AutoRespond();
                    }
                    // Stores the whole StagPolicy object, not just its text, and onSaveClick
                    // checks it for null.
                    offer.reservation.autoRespond.stagAdmissionPolicy = autoRespondRule.stagPolicy.get(position);
                    stagSpinnerTextView.setText(adapter2.getItem(position));
                    stagSpinnerTextView.setTextColor(ContextCompat.getColor(AutoRespondRuleActivity.this,R.color.black));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> spinner) {
            }
        });

        // Deferred through the view's message queue so it runs after this setup has returned.
        stagSpinner.post(new Runnable() {
            @Override
            public void run() {
                if(offer.reservation.autoRespond != null && offer.reservation.autoRespond.stagAdmissionPolicy != null) {
                    // Checking this button fires the radio listener, which shows the stag spinner
                    // and sets the placeholder text. The next line must come after it to replace
                    // that text with the saved policy.
                    stagNotAllowedRadioButton.setChecked(true);
                    stagSpinnerTextView.setText(offer.reservation.autoRespond.stagAdmissionPolicy.text);
                    stagSpinnerTextView.setTextColor(ContextCompat.getColor(AutoRespondRuleActivity.this, R.color.black));
                }else {
                    // With no saved policy, the stag spinner stays hidden while stags-allowed
                    // remains checked.
                    stagSpinnerParent.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Must run before initUi and getAutoRespondRules, because both read offer.
     */
    public void getDataFromIntent(Intent intent){
        offer = intent.getParcelableExtra("offer");
        index = intent.getIntExtra("indx", -1);
    }

    @Override
    public void onBackPressed() {
        // Yes runs the default back handling. Without edits the activity finishes directly, so no
        // result is set.
        if(hasEdited) {
            DialogHandler.showAppMessageDialog(this, getString(R.string.inform_change_not_save), getString(R.string.ask_to_go_back), getString(R.string.dialog_yes), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoRespondRuleActivity.super.onBackPressed();
                }
            }, getString(R.string.dialog_no), null);
        }else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_auto_respond_rule);
        // The Intent is read and the views are bound before initUi, since initUi uses both offer
        // and the bound fields.
        getDataFromIntent(getIntent());
        ButterKnife.bind(this);
        initUi();
        getAutoRespondRules();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The slide-down exit animation is applied only when the activity is closing, not when it
        // is merely backgrounded.
        if(isFinishing()){
            overridePendingTransition(R.anim.as_it_is,R.anim.slide_out_down);
        }
    }

    @OnClick(R.id.ll_save_rule)
    void onSaveClick(){
        // Saving is valid when a rule exists with a non-zero guest count and either stags are
        // allowed or a policy is chosen.
        if (offer.reservation.autoRespond != null && offer.reservation.autoRespond.numberOfGuests != 0 &&
                (stagAllowedRadioButton.isChecked() || offer.reservation.autoRespond.stagAdmissionPolicy != null)) {
            Intent intent = new Intent();
            intent.putExtra("offer", offer);
            intent.putExtra("indx", index);
            intent.putExtra("isEdit", hasEdited);
            setResult(RESULT_OK, intent);
            finish();
        }else if(offer.reservation.autoRespond == null || offer.reservation.autoRespond.numberOfGuests == 0){
            DialogHandler.showAppErrorDialog(AutoRespondRuleActivity.this, getString(R.string.please_select_number_guests), null, null, getString(R.string.dialog_ok_got_it), null);
        }else if(offer.reservation.autoRespond != null && stagNotAllowedRadioButton.isChecked() && offer.reservation.autoRespond.stagAdmissionPolicy == null){
            DialogHandler.showAppErrorDialog(AutoRespondRuleActivity.this, getString(R.string.please_select_stag_policy), null, null, getString(R.string.dialog_ok_got_it), null);
        }
    }
}
