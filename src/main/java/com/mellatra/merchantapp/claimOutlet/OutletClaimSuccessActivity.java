/*
 * Confirmation screen for a claimed outlet. onCreate sets the layout and toolbar and binds the
 * views. It then reads the OutletCard passed under CACR and renders it into infoLayout through
 * ManageOutletCardHolder. The done button returns RESULT_OK, which OutletClaimActivity receives
 * for request 903.
 */
package com.mellatra.merchantapp.claimOutlet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.manageListing.ManageListingCard;
import com.mellatra.merchantapp.manageListing.ManageOutletCardHolder;
import com.mellatra.merchantapp.manageListing.OutletCard;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.ArrayList;

public class OutletClaimSuccessActivity extends AppBaseActivity {

    @BindView(R.id.outlet_claim_success_manage)
    TextView successCTA;

    @BindView(R.id.ll_info)
    LinearLayout infoLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHeader(R.layout.outlet_claim_success);
        setUpToolBarWithoutSubTitle(getString(R.string.title_claim_outlet_success), true, false, 0,
                0, null,null);
        ButterKnife.bind(this);
        // Must run after binding, because it inflates into infoLayout.
        getDataFromIntent();
    }

    @OnClick(R.id.outlet_claim_success_manage)
    void onDoneClick() {
        setResult(RESULT_OK);
        finish();
        AppUtil.showPrevScreenAnimation(this);
    }

    public void getDataFromIntent() {
        Intent intent = getIntent();
        // Without the extra nothing is inflated, and the info area stays empty.
        if (intent != null && intent.hasExtra("CACR")) {
            OutletCard outletCard = intent.getParcelableExtra("CACR");
            // With a non-null root, the row is attached to infoLayout, and the view returned is
            // infoLayout itself; the holder then searches that.
            View view = View.inflate(this, R.layout.item_outlet_claim, infoLayout);
            ManageOutletCardHolder holder = new ManageOutletCardHolder(this, view, false);
            // The holder takes a whole listing card, so the single outlet is wrapped in a one-item
            // list.
            ManageListingCard manageListingCard = new ManageListingCard();
            manageListingCard.outletCards = new ArrayList<>();
            manageListingCard.outletCards.add(outletCard);
            holder.setData(manageListingCard, false);
        }
    }

    @Override
    public String getScreenName() {
        return "claim success";
    }


}
