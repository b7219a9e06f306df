/*
 * Binds one time slot in a day's nested list: cashback and timing texts, an edit icon that opens
 * the cashback sheet, an optional switch button, a cross that disables the slot and an activate
 * link that re-enables it. The texts are greyed through setEnabled(false) while the slot is
 * disabled. Disabling and enabling both go through disableItem, which calls addCurrentItemToStack
 * on a CreateOfferActivity host. It then sets isDisabled, with isDismissible as its inverse, and
 * refreshes only that row. Calls to the activity pass the slot position and outerItemPosition so
 * it can find both the day and the slot.
 */
package com.mellatra.merchantapp.selfServe.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.CTA;
import com.mellatra.merchantapp.selfServe.CreateOfferActivity;
import com.mellatra.merchantapp.selfServe.CreateOfferInnerAdapter;
import com.mellatra.merchantapp.selfServe.models.OfferTimeDetail;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.List;

public class CreateOfferInnerHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.activateTv)
    TextView activateTv;
    @BindView(R.id.crossIv)
    ImageView crossIv;
    @BindView(R.id.discountLabelTv)
    TextView discountLabelTv;
    @BindView(R.id.discountTv)
    TextView discountTv;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.durationLabelTv)
    TextView durationLabelTv;
    @BindView(R.id.durationTimeTv)
    TextView durationTimeTv;
    @BindView(R.id.iv_edit_cashback)
    ImageView ivEditCashback;
    View mainView;
    @BindView(R.id.percentTv)
    TextView percentTv;
    @BindView(R.id.timeSwitch)
    TextView timeSwitch;
    @BindView(R.id.tv_activate)
    TextView tvActivate;

    public CreateOfferInnerHolder(View view) {
        super(view);
        this.mainView = view;
        ButterKnife.bind(this, view);
    }

    /**
     * Only this row is redrawn, unlike the day-level method, which refreshes the whole outer list.
     * The day's own flags are left unchanged, so disabling every slot does not disable the day.
     */
    private void disableItem(OfferTimeDetail offerTimeDetail, CreateOfferInnerAdapter createOfferInnerAdapter, int position, boolean isDisabled, AppBaseActivity appBaseActivity) {
        if (appBaseActivity instanceof CreateOfferActivity) {
            ((CreateOfferActivity) appBaseActivity).addCurrentItemToStack();
        }
        offerTimeDetail.isDismissible = !isDisabled;
        offerTimeDetail.isDisabled = isDisabled;
        createOfferInnerAdapter.notifyItemChanged(position);
    }

    /**
     * With three slots, position 2 is last; an empty list gives -1, so no position matches.
     */
    private boolean isLastItem(List<OfferTimeDetail> list, int position) {
        return position == list.size() - 1;
    }

    /**
     * isDayDisabled comes from the outer day row. It only controls the activate link, and every
     * other state here is read from the slot's own flags.
     */
    public void setData(final AppBaseActivity appBaseActivity, List<OfferTimeDetail> list, final int position, final int outerItemPosition, final CreateOfferInnerAdapter createOfferInnerAdapter, boolean isDayDisabled) {
        final OfferTimeDetail offerTimeDetail = list.get(position);
        AppUtil.setTextinTextView(this.discountTv, offerTimeDetail.cashback);
        AppUtil.setTextinTextView(this.discountLabelTv, offerTimeDetail.cashbackText);
        AppUtil.setTextinTextView(this.durationLabelTv, offerTimeDetail.timingTextTitle);
        AppUtil.setTextinTextView(this.durationTimeTv, offerTimeDetail.timingTextSubtitle);
        // discountTv, durationLabelTv, durationTimeTv and ivEditCashback are used without a null
        // check, so the row layout must contain them; the other views are checked before use.
        this.discountTv.setEnabled(!offerTimeDetail.isDisabled);
        this.durationLabelTv.setEnabled(!offerTimeDetail.isDisabled);
        this.durationTimeTv.setEnabled(!offerTimeDetail.isDisabled);
        TextView discountLabelTv = this.discountLabelTv;
        if (discountLabelTv != null) {
            discountLabelTv.setEnabled(!offerTimeDetail.isDisabled);
        }
        TextView percentTv = this.percentTv;
        if (percentTv != null) {
            percentTv.setEnabled(!offerTimeDetail.isDisabled);
        }
        TextView activateTv = this.activateTv;
        if (activateTv != null) {
            // The link appears only for a disabled slot inside an active day. With a disabled slot
            // in an active day it is shown; if the day is also disabled it is hidden, and the slot
            // comes back only through the day's activate banner.
            if (offerTimeDetail.isDisabled && !isDayDisabled) {
                activateTv.setVisibility(0);
                this.activateTv.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public void onClick(View view) {
                        CreateOfferInnerHolder.this.disableItem(offerTimeDetail, createOfferInnerAdapter, position, false, appBaseActivity);
                    }
                });
            } else {
                this.activateTv.setVisibility(8);
            }
        }
        // A disabled slot gets the disabled edit icon and is made unclickable. The click listener
        // that opens the cashback sheet is attached only in the enabled branch.
        if (offerTimeDetail.isDisabled) {
            this.ivEditCashback.setImageResource(R.drawable.ic_edit_icon_disabled);
            this.ivEditCashback.setClickable(false);
        } else {
            this.ivEditCashback.setImageResource(R.drawable.ic_edit_icon_18dp);
            this.ivEditCashback.setClickable(true);
            this.ivEditCashback.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    AppBaseActivity activity = appBaseActivity;
                    if (activity instanceof CreateOfferActivity) {
                        ((CreateOfferActivity) activity).showCashbackValueBottomSheet(position, outerItemPosition);
                    }
                }
            });
        }
        TextView timeSwitch = this.timeSwitch;
        if (timeSwitch != null) {
            CTA cta = offerTimeDetail.cta;
            // The switch is hidden when the slot has no CTA or is disabled. A tap asks the
            // activity to update the time list of the day at outerItemPosition.
            if (cta == null || offerTimeDetail.isDisabled) {
                timeSwitch.setVisibility(8);
            } else {
                AppUtil.setTextinTextView(timeSwitch, cta.title);
                this.timeSwitch.setVisibility(0);
                this.timeSwitch.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public void onClick(View view) {
                        AppBaseActivity activity = appBaseActivity;
                        if (activity instanceof CreateOfferActivity) {
                            ((CreateOfferActivity) activity).updateTimeList(outerItemPosition);
                        }
                    }
                });
            }
        }
        ImageView crossIv = this.crossIv;
        if (crossIv != null) {
            // The cross follows isDismissible, not isDisabled. Both disable paths set
            // isDismissible to false, so after either one the cross is hidden. A disabled slot in
            // an active day then shows only the activate link, and in a disabled day it shows
            // neither.
            if (offerTimeDetail.isDismissible) {
                crossIv.setVisibility(0);
                this.crossIv.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public void onClick(View view) {
                        CreateOfferInnerHolder.this.disableItem(offerTimeDetail, createOfferInnerAdapter, position, true, appBaseActivity);
                    }
                });
            } else {
                crossIv.setVisibility(8);
            }
        }
        View divider = this.divider;
        if (divider != null) {
            // Every slot except the last draws a divider below it.
            if (isLastItem(list, position)) {
                this.divider.setVisibility(8);
            } else {
                this.divider.setVisibility(0);
            }
        }
    }
}
