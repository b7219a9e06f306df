/*
 * Renders each saved offer as a row with a title, a time window, an icon and two detail lines
 * whose meaning depends on the mode. The activity supplies the list and the mode.
 * onCreateViewHolder inflates and binds a row, and onBindViewHolder passes the offer, the mode and
 * whether the row is last to ViewHolder.setContent. In cashback mode the lines show the sold-out
 * mark or the cashback percent and guest count; in reservation mode they show the reservation type
 * and auto-respond state.
 */
package com.mellatra.merchantapp.go.manageOffers;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.Offer;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DateTimeUtil;
import com.mellatra.merchantapp.util.ImageUtil;

import java.util.ArrayList;

public class OfferSetSuccessAdapter extends RecyclerView.Adapter<OfferSetSuccessAdapter.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * The list is held by reference; in reservation mode it is the shared list from ManageOfferVO.
     */
    private final ArrayList<Offer> offers;
    private final Context context;
    private final ManageOfferHome.ID selectedComponent;

    public OfferSetSuccessAdapter(Context context, ArrayList<Offer> offers, ManageOfferHome.ID selectedComponent) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.offers = offers;
        this.selectedComponent = selectedComponent;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return offers == null ? 0 : offers.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The last row is found by comparing with count minus one, so in a list of 3 only position
        // 2 hides its divider.
        holder.setContent(selectedComponent, context, offers.get(position), position == getItemCount()-1);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent supplies only
        // the layout params.
        return new ViewHolder(inflater.inflate(R.layout.adapter_offer_set_successful, parent, false));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.offer_image)
        ImageView offerImage;

        @BindView(R.id.offer_text)
        TextView offerText;

        @BindView(R.id.offer_sub_text)
        TextView offerSubText;

        @BindView(R.id.offer_expand_iv)
        ImageView expandCollapseImageView;

        @BindView(R.id.tv_filled_first_line)
        TextView filledFirstLine;

        @BindView(R.id.tv_filled_second_line)
        TextView filledSecondLine;

        @BindView(R.id.padded_divider)
        View paddedDivider;

        public ViewHolder(View layout) {
            super(layout);
            ButterKnife.bind(this, layout);
        }

        public void setContent(ManageOfferHome.ID selectedComponent, Context context, Offer offer, boolean isLastItem) {
            expandCollapseImageView.setVisibility(View.GONE);
            // Visibility is set in both directions because holders are recycled, and a view hidden
            // for an earlier offer would otherwise stay hidden.
            if (AppUtil.isNotNullOrEmpty(offer.title)) {
                offerText.setVisibility(View.VISIBLE);
                offerText.setText(offer.title);
            } else
                offerText.setVisibility(View.GONE);

            // Both times are millisecond-of-day values cast to int, and either being 0 hides the
            // window, so an offer starting at midnight shows no times.
            if (offer.startTime != 0 && offer.endTime != 0) {
                offerSubText.setVisibility(View.VISIBLE);
                offerSubText.setText(AppUtil.formatMessage("({0} to {1})",
                        DateTimeUtil.getHrsAndMinsForMillisOfDay((int) offer.startTime),
                        DateTimeUtil.getHrsAndMinsForMillisOfDay((int) offer.endTime)));
            } else {
                offerSubText.setVisibility(View.GONE);
            }

            ImageUtil.setImageIcon(offer.icon, offerImage, null, 0);

            if (selectedComponent == ManageOfferHome.ID.MANAGE_CASH_BACK) {
                // A sold-out offer shows only the first line with the sold-out HTML text and hides
                // the second.
                if (offer.inventory.isSoldOut) {
                    filledFirstLine.setVisibility(View.VISIBLE);
                    filledSecondLine.setVisibility(View.GONE);
                    filledFirstLine.setText(Html.fromHtml(context.getString(R.string.marked_sold_out)));
                } else {
                    if (offer.inventory.cashback != null) {
                        filledFirstLine.setVisibility(View.VISIBLE);
                        // For cashback 10 the line is "10" followed by the percent_cashback
                        // string, with the "10%" part drawn bold and black.
                        filledFirstLine.setText(AppUtil.changeColorAndTextBold(offer.inventory.cashback + context.getString(R.string.percent_cashback), offer.inventory.cashback + "%", ContextCompat.getColor(context, R.color.black)));
                    } else {
                        filledFirstLine.setVisibility(View.GONE);
                    }
                    if (offer.inventory.numberOfGuests != null) {
                        filledSecondLine.setVisibility(View.VISIBLE);
                        // Only a count above 1 picks the plural; 2 gives "2" plus the guests
                        // string, and 1 gives "1" plus the guest string.
                        String guest = offer.inventory.numberOfGuests > 1 ? context.getString(R.string.guests) : context.getString(R.string.guest);
                        filledSecondLine.setText(AppUtil.changeColorAndTextBold(offer.inventory.numberOfGuests + guest, offer.inventory.numberOfGuests + "", ContextCompat.getColor(context, R.color.black)));
                    } else {
                        filledSecondLine.setVisibility(View.GONE);
                    }
                }
            } else if (selectedComponent == ManageOfferHome.ID.MANAGE_RESERVATION) {
                filledFirstLine.setVisibility(View.VISIBLE);
                // Matching ignores case, and a type other than these two sets no text on the first
                // line.
                if("WALKIN".equalsIgnoreCase(offer.reservation.reservationType)){
                    filledFirstLine.setText(Html.fromHtml(context.getString(R.string.walk_in)));
                } else if("TABLE".equalsIgnoreCase(offer.reservation.reservationType)){
                    filledFirstLine.setText(Html.fromHtml(context.getString(R.string.table_reserved)));
                }

                filledSecondLine.setVisibility(View.VISIBLE);
                // Only whether autoRespond is null is checked, not its value.
                if(offer.reservation.autoRespond != null){
                    filledSecondLine.setText(Html.fromHtml(context.getString(R.string.auto_respond_on)));
                } else {
                    filledSecondLine.setText(Html.fromHtml(context.getString(R.string.auto_respond_off)));
                }
            }

            if(isLastItem){
                paddedDivider.setVisibility(View.GONE);
            }
        }
    }
}
