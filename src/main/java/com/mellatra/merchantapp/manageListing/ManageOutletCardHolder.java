/*
 * Renders the first OutletCard of a ManageListingCard into a recycled card view. setData walks the
 * card section by section, showing each view only when its data is present, rebuilding tag and CTA
 * children from scratch, and filling three fixed verification-step rows through
 * setUpVerificationStep or clearVerificationStep. Whether those steps are expanded is kept in the
 * OutletCard's isToShowStatuses, which showHideVerificationStatus reads both at bind time and
 * after each toggle tap, so the state stays with the data object rather than the holder. Several
 * views are bound as optional and may be null, so their sections are guarded, and isGroupLayout,
 * fixed at construction, picks margin and background variants.
 */
package com.mellatra.merchantapp.manageListing;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.analytics.AppTracker;
import com.mellatra.merchantapp.events.IClickListener;
import com.mellatra.merchantapp.model.CTA;
import com.mellatra.merchantapp.model.ListTag;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.ImageUtil;
import com.mellatra.merchantapp.widgets.TagView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * View holder for one outlet card; appBaseActivity and itemView come from ManageListingBaseHolder
 * and are used for drawables, click handlers and tracking.
 */
public class ManageOutletCardHolder extends ManageListingBaseHolder {

    /**
     * Optional in the binding, so it may be null; its background is chosen at the end of setData
     * from isGroupLayout and isLastCard.
     */
    @BindView(R.id.ll_outlet_card_bg)
    LinearLayout cardBgLL;
    @BindView(R.id.fl_tags)
    FlexboxLayout tagsLayout;
    @BindView(R.id.tv_category_name)
    TextView categoryNameTV;
    @BindView(R.id.tv_outlet_name)
    TextView outletNameTV;
    @BindView(R.id.tv_locality)
    TextView localityTV;
    @BindView(R.id.ll_address)
    View addressLayout;
    @BindView(R.id.tv_address)
    TextView addressTV;
    @BindView(R.id.ll_phone)
    View phoneLayout;
    @BindView(R.id.tv_phone)
    TextView phoneTV;
    @BindView(R.id.tv_mellatra_link)
    TextView mellatraLinkTV;
    /**
     * Container for the card's bottom CTA buttons; optional, so setData skips it when the layout
     * has none.
     */
    @BindView(R.id.fl_bottom_ctas)
    FlexboxLayout flexboxLayout;
    @BindView(R.id.rl_footer)
    RelativeLayout footerLayout;
    @BindView(R.id.tv_footer_text)
    TextView footerTextTV;
    @BindView(R.id.tv_footer_cta)
    TextView footerCTA;
    /**
     * Optional status strip; when present its top margin is rewritten on each bind according to
     * isGroupLayout.
     */
    @BindView(R.id.ll_status_info)
    LinearLayout statusInfoLayout;
    @BindView(R.id.iv_status_info_image)
    ImageView statusInfoIV;
    @BindView(R.id.tv_status_info_text)
    TextView statusInfoTV;
    @BindView(R.id.tv_status_expansion_text)
    TextView statusExpansionTV;
    /**
     * Collapsible block holding the three step rows; only showHideVerificationStatus changes its
     * visibility.
     */
    @BindView(R.id.collapsable_layout)
    LinearLayout verificationStepsLayout;
    @BindView(R.id.step_one_icon)
    ImageView stepOneIconIV;
    @BindView(R.id.step_one_title)
    TextView stepOneTitleTV;
    @BindView(R.id.step_one_text)
    TextView stepOneTextTV;
    @BindView(R.id.step_two_icon)
    ImageView stepTwoIconIV;
    @BindView(R.id.step_two_title)
    TextView stepTwoTitleTV;
    @BindView(R.id.step_two_text)
    TextView stepTwoTextTV;
    @BindView(R.id.step_three_icon)
    ImageView stepThreeIconIV;
    @BindView(R.id.step_three_title)
    TextView stepThreeTitleTV;
    @BindView(R.id.step_three_text)
    TextView stepThreeTextTV;
    @BindView(R.id.cta_space)
    Space ctaSpace;
    /**
     * Bars between step rows, bound by plain lookup and so null when the layout lacks them; the
     * third row has no bar and is always given null.
     */
    @BindView(R.id.v_step_one_bar)
    View stepOneBar;
    @BindView(R.id.v_step_two_bar)
    View stepTwoBar;
    @BindView(R.id.step_view_divider)
    View stepDivider;
    /**
     * Set once in the constructor; true selects a -10 status-strip top margin and the group
     * backgrounds, false a 30 margin and the standalone background.
     */
    private final boolean isGroupLayout;

    public ManageOutletCardHolder(AppBaseActivity activity, View view, boolean isGroupLayout) {
        super(activity, view);
        this.isGroupLayout = isGroupLayout;
    }

