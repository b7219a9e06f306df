/*
 * Lists a customer's visits for one order type, one row per CustomerVisit. The order type is fixed
 * at construction. refreshList replaces the rows, sets whether the rating column shows and then
 * redraws everything. onBindViewHolder hands each row's visit, the order type and that flag to
 * ViewHolder.setData.
 */
package com.mellatra.merchantapp.rewards.customer.visits;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.ImageUtil;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.util.ArrayList;
import java.util.List;

class CustomerVisitsAdapter extends RecyclerView.Adapter<CustomerVisitsAdapter.ViewHolder> {
    /**
     * The adapter's own list: refreshList copies the elements in, so later changes to the caller's
     * list do not reach the adapter.
     */
    private List<CustomerVisit> customers = new ArrayList<>();
    @CustomerVisitsViewModel.OrderType
    private int orderType;
    /**
     * Stays false until the first refreshList call.
     */
    private boolean showRatingColumn;

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_bill_paid)
        NB_TextView tvBillPaid;
        @BindView(R.id.tv_cashback_paid)
        NB_TextView tvCashback;
        @BindView(R.id.tv_date_of_visit)
        NB_TextView tvDateOfVisit;
        @BindView(R.id.tv_rating)
        NB_TextView tvRating;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(CustomerVisit customerVisit, @CustomerVisitsViewModel.OrderType int orderType, boolean showRatingColumn) {
            this.tvDateOfVisit.setText(customerVisit.getDateOfVisit());
            this.tvBillPaid.setText(customerVisit.getBillPaid());
            // Order type 1 shows earned cashback in the success color, and 2 shows used cashback
            // in the brand color.
            if (orderType == 1) {
                this.tvCashback.setText(customerVisit.getCashbackEarned());
                TextView textView = this.tvCashback;
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.success));
            }
            if (orderType == 2) {
                this.tvCashback.setText(customerVisit.getCashbackUsed());
                TextView textView2 = this.tvCashback;
                textView2.setTextColor(ContextCompat.getColor(textView2.getContext(), R.color.brand));
            }
            // Each visible rating branch sets the text, the text color and the background, so a
            // reused holder does not keep the badge of an earlier row.
            if (showRatingColumn) {
                this.tvRating.setVisibility(0);
                if (customerVisit.getRating() != null) {
                    this.tvRating.setText(customerVisit.getRating());
                    TextView textView3 = this.tvRating;
                    textView3.setTextColor(ContextCompat.getColor(textView3.getContext(), R.color.white));
                    ImageUtil.setGradientBackground(this.tvRating, customerVisit.getRatingColor(), null, 50);
                    // Returns early so the no-rating styling below does not overwrite the badge.
                    return;
                }
                this.tvRating.setText("--");
                TextView textView4 = this.tvRating;
                textView4.setTextColor(ContextCompat.getColor(textView4.getContext(), R.color.black));
                TextView textView5 = this.tvRating;
                textView5.setBackgroundColor(ContextCompat.getColor(textView5.getContext(), R.color.white));
                return;
            }
            // With the rating column off the cell is GONE, so it takes no space in the row.
            this.tvRating.setVisibility(8);
        }
    }

    public CustomerVisitsAdapter(@CustomerVisitsViewModel.OrderType int orderType) {
        this.orderType = orderType;
    }

    @Override
    public int getItemCount() {
        return this.customers.size();
    }

    /**
     * The flag is stored before notifyDataSetChanged so the rebinding sees it. A null list clears
     * all rows.
     */
    public void refreshList(List<CustomerVisit> customerVisitList, boolean showRatingColumn) {
        this.showRatingColumn = showRatingColumn;
        this.customers.clear();
        if (customerVisitList != null) {
            this.customers.addAll(customerVisitList);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Every bind passes the adapter-wide order type and flag, so all rows share the same
        // column layout.
        viewHolder.setData(this.customers.get(position), this.orderType, this.showRatingColumn);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_customer_visit, viewGroup, false);
        return new ViewHolder(inflate);
    }
}
