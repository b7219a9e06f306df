/*
 * Shows a list of redeemed vouchers as rows carrying the voucher code and redemption date, styled
 * as one grouped card whose first and last rows get rounded ends. updateListView refills the
 * shared list and sets the search term that, when not blank, highlights the matching part of each
 * code in white. Tapping a row reads the code shown in that row and opens the voucher detail deep
 * link with it.
 */
package com.mellatra.merchantapp.prepaid;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.VoucherHistory;
import com.mellatra.merchantapp.util.AppConstant;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DateTimeUtil;
import com.mellatra.merchantapp.util.DeepLinkBuilder;

import java.util.ArrayList;
import java.util.List;

public class VoucherHistoryAdapter extends RecyclerView.Adapter<VoucherHistoryAdapter.ViewHolder> {
    private Activity context;
    /**
     * When true, getItemCount reports one row more than the list holds.
     */
    private boolean showFooter = false;
    /**
     * The constructor stores the caller's list object itself, so updateListView clears and refills
     * the caller's list as well.
     */
    private final List<VoucherHistory> voucherHistoryList;
    /**
     * Set only through updateListView; stays null until then, which means no highlighting.
     */
    private String searchTerm;

    public VoucherHistoryAdapter(Activity activity, List<VoucherHistory> voucherHistoryList) {
        this.context = activity;
        this.voucherHistoryList = voucherHistoryList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_voucher_history, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        VoucherHistory voucher = voucherHistoryList.get(i);
        // A search term of only spaces counts as blank, so the code is shown without highlighting.
        if (searchTerm != null && searchTerm.trim().length()>0){
            viewHolder.voucherCode.setText(AppUtil.changeColorAndTextBold(voucher.voucherCode, searchTerm, Color.WHITE));
        } else
        {
            viewHolder.voucherCode.setText(voucher.voucherCode);
        }

        // Background is chosen by position so rows join into one card, e.g. with three rows: row 0
        // gets the top-rounded shape and a divider, row 1 the side-bar shape and a divider, row 2
        // the bottom-rounded shape and no divider; a single row gets the fully rounded bordered
        // shape and no divider.
        if (getItemCount() > 1) {
            if (i == 0) {
                viewHolder.voucherContent.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.shape_top_rounded_white_bg));
                viewHolder.divider.setVisibility(View.VISIBLE);
            } else if (i == getItemCount() - 1) {
                viewHolder.voucherContent.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.shape_bottom_rounded_white_bg));
                viewHolder.divider.setVisibility(View.GONE);
            } else {
                viewHolder.voucherContent.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.shape_rectange_white_side_bars_grey));
                viewHolder.divider.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.voucherContent.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.shape_rectangle_rounded_corners_white_grey_border));
            viewHolder.divider.setVisibility(View.GONE);
        }

        // The raw redemption value is formatted by DateTimeUtil into a date with time.
        viewHolder.redemptionDate.setText(DateTimeUtil.getDateWithTime(voucher.redemptionDate));
    }

    @Override
    public int getItemCount() {
        if (showFooter)
            return (voucherHistoryList == null) ? 1 : voucherHistoryList.size() + 1;

        return (voucherHistoryList == null) ? 0 : voucherHistoryList.size();
    }

    /**
     * Passing null vouchers leaves the list empty rather than keeping old items; the whole list is
     * redrawn afterwards.
     */
    public void updateListView(ArrayList<VoucherHistory> vouchers, String searchTerm) {
          voucherHistoryList.clear();
        if (vouchers != null) {
            voucherHistoryList.addAll(vouchers);
        }
        this.searchTerm = searchTerm;
        notifyDataSetChanged();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.voucher_content)
        LinearLayout voucherContent;

        @BindView(R.id.voucher_code)
        TextView voucherCode;

        @BindView(R.id.redeem_date)
        TextView redemptionDate;
        @BindView(R.id.divider)
        View divider;

        /**
         * ButterKnife.bind fills the annotated fields from this row view and attaches the
         * voucher_content click handler.
         */
        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        /**
         * The code is read back from the TextView rather than from the model, so an empty code
         * shown in the row means nothing is opened.
         */
        @OnClick(R.id.voucher_content)
        void callVoucherDetail() {
            if (voucherCode != null
                    && voucherCode.getText() != null
                    && voucherCode.getText().length() > 0) {
                startVoucherDetailActivity(voucherCode.getText().toString());
            }
        }
    }

    /**
     * Start voucher detail deep link activity
     */
    private void startVoucherDetailActivity(String voucherCode) {
        // The deep link carries the voucher code and a screenIntent of "view", and is opened with
        // the activity given to the adapter.
        DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder();
        deepLinkBuilder.setDeepLink(AppConstant.DeepLinks.prepaidVoucherDetail);
        deepLinkBuilder.addParam("voucherCode", voucherCode);
        deepLinkBuilder.addParam("screenIntent", "view");
        AppUtil.openDeepLink(context, deepLinkBuilder.getDeepLink());
    }

}
