/*
 * Screen that fetches the merchant's target pricing summary each time it starts and shows it
 * through one NbtargetItemHolder inflated into llRoot. onCreate sets the layout, toolbar and
 * headings with the selected merchant's name, and onStart sends the request behind a progress bar.
 * On success every pricing entry gets an offer label before the model goes to the holder. On error
 * the API message is shown as a toast.
 */
package com.mellatra.merchantapp.nb_target;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.ApiError;
import com.mellatra.merchantapp.retofitClient.ClientGenerator;
import com.mellatra.merchantapp.retofitClient.NBResponseListener;
import com.mellatra.merchantapp.retofitClient.RequestBuilder;
import com.mellatra.merchantapp.selfServe.holders.NbtargetItemHolder;
import com.mellatra.merchantapp.selfServe.models.NbtargetResponse;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.HeaderManager;
import com.mellatra.merchantapp.util.PreferenceKeeper;

import retrofit2.Call;

public class NbTargetSummaryActivity extends AppBaseActivity {

    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    private NbtargetItemHolder nbtargetItemHolder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.activity_manage_differential_cashback);
        ButterKnife.bind(this);
        setUpToolBarWithAddressSubTitle(getString(R.string.nb_target), true, false, 0, 0, null, null);
        HeaderManager.changeSubHeading(this, AppUtil.getMerchantName(PreferenceKeeper.getSelectedMerchant()), 0, null);
        HeaderManager.changeHeadingText(this, getString(R.string.nb_target));


    }

    @Override
    protected void onStart() {
        super.onStart();
        // Calling from onStart reloads the data each time the screen comes back to the foreground,
        // not only on first creation.
        callNbTargetSummaryApi();
    }

    @Override
    public String getScreenName() {
        return "nbtarget offers detail";
    }

    private void callNbTargetSummaryApi() {
        showProgressBar();

        Call<NbtargetResponse> call = ClientGenerator.createService(RequestBuilder.class).nbTargetSummary();

        call.enqueue(new NBResponseListener<NbtargetResponse>(this) {
            @Override
            public void onError(ApiError apiError) {
                hideProgressBar();
                showToast(apiError.message);
            }

            @Override
            public void onSuccess(NbtargetResponse model) {
                hideProgressBar();
                if (model != null) {
                    // The holder is built once and reused on later starts; View.inflate with
                    // llRoot as root attaches the item layout, so a second inflate would add a
                    // duplicate.
                    if (nbtargetItemHolder == null) {
                        nbtargetItemHolder = new NbtargetItemHolder(NbTargetSummaryActivity.this,
                                View.inflate(NbTargetSummaryActivity.this, R.layout.layout_item_nbtarget, llRoot));
                    }

                    // Every pricing entry gets the same localised label, the field that
                    // NbtargetAdapter shows for active entries.
                    for (NbtargetResponse.Pricing pricing : model.pricing) {
                        pricing.nbPayOfferText = getString(R.string.nb_pay_offer);
                    }

                    nbtargetItemHolder.setDataInUI(model);
                }

            }
        });
    }
}