    /**
     * Method to set each verification status
     */
    private void setUpVerificationStep(VerificationStatus status, TextView stepTitle, TextView stepText, ImageView iconView, View stepBar){
        // Title falls back to an empty string when missing, while title colour, subtitle and bar
        // colour are written only when the status supplies them.
        if(AppUtil.isNotNullOrEmpty(status.title))
            stepTitle.setText(status.title);
        else
            stepTitle.setText("");

        // Colour strings must be in a form Color.parseColor accepts, such as #RRGGBB or #AARRGGBB,
        // or it throws IllegalArgumentException.
        if(AppUtil.isNotNullOrEmpty(status.titleColor))
            stepTitle.setTextColor(Color.parseColor(status.titleColor));

        if(AppUtil.isNotNullOrEmpty(status.subTitle))
            stepText.setText(status.subTitle);

        // stepBar is null for the last row and when the layout has no bar view.
        if(stepBar != null && AppUtil.isNotNullOrEmpty(status.barColor))
            stepBar.setBackgroundColor(Color.parseColor(status.barColor));

        ImageUtil.setImageIcon(status.image, iconView, null, R.color.disable);

        // clearVerificationStep hides the icon with GONE, so a row reused for a real status must
        // be made visible again; its background is dropped at the same time.
        if(iconView.getVisibility() == View.GONE) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setBackground(null);
        }
    }

    /**
     * Clears a step row that has no status on this card.
     */
    private void clearVerificationStep(TextView stepTitle, TextView stepText, ImageView iconView, View stepBar){
        stepTitle.setText("");
        stepText.setText("");
        // GONE rather than INVISIBLE lets the empty row collapse, and it is the marker
        // setUpVerificationStep checks to bring the icon back.
        iconView.setVisibility(View.GONE);
        if(stepBar != null)
            stepBar.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Applies the card's expanded flag to the step block. Example: expanded with two CTAs shows
     * the steps, the spacer and the divider; expanded with no CTAs shows the steps but hides the
     * spacer and divider; collapsed hides the steps and the spacer.
     */
    private void showHideVerificationStatus(OutletCard outletCard){
        // Selected state mirrors the flag, so any selected-state styling on the toggle text tracks
        // open versus closed.
        statusExpansionTV.setSelected(outletCard.isToShowStatuses);
        if(outletCard.isToShowStatuses){
            if(outletCard.cta != null && outletCard.cta.size() > 0) {
                ctaSpace.setVisibility(View.VISIBLE);
                stepDivider.setVisibility(View.VISIBLE);
            } else {
                ctaSpace.setVisibility(View.GONE);
                stepDivider.setVisibility(View.GONE);
            }

            verificationStepsLayout.setVisibility(View.VISIBLE);
        } else {
            verificationStepsLayout.setVisibility(View.GONE);
            ctaSpace.setVisibility(View.GONE);
        }
    }

    /**
     * Reports the "view on mellatra" tap. Only categoryId (sent under extras key 18) and merchantId
     * (set as the tracker's context merchant id) are read from params; a null map still sends the
     * event, with no extras.
     */
    private void trackOutletCardClick(HashMap<String, String> params) {
        HashMap<Integer, String> extras = new HashMap<>();
        if (params != null) {
            if (params.containsKey("categoryId")) {
                extras.put(18,params.get("categoryId"));
            }

            if (params.containsKey("merchantId")) {
                AppTracker.getTracker(appBaseActivity).setContextSpecificMid(params.get("merchantId"));
            }
        }

        AppTracker.getTracker(appBaseActivity).trackEvent("outlet card", "view on mellatra",null,null, extras);
    }

    @Override
    public void setData(final ManageListingCard data, boolean isLastCard) {
        // With no data or an empty outletCards list the whole row is hidden and nothing else is
        // bound.
        if (data == null || data.outletCards == null || data.outletCards.size() < 1) {
            itemView.setVisibility(View.GONE);
            return;
        }
        // Visibility is restored explicitly because a recycled holder may have been hidden by the
        // branch above.
        itemView.setVisibility(View.VISIBLE);

        // Only the first outlet card is shown; any further entries in outletCards are ignored.
        final OutletCard card = data.outletCards.get(0);

        if (AppUtil.isNotNullOrEmpty(card.category)) {
            categoryNameTV.setVisibility(View.VISIBLE);
            categoryNameTV.setText(card.category);
        } else {
            categoryNameTV.setVisibility(View.GONE);
        }

        if (card.tags != null && card.tags.size() > 0) {
            tagsLayout.setVisibility(View.VISIBLE);
            // A recycled holder still holds the previous card's tags, so the container is emptied
            // before adding, or tags would pile up across binds.
            tagsLayout.removeAllViews();
            for (ListTag tag : card.tags) {
                TagView tagView = new TagView(appBaseActivity, tag.textColor, tag.borderColor, tag.bgColor);
                tagView.setText(tag.label);
                tagsLayout.addView(tagView);
            }
        } else {
            tagsLayout.setVisibility(View.GONE);
        }

        if (AppUtil.isNotNullOrEmpty(card.outletName)) {
            outletNameTV.setVisibility(View.VISIBLE);
            outletNameTV.setText(card.outletName);
        } else {
            outletNameTV.setVisibility(View.GONE);
        }

        if (AppUtil.isNotNullOrEmpty(card.locality)) {
            localityTV.setVisibility(View.VISIBLE);
            localityTV.setText(card.locality);
        } else {
            localityTV.setVisibility(View.GONE);
        }

        if (AppUtil.isNotNullOrEmpty(card.address)) {
            addressLayout.setVisibility(View.VISIBLE);
            addressTV.setText(card.address);
        } else {
            addressLayout.setVisibility(View.GONE);
        }

        // A comma is added before an entry only once something has been written, e.g.
        // ["111","222"] gives "111, 222" and ["","222"] gives "222"; a list of only empty strings
        // yields an empty string and hides the phone row.
        if (card.phone != null && card.phone.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (String ph : card.phone) {
                if(builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(ph);
            }
            if (AppUtil.isNotNullOrEmpty(builder.toString())) {
                phoneLayout.setVisibility(View.VISIBLE);
                phoneTV.setText(builder.toString());
            } else {
                phoneLayout.setVisibility(View.GONE);
            }
        } else {
            phoneLayout.setVisibility(View.GONE);
        }

        if (flexboxLayout != null) {
            if (card.cta != null && card.cta.size() > 0) {
                flexboxLayout.setVisibility(View.VISIBLE);
                // Emptied first for the same recycling reason as the tags.
                flexboxLayout.removeAllViews();
                for (CTA cta : card.cta) {
                    // Each button's view comes from AppUtil.getCTABasedOnType using ctaType and
                    // isDisabled, and its tap is handled by an IClickListener built from
                    // cta.action.
                    TextView ctaView = AppUtil.getCTABasedOnType(cta.ctaType, cta.isDisabled);
                    ctaView.setText(cta.title);
                    ctaView.setOnClickListener(new IClickListener(appBaseActivity, cta.action));
                    flexboxLayout.addView(ctaView);
                }
            } else {
                flexboxLayout.setVisibility(View.GONE);
            }
        }

        if (card.mellatraLink != null) {
            mellatraLinkTV.setVisibility(View.VISIBLE);
            mellatraLinkTV.setText(card.mellatraLink.text);
            // The app-or-web choice is made at tap time, not at bind time, and the tap is tracked
            // with the link's params after the link is opened.
            mellatraLinkTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When isMellatraAppPresent is true, appLink is opened in the package from
                    // getCustomerAppPackage; otherwise webLink is opened.
                    if (AppUtil.isMellatraAppPresent()) {
                        AppUtil.openOutSideDeepLink(appBaseActivity,card.mellatraLink.appLink, AppUtil.getCustomerAppPackage());
                    } else {
                        AppUtil.openOutSideDeepLink(appBaseActivity, card.mellatraLink.webLink);
                    }
                    trackOutletCardClick(card.mellatraLink.params);
                }
            });
        } else {
            mellatraLinkTV.setVisibility(View.GONE);
        }

        if(footerLayout != null) {
            if (card.footer != null) {
                footerLayout.setVisibility(View.VISIBLE);

                if (AppUtil.isNotNullOrEmpty(card.footer.bgColor)) {
                    // mutate() gives this view its own copy of the drawable state, so tinting one
                    // card's footer doesn't recolour other views sharing the same background
                    // resource; SRC_ATOP paints the colour over the drawable's opaque pixels,
                    // keeping its shape.
                    footerLayout.getBackground().mutate().setColorFilter(Color.parseColor(card.footer.bgColor), PorterDuff.Mode.SRC_ATOP);
                }

                if (AppUtil.isNotNullOrEmpty(card.footer.htmlText)) {
                    footerTextTV.setVisibility(View.VISIBLE);
                    // Html.fromHtml turns the footer markup into styled text.
                    footerTextTV.setText(Html.fromHtml(card.footer.htmlText));
                    if(AppUtil.isNotNullOrEmpty(card.footer.textColor)) {
                        footerTextTV.setTextColor(Color.parseColor(card.footer.textColor));
                    }
                } else {
                    footerTextTV.setVisibility(View.GONE);
                }

                if (card.footer.cta != null) {
                    footerCTA.setVisibility(View.VISIBLE);
                    footerCTA.setText(card.footer.cta.title);
                    // The whole footer, not just the CTA text, takes the tap; the listener is
                    // reset to null when there is no CTA so a recycled footer does not keep the
                    // previous card's action.
                    footerLayout.setOnClickListener(new IClickListener(appBaseActivity, card.footer.cta.action));
                } else {
                    footerCTA.setVisibility(View.GONE);
                    footerLayout.setOnClickListener(null);
                }
            } else {
                footerLayout.setVisibility(View.GONE);
            }
        }

        if(statusInfoLayout != null){
            if(card.statusInfo != null){

                // The cast requires the strip's parent to be a LinearLayout. topMargin is in
                // pixels: -10 pulls the strip 10 px up into the view above, while 30 leaves a 30
                // px gap.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusInfoLayout.getLayoutParams();
                if (isGroupLayout) {
                    layoutParams.topMargin = -10;
                } else {
                    layoutParams.topMargin = 30;
                }
                statusInfoLayout.setLayoutParams(layoutParams);
                statusInfoLayout.setVisibility(View.VISIBLE);
                if(AppUtil.isNotNullOrEmpty(card.statusInfo.text))
                    statusInfoTV.setText(card.statusInfo.text);

                if(AppUtil.isNotNullOrEmpty(card.statusInfo.textColor))
                    statusInfoTV.setTextColor(Color.parseColor(card.statusInfo.textColor));

                ImageUtil.setImageIcon(card.statusInfo.image, statusInfoIV, null, R.color.disable);

                // The expand toggle appears only when expandableViewCta has text; without it the
                // steps still follow the card's stored flag.
                if(AppUtil.isNotNullOrEmpty(card.statusInfo.expandableViewCta)){
                    statusExpansionTV.setVisibility(View.VISIBLE);
                    statusExpansionTV.setText(card.statusInfo.expandableViewCta);
                    statusExpansionTV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Flipping the flag on the model, not on the holder, keeps the
                            // expanded state with this OutletCard when the view is recycled and
                            // rebound.
                            card.isToShowStatuses = !card.isToShowStatuses;
                            showHideVerificationStatus(card);
                        }
                    });
                } else {
                    statusExpansionTV.setVisibility(View.GONE);
                }
            } else {
                statusInfoLayout.setVisibility(View.GONE);
            }
        }

        if(verificationStepsLayout != null){
            // Only the first three statuses are shown, since there are exactly three step rows;
            // extra entries are ignored. Rows beyond the list size are cleared.
            if(card.verificationStatuses != null){

                if(card.verificationStatuses.size() > 0)
                    setUpVerificationStep(card.verificationStatuses.get(0), stepOneTitleTV, stepOneTextTV, stepOneIconIV, stepOneBar);
                else
                    clearVerificationStep(stepOneTitleTV, stepOneTextTV, stepOneIconIV, stepOneBar);

                if(card.verificationStatuses.size() > 1)
                    setUpVerificationStep(card.verificationStatuses.get(1), stepTwoTitleTV, stepTwoTextTV, stepTwoIconIV, stepTwoBar);
                else
                    clearVerificationStep(stepTwoTitleTV, stepTwoTextTV, stepTwoIconIV, stepTwoBar);

                if(card.verificationStatuses.size() > 2)
                    setUpVerificationStep(card.verificationStatuses.get(2), stepThreeTitleTV, stepThreeTextTV, stepThreeIconIV, null);
                else
                    clearVerificationStep(stepThreeTitleTV, stepThreeTextTV, stepThreeIconIV, null);
            } else {
                clearVerificationStep(stepOneTitleTV, stepOneTextTV, stepOneIconIV, stepOneBar);
                clearVerificationStep(stepTwoTitleTV, stepTwoTextTV, stepTwoIconIV, stepTwoBar);
                clearVerificationStep(stepThreeTitleTV, stepThreeTextTV, stepThreeIconIV, null);
            }

            // Runs after the rows are filled so every bind, including a rebind of a recycled
            // holder, applies the card's current expanded state.
            showHideVerificationStatus(card);
        }

        if (cardBgLL != null) {
            // Group cards use a bottom-rounded background for the last card and a side-bar
            // background otherwise; standalone cards always use input_box_booking_white.
            if (isGroupLayout) {
                if (isLastCard) {
                    cardBgLL.setBackground(ContextCompat.getDrawable(appBaseActivity, R.drawable.shape_bottom_rounded_white_bg));
                } else {
                    cardBgLL.setBackground(ContextCompat.getDrawable(appBaseActivity, R.drawable.shape_rectange_white_side_bars_grey));
                }
            } else {
                cardBgLL.setBackground(ContextCompat.getDrawable(appBaseActivity, R.drawable.input_box_booking_white));
            }
        }

    }
}
