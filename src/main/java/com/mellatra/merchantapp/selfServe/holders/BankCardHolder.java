/*
 * Bank-list row that shows one account's holder name, number, nickname, bank name and IFSC code,
 * plus a radio button for choosing that account. The checked state comes from the item's
 * isSelected on every bind, and taps hand the row index to BanksListAdapter.changeSelection so the
 * adapter owns the selection.
 */
package com.mellatra.merchantapp.selfServe.holders;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.selfServe.BanksListAdapter;
import com.mellatra.merchantapp.selfServe.models.BankListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.List;

public class BankCardHolder extends BanksListBaseHolder {
    @BindView(R.id.accountHolderTv)
    TextView accountHolderTv;
    @BindView(R.id.accountNumberTv)
    TextView accountNumberTv;
    @BindView(R.id.ifscTv)
    TextView ifscTv;
    @BindView(R.id.radioButton)
    RadioButton radioButton;
    @BindView(R.id.subtitle)
    TextView subtitle;
    @BindView(R.id.title)
    TextView title;

    public BankCardHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Each bind writes all five texts and the checked state from the item at position, so a
     * recycled row shows the new account. The listener captures position at bind time: if items
     * move without a rebind, a tap reports the old index.
     */
    @Override // com.mellatra.merchantapp.selfServe.holders.BanksListBaseHolder
    public void setData(AppBaseActivity appBaseActivity, final int position, List<BankListItem> list, final BanksListAdapter banksListAdapter) {
        BankListItem bankListItem = list.get(position);
        AppUtil.setTextinTextView(this.accountHolderTv, bankListItem.accountHolderName);
        AppUtil.setTextinTextView(this.accountNumberTv, bankListItem.accountNo);
        AppUtil.setTextinTextView(this.subtitle, bankListItem.accountNickname);
        AppUtil.setTextinTextView(this.title, bankListItem.bankName);
        AppUtil.setTextinTextView(this.ifscTv, bankListItem.ifscCode);
        this.radioButton.setChecked(bankListItem.isSelected);
        this.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                banksListAdapter.changeSelection(position);
            }
        });
    }
}
