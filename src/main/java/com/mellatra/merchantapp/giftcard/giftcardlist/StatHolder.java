/*
 * Fills one stat row. The label and value are set as HTML text, the value is tappable only when
 * the stat has a CTA, and the divider under the row is hidden on the last position. Click and
 * divider state are set in both branches, since RecyclerView reuses holders across positions.
 */
package com.mellatra.merchantapp.giftcard.giftcardlist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.events.IClickListener;
import com.mellatra.merchantapp.listComponent.ListStatItemViewHolder;
import com.mellatra.merchantapp.model.CTA;
import com.mellatra.merchantapp.model.GiftCardStat;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.List;

public class StatHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.key)
    TextView key;
    @BindView(R.id.value)
    TextView value;
    @BindView(R.id.hDivider1)
    View hDivider1;
    View mainView;

    public StatHolder(View view) {
        super(view);
        mainView = view;
        ButterKnife.bind(this, view);
    }

    private boolean isLastItem(List<GiftCardStat> list, int position) {
        // For a list of 3 stats, only position 2 counts as last.
        return position == list.size() - 1;
    }

    public void setData(AppBaseActivity appBaseActivity, List<GiftCardStat> stats, int position, ListItem listItem, ListStatItemViewHolder listStatItemViewholder) {
        GiftCardStat giftCardStat = stats.get(position);
        AppUtil.setHTMLTextinTextView(key, giftCardStat.label);
        // The formatted value is used when it is non-empty; otherwise the raw value is shown.
        if (AppUtil.isNotNullOrEmpty(giftCardStat.valueFormatted))
            AppUtil.setHTMLTextinTextView(value, giftCardStat.valueFormatted);
        else AppUtil.setHTMLTextinTextView(value, giftCardStat.value);
        // The CTA's action goes to IClickListener together with the list item and the outer view
        // holder.
        CTA cta = giftCardStat.cta;
        // The listener is cleared when there is no CTA, so a recycled view does not keep a click
        // handler left from an earlier row with a CTA.
        if (cta != null)
            value.setOnClickListener(new IClickListener(appBaseActivity, listItem, cta.action, listStatItemViewholder));
        else {
            value.setOnClickListener(null);
            value.setClickable(false);
        }
        // Both branches set visibility, so a holder reused from the last row gets its divider
        // back.
        if (isLastItem(stats, position)) {
            hDivider1.setVisibility(View.GONE);
        }else {
            hDivider1.setVisibility(View.VISIBLE);
        }
    }
}
