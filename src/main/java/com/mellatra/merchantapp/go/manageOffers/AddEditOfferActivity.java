/*
 * Screen for adding or editing one offer's cashback, guest count, reservation type, auto-respond
 * rules and sold-out flag, working on the Offer parcel passed as the "offer" intent extra.
 * onCreate binds views, fetches auto-respond rules into the ManageOfferVO singleton, fills the
 * form from the offer and only then attaches listeners, so prefilling does not raise the two
 * change flags. Edits are written straight into that Offer object, and the flags drive the
 * back-press warning and the analytics labels. Saving validates the fields, posts the offer to the
 * update-offer API and, on success, returns the edited offer to the caller with RESULT_OK.
 */
package com.mellatra.merchantapp.go.manageOffers;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.log.AppLogger;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.Offer;
import com.mellatra.merchantapp.model.UpdateofferInput;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.CapacityInputFilter;
import com.mellatra.merchantapp.util.CashBackInputFilter;
import com.mellatra.merchantapp.util.DateTimeUtil;
import com.mellatra.merchantapp.util.DialogHandler;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLarge;
import com.mellatra.merchantapp.widgets.ButtonTertiary;
import com.mellatra.merchantapp.widgets.NB_CheckedButtonTextView;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;

import java.util.HashMap;

public class AddEditOfferActivity extends AppBaseActivity {

    private static final String TAG = AddEditOfferActivity.class.getSimpleName();
    /**
     * Read from the "isEdit" intent extra in onCreate, defaulting to false; it switches texts, the
     * sold-out control, funnel tracking and the analytics action between edit and add.
     */
    private boolean isEditMode;
    /**
     * Taken from the intent in initUi and mutated in place by every listener; most methods assume
     * it and its reservation and inventory are non-null.
     */
    private Offer offer;
    @BindView(R.id.rb_walk_in)
    RadioButton rbWalkIn;
    @BindView(R.id.rb_table_reservation)
    RadioButton rbTableReservation;
    @BindView(R.id.auto_respond_switch)
    SwitchCompat autoRespondSwitch;
    @BindView(R.id.filled_auto_respond_parent_layout)
    LinearLayout filledAutoRespondParentLayout;
    @BindView(R.id.auto_respond_stag_policy)
    TextView autoRespondStagPolicy;
    @BindView(R.id.auto_respond_guest_count)
    TextView autoRespondGuestCount;
    @BindView(R.id.btn_edit_rules)
    ButtonTertiary btnEditRules;
    @BindView(R.id.auto_respond_label)
    TextView tvAutoRespondLabel;
    @BindView(R.id.cash_back_input_layout)
    NB_InputParentLayout cashBackInputLayout;
    @BindView(R.id.et_cashback)
    EditText etCashBack;
    @BindView(R.id.et_guest_count)
    EditText etGuestCount;
    @BindView(R.id.tv_cashback_title)
    TextView tvCashBackTitle;
    @BindView(R.id.tv_guest_title)
    TextView tvGuestTitle;
    @BindView(R.id.rg_reservation_type)
    RadioGroup rgReservationType;
    @BindView(R.id.offer_cheked_button_mark_sold)
    NB_CheckedButtonTextView ctvMarkSold;
    @BindView(R.id.guest_input_layout)
    NB_InputParentLayout guestInputLayout;
    @BindView(R.id.tv_guest_text_disclaimer)
    TextView tvGuestTextDisclaimer;
    @BindView(R.id.act_add_edit_root)
    ScrollView svAddEditRoot;
    @BindView(R.id.ll_cashback_header)
    LinearLayout llCashbackHeader;
    IncludedHeadingLayout cashBackHeader;
    IncludedHeadingLayout reservationHeader;
    @BindView(R.id.ll_reservation_header)
    LinearLayout llReservationHeader;
    @BindView(R.id.bpl_add_edit_offer)
    ButtonPrimaryLarge bplAddEditOffer;

