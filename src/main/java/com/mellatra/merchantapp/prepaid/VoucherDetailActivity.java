/*
 * Shows the details of one prepaid voucher and, when the screen is opened for redemption, lets the
 * merchant redeem it. A voucher arrives either as a parcelable extra or as a voucher code in the
 * launch URI, in which case it is fetched from the server first. Both paths end in
 * setUpVoucherDetail, which stores the voucher in a field and then fills each section of the
 * layout in turn. The screenIntent query parameter decides whether the footer redeem bar is shown
 * and whether a redeemed voucher is relabelled "Already redeemed". The stored voucher's status
 * also drives the back-press confirmation and the tracked screen name.
 */
package com.mellatra.merchantapp.prepaid;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.model.RedeemRequest;
import com.mellatra.merchantapp.model.Voucher;
import com.mellatra.merchantapp.model.VoucherDetailResponse;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DateTimeUtil;
import com.mellatra.merchantapp.util.DialogHandler;
import com.mellatra.merchantapp.util.ImageUtil;
import com.mellatra.merchantapp.util.PreferenceKeeper;

import java.util.HashMap;
import java.util.List;

public class VoucherDetailActivity extends AppBaseActivity {

    @BindView(R.id.rl_parent)
    RelativeLayout parentLayout;
    @BindView(R.id.tv_purchase_id)
    TextView purchaseIdTV;
    @BindView(R.id.tv_purchase_date)
    TextView purchaseDateTV;
    @BindView(R.id.tv_offer_title)
    TextView offerTitleTV;
    @BindView(R.id.tv_qty)
    TextView qtyTV;
    @BindView(R.id.tv_offer_price)
    TextView offerPriceTV;
    @BindView(R.id.tv_validity_label)
    TextView validLabelTV;
    @BindView(R.id.tv_validity_date)
    TextView validTV;
    @BindView(R.id.tv_main_merchant_name)
    TextView merchantNameTV;
    @BindView(R.id.tv_voucher_code)
    TextView voucherIdTV;
    @BindView(R.id.tv_voucher_status)
    TextView statusTV;
    @BindView(R.id.tv_voucher_status_date)
    TextView voucherStatusDate;
    @BindView(R.id.iv_redeemed_stamp)
    ImageView stampIV;
    @BindView(R.id.iv_deal)
    ImageView dealIV;
    @BindView(R.id.tv_things_to_remember)
    TextView thingsToRemTV;
    @BindView(R.id.ll_what_you_get)
    LinearLayout whatYouGetLayout;
    @BindView(R.id.tv_what_you_get)
    TextView whatYouGetTV;
    @BindView(R.id.ll_validity)
    LinearLayout validityLayout;
    @BindView(R.id.tv_validity_txt)
    TextView validityDescription;
    @BindView(R.id.tv_person_disclaimer)
    TextView personsDisclaimerTV;
    @BindView(R.id.tv_person_count)
    TextView personsTV;
    @BindView(R.id.ll_redemption)
    LinearLayout redemptionLayout;
    @BindView(R.id.tv_role)
    TextView roleTV;
    @BindView(R.id.ll_things_to_remember)
    LinearLayout getThingsToRemLL;
    @BindView(R.id.tv_gradient)
    TextView gradientTV;
    @BindView(R.id.rl_verify)
    RelativeLayout verifyRL;
    @BindView(R.id.ll_footer)
    LinearLayout footerLayout;
    @BindView(R.id.tv_footer_button)
    TextView footerButton;
    @BindView(R.id.tv_footer_title)
    TextView footerTitle;
    @BindView(R.id.tv_footer_sub_title)
    TextView footerSubTitle;
    /**
     * Last voucher passed to setUpVoucherDetail, or null before any is shown; onBackPressed and
     * getScreenName read its status rather than any voucher passed to them.
     */
    private Voucher voucher;
    /**
     * Value of the screenIntent query parameter from the launch URI; it is only overwritten when a
     * new intent carries data, so an earlier value survives an intent without a URI.
     */
    private String screenIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because binding looks up every
        // annotated view by id in that content.
        setContentViewWithHeader(R.layout.activity_voucher_detail);
        ButterKnife.bind(this);
        setUpToolBarWithoutSubTitle("Voucher detail", true, false, 0, 0, null, null);
        // onNewIntent runs the same path, so a reused activity redraws for the new voucher.
        getDataFromIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        getDataFromIntent(intent);
    }

    /**
     * Parses the intent into a displayed voucher: a parcelable "voucherdetail" extra wins, and
     * only when it is absent is a "voucherCode" URI parameter used to fetch one from the server.
     */
    public void getDataFromIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        // screenIntent is read first because the relabelling below and handleFooter both depend on
        // it.
        if (intent.getData() != null) {
            screenIntent = intent.getData().getQueryParameter("screenIntent");
        }

        Voucher voucherExtra = intent.getParcelableExtra("voucherdetail");
        if (voucherExtra != null) {
            // An extra with a null or empty status is dropped and nothing is displayed.
            if (!AppUtil.isNotNullOrEmpty(voucherExtra.status)) {
                return;
            }

            // For example, status "REDEEMED" with screenIntent "redeem" becomes "Already
            // redeemed", which handleStatusAndStamp maps to its own stamp; the extra object is
            // changed in place.
            if (voucherExtra.status.equalsIgnoreCase("redeemed") && "redeem".equalsIgnoreCase(screenIntent)) {
                voucherExtra.status = "Already redeemed";
            }

            setUpVoucherDetail(voucherExtra);

        } else {
            // Without an extra, nothing happens unless the URI carries a non-empty voucherCode.
            String voucherCode = null;
            if (intent.getData() != null) {
                voucherCode = intent.getData().getQueryParameter("voucherCode");
            }

            if (AppUtil.isNotNullOrEmpty(voucherCode)) {
                callVoucherDetailApi(voucherCode);
            }
        }
    }

    /**
     * Fetches the voucher asynchronously with a progress bar; the response's voucher is routed
     * through checkAndDisplayVoucher before the screen view is tracked.
     */
    private void callVoucherDetailApi(String voucherCode) {
        showProgressBar();
        ClientGenerator.createService(RequestBuilder.class)
                .getVoucherDetail(voucherCode)
                .enqueue(new NBResponseListener<VoucherDetailResponse>(this) {
                    @Override
                    public void onError(ApiError errorTO) {
                        hideProgressBar();
                        showToast(errorTO.message);

                    }

                    @Override
                    public void onSuccess(VoucherDetailResponse voucherDetailResponse) {
                        hideProgressBar();
                        // A null response only hides the progress bar and leaves the screen as it
                        // was.
                        if (voucherDetailResponse != null) {
                            checkAndDisplayVoucher(voucherDetailResponse.voucher);
                            // Tracking runs after display so trackVoucherScreen sees the voucher
                            // stored by setUpVoucherDetail; if the voucher was rejected, nothing
                            // new is stored.
                            trackVoucherScreen();
                        }

                    }
                });
    }

    /**
     * Sends a redeem request keyed by the voucher code and, when a merchant is selected in
     * preferences, that merchant's id; otherwise merchantId is left unset on the request.
     */
    private void callVoucherRedeemApi(Voucher voucher) {
        showProgressBar();
        RedeemRequest redeemRequest = new RedeemRequest();
        redeemRequest.voucherId = voucher.voucherCode;
        if (PreferenceKeeper.getSelectedMerchant() != null) {
            redeemRequest.merchantId = PreferenceKeeper.getSelectedMerchant().merchantId;
        }
        ClientGenerator.createService(RequestBuilder.class)
                .callVoucherRedeemApi(redeemRequest)
                .enqueue(new NBResponseListener<Voucher>(this) {
                    @Override
                    public void onError(ApiError error) {
                        hideProgressBar();
                        showToast(error.message);
                        // The failure event carries the error message under key 69 and "failed"
                        // under key 85.
                        HashMap<Integer, String> cds = new HashMap<>();
                        cds.put(69, error.message);
                        cds.put(85, "failed");
                        AppTracker.getTracker(VoucherDetailActivity.this).trackEvent("redemption", "redeem", null, (long)0, cds);
                    }

                    @Override
                    public void onSuccess(Voucher voucher) {
                        hideProgressBar();
                        // The voucher returned by the server replaces the shown one, so the
                        // status, stamp and footer are redrawn from the response.
                        checkAndDisplayVoucher(voucher);
                        HashMap<Integer, String> cds = new HashMap<>();
                        cds.put(85, "successful");
                        AppTracker.getTracker(VoucherDetailActivity.this).trackEvent("redemption", "redeem", null, (long)0, cds);

                    }
                });
    }


    /**
     * Decides what to do with a voucher from the server: a null voucher or status shows a toast
     * and goes back, ANOTHER_ACCOUNT (any case) shows an info dialog, a status containing INVALID
     * shows an error dialog, and anything else is displayed.
     */
    private void checkAndDisplayVoucher(Voucher voucher) {
        if (voucher == null || voucher.status == null) {
            showToast("error");
            // onBackPressed checks the stored voucher, not this argument, so if an ACTIVE voucher
            // was shown earlier the confirmation dialog appears instead of leaving.
            onBackPressed();
        } else if (voucher.status.equalsIgnoreCase("ANOTHER_ACCOUNT")) {
            DialogHandler.showAppDialog(VoucherDetailActivity.this
                    , R.drawable.v_cancelled
                    , getString(R.string.aa_dialog_title)
                    , getString(R.string.aa_dialog_message)
                    , null
                    , null
                    , null
                    , "Okay, got it!"
                    , new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onBackPressed();
                        }
                    }, null
                    , null
                    , false);
        } else if (voucher.status.contains("INVALID")) {
            // This check uses case-sensitive contains, unlike the equalsIgnoreCase check above, so
            // "invalid" in lower case falls through to display.
            DialogHandler.showAppErrorDialog(VoucherDetailActivity.this, getString(R.string.iv_dialog_message)
                    , null
                    , null
                    , "Okay, got it!"
                    , new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onBackPressed();
                        }
                    });
        } else {
            setUpVoucherDetail(voucher);
        }
    }

    /**
     * Shows the footer only when screenIntent is "redeem" in any case, otherwise hides it.
     */
    private void handleFooter(final Voucher voucher) {

        if (AppUtil.isNotNullOrEmpty(screenIntent) && screenIntent.equalsIgnoreCase("redeem")) {
            footerLayout.setVisibility(View.VISIBLE);

            // status is non-null here because every caller of setUpVoucherDetail rejects a null
            // status first.
            if (voucher.status.equalsIgnoreCase("active")) {
                footerLayout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, R.color.active_voucher_background));
                footerTitle.setVisibility(View.VISIBLE);
                footerTitle.setText("Active voucher");
                footerSubTitle.setVisibility(View.VISIBLE);
                footerSubTitle.setText("Click to redeem this voucher");
                footerButton.setText("Redeem");
            } else {
                footerLayout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, R.color.white));
                footerTitle.setVisibility(View.GONE);
                footerSubTitle.setVisibility(View.GONE);
                footerButton.setText("Redeem another voucher");
            }

            // Each call replaces the listener, so after a redeem redraws the screen, clicks act on
            // the returned voucher.
            footerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (voucher == null || !AppUtil.isNotNullOrEmpty(voucher.status)
                            || !voucher.status.equalsIgnoreCase("ACTIVE")) {

                        // finish is used rather than onBackPressed, so leaving from a non-active
                        // voucher skips the redeem confirmation.
                        finish();
                        AppTracker.getTracker(VoucherDetailActivity.this).setNavigation("redeem another voucher");

                    } else {
                        callVoucherRedeemApi(voucher);
                    }
                }
            });
        } else {
            footerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the offer image when a URL exists and the activity is not finishing, then shows the
     * merchant name or hides it.
     */
    private void handleMerchantNameImage(Voucher voucher) {

        if (voucher != null && voucher.offerVO != null && voucher.offerVO.offerImageUrl != null && !isFinishing()) {
            ImageUtil.loadImageGlide(voucher.offerVO.offerImageUrl, dealIV, R.drawable.voucher_placeholder);
        }

        if (voucher.merchantVO != null && AppUtil.isNotNullOrEmpty(voucher.merchantVO.name)) {

            merchantNameTV.setVisibility(View.VISIBLE);
            merchantNameTV.setText(voucher.merchantVO.name);
        } else {
            // INVISIBLE keeps the name's space in the layout, unlike the GONE used elsewhere.
            merchantNameTV.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Fills title, quantity and price; offerVO is dereferenced directly, so each field is checked
     * but offerVO itself is not.
     */
    private void handleOfferPriceQuantityLayout(Voucher voucher) {
        if (AppUtil.isNotNullOrEmpty(voucher.offerVO.offerTitle)) {
            offerTitleTV.setVisibility(View.VISIBLE);
            offerTitleTV.setText(voucher.offerVO.offerTitle);
        } else {
            offerTitleTV.setVisibility(View.GONE);
        }

        if (voucher.offerVO.quantity >= 0) {
            qtyTV.setVisibility(View.VISIBLE);
            // A quantity of 0 is shown as "Qty. 1", 3 as "Qty. 3", and a negative quantity hides
            // the view.
            qtyTV.setText("Qty. " + (voucher.offerVO.quantity == 0 ? 1 : voucher.offerVO.quantity + ""));
        } else {
            qtyTV.setVisibility(View.GONE);
        }

        if (voucher.offerVO.price != null) {
            offerPriceTV.setVisibility(View.VISIBLE);
            // The price is prefixed with the rs string resource and a space.
            offerPriceTV.setText(getResources().getString(R.string.rs) + " " + voucher.offerVO.price);
        } else {
            offerPriceTV.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the person count, validity text and date range; each part is hidden when its data is
     * missing.
     */
    private void handleValidityLayout(Voucher voucher) {
        if (voucher.offerVO.validFor != null) {
            // When validFor is present the visibility of the count and disclaimer is left as the
            // layout set it.
            personsTV.setText(voucher.offerVO.validFor + "");
        } else {
            personsTV.setVisibility(View.GONE);
            personsDisclaimerTV.setVisibility(View.GONE);
        }

        if (AppUtil.isNotNullOrEmpty(voucher.offerVO.validityDescription)) {
            validityDescription.setVisibility(View.VISIBLE);
            // a trailing "<br>" is stripped before the description is shown
            if (voucher.offerVO.validityDescription.length() >= 4
                    && voucher.offerVO.validityDescription.substring(voucher.offerVO.validityDescription.length() - 4
                    , voucher.offerVO.validityDescription.length()).equalsIgnoreCase("<br>")) {
                // For example, "Weekdays only<br>" is shown as "Weekdays only"; the length check
                // above keeps substring from failing on strings shorter than four characters.
                validityDescription.setText(Html.fromHtml(voucher.offerVO.validityDescription.substring(0, voucher.offerVO.validityDescription.length() - 4)));
            } else {
                validityDescription.setText(Html.fromHtml(voucher.offerVO.validityDescription));
            }

        } else {
            validityDescription.setVisibility(View.GONE);
        }

        // Both ends are required; with either missing, the label and dates are both hidden.
        if (voucher.offerVO.validFrom != null && voucher.offerVO.validTo != null) {
            validTV.setText(DateTimeUtil.getAppFormatDate(voucher.offerVO.validFrom) + " - "
                    + DateTimeUtil.getAppFormatDate(voucher.offerVO.validTo));
        } else {
            validLabelTV.setVisibility(View.GONE);
            validTV.setVisibility(View.GONE);
        }
    }

    /**
     * The redemption section is hidden unless a redemption record with a role exists.
     */
    private void handleRedemptionLayout(Voucher voucher) {
        if (voucher.redemptionVO != null && voucher.redemptionVO.role != null) {
            roleTV.setText(voucher.redemptionVO.role);
        } else {
            redemptionLayout.setVisibility(View.GONE);
        }
    }

    private void handleWhatYouGetLayout(Voucher voucher) {
        // A whitespace-only value counts as empty and hides the section.
        if (voucher.offerVO.whatYouGet != null
                && voucher.offerVO.whatYouGet.trim().length() > 0) {
            AppUtil.setHTMLTextinTextView(whatYouGetTV, voucher.offerVO.whatYouGet);
        } else {
            whatYouGetLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Only a null list hides the section; an empty list still goes through getHTMLList and is
     * shown.
     */
    private void handleThingsToRemeberLayout(Voucher voucher) {

        List<String> thingsToRember = voucher.offerVO.thingsToRemember;
        if (thingsToRember != null) {
            String html = AppUtil.getHTMLList(thingsToRember);
            AppUtil.setHTMLTextinTextView(thingsToRemTV, html);
        } else {
            getThingsToRemLL.setVisibility(View.GONE);
        }
    }

    private void handleStatusAndStamp(Voucher voucher) {
        // The stamp is hidden first so a redraw for a new voucher does not keep a stamp from the
        // previous one.
        stampIV.setVisibility(View.GONE);
        if (voucher.status.equalsIgnoreCase("redeemed")) {
            statusTV.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.primary_button));
            stampIV.setVisibility(View.VISIBLE);
            stampIV.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_redeemed_stamp));
            voucherStatusDate.setText(DateTimeUtil.getDateWithTime(voucher.redemptionDate));
        } else if (voucher.status.equalsIgnoreCase("Already redeemed")) {
            statusTV.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.primary_button));
            stampIV.setVisibility(View.VISIBLE);
            stampIV.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_already_redeemed_stamp));
            voucherStatusDate.setText(DateTimeUtil.getDateWithTime(voucher.redemptionDate));
        } else if (voucher.status.equalsIgnoreCase("EXPIRED")) {
            statusTV.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.error));
            voucherStatusDate.setText(DateTimeUtil.getDateWithTime(voucher.expiryDate));
            stampIV.setVisibility(View.VISIBLE);
            stampIV.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_expired_stamp));
        } else if (voucher.status.equalsIgnoreCase("CANCELLED")) {
            statusTV.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.error));
            voucherStatusDate.setText(DateTimeUtil.getDateWithTime(voucher.cancelledDate));
        } else if (voucher.status.equalsIgnoreCase("ACTIVE")) {
            statusTV.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.tertiary));
            voucherStatusDate.setText(DateTimeUtil.getDateWithTime(voucher.purchaseDate));
        } else if (voucher.status.equalsIgnoreCase("ANOTHER_ACCOUNT")) {

        }
        // The raw status string is shown, so a relabelled voucher reads "Already redeemed".
        statusTV.setText(voucher.status);
    }

    private void handlePurchaseInfoLayout(Voucher voucher) {
        purchaseIdTV.setText(voucher.orderId);
        purchaseDateTV.setText(DateTimeUtil.getAppFormatDate(voucher.purchaseDate));
        voucherIdTV.setText(voucher.voucherCode);
    }

    /**
     * Stores the voucher before filling views so the back button and tracking see it; the footer
     * goes last because its listener reads the final status.
     */
    private void setUpVoucherDetail(Voucher voucher) {
        this.voucher = voucher;
        parentLayout.setVisibility(View.VISIBLE);
        handleMerchantNameImage(voucher);
        handleStatusAndStamp(voucher);
        handlePurchaseInfoLayout(voucher);
        handleOfferPriceQuantityLayout(voucher);
        handleValidityLayout(voucher);
        handleRedemptionLayout(voucher);
        handleWhatYouGetLayout(voucher);
        handleThingsToRemeberLayout(voucher);
        handleFooter(voucher);
    }

    /**
     * trackScreen is skipped when no voucher is stored, matching getScreenName returning null in
     * that case.
     */
    private void trackVoucherScreen() {
        if (voucher != null)
            trackScreen();
    }

    /**
     * Besides naming the screen, sets screenLabel to the voucher status and adds the voucher code
     * under dimension key 67.
     */
    @Override
    public String getScreenName() {
        if (voucher != null) {
            screenLabel = voucher.status;
        } else {
            return null;
        }
        addScreenCD(67, voucher.voucherCode);
        return "voucher";
    }

    /**
     * A missing, empty or non-active status leaves at once; an ACTIVE voucher first asks whether
     * to redeem.
     */
    @Override
    public void onBackPressed() {
        if (voucher == null || !AppUtil.isNotNullOrEmpty(voucher.status)
                || !voucher.status.equalsIgnoreCase("ACTIVE")) {
            super.onBackPressed();
        } else {
            DialogHandler.showAppMessageDialog(VoucherDetailActivity.this
                    , "You need to redeem voucher if service has been availed."
                    , "Redeem voucher?"
                    , "No"
                    , new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Calls the superclass directly so leaving after "No" does not show
                            // this dialog again.
                            VoucherDetailActivity.super.onBackPressed();
                        }
                    }
                    , "Yes", null);
        }
    }

}
