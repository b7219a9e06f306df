/*
 * Lists pricing entries, one row each, showing the customer title and either an offer label with a
 * signed cashback figure or a "not set" text. Each row also has a divider tinted with the entry's
 * colour. Rows are inflated from nbtarget_value_item and filled by ItemHolder.setData. refresh
 * swaps in a new list and redraws all rows.
 */
package com.mellatra.merchantapp.nb_target;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.selfServe.models.NbtargetResponse;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.widgets.NB_TextView;

import java.util.ArrayList;

public class NbtargetAdapter extends  RecyclerView.Adapter<NbtargetAdapter.ItemHolder>{

    private final Context context;
    private ArrayList<NbtargetResponse.Pricing> pricing;

    public NbtargetAdapter(Context context, ArrayList<NbtargetResponse.Pricing> pricing) {
        this.context = context;
        this.pricing = pricing;
    }

    @Override
    public NbtargetAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.nbtarget_value_item, parent, false);
        return new NbtargetAdapter.ItemHolder(v);
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {
        final NbtargetResponse.Pricing pricingItem = pricing.get(position);
        holder.setData(pricingItem);
    }

    @Override
    public int getItemCount() {
        // pricing must be non-null, since size() is called on it directly.
        return pricing.size();
    }

    /**
     * Non-static so setData can use the outer adapter's context for the format string.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_customer_title)
        NB_TextView tvCustomerTitle;
        @BindView(R.id.tv_nbpay_offer_title)
        NB_TextView tvNbpayOfferTitle;
        @BindView(R.id.tv_differential_cashback)
        NB_TextView tvDifferentialCashback;
        @BindView(R.id.divider)
        View divider;

        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(NbtargetResponse.Pricing pricingItem) {
            tvCustomerTitle.setText(pricingItem.pricingFor);

            // An inactive entry hides the cashback line and shows the fixed offer_not_set text
            // instead of nbPayOfferText.
            if (pricingItem.isActive) {
                tvNbpayOfferTitle.setText(pricingItem.nbPayOfferText);
                tvDifferentialCashback.setVisibility(View.VISIBLE);
                // The sign is passed apart from the magnitude: cb 5 gives " +" and 5, cb -5 gives
                // " -" and "5" once the minus is stripped from its text, and cb 0 takes the plus
                // branch.
                if (pricingItem.cb >= 0){
                    tvDifferentialCashback.setText(AppUtil.formatMessage(context.getString(R.string.cashback_nbtarget_format),
                            " +", pricingItem.cb));
                } else {
                    tvDifferentialCashback.setText(AppUtil.formatMessage(context.getString(R.string.cashback_nbtarget_format),
                            " -", pricingItem.cb.toString().replace("-", "")));
                }
                tvDifferentialCashback.setTextColor(Color.parseColor(pricingItem.colour));
            } else {
                tvDifferentialCashback.setVisibility(View.GONE);
                tvNbpayOfferTitle.setText(R.string.offer_not_set);
            }

            // Tint the body layer of the divider with the pricing colour
            Drawable background = divider.getBackground().mutate();
            // mutate gives this row its own drawable state, so tinting does not recolour other
            // dividers built from the same resource. Only a LayerDrawable background is tinted,
            // through its layer with id body cast to GradientDrawable.
            if (background instanceof LayerDrawable) {
                GradientDrawable bodySwatchShape = (GradientDrawable) (((LayerDrawable) background).findDrawableByLayerId(R.id.body));
                bodySwatchShape.setColor(Color.parseColor(pricingItem.colour));
            }

            // setBackground exists from API 16; older releases use setBackgroundDrawable, and both
            // apply the mutated drawable.
            if (Build.VERSION.SDK_INT >= 16) {
                divider.  setBackground(background);
            } else {
                divider.  setBackgroundDrawable(background);
            }

        }
    }

    /**
     * Keeps the caller's list reference itself and redraws every row.
     */
    public void refresh(ArrayList<NbtargetResponse.Pricing> pricing){
        this.pricing = pricing;
        notifyDataSetChanged();
    }

}
