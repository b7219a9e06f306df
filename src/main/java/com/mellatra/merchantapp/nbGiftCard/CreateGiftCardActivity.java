/*
 * Runs a gift card flow from one footer button, with currentFragmentIndex as its state. The card
 * detail is fetched with dealId, which is null for a new card, and fills the form; outlets and
 * terms come back from child screens through onActivityResult. A valid save posts a GCModel and
 * keeps the returned id in dealId. The GST form is then fetched, and the tutorial pages and the
 * pending GST items decide what follows: the pages first, then the GST screen if items are
 * pending, else taking the card live. A successful GST screen finishes this one, and taking the
 * card live opens the success screen.
 */
package com.mellatra.merchantapp.nbGiftCard;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.addOutlet.PhoneNumberModel;
import com.mellatra.merchantapp.gst.GstInfoActivity;
import com.mellatra.merchantapp.gst.GstResponse;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.CreateGcResponse;
import com.mellatra.merchantapp.model.DealLiveRequest;
import com.mellatra.merchantapp.nbGiftCard.models.CreateGiftCardModel;
import com.mellatra.merchantapp.nbGiftCard.models.GCModel;
import com.mellatra.merchantapp.nbGiftCard.models.OutletSelectionModel;
import com.mellatra.merchantapp.nbGiftCard.models.TncModel;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.selfServe.SelfServeIntroFragment;
import com.mellatra.merchantapp.selfServe.SuccessActivity;
import com.mellatra.merchantapp.selfServe.models.Tutorial;
import com.mellatra.merchantapp.selfServe.models.TutorialData;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DeviceInfo;
import com.mellatra.merchantapp.widgets.ButtonTertiary;
import com.mellatra.merchantapp.widgets.DeletablePhoneNumber;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;
import com.mellatra.merchantapp.widgets.NbInputLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Creates a gift card, or edits the one named by the deep link's dealId (add_edit_gc?dealId=).
 * Step one is the form: value, selling price, validity, quantity, outlets, contact number, selling
 * dates and terms. Saving (PUT giftcard) leads to step two: the tutorial pages, then the GST
 * details when the server still needs them, then going live.
 */
public class CreateGiftCardActivity extends AppBaseActivity {