    /**
     * Set by either field's text watcher and by the mark-sold toggle. Together with
     * hasReservationTypeChanged it triggers the unsaved-changes prompt, picks the change label
     * sent to analytics and decides which inventory values are logged.
     */
    private boolean hasCashBackChanged;
    /**
     * Raised by a radio change, by turning auto-respond off, and by the "isEdit" extra of a
     * returned rule edit.
     */
    private boolean hasReservationTypeChanged;

    /**
     * One holder class serves both section headers, cashBackHeader and reservationHeader; initUi
     * binds a separate instance to each header container.
     */
    static class IncludedHeadingLayout {
        @BindView(R.id.section_heading)
        TextView heading;
        @BindView(R.id.sub_text)
        TextView subText;
    }

    /**
     * The handler reacts to clicks, not to checked-state changes, so the programmatic setChecked
     * calls in setReservationTypeData do not re-enter it. With no rule yet, the tap opens the rule
     * screen and forces the switch back off until a rule returns in onActivityResult. With a rule
     * present, the tap has already flipped the switch off: "keep" flips it back on, while "turn
     * off" drops the rule and redraws the section.
     */
    @OnClick({R.id.auto_respond_switch, R.id.filled_auto_respond_parent_layout})
    void autoRespondClicked() {
        if (offer.reservation.autoRespond == null) {
            startAutoRespondRuleActivity(offer);
            autoRespondSwitch.setChecked(false);
        } else {
            AppTracker.getTracker(this).trackEvent("offer prompt actions", "view prompt", "turn off auto respond", 0L, null);
            DialogHandler.showAppMessageDialog(this, getString(R.string.ask_turn_off_autorespond), getString(R.string.inform_turn_off_autorespond), getString(R.string.dialog_no_keep_enabled), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    autoRespondSwitch.setChecked(true);
                    AppTracker.getTracker(AddEditOfferActivity.this).trackEvent("offer prompt actions", "acknowledge prompt", "turn off auto respond", 0L, null);
                }
            }, getString(R.string.dialog_yes_turn_off), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    offer.reservation.autoRespond = null;
                    hasReservationTypeChanged = true;
                    setReservationTypeData();
                    AppTracker.getTracker(AddEditOfferActivity.this).trackEvent("offer prompt actions", "dismiss prompt", "turn off auto respond", 0L, null);
                }
            });
        }
    }

    @OnClick(R.id.btn_edit_rules)
    void editRulesClicked() {
        startAutoRespondRuleActivity(offer);
    }

    /**
     * Request code 601 is what onActivityResult matches to pick up the edited offer.
     */
    private void startAutoRespondRuleActivity(Offer offer) {
        Intent autoRespondRuleIntent = new Intent(this, AutoRespondRuleActivity.class);
        autoRespondRuleIntent.putExtra("offer", offer);
        startActivityForResult(autoRespondRuleIntent, 601);
        overridePendingTransition(R.anim.slide_in_up, R.anim.as_it_is);
    }

    @Override
    public String getScreenName() {
        if (isEditMode) {
            return "edit offer";
        } else {
            return "add offer";
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 601 && data != null) {
            Offer mUpdatedOffer = data.getParcelableExtra("offer");
            if (offer.id == mUpdatedOffer.id) {
                if (mUpdatedOffer.reservation.autoRespond != null) {
                    offer.reservation.autoRespond = mUpdatedOffer.reservation.autoRespond;
                    hasReservationTypeChanged = data.getBooleanExtra("isEdit", false);
                    setReservationTypeData();
                }
            }
        }

    }

    @Override
    public void onBackPressed() {
        if (hasCashBackChanged || hasReservationTypeChanged) {
            trackOfferPromptAction("view prompt");
            DialogHandler.showAppMessageDialog(this, getString(R.string.inform_change_not_save), getString(R.string.ask_to_go_back), getString(R.string.dialog_yes),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AddEditOfferActivity.super.onBackPressed();
                            ManageOfferVO.getInstance().clearInventory();
                            AppTracker.getTracker(AddEditOfferActivity.this).trackEvent("edit offer funnel", "abandoned", null, 0L, null);
                            trackOfferPromptAction("dismiss prompt");
                        }
                    }, getString(R.string.dialog_no),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            trackOfferPromptAction("acknowledge prompt");
                        }
                    }
            );
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_add_edit_offer);
        isEditMode = getIntent().getBooleanExtra("isEdit", false);
        if (isEditMode) {
            setUpToolBarWithoutSubTitle(getString(R.string.header_edit_offer), true, false, 0, 0, null, null);
        } else {
            setUpToolBarWithoutSubTitle(getString(R.string.header_add_offer), true, false, 0, 0, null, null);
        }
        ButterKnife.bind(this);
        getAutoRespondRules();
        initUi();
        setListeners();
        setupListenerToManageKeyboard(svAddEditRoot);
    }

    /**
     * Fire-and-forget request whose result is only stored in ManageOfferVO for other screens;
     * nothing is done when it fails.
     */
    private void getAutoRespondRules() {
        ClientGenerator.createService(RequestBuilder.class).getAutoRespondRules().enqueue(new NBResponseListener<AutoRespondRuleResponse>(this) {
            @Override
            public void onSuccess(AutoRespondRuleResponse data) {
                ManageOfferVO.getInstance().setAutoRespondRules(data);
            }

            @Override
            public void onError(ApiError data) {

            }
        });
    }

    private void initUi() {
        // The extra is required: offer, offer.date and offer.subTitle are dereferenced immediately
        // below.
        offer = getIntent().getParcelableExtra("offer");
        cashBackHeader = new IncludedHeadingLayout();
        ButterKnife.bind(cashBackHeader, llCashbackHeader);
        reservationHeader = new IncludedHeadingLayout();
        ButterKnife.bind(reservationHeader, llReservationHeader);
        String offerDate = DateTimeUtil.getAppFormatDate(offer.date);
        if (isEditMode) {
            cashBackHeader.heading.setText(getString(R.string.edit_cashback_heading, offer.subTitle));
            cashBackHeader.subText.setText(getString(R.string.for_sub_heading, offerDate));
            reservationHeader.heading.setText(getString(R.string.edit_reservation_heading, offer.subTitle));
            reservationHeader.subText.setText(getString(R.string.for_sub_heading, offerDate));
            tvCashBackTitle.setText(R.string.edit_cashback);
            tvGuestTitle.setText(R.string.edit_number_guest);
            ctvMarkSold.setVisibility(View.VISIBLE);
            bplAddEditOffer.setText(R.string.save_changes);
            // Only positive values are prefilled, so a cashback or guest count of 0 leaves the
            // field empty, and the cursor is moved to the end of the inserted digits.
            if (offer.inventory.cashback != null && offer.inventory.cashback > 0) {
                etCashBack.setText(offer.inventory.cashback + "");
                etCashBack.setSelection(etCashBack.getText().length());
            }
            if (offer.inventory.numberOfGuests != null && offer.inventory.numberOfGuests > 0) {
                etGuestCount.setText(offer.inventory.numberOfGuests + "");
                etGuestCount.setSelection(etGuestCount.getText().length());
            }
            setReservationTypeData();

            // if already marked sold
            if (offer.inventory.isSoldOut) {
                ctvMarkSold.setChecked(true);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        disableAllFields(true);
                    }
                }, 400);

            }
            AppTracker.getTracker(this).trackEvent("edit offer funnel", "initiated", null, 0L, null);
        } else {
            cashBackHeader.heading.setText(getString(R.string.set_cashback_heading, offer.subTitle));
            cashBackHeader.subText.setText(getString(R.string.for_sub_heading, offerDate));
            reservationHeader.heading.setText(getString(R.string.set_reservation_heading, offer.subTitle));
            reservationHeader.subText.setText(getString(R.string.for_sub_heading, offerDate));
            tvCashBackTitle.setText(R.string.set_cashback);
            tvGuestTitle.setText(R.string.set_number_guest);
            ctvMarkSold.setVisibility(View.GONE);
            bplAddEditOffer.setText(R.string.add_offer);
            // The rule summary is hidden here before setReservationTypeData runs; that call shows
            // it again only if the new offer already carries an auto-respond rule.
            filledAutoRespondParentLayout.setVisibility(View.GONE);
            setReservationTypeData();
        }
    }

    private void setListeners() {
        // Both fields share hasCashBackChanged through separate watcher instances, so whichever
        // field changed last decides the flag.
        etCashBack.addTextChangedListener(new CustomTextWatcher());
        etGuestCount.addTextChangedListener(new CustomTextWatcher());
        etCashBack.setFilters(new InputFilter[]{new CashBackInputFilter(this)});
        // The length filter caps guest input at 9 characters; a 9-digit value such as 999999999
        // still fits in an int for the parseInt in addEditOfferClicked.
        etGuestCount.setFilters(new InputFilter[]{new CapacityInputFilter(this), new InputFilter.LengthFilter(9)});
        rgReservationType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any selection change flags the reservation type, even re-selecting the value the
                // offer started with; the chosen code is written straight into the offer.
                hasReservationTypeChanged = true;
                switch (checkedId) {
                    case R.id.rb_table_reservation:
                        AppLogger.d(TAG, "onCheckedChanged() called with: group = [" + group + "], checkedId = table[" + checkedId + "]");
                        offer.reservation.reservationCode = "TABLE";
                        break;
                    case R.id.rb_walk_in:
                        AppLogger.d(TAG, "onCheckedChanged() called with: group = [" + group + "], checkedId = walk in [" + checkedId + "]");
                        offer.reservation.reservationCode = "WALKIN";
                        break;
                }
            }
        });
        // Toggling sold-out updates the offer immediately and counts as an inventory change, then
        // greys out or re-enables every other input.
        ctvMarkSold.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                offer.inventory.isSoldOut = b;
                hasCashBackChanged = true;
                disableAllFields(b);
            }
        });
        // The input layout gets state 1 while its field has focus and state 0 otherwise;
        // disableAllFields uses state 3.
        etCashBack.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    cashBackInputLayout.setInputState(1);
                } else {
                    cashBackInputLayout.setInputState(0);
                }
            }
        });

        etGuestCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    guestInputLayout.setInputState(1);
                } else {
                    guestInputLayout.setInputState(0);
                }
            }
        });
    }

    /**
     * The disable path removes focus and focusability and greys the headers, fields, radios,
     * switch and rule summary. The enable path restores colours and calls
     * setFocusableInTouchMode(true), which on Android also makes the view focusable again, undoing
     * setFocusable(false).
     */
    private void disableAllFields(boolean disable) {
        if (disable) {
            cashBackHeader.heading.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.disable));
            reservationHeader.heading.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.disable));
            etCashBack.clearFocus();
            etCashBack.setFocusable(false);
            etGuestCount.clearFocus();
            etGuestCount.setFocusable(false);
            etCashBack.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.disable));
            etGuestCount.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.disable));
            cashBackInputLayout.setInputState(3);
            guestInputLayout.setInputState(3);
            rbTableReservation.setEnabled(false);
            rbWalkIn.setEnabled(false);
            autoRespondSwitch.setEnabled(false);
            tvAutoRespondLabel.setTextColor(getResources().getColor(R.color.disable));
            btnEditRules.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.disable));
            filledAutoRespondParentLayout.setEnabled(false);
            autoRespondStagPolicy.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.disable));
            autoRespondGuestCount.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.disable));
        } else {
            cashBackHeader.heading.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));
            reservationHeader.heading.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));
            etCashBack.setFocusableInTouchMode(true);
            etGuestCount.setFocusableInTouchMode(true);
            etCashBack.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));
            etGuestCount.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));
            cashBackInputLayout.setInputState(0);
            guestInputLayout.setInputState(0);
            rbTableReservation.setEnabled(true);
            rbWalkIn.setEnabled(true);
            autoRespondSwitch.setEnabled(true);
            tvAutoRespondLabel.setTextColor(getResources().getColor(R.color.black));
            btnEditRules.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.tertiary));
            filledAutoRespondParentLayout.setEnabled(true);
            autoRespondStagPolicy.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.grey));
            autoRespondGuestCount.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.grey));
        }
    }

    @OnClick(R.id.bpl_add_edit_offer)
    void addEditOfferClicked() {
        // Validation is skipped for a sold-out offer. Guest count "0" counts as empty, while
        // cashback "0" does not, because only the guest field is parsed here. For example,
        // cashback "" with guests "0" shows the combined empty-cashback-and-guests error.
        if (!ctvMarkSold.isChecked()) {
            boolean isEmptyCashBack = TextUtils.isEmpty(etCashBack.getText());
            boolean isEmptyGuests = TextUtils.isEmpty(etGuestCount.getText()) || Integer.parseInt(etGuestCount.getText().toString()) == 0;
            if (isEmptyCashBack && isEmptyGuests) {
                DialogHandler.showAppErrorDialog(this, getString(R.string.empty_cashback_empty_guest), null, null, getString(R.string.dialog_ok_got_it), null);
                return;
            } else if (isEmptyCashBack) {
                DialogHandler.showAppErrorDialog(this, getString(R.string.empty_cashback), null, null, getString(R.string.dialog_ok_got_it), null);
                return;
            } else if (isEmptyGuests) {
                DialogHandler.showAppErrorDialog(this, getString(R.string.empty_guests), null, null, getString(R.string.dialog_ok_got_it), null);
                return;
            }
        }
        // Empty fields leave the offer's existing inventory values untouched, which matters when
        // saving a sold-out offer with blank fields.
        if (!TextUtils.isEmpty(etCashBack.getText().toString())) {
            offer.inventory.cashback = Integer.parseInt(etCashBack.getText().toString());
        }
        if (!TextUtils.isEmpty(etGuestCount.getText().toString())) {
            offer.inventory.numberOfGuests = Integer.parseInt(etGuestCount.getText().toString());
        }
        callAddEditOfferApi();
    }

    private void callAddEditOfferApi() {
        showProgressBar();
        String changeType;
        // The label follows the two flags; when neither is set, for example when saving with no
        // edits, the label is still "both".
        if (hasCashBackChanged && hasReservationTypeChanged) {
            changeType = "both";
        } else if (hasCashBackChanged) {
            changeType = "cashback";
        } else if (hasReservationTypeChanged) {
            changeType = "reservation type";
        } else {
            changeType = "both";
        }
        UpdateofferInput data = new UpdateofferInput(offer);
        // Copied into a final local so the anonymous callback can read it.
        final String label = changeType;
        ClientGenerator.createService(RequestBuilder.class).callUpdateOfferApi(data)
                .enqueue(new NBResponseListener<Object>(this) {
                    @Override
                    public void onError(ApiError data) {
                        if (isEditMode) {
                            trackFunnelChanges(label, "completed", "failed", data.message);
                        }
                        trackOfferManagmentChanges(label, "failed", data.message);
                        hideProgressBar();
                        showToast(data.message);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        hideProgressBar();
                        if (isEditMode) {
                            trackFunnelChanges(label, "completed", "successful", null);
                        }
                        trackOfferManagmentChanges(label, "successful", null);
                        AppTracker.getTracker(AddEditOfferActivity.this).setNavigation("save");
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra("offer", offer);
                        setResult(RESULT_OK, resultIntent);
                        finish();
                    }
                });
    }


    @Override
    protected void onPause() {
        super.onPause();
        // The exit animation is applied only when the activity is finishing, not when it is merely
        // covered by another screen.
        if (isFinishing())
            overridePendingTransition(R.anim.as_it_is, R.anim.slide_out_down);
    }

    private class CustomTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            AppLogger.d(TAG, "afterTextChanged() called with: s = [" + editable + "]");
            // Clearing a field resets the flag to false even if the other field was edited before.
            if (editable == null || TextUtils.isEmpty(editable.toString())) {
                hasCashBackChanged = false;
            } else {
                hasCashBackChanged = true;
            }
        }
    }

    /**
     * Does nothing when the offer has no reservation, and leaves the radios as they are for codes
     * other than WALKIN or TABLE. A present rule turns the switch on, shows the summary with the
     * guest count in bold and hides the disclaimer; otherwise the summary is hidden and the switch
     * is set off. Stag policy text falls back to the stags-allowed string.
     */
    private void setReservationTypeData() {
        if (offer.reservation != null) {
            if ("WALKIN".equalsIgnoreCase(offer.reservation.reservationCode)) {
                rbWalkIn.setChecked(true);
            } else if ("TABLE".equalsIgnoreCase(offer.reservation.reservationCode)) {
                rbTableReservation.setChecked(true);
            }
            if (offer.reservation.autoRespond != null) {
                autoRespondSwitch.setChecked(true);
                filledAutoRespondParentLayout.setVisibility(View.VISIBLE);
                tvGuestTextDisclaimer.setVisibility(View.GONE);
                autoRespondGuestCount.setText(AppUtil.makeSpecificStringBold(getString(R.string.guest_count_string, offer.reservation.autoRespond.numberOfGuests), offer.reservation.autoRespond.numberOfGuests + ""));
                if (offer.reservation.autoRespond.stagAdmissionPolicy != null) {
                    autoRespondStagPolicy.setText(offer.reservation.autoRespond.stagAdmissionPolicy.text);
                } else {
                    autoRespondStagPolicy.setText(R.string.stags_allowed);
                }

            } else {
                filledAutoRespondParentLayout.setVisibility(View.GONE);
                tvGuestTextDisclaimer.setVisibility(View.VISIBLE);
                autoRespondSwitch.setChecked(false);
            }
        }
    }


    /**
     * Recursively walks the tree from the given view. Every view that is not an EditText gets a
     * touch listener that hides the keyboard; returning false leaves the touch to the view's
     * normal handling. The listener replaces any touch listener already set on those views.
     */
    public void setupListenerToManageKeyboard(View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motion) {
                    AppUtil.hideKeyBoard(view);
                    return false;
                }
            });
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupListenerToManageKeyboard(innerView);
            }
        }
    }

    /**
     * The event is skipped when AppUtil.isNotNullOrEmpty rejects the label. Keys 85 and 69 carry
     * the status and the failure reason, and the reason is null on success.
     */
    private void trackFunnelChanges(String label, String Action, String status, String reason) {
        if (AppUtil.isNotNullOrEmpty(label)) {
            HashMap<Integer, String> hashMap = new HashMap<>();
            hashMap.put(85, status);
            hashMap.put(69, reason);
            AppTracker.getTracker(this).trackEvent("edit offer funnel", Action, label, 0L, hashMap);
        }
    }


    /**
     * Offer date and slot are always sent. Inventory values are added only when hasCashBackChanged
     * is set, and reservation values only when hasReservationTypeChanged is set. The stag ratio is
     * male divided by female in floating point: 3 male and 2 female gives 1.5. A zero female count
     * yields Infinity instead of an exception. The message is attached only for a "failed" status,
     * and the label is sent only in edit mode.
     */
    private void trackOfferManagmentChanges(String label, String status, String message) {
        HashMap<Integer, String> hashMap = new HashMap<>();
        hashMap.put(74, String.valueOf(offer.date));
        hashMap.put(77, offer.slotName);
        if (hasCashBackChanged) {
            hashMap.put(78, String.valueOf(offer.inventory.cashback));
            hashMap.put(79, String.valueOf(offer.inventory.numberOfGuests));
            hashMap.put(80, String.valueOf(offer.inventory.isSoldOut));
        }
        if (hasReservationTypeChanged) {
            hashMap.put(81, offer.reservation.reservationCode);
            if (offer.reservation.autoRespond != null) {
                hashMap.put(82, String.valueOf(offer.reservation.autoRespond.numberOfGuests));
                if (offer.reservation.autoRespond.stagAdmissionPolicy != null)
                    hashMap.put(83, AppUtil.formatToOneDecimalPlace((offer.reservation.autoRespond.stagAdmissionPolicy.male * 1.0) / (offer.reservation.autoRespond.stagAdmissionPolicy.female * 1.0)));
            }
        }
        hashMap.put(85, status);
        if (status.equalsIgnoreCase("failed")) {
            hashMap.put(69, message);
        }
        AppTracker.getTracker(this).trackEvent("offer management", isEditMode ? "edit" : "add", isEditMode ? label : null, 0L, hashMap);
    }

    private void trackOfferPromptAction(String actionName) {
        AppTracker.getTracker(this).trackEvent("offer prompt actions", actionName, null, 0L, null);

    }

}
