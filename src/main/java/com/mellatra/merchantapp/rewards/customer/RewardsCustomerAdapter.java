/*
 * Shows a paged list of customers as rows, hiding text fields that are empty and colouring
 * cashback values with colours carried in the data. PagedListAdapter compares pages with
 * Customer.DIFF_CALLBACK. onBindViewHolder passes each item and the current listener to the
 * holder's setData, which sets every view explicitly because holders are reused for other
 * customers. A row's selection lives on the Customer object itself, in isSelected. Changes are
 * reported through ItemClickListener so the caller can track which customers are chosen.
 */
package com.mellatra.merchantapp.rewards.customer;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;
import com.mellatra.merchantapp.widgets.NB_TextView;
import com.mellatra.merchantapp.widgets.NbConstraintLayout;

import androidx.paging.PagedListAdapter;

class RewardsCustomerAdapter extends PagedListAdapter<Customer, RewardsCustomerAdapter.ViewHolder>
{
    /**
     * May be null, and setData checks it before every callback. Rows capture the listener when
     * they are bound, so rows bound before a change keep the old listener until they are rebound.
     */
    private ItemClickListener itemClickListener;

    public RewardsCustomerAdapter()
    {
        // The diff callback decides which rows count as the same customer and whether their
        // contents changed when new pages arrive.
        super(Customer.DIFF_CALLBACK);
    }

    public void setItemClickListener(ItemClickListener itemClickListener)
    {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        holder.setData(getItem(position), itemClickListener);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_reward_customer, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.tv_name)
        NB_TextView tvName;
        @BindView(R.id.tv_mobile)
        NB_TextView tvMobile;
        @BindView(R.id.tv_rating)
        NB_TextView tvRating;
        @BindView(R.id.tv_visits)
        NB_TextView tvVisits;
        @BindView(R.id.tv_last_visited)
        NB_TextView tvLastVisited;
        @BindView(R.id.tv_total_cashback)
        NB_TextView tvTotalCashback;
        @BindView(R.id.tv_available_cashback)
        NB_TextView tvAvailableCashback;
        @BindView(R.id.ct_selection)
        NB_CheckedTextView checkedTextView;
        @BindView(R.id.cl_adapter_reward_root)
        NbConstraintLayout constraintLayout;

        ViewHolder(View itemView)
        {
            super(itemView);
            // Fills the @BindView fields through the matching ViewHolder_ViewBinding class, which
            // throws if any id is missing from the row layout.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Each field sets both its shown and its hidden state. Without this, a reused holder would
         * keep text or visibility left over from the previous customer.
         */
        public void setData(Customer customer, ItemClickListener listener)
        {
            if(AppUtil.isNotNullOrEmpty(customer.name))
            {
                tvName.setVisibility(View.VISIBLE);
                tvName.setText(customer.name);
            }else{
                tvName.setVisibility(View.GONE);
            }

            if(AppUtil.isNotNullOrEmpty(customer.mobileNo))
            {
                tvMobile.setVisibility(View.VISIBLE);
                tvMobile.setText(customer.mobileNo);
            }else{
                tvMobile.setVisibility(View.GONE);
            }

            if(AppUtil.isNotNullOrEmpty(customer.noOfVisit))
            {
                tvVisits.setVisibility(View.VISIBLE);
                tvVisits.setText(customer.noOfVisit);
                // noOfVisit is the text that is shown, while visitCount picks the colour. A count
                // of 3 gets the tertiary colour; 0 or a negative count gets the disable colour.
                if(customer.visitCount > 0)
                {
                    tvVisits.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.tertiary));
                }else{
                    tvVisits.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.disable));
                }
            }else {
                tvVisits.setVisibility(View.GONE);
            }

            if(AppUtil.isNotNullOrEmpty(customer.lastVisit))
            {
                tvLastVisited.setVisibility(View.VISIBLE);
                tvLastVisited.setText(customer.lastVisit);
            }else {
                tvLastVisited.setVisibility(View.GONE);
            }

            if(AppUtil.isNotNullOrEmpty(customer.rating))
            {
                tvRating.setVisibility(View.VISIBLE);
                tvRating.setText(customer.rating);
            }else {
                tvRating.setVisibility(View.GONE);
            }

            if(customer.totalCashbackEarned != null)
            {
                tvTotalCashback.setText(customer.totalCashbackEarned.displayText);
                // textColor must be a string that Color.parseColor accepts, such as a #RRGGBB
                // value. Otherwise parseColor throws IllegalArgumentException while the row is
                // being bound.
                tvTotalCashback.setTextColor(Color.parseColor(customer.totalCashbackEarned.textColor));
            }else {
                // Empty text and black reset a reused row when the customer has no cashback
                // object.
                tvTotalCashback.setText("");
                tvTotalCashback.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.black));
            }

            if(customer.availableCashback != null)
            {
                tvAvailableCashback.setText(customer.availableCashback.displayText);
                tvAvailableCashback.setTextColor(Color.parseColor(customer.availableCashback.textColor));
            }else {
                tvAvailableCashback.setText("");
                tvAvailableCashback.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.black));
            }

            // The check box appears only in selection mode. Both click handlers below also do
            // nothing unless this flag is set.
            if(customer.showSelectionCheck)
            {
                checkedTextView.setVisibility(View.VISIBLE);
            }else {
                checkedTextView.setVisibility(View.GONE);
            }

            // The check box and the layout's input state both mirror isSelected: 4 when selected,
            // 0 when not.
            checkedTextView.setChecked(customer.isSelected);

            if(customer.isSelected)
            {
                constraintLayout.setInputState(4);
            }else{
                constraintLayout.setInputState(0);
            }

            // Tapping the row flips the check box's current state, writes the new state to the
            // customer, updates both views, and then notifies the listener. For example, a row
            // that is checked becomes unchecked and isSelected becomes false.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(customer.showSelectionCheck)
                    {
                        boolean isSelected = !checkedTextView.isChecked();
                        customer.isSelected = isSelected;
                        if(customer.isSelected)
                        {
                            constraintLayout.setInputState(4);
                        }else{
                            constraintLayout.setInputState(0);
                        }
                        checkedTextView.setChecked(isSelected);
                        if(listener != null)
                        {
                            listener.onItemClick(customer);
                        }
                    }
                }
            });

            // Unlike a row tap, this handler does not flip anything. It copies the check box's
            // current checked state into the customer and updates the input state to match.
            checkedTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(customer.showSelectionCheck)
                    {
                        customer.isSelected = checkedTextView.isChecked();
                        if(customer.isSelected)
                        {
                            constraintLayout.setInputState(4);
                        }else{
                            constraintLayout.setInputState(0);
                        }
                        if(listener != null)
                        {
                            listener.onItemClick(customer);
                        }
                    }
                }
            });

            // Visit taps are reported even when selection mode is off.
            tvVisits.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null)
                    {
                        listener.onVisitsClicks(customer);
                    }
                }
            });
        }
    }

    /**
     * onItemClick fires after a row's selection has been changed. onVisitsClicks fires when the
     * visit count is tapped.
     */
    public interface ItemClickListener
    {
        void onItemClick(Customer customer);
        void onVisitsClicks(Customer customer);
    }
}
