/*
 * Shows the manage-offers home screen as a RecyclerView list with three row kinds, chosen from
 * each entry's templateId: a plain section header, a top info card with a reservation call to
 * action, and an expandable offer card. onCreateViewHolder inflates the layout for the type
 * returned by getItemViewType, and onBindViewHolder hands the entry and its position to the
 * holder's setData. The adapter-level prvExpndGrp holds the one expandable row shown open.
 * Expandable holders read it on bind, change it on tap, and then ask the adapter to rebind the
 * affected rows.
 */
package com.mellatra.merchantapp.go.manageOffers;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.util.AppConstant;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.ImageUtil;

import java.util.ArrayList;

public class ManageOfferHomeAdapter extends RecyclerView.Adapter<ManageOfferHomeAdapter.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; they are
     * not templateId values.
     */
    private static final int HEADER        = 0;
    private static final int EXPANDABLE_ITEM = 1;
    private static final int TOP_INFO = 2;

    private final Context context;

    private final ArrayList<ManageOfferHome> manageOfferHomes;
    private LayoutInflater inflater;
    /**
     * Position of the open expandable row, or -1 after the open row is tapped closed. The starting
     * value of 1 opens the second row on first display.
     */
    private int prvExpndGrp = 1;
    public ManageOfferHomeAdapter(Context context, ArrayList<ManageOfferHome> manageOfferHomes) {
        this.context = context;
        this.manageOfferHomes = manageOfferHomes;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(context, manageOfferHomes.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so getItemViewType and onBindViewHolder, which use the list
        // without a null check, are then not called.
        return manageOfferHomes == null ? 0 : manageOfferHomes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // templateId 3 maps to TOP_INFO, 1 maps to HEADER, and every other value, including
        // unknown ones, maps to EXPANDABLE_ITEM.
        if(manageOfferHomes.get(position).templateId==3){
            return TOP_INFO;
        }
        return manageOfferHomes.get(position).templateId == 1 ? HEADER : EXPANDABLE_ITEM;
    }


    /**
     * Chooses which row is open; it changes no view by itself, so rows already on screen reflect
     * it only after they are rebound.
     */
    public void setPrvExpndGrp(int pos){
        prvExpndGrp=pos;

    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEADER:
                return new HeaderViewHolder(inflater.inflate(R.layout.layout_item_text_only_header, parent,
                        false));
            case TOP_INFO:
                return new TopInfoViewHolder(inflater.inflate(R.layout.adapter_manage_offer_home_top_info, parent,
                        false));
            default:
                return new ExtendedInfoViewHolder(inflater.inflate(R.layout.adapter_manage_offer_home_expandable_view, parent,
                        false));
        }

    }

    abstract static class ViewHolder extends RecyclerView.ViewHolder{

        public ViewHolder(View itemView) {
            super(itemView);
        }


        public abstract void setData(Context context, ManageOfferHome manageOfferHome, int adapterPosition);
    }


    static class TopInfoViewHolder extends ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.subTitle)
        TextView subTitle;
        @BindView(R.id.cta)
        TextView cta;

        public TopInfoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Each of the three views is shown or hidden on every bind, because a recycled holder
         * would otherwise keep the visibility and text of the row it showed before.
         */
        @Override
        public void setData(final Context context, ManageOfferHome manageOfferHome, int position) {
            if (AppUtil.isNotNullOrEmpty(manageOfferHome.title)) {
                title.setVisibility(View.VISIBLE);
                title.setText(manageOfferHome.title);
            } else {
                title.setVisibility(View.GONE);
            }

            if (AppUtil.isNotNullOrEmpty(manageOfferHome.subTitle)) {
                subTitle.setVisibility(View.VISIBLE);
                subTitle.setText(manageOfferHome.subTitle);
            } else {
                subTitle.setVisibility(View.GONE);
            }

            if (AppUtil.isNotNullOrEmpty(manageOfferHome.ctaText)) {
                cta.setVisibility(View.VISIBLE);
                cta.setText(manageOfferHome.ctaText);
                // The click opens the manage-reservation deep link and logs the funnel start
                // labelled reservation type; the listener is replaced on each bind.
                cta.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtil.openDeepLink(context, AppConstant.DeepLinks.manageReservation);
                        AppTracker.getTracker(context).trackEvent("manage offer funnel", "initiated", "reservation type", 0L, null);
                    }
                });
            } else {
                cta.setVisibility(View.GONE);
            }
        }

    }

    static class HeaderViewHolder extends ViewHolder {
        @BindView(R.id.section_heading)
        TextView heading;
        @BindView(R.id.sub_text)
        TextView subText;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(Context context, ManageOfferHome manageOfferHome, int position) {
            subText.setVisibility(View.GONE);
            heading.setText(manageOfferHome.title);
        }
    }

    /**
     * Not static, unlike the other holders, because it reads and writes the adapter's prvExpndGrp
     * and calls notifyItemChanged and getItemCount.
     */
    class ExtendedInfoViewHolder extends ViewHolder {

        @BindView(R.id.manage_offer_home_cell_bg)
        LinearLayout bg;
        @BindView(R.id.offer_info_layout)
        RelativeLayout offerInfoLayout;
        @BindView(R.id.offer_image)
        ImageView offerImage;
        @BindView(R.id.offer_text)
        TextView offerText;
        @BindView(R.id.offer_sub_text)
        TextView offerSubText;
        @BindView(R.id.cta)
        TextView cta;
        @BindView(R.id.step_one_text)
        TextView stepOne;
        @BindView(R.id.step_two_text)
        TextView stepTwo;
        @BindView(R.id.step_three_text)
        TextView stepThree;
        @BindView(R.id.offer_expand_iv)
        ImageView expandCollapseImageView;
        @BindView(R.id.collapsable_layout)
        RelativeLayout collapsableLayout;

        public ExtendedInfoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(final Context context, final ManageOfferHome manageOfferHome, final int position) {
            if (AppUtil.isNotNullOrEmpty(manageOfferHome.title)) {
                offerText.setVisibility(View.VISIBLE);
                offerText.setText(manageOfferHome.title);
            } else {
                offerText.setVisibility(View.GONE);
            }

            if (AppUtil.isNotNullOrEmpty(manageOfferHome.subTitle)) {
                offerSubText.setVisibility(View.VISIBLE);
                offerSubText.setText(manageOfferHome.subTitle);
            } else {
                offerSubText.setVisibility(View.GONE);
            }


            // The icon is a local drawable, addressed by an android.resource URI built from the
            // app's package name and the entry's iconName, so iconName is treated as a drawable
            // resource name.
            ImageUtil.loadImageGlide("android.resource://"+context.getPackageName()+"/drawable/"+manageOfferHome.iconName,offerImage,0);
            if (AppUtil.isNotNullOrEmpty(manageOfferHome.ctaText)) {
                cta.setVisibility(View.VISIBLE);
                cta.setText(manageOfferHome.ctaText);
                // On tap, the navigation label and the tracked label are both cashback when the
                // entry's id is MANAGE_CASH_BACK, and reservation type otherwise. The id is passed
                // under the extra key mOhIi to the date-selection deep link.
                cta.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppTracker.getTracker(context).setNavigation(manageOfferHome.id == ManageOfferHome.ID.MANAGE_CASH_BACK ? "cashback" : "reservation type");
                        Intent intent = new Intent();
                        intent.putExtra("mOhIi", manageOfferHome.id);
                        AppUtil.openDeepLink(context, AppConstant.DeepLinks.dateSelection, intent);
                        AppTracker.getTracker(context).trackEvent("manage offer funnel", "initiated", manageOfferHome.id == ManageOfferHome.ID.MANAGE_CASH_BACK ? "cashback" : "reservation type", 0L, null);
                    }
                });
            } else {
                cta.setVisibility(View.GONE);
            }

            // Step texts are cleared first and then written when present, so a recycled holder
            // does not keep step text from an earlier row when this entry has fewer than three steps.
            stepOne.setText("");
            stepTwo.setText("");
            stepThree.setText("");
            // A null steps list leaves all three lines blank. A list of two fills stepOne and
            // stepTwo and leaves stepThree blank, and any entries past the third are ignored.
            if(manageOfferHome.steps!=null) {
                if(manageOfferHome.steps.size()>0 && AppUtil.isNotNullOrEmpty(manageOfferHome.steps.get(0))){
                    stepOne.setText(manageOfferHome.steps.get(0));
                }
                if(manageOfferHome.steps.size()>1 && AppUtil.isNotNullOrEmpty(manageOfferHome.steps.get(1))){
                    stepTwo.setText(manageOfferHome.steps.get(1));
                }
                if(manageOfferHome.steps.size()>2 && AppUtil.isNotNullOrEmpty(manageOfferHome.steps.get(2))){
                    stepThree.setText(manageOfferHome.steps.get(2));
                }
            }

            // The open state comes only from comparing this position with prvExpndGrp; the arrow's
            // selected state and the section's visibility are set together from that single test.
            if (position == prvExpndGrp) {

                expandCollapseImageView.setSelected(true);

                collapsableLayout.setVisibility(View.VISIBLE);

            } else {
                expandCollapseImageView.setSelected(false);

                collapsableLayout.setVisibility(View.GONE);

            }
            offerInfoLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Tapping the open row sets -1 and rebinds just that row, so it closes.
                    // Tapping another row, e.g. row 3 while row 1 is open, saves 1 as tmpPos, sets
                    // prvExpndGrp to 3 and rebinds rows 1 and 3, which then draw closed and open.
                    // The position used is the one captured when this row was last bound.
                    if (prvExpndGrp == position) {
                        prvExpndGrp = -1;
                        notifyItemChanged(position);
                    } else {
                        int tmpPos = prvExpndGrp;
                        prvExpndGrp = position;
                        notifyItemChanged(tmpPos);
                        notifyItemChanged(position);
                    }

                }
            });

            // The last row gets the bottom-rounded background and every other row gets the
            // side-bar one. Because this depends on the item count, the shape is set on every
            // bind.
            if(position == getItemCount()-1){
                bg.setBackgroundResource(R.drawable.shape_bottom_rounded_white_bg);
            } else {
                bg.setBackgroundResource(R.drawable.shape_rectange_white_side_bars_grey);
            }
        }

    }
}