    @BindView(R.id.input_gc_value)
    NbInputLayout inputGcValue;
    @BindView(R.id.input_sp_value)
    NbInputLayout inputSpValue;
    @BindView(R.id.input_validity_value)
    NbInputLayout inputValidityValue;
    @BindView(R.id.input_qty_value)
    NbInputLayout inputQtyValue;
    @BindView(R.id.tv_merchant_name)
    NB_TextView tvMerchantName;
    @BindView(R.id.tv_select_merchant)
    NB_TextView tvSelectMerchant;
    @BindView(R.id.tv_view_tnc)
    ButtonTertiary tvViewTnc;
    @BindView(R.id.tv_agreement_read)
    NB_CheckedTextView tvAgreementRead;
    @BindView(R.id.tv_tnc)
    TextView tvTnc;
    @BindView(R.id.tv_save_continue)
    NB_TextView tvSaveContinue;
    @BindView(R.id.tv_save_continue1)
    NB_TextView tvSaveContinue1;
    @BindView(R.id.tv_usage_tnc_label)
    NB_TextView tvUsageTncLabel;
    @BindView(R.id.phone_number)
    DeletablePhoneNumber phoneNumber;
    @BindView(R.id.ll_start_sell)
    LinearLayout llStartSell;
    @BindView(R.id.ll_stop_sell)
    LinearLayout llStopSell;
    @BindView(R.id.ll_usage_tnc_root)
    LinearLayout llUsageTncRoot;
    @BindView(R.id.ll_valid_for_root)
    NB_InputParentLayout inputParentValidFor;
    @BindView(R.id.tv_start_selling)
    TextView tvStartSell;
    @BindView(R.id.tv_stop_selling)
    TextView tvStopSell;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.ll_tnc)
    LinearLayout llTncRoot;
    @BindView(R.id.ll_save_continue)
    LinearLayout llSaveBtn;
    @BindView(R.id.ll_gc_top_form)
    LinearLayout llGcForm;
    @BindView(R.id.llProgressView)
    LinearLayout llProgressView;
    @BindView(R.id.progress2)
    View progress2;
    @BindView(R.id.progress3)
    View progress3;
    @BindView(R.id.sv_fragments)
    View fragmentContainer;
    @BindView(R.id.ivFirstStepDone)
    ImageView ivFirstStepDone;
    @BindView(R.id.tvFirstStep)
    TextView tvFirstStep;
    @BindView(R.id.tvProgressText)
    TextView tvProgressText;
    @BindView(R.id.tvFirstStepCount)
    TextView tvFirstStepCount;
    @BindView(R.id.llStepBg)
    LinearLayout llStepBg;
    @BindView(R.id.llStepView)
    LinearLayout llStepView;
    @BindView(R.id.tvSecondStep)
    TextView tvSecondStep;
    @BindView(R.id.tvSecondStepCount)
    TextView tvSecondStepCount;

    /**
     * Request codes that tell the child screens apart in onActivityResult.
     */
    private static final int REQUEST_OUTLETS = 905;
    private static final int REQUEST_TNC = 906;
    private static final int REQUEST_GST = 912;

    /**
     * Null for a new card until the save response assigns the server id. Later steps call
     * dealId.toString(), and they are reached only after a successful save has set it.
     */
    private Long dealId;
    private CreateGiftCardModel giftCard;
    /**
     * Set when the outlets belong to a chain and null for a single outlet; the outlet count in the
     * merchant label depends on it.
     */
    private Long selectedChainId;
    private ArrayList<Long> selectedMerchantIds = new ArrayList<>();
    /**
     * Epoch millis at local midnight of the picked day, or null until a date is picked or loaded.
     */
    private Long startSellingDate;
    private Long stopSellingDate;
    /**
     * Full term list, each term flagged mandatory or selected; the terms screen's result replaces
     * the whole list.
     */
    private ArrayList<TncModel.Tnc> tncs = new ArrayList<>();
    private TutorialData tutorialData;
    private GstResponse gstResponse;
    /**
     * -1 while the form shows, otherwise the tutorial page shown.
     */
    private int currentFragmentIndex = -1;
    /**
     * Computed on the first tutorial page and reused after that.
     */
    private int introImageWidth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_gift_card);
        ButterKnife.bind(this);
        handleIntent(getIntent());
        initUi();
        // Runs for both create and edit; whatever the response holds fills the form through
        // fillForm.
        callGiftCardDetailApi();
    }

    @Override
    public String getScreenName() {
        return "create gift card";
    }

    /**
     * No dealId (or one that is not a number) means a new gift card.
     */
    private void handleIntent(Intent intent) {
        if (intent.getData() != null) {
            try {
                // A missing parameter (valueOf(null)) and non-numeric text both throw
                // NumberFormatException, which the catch turns into null.
                dealId = Long.valueOf(intent.getData().getQueryParameter("dealId"));
            } catch (Exception e) {
                dealId = null;
            }
        }
    }

    private void initUi() {
        setUpToolBarWithoutSubTitle(dealId == null ? "Create Gift Card" : "Edit Gift Card", true, false, 0, 0, null, null);
        tvFirstStepCount.setText("1");
        tvSecondStepCount.setText("2");
        tvSelectMerchant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOutletSelection();
            }
        });
        llSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSaveClick();
            }
        });
        // The screen always opens on the form, with index -1.
        showForm();
    }

    private void callGiftCardDetailApi() {
        showProgressBar();
        ClientGenerator.createService(RequestBuilder.class)
                .getGiftCardDetail(dealId)
                .enqueue(new NBResponseListener<CreateGiftCardModel>(this) {
                    @Override
                    public void onSuccess(CreateGiftCardModel response) {
                        hideProgressBar();
                        giftCard = response;
                        fillForm();
                    }

                    @Override
                    public void onError(ApiError error) {
                        hideProgressBar();
                        showToast(error.message);
                    }
                });
    }

    private void fillForm() {
        // Only non-null numbers are written, so empty fields stay as the layout left them.
        if (giftCard.gcValue != null) inputGcValue.setInputText(String.valueOf(giftCard.gcValue));
        if (giftCard.sellingPrice != null) inputSpValue.setInputText(String.valueOf(giftCard.sellingPrice));
        if (giftCard.validityInMonths != null) inputValidityValue.setInputText(String.valueOf(giftCard.validityInMonths));
        if (giftCard.quantity != null) inputQtyValue.setInputText(String.valueOf(giftCard.quantity));
        selectedChainId = giftCard.chainId;
        if (giftCard.merchantIds != null) {
            // Copied into a new list, so later changes to the selection do not alter the
            // response's list.
            selectedMerchantIds = new ArrayList<>(giftCard.merchantIds);
        }
        showSelectedMerchant(giftCard.merchantName, selectedMerchantIds.size());
        PhoneNumberModel contact = giftCard.contactNumber;
        // With no saved contact, the phone widget gets an empty mobile-type model.
        if (contact == null) {
            contact = new PhoneNumberModel();
            contact.type = PhoneNumberModel.PHONE_NUMBER_TYPE.MOBILE;
        }
        phoneNumber.setPhoneModel(contact);
        startSellingDate = giftCard.startSellingDate;
        stopSellingDate = giftCard.stopSellingDate;
        showDate(tvStartSell, startSellingDate);
        showDate(tvStopSell, stopSellingDate);
        if (giftCard.tncs != null) {
            tncs = giftCard.tncs;
        }
        showSelectedTncCount();
        // For a new card, the terms link is built with an empty deal id.
        AppUtil.setHTMLTextinTextView(tvTnc, "<font color='#212121'>I have read and agree to the </font>"
                + "<b><font color='#039be5'><a href=" + AppUtil.getTncLinkinDeeplink("gc", dealId == null ? "" : dealId.toString())
                + ">gift card terms</a></font></b>");
    }

    private void showSelectedMerchant(String name, int outletCount) {
        if (AppUtil.isNotNullOrEmpty(name)) {
            // Example: name "Cafe" with a chain set and 3 ids gives "Cafe (3 outlets)"; a single
            // outlet shows only the name.
            tvMerchantName.setText(selectedChainId != null ? name + " (" + outletCount + " outlets)" : name);
            tvMerchantName.setVisibility(View.VISIBLE);
            tvSelectMerchant.setText("Change");
        } else {
            tvMerchantName.setVisibility(View.GONE);
            tvSelectMerchant.setText("Select outlets");
        }
    }

    private void showDate(TextView textView, Long millis) {
        // Formats as day, short month and four-digit year in the device locale.
        textView.setText(millis == null ? "Select date" : new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(millis)));
    }

    /**
     * Mandatory terms always apply; the label counts them with the optional ones chosen.
     */
    private void showSelectedTncCount() {
        // Example: three terms, one mandatory, one selected and one neither, give "2 terms apply".
        int count = 0;
        for (TncModel.Tnc tnc : tncs) {
            if (tnc.isMandatory || tnc.isSelected) {
                count++;
            }
        }
        tvUsageTncLabel.setText(count + " terms apply");
        // The row is hidden when the card has no terms at all.
        llUsageTncRoot.setVisibility(tncs.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private Integer getNumber(NbInputLayout input) {
        try {
            // Trims before parsing. Blank, non-numeric or out-of-int-range input such as
            // "3000000000" gives null, and validation treats null as missing. A null input text
            // also ends up here as null.
            return Integer.valueOf(input.getInputText().trim());
        } catch (Exception e) {
            return null;
        }
    }

    private void openOutletSelection() {
        Intent intent = new Intent(this, GCOutletSelectionActivity.class);
        intent.putExtra("title", "Select outlets");
        // The value is passed only when the field parses.
        Integer gcValue = getNumber(inputGcValue);
        if (gcValue != null) {
            intent.putExtra("gcValue", gcValue.intValue());
        }
        if (dealId != null) {
            intent.putExtra("dealId", dealId.longValue());
        }
        // The ids go as a Long array; the chain id goes only when one is set.
        intent.putExtra("gcSelectedMerchantIds", selectedMerchantIds.toArray(new Long[0]));
        if (selectedChainId != null) {
            intent.putExtra("gcSelectedChain", selectedChainId.longValue());
        }
        startActivityForResult(intent, REQUEST_OUTLETS);
    }

    @OnClick(R.id.tv_view_tnc)
    void onViewTnc() {
        Intent intent = new Intent(this, SelectTermsAndConditionsActivity.class);
        intent.putParcelableArrayListExtra("tncs", tncs);
        Integer months = getNumber(inputValidityValue);
        // An empty or invalid validity is sent as 0.
        intent.putExtra("gcSelectedMonths", months == null ? 0 : months);
        startActivityForResult(intent, REQUEST_TNC);
        AppUtil.showSlideInAnimation(this);
    }

    @OnClick(R.id.tv_start_selling)
    void onStartSell() {
        pickDate(startSellingDate, true);
    }

    @OnClick(R.id.tv_stop_selling)
    void onStopSell() {
        pickDate(stopSellingDate, false);
    }

    private void pickDate(Long current, final boolean isStart) {
        Calendar calendar = Calendar.getInstance();
        if (current != null) {
            // The picker opens on the stored date, or on today when none is set.
            calendar.setTimeInMillis(current);
        }
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                // clear() zeroes the time fields, so the stored value is local midnight of the
                // picked day.
                picked.clear();
                picked.set(year, month, dayOfMonth);
                if (isStart) {
                    startSellingDate = picked.getTimeInMillis();
                    showDate(tvStartSell, startSellingDate);
                } else {
                    stopSellingDate = picked.getTimeInMillis();
                    showDate(tvStopSell, stopSellingDate);
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The minimum is one second before now, so today can still be picked. validateAndSave
        // later rejects a stop date before the start date; equal dates pass.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child screen changes nothing here, and that includes the GST screen.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_OUTLETS && data != null) {
            // The outlet screen returns the merchant as a JSON string.
            OutletSelectionModel.GcMerchant merchant = AppUtil.parseJson(data.getStringExtra("merchant"), OutletSelectionModel.GcMerchant.class);
            if (merchant != null) {
                // The selection is replaced, not added to.
                selectedMerchantIds = new ArrayList<>();
                if (merchant.chainId != null) {
                    // A chain comes back with only its chosen outlets.
                    selectedChainId = merchant.chainId;
                    if (merchant.merchants != null) {
                        for (OutletSelectionModel.GcMerchant outlet : merchant.merchants) {
                            selectedMerchantIds.add(outlet.merchantId);
                        }
                    }
                    showSelectedMerchant(merchant.name, selectedMerchantIds.size());
                } else {
                    selectedChainId = null;
                    // A single outlet clears the chain, so its label carries no outlet count.
                    selectedMerchantIds.add(merchant.merchantId);
                    showSelectedMerchant(AppUtil.getMerchantName(merchant), 1);
                }
            }
        } else if (requestCode == REQUEST_TNC && data != null) {
            ArrayList<TncModel.Tnc> chosen = data.getParcelableArrayListExtra("tncs");
            if (chosen != null) {
                // A missing list keeps the current terms, but the label is still recounted.
                tncs = chosen;
            }
            showSelectedTncCount();
        } else if (requestCode == REQUEST_GST) {
            finish();
        }
    }

    /**
     * One button drives the flow: the form, then each tutorial page, then GST details if the
     * server still needs them, then going live.
     */
    void onSaveClick() {
        // Index -1 means the form. Example with 3 pages: on pages 0 and 1 the button moves to the
        // next page, and on page 2 it goes to GST or to taking the card live.
        if (currentFragmentIndex == -1) {
            validateAndSave();
        } else if (currentFragmentIndex < tutorialData.tutorials.size() - 1) {
            addFragment(++currentFragmentIndex);
        } else if (isGstInfoRequired()) {
            openGstScreen();
        } else {
            takeGiftCardLive();
        }
    }

    private void validateAndSave() {
        Integer gcValue = getNumber(inputGcValue);
        Integer sellingPrice = getNumber(inputSpValue);
        Integer validity = getNumber(inputValidityValue);
        Integer quantity = getNumber(inputQtyValue);
        // Each check returns on its first failure, so only one error shows at a time.
        if (gcValue == null || gcValue <= 0) {
            inputGcValue.setError("Enter the gift card value");
            return;
        }
        // Example: with value 500, a price of 450 or 500 passes and a price of 600 is rejected.
        if (sellingPrice == null || sellingPrice <= 0 || sellingPrice > gcValue) {
            inputSpValue.setError("Selling price must be more than 0 and not more than the value");
            return;
        }
        if (validity == null || validity <= 0) {
            inputValidityValue.setError("Enter the validity in months");
            return;
        }
        if (quantity == null || quantity <= 0) {
            inputQtyValue.setError("Enter the quantity");
            return;
        }
        if (selectedMerchantIds.isEmpty()) {
            showToast("Please select at least one outlet");
            return;
        }
        PhoneNumberModel contact = phoneNumber.getPhoneNumberModel();
        if (contact == null || !AppUtil.isNotNullOrEmpty(contact.contactNo)) {
            phoneNumber.showError(R.string.error_phone_number);
            return;
        }
        if (startSellingDate == null || stopSellingDate == null || stopSellingDate < startSellingDate) {
            showToast("Please select the selling dates");
            return;
        }
        if (!tvAgreementRead.isChecked()) {
            showToast("Please accept the terms and conditions");
            return;
        }
        // id stays null for a new card and carries dealId for an edit.
        GCModel request = new GCModel();
        request.id = dealId;
        request.gcValue = gcValue;
        request.sellingPrice = sellingPrice;
        request.validityInMonths = validity;
        request.quantity = quantity;
        request.chainId = selectedChainId;
        request.merchantIds = selectedMerchantIds;
        request.contactNumber = contact;
        request.startSellingDate = startSellingDate;
        request.stopSellingDate = stopSellingDate;
        // Same rule as the label count: mandatory terms plus the optional ones chosen.
        request.tncIds = new ArrayList<>();
        for (TncModel.Tnc tnc : tncs) {
            if (tnc.isMandatory || tnc.isSelected) {
                request.tncIds.add(tnc.id);
            }
        }
        callCreateGiftCardApi(request);
    }

    private void callCreateGiftCardApi(GCModel request) {
        showProgressBar();
        ClientGenerator.createService(RequestBuilder.class)
                .createGiftCard(request)
                .enqueue(new NBResponseListener<CreateGcResponse>(this) {
                    @Override
                    public void onSuccess(CreateGcResponse response) {
                        hideProgressBar();
                        // A response without an id counts as a failure, because every later step
                        // needs dealId.
                        if (response == null || response.id == null) {
                            showToast(getString(R.string.default_error_message_in_fail_case));
                            return;
                        }
                        // From here dealId is set, so going back to the form and saving again
                        // sends this id.
                        dealId = response.id;
                        tutorialData = response.tutorialData;
                        if (tutorialData != null) {
                            // The tutorial data is stamped with the new deal id.
                            tutorialData.dealId = response.id;
                        }
                        callGstFormApi();
                    }

                    @Override
                    public void onError(ApiError error) {
                        hideProgressBar();
                        showToast(error.message);
                    }
                });
    }

    private void callGstFormApi() {
        showProgressBar();
        ClientGenerator.createService(RequestBuilder.class)
                .getGiftcardGstForm(dealId)
                .enqueue(new NBResponseListener<GstResponse>(this) {
                    @Override
                    public void onSuccess(GstResponse response) {
                        hideProgressBar();
                        // Stored before branching, because isGstInfoRequired reads it again on the
                        // last tutorial page.
                        gstResponse = response;
                        // Branch order: any tutorial pages, then pending GST items, then going
                        // live.
                        if (tutorialData != null && tutorialData.tutorials != null && !tutorialData.tutorials.isEmpty()) {
                            startTutorial();
                        } else if (isGstInfoRequired()) {
                            openGstScreen();
                        } else {
                            takeGiftCardLive();
                        }
                    }

                    @Override
                    public void onError(ApiError error) {
                        hideProgressBar();
                        showToast(error.message);
                    }
                });
    }

    private boolean isGstInfoRequired() {
        // True only when the pending GST list exists and is not empty.
        return gstResponse != null && gstResponse.gstInfo != null
                && gstResponse.gstInfo.pendingGSTInfoListItems != null
                && !gstResponse.gstInfo.pendingGSTInfoListItems.isEmpty();
    }

    private void showForm() {
        // Resetting to -1 makes the next button tap validate and save again.
        currentFragmentIndex = -1;
        llGcForm.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.VISIBLE);
        llTncRoot.setVisibility(View.VISIBLE);
        fragmentContainer.setVisibility(View.GONE);
        ivFirstStepDone.setVisibility(View.GONE);
        tvFirstStepCount.setVisibility(View.VISIBLE);
        // Clears the step indicator back to the first step.
        progress2.setSelected(false);
        progress3.setSelected(false);
        llStepBg.setSelected(false);
        tvProgressText.setText("Gift card details");
        tvSaveContinue.setText("Save and continue");
        tvSaveContinue1.setVisibility(View.VISIBLE);
    }

    private void startTutorial() {
        scrollView.setVisibility(View.GONE);
        llTncRoot.setVisibility(View.GONE);
        tvSaveContinue1.setVisibility(View.GONE);
        fragmentContainer.setVisibility(View.VISIBLE);
        ivFirstStepDone.setVisibility(View.VISIBLE);
        tvFirstStepCount.setVisibility(View.GONE);
        progress2.setSelected(true);
        llStepBg.setSelected(true);
        tvProgressText.setText("Go live");
        // The index is set to 0 before the page is added, so onSaveClick and onBackPressed see it.
        currentFragmentIndex = 0;
        addFragment(currentFragmentIndex);
    }

    private void addFragment(int position) {
        // Example: on a 1080 px wide screen where 60dp is 180 px, images are 900 px. The same
        // width is passed for both sides, so images are square.
        if (introImageWidth == 0) {
            introImageWidth = DeviceInfo.get(this).getWidth() - AppUtil.convertDpToPixel(60.0F);
        }
        Tutorial item = tutorialData.tutorials.get(position);
        SelfServeIntroFragment fragment = SelfServeIntroFragment.newInstance(item.title, item.icon, introImageWidth, introImageWidth);
        // addToBackStack lets a back press pop one page. commitAllowingStateLoss keeps the commit
        // from throwing when it runs from a network callback after the state was saved.
        getFragmentManager().beginTransaction().replace(R.id.ll_fragments, fragment).addToBackStack(null).commitAllowingStateLoss();
        boolean isLastPage = position == tutorialData.tutorials.size() - 1;
        // Only the last page marks the third progress step.
        progress3.setSelected(isLastPage);
        if (isLastPage) {
            // On the last page the label says whether GST details come next.
            tvSaveContinue.setText(isGstInfoRequired() ? R.string.nbpay_footer_if_gst_required : R.string.nbpay_footer_if_gst_not_required);
        } else {
            tvSaveContinue.setText(R.string.cta_next);
        }
        // The analytics screen name counts pages from 1.
        screenLabel = "gift card demo step " + (position + 1);
        trackScreen();
    }

    @Override
    public void onBackPressed() {
        if (currentFragmentIndex > 0) {
            // super pops the top tutorial page, and the index is lowered to match it.
            super.onBackPressed();
            currentFragmentIndex--;
            tvSaveContinue.setText(R.string.cta_next);
            progress3.setSelected(false);
        } else if (currentFragmentIndex == 0) {
            // The first page goes back to the form; the saved card is edited from there.
            getFragmentManager().popBackStack();
            showForm();
        } else {
            // On the form, back leaves the screen.
            super.onBackPressed();
        }
    }

    private void openGstScreen() {
        Intent intent = new Intent(this, GstInfoActivity.class);
        // The GST response is passed as a JSON string.
        intent.putExtra("gstResponse", AppUtil.getJson(gstResponse));
        intent.putExtra("dealId", dealId.toString());
        intent.putExtra("tncText", getTncText());
        intent.putExtra("footerText", getString(R.string.create_nbpay_footer_text_after_gst));
        intent.putExtra("eventCategory", "live gift card");
        // Only a RESULT_OK from this screen finishes the activity; see onActivityResult.
        startActivityForResult(intent, REQUEST_GST);
    }

    private String getTncText() {
        // Same link markup as the form's, but always built with the saved deal id.
        return "<font color='#212121'>I have read and agree to </font>" + "<b><font color='#039be5'><a href="
                + AppUtil.getTncLinkinDeeplink("gc", dealId.toString())
                + ">terms and conditions</a></font></b>";
    }

    private void takeGiftCardLive() {
        DealLiveRequest request = new DealLiveRequest();
        request.dealId = dealId;
        showProgressBar();
        ClientGenerator.createService(RequestBuilder.class)
                .takeDealLive(request)
                .enqueue(new NBResponseListener<Object>(this) {
                    @Override
                    public void onSuccess(Object response) {
                        hideProgressBar();
                        // The success screen gets the deal id, and finish keeps back from
                        // returning to the flow.
                        Intent intent = new Intent(CreateGiftCardActivity.this, SuccessActivity.class);
                        intent.putExtra("dealId", dealId.toString());
                        intent.putExtra("gaScreenName", "gift card success");
                        startActivity(intent);
                        finish();
                        AppUtil.showNextScreenAnimation(CreateGiftCardActivity.this);
                    }

                    @Override
                    public void onError(ApiError error) {
                        hideProgressBar();
                        showToast(error.message);
                    }
                });
    }
}
