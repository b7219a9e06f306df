/*
 * Binds one day of an offer schedule in the create-offer screen: its title and valid-days text,
 * then either a switch button or a dismiss button. A disabled day also gets an activate banner,
 * and every bind builds a new CreateOfferInnerAdapter for the day's time slots. Dismissing opens a
 * confirm dialog whose delete action calls disableAllSlots; the banner's activate action calls it
 * with the opposite flag. Any CreateOfferActivity host is told through addCurrentItemToStack
 * before flags change. The same holder fills a tip card through setSimilarBusinessTipCard, and
 * because its views are bound optionally, several steps check a view for null first.
 */
package com.mellatra.merchantapp.selfServe.holders;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.CTA;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.selfServe.CreateOfferActivity;
import com.mellatra.merchantapp.selfServe.CreateOfferAdapter;
import com.mellatra.merchantapp.selfServe.CreateOfferInnerAdapter;
import com.mellatra.merchantapp.selfServe.models.OfferDayDetail;
import com.mellatra.merchantapp.selfServe.models.OfferTimeDetail;
import com.mellatra.merchantapp.selfServe.models.WarningItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.DialogHandler;
import com.mellatra.merchantapp.util.ImageUtil;

import java.util.Iterator;
import java.util.List;

public class CreateOfferHolder extends RecyclerView.ViewHolder {
    /**
     * Kept on the holder so the dialog's own buttons can dismiss it. Each tap on the dismiss
     * button replaces it with a new dialog.
     */
    private Dialog confirmDeactivateDialog;
    @BindView(R.id.daySwitch)
    TextView daySwitch;
    @BindView(R.id.dismissBtn)
    ImageView dismissBtn;
    @BindView(R.id.iv_tip)
    ImageView ivTip;
    @BindView(R.id.ll_activate)
    LinearLayout llActivate;
    @BindView(R.id.ll_root_tip)
    LinearLayout llRootTip;
    @BindView(R.id.rv_create_offer_inner)
    RecyclerView rvInner;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_activate)
    TextView tvActivate;
    @BindView(R.id.tvActivateTitle)
    TextView tvActivateTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.validDaysTv)
    TextView validDaysTv;

    /**
     * Binding must come before setUpRecyclerView, which reads rvInner.
     */
    public CreateOfferHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        setUpRecyclerView();
    }

    /**
     * addCurrentItemToStack runs before any flag is touched, and only when the host is a
     * CreateOfferActivity. isDismissible is always set to the inverse of isDisabled, for the day
     * and for each slot: passing true leaves every slot disabled and not dismissible. The whole
     * outer adapter is refreshed because the day row and its nested slots both change.
     */
    private void disableAllSlots(OfferDayDetail offerDayDetail, boolean isDisabled, AppBaseActivity appBaseActivity, CreateOfferAdapter createOfferAdapter) {
        if (appBaseActivity instanceof CreateOfferActivity) {
            ((CreateOfferActivity) appBaseActivity).addCurrentItemToStack();
        }
        Iterator<OfferTimeDetail> it = offerDayDetail.offerTimingDetails.iterator();
        while (it.hasNext()) {
            OfferTimeDetail next = it.next();
            next.isDisabled = isDisabled;
            next.isDismissible = !isDisabled;
        }
        offerDayDetail.isDismissible = !isDisabled;
        offerDayDetail.isDisabled = isDisabled;
        createOfferAdapter.notifyDataSetChanged();
    }

    /**
     * rvInner is null when the inflated layout lacks the list, and then setup is skipped. The
     * layout manager takes its context from itemView.
     */
    private void setUpRecyclerView() {
        RecyclerView recyclerView = this.rvInner;
        if (recyclerView != null) {
            recyclerView.setHasFixedSize(false);
            this.rvInner.setLayoutManager(new LinearLayoutManager(this.itemView.getContext()));
        }
    }

    /**
     * Only a CreateOfferActivity host reacts; under any other activity the switch tap does
     * nothing.
     */
    private void switchModelForDay(AppBaseActivity appBaseActivity) {
        if (appBaseActivity instanceof CreateOfferActivity) {
            ((CreateOfferActivity) appBaseActivity).updateDaysList();
        }
    }

    /**
     * Returns the nested slot list, which is null for layouts bound without it.
     */
    public RecyclerView getRecyclerView() {
        return this.rvInner;
    }

    /**
     * The day's CTA picks the header mode. A non-empty CTA title shows the switch, wired to
     * switchModelForDay, and hides the dismiss button; otherwise the switch is hidden and the
     * dismiss button is shown.
     */
    public void setData(final AppBaseActivity appBaseActivity, List<OfferDayDetail> list, final int position, final CreateOfferAdapter createOfferAdapter, WarningItem warningItem) {
        final OfferDayDetail offerDayDetail = list.get(position);
        AppUtil.setTextinTextView(this.title, offerDayDetail.title);
        CTA cta = offerDayDetail.cta;
        if (cta != null && AppUtil.isNotNullOrEmpty(cta.title)) {
            this.daySwitch.setText(offerDayDetail.cta.title);
            this.dismissBtn.setVisibility(8);
            this.daySwitch.setVisibility(0);
            this.daySwitch.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    CreateOfferHolder.this.switchModelForDay(appBaseActivity);
                }
            });
        } else {
            TextView daySwitch = this.daySwitch;
            if (daySwitch != null) {
                daySwitch.setVisibility(8);
            }
            ImageView dismissBtn = this.dismissBtn;
            if (dismissBtn != null) {
                dismissBtn.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public void onClick(View view) {
                        CreateOfferHolder createOfferHolder = CreateOfferHolder.this;
                        AppBaseActivity activity = appBaseActivity;
                        // The message is the subtitle string followed by the day's title and
                        // valid-days text wrapped in <b> tags. The delete action disables all the
                        // day's slots and then closes the dialog; the go-back action only closes
                        // it.
                        createOfferHolder.confirmDeactivateDialog = DialogHandler.showAppMessageDialog(activity, activity.getString(R.string.deactivate_dialog_title), appBaseActivity.getString(R.string.deactivate_dialog_subtitle) + " <b>" + offerDayDetail.title + " " + offerDayDetail.validDaysText + "</b>", appBaseActivity.getString(R.string.deactivate_dialog_delete_cta), new View.OnClickListener() {
                            @Override // android.view.View.OnClickListener
                            public void onClick(View view2) {
                                CreateOfferHolder.this.disableAllSlots(offerDayDetail, true, appBaseActivity, createOfferAdapter);
                                CreateOfferHolder.this.confirmDeactivateDialog.dismiss();
                            }
                        }, appBaseActivity.getString(R.string.deactivate_dialog_go_back_cta), new View.OnClickListener() {
                            @Override // android.view.View.OnClickListener
                            public void onClick(View view2) {
                                CreateOfferHolder.this.confirmDeactivateDialog.dismiss();
                            }
                        });
                    }
                });
                this.dismissBtn.setVisibility(0);
                this.dismissBtn.setEnabled(!offerDayDetail.isDisabled);
                // The dismiss button is enabled only for an active day and tinted with the disable
                // or grey colour to match. mutate() gives this view its own drawable state, so the
                // tint does not spread to other views that share the drawable.
                if (offerDayDetail.isDisabled) {
                    this.dismissBtn.getDrawable().mutate().setColorFilter(ContextCompat.getColor(appBaseActivity, R.color.disable), PorterDuff.Mode.SRC_ATOP);
                } else {
                    this.dismissBtn.getDrawable().mutate().setColorFilter(ContextCompat.getColor(appBaseActivity, R.color.grey), PorterDuff.Mode.SRC_ATOP);
                }
            }
        }
        AppUtil.setTextinTextView(this.validDaysTv, offerDayDetail.validDaysText);
        // A disabled day shows the activate banner. Its button calls disableAllSlots with false,
        // which re-enables the day and every slot and makes them dismissible again. warningItem is
        // read only in this branch, so it must be non-null whenever the day is disabled.
        if (offerDayDetail.isDisabled) {
            this.llActivate.setVisibility(0);
            TextView tvActivate = this.tvActivate;
            // Label, listener and message are set only when the warning provides them; otherwise
            // the views keep whatever they already showed.
            if (tvActivate != null && warningItem.cta != null && AppUtil.isNotNullOrEmpty(warningItem.cta.title)) {
                this.tvActivate.setText(warningItem.cta.title);
                this.tvActivate.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public void onClick(View view) {
                        CreateOfferHolder.this.disableAllSlots(offerDayDetail, false, appBaseActivity, createOfferAdapter);
                    }
                });
            }
            if (this.tvActivateTitle != null && AppUtil.isNotNullOrEmpty(warningItem.text)) {
                this.tvActivateTitle.setText(warningItem.text);
            }
        } else {
            this.llActivate.setVisibility(8);
        }
        // The inner adapter gets the outer position, so slot actions can name their day, plus the
        // day's template id and its disabled flag.
        this.rvInner.setAdapter(new CreateOfferInnerAdapter(offerDayDetail.offerTimingDetails, appBaseActivity, position, offerDayDetail.templateId, offerDayDetail.isDisabled));
    }

    /**
     * Fills the tip card with an icon looked up by its resource name, an HTML-parsed title and a
     * gradient background from bgColor. listItem.icon must be non-null whenever the layout has
     * ivTip.
     */
    public void setSimilarBusinessTipCard(Context context, ListItem listItem) {
        ImageView ivTip = this.ivTip;
        if (ivTip != null) {
            ivTip.setImageResource(ImageUtil.getDrawableIdFromName(context, listItem.icon.name));
        }
        TextView tvTitle = this.tvTitle;
        if (tvTitle != null) {
            tvTitle.setText(Html.fromHtml(listItem.title));
            // A missing colour keeps the layout's default text colour.
            if (listItem.textColor != null) {
                this.tvTitle.setTextColor(Color.parseColor(listItem.textColor));
            }
        }
        LinearLayout llRootTip = this.llRootTip;
        if (llRootTip != null) {
            ImageUtil.setGradientBackground(llRootTip, listItem.bgColor, null);
        }
    }
}
