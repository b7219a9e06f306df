/*
 * Displays one outlet row: on construction it binds two text views and a divider by id, then each
 * setData call fills both texts as HTML from the item and hides the divider only under the last
 * row.
 */
package com.mellatra.merchantapp.giftcard;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.List;

public class OutletItemHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSubtitle)
    TextView tvSubtitle;
    @BindView(R.id.hDivider1)
    View hDivider1;

    View mainView;

    public OutletItemHolder(View v) {
        super(v);
        mainView = v;
        ButterKnife.bind(this, mainView);
    }

    private boolean isLastItem(List<OutletInfo> values, int position) {
        if ((values.size() - 1) == position)
            return true;
        else
            return false;
    }

    public void setData(List<OutletInfo> data, int position) {
        OutletInfo item = data.get(position);
        AppUtil.setHTMLTextinTextView(tvTitle, item.title);
        AppUtil.setHTMLTextinTextView(tvSubtitle, item.subTitle);

        // Both branches are needed because holders are recycled; a holder that once showed the
        // last row would otherwise keep its divider hidden. With three items, position 2 equals
        // size minus 1, so that row's divider is gone.
        if (isLastItem(data, position)) {
            hDivider1.setVisibility(View.GONE);
        } else {
            hDivider1.setVisibility(View.VISIBLE);
        }
    }
}
