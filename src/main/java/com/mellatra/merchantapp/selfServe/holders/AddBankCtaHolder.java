/*
 * Bank-list row that offers an add-account button. A tap builds an add-bank-account deep link
 * carrying the holder's dealId and opens it from the activity passed in at bind time.
 */
package com.mellatra.merchantapp.selfServe.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.selfServe.BanksListAdapter;
import com.mellatra.merchantapp.selfServe.models.BankListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppConstant;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DeepLinkBuilder;

import java.util.List;

public class AddBankCtaHolder extends BanksListBaseHolder {
    @BindView(R.id.addAccountCta)
    TextView addAccountCta;

    public AddBankCtaHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Position, list and adapter are ignored; binding only attaches the click listener. dealId is
     * read when the button is tapped, not when setData runs, so a value assigned after binding
     * still reaches the link.
     */
    @Override // com.mellatra.merchantapp.selfServe.holders.BanksListBaseHolder
    public void setData(final AppBaseActivity appBaseActivity, int position, List<BankListItem> list, BanksListAdapter banksListAdapter) {
        this.addAccountCta.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder();
                deepLinkBuilder.setDeepLink(AppConstant.DeepLinks.addBankAccount);
                deepLinkBuilder.addParam("dealId", AddBankCtaHolder.this.dealId);
                AppUtil.openDeepLink(appBaseActivity, deepLinkBuilder.getDeepLink(), 907);
            }
        });
    }
}
