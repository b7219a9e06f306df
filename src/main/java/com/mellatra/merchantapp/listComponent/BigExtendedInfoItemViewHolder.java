/*
 * Binds one list entry to a large info card. The card has an image with a placeholder, a heading,
 * sub text, a wrapping row of CTA buttons, an optional disclaimer with an icon, and a clickable
 * background. Every CTA and the card itself run their own action through IClickListener. Each bind
 * resets the buttons, the visibility and the background, because the holder is reused for other
 * entries.
 */
package com.mellatra.merchantapp.listComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.events.IClickListener;
import com.mellatra.merchantapp.model.CTA;
import com.mellatra.merchantapp.model.Disclaimer;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.ImageUtil;

import java.util.ArrayList;

public class BigExtendedInfoItemViewHolder extends ListItemViewHolder {

    @BindView(R.id.iv_section_item)
    ImageView sectionItemImage;
    @BindView(R.id.section_heading)
    TextView sectionHeading;
    @BindView(R.id.sub_text)
    TextView subText;
    @BindView(R.id.fl_buttons)
    FlexboxLayout flexboxLayout;
    @BindView(R.id.disclaimer_text)
    TextView disclaimerText;
    @BindView(R.id.background)
    LinearLayout background;

    public BigExtendedInfoItemViewHolder(View itemView) {
        super(itemView);
        // Fills the fields through BigExtendedInfoItemViewHolder_ViewBinding. In that binding,
        // background is optional.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setDataInUI(final AppBaseActivity appBaseActivity, ArrayList<ListItem> listItems, int position) {
        super.setDataInUI(appBaseActivity, listItems, position);
        final ListItem listItem = listItems.get(position);
        ImageUtil.setImageIcon(listItem.icon, sectionItemImage, null, R.drawable.voucher_placeholder);
        if (AppUtil.isNotNullOrEmpty(listItem.title)) {
            sectionHeading.setVisibility(View.VISIBLE);
            sectionHeading.setText(listItem.title);
        } else {
            sectionHeading.setVisibility(View.GONE);
        }
        if (AppUtil.isNotNullOrEmpty(listItem.subTitle)) {
            subText.setVisibility(View.VISIBLE);
            subText.setText(listItem.subTitle);
        } else {
            subText.setVisibility(View.GONE);
        }
        if (listItem.cta != null && listItem.cta.size() > 0) {
            flexboxLayout.setVisibility(View.VISIBLE);
            // Old buttons are removed first, or a reused card would pile up buttons from earlier
            // entries.
            flexboxLayout.removeAllViews();
            for (CTA cta : listItem.cta) {
                // The button's style depends on the CTA type and its disabled flag. Each button
                // then gets that CTA's own action, separate from the card's action.
                TextView ctaBasedOnType = AppUtil.getCTABasedOnType(cta.ctaType, cta.isDisabled);
                ctaBasedOnType.setText(cta.title);
                ctaBasedOnType.setOnClickListener(new IClickListener(appBaseActivity, listItem, cta.action, this));
                flexboxLayout.addView(ctaBasedOnType);
            }
        } else {
            flexboxLayout.setVisibility(View.GONE);
        }
        Disclaimer disclaimer = listItem.disclaimer;
        // The disclaimer shows only when a disclaimer exists and its message is non-empty. It uses
        // fixed section_header and disable colour resources, plus a left icon tinted with the
        // disclaimer's colour code.
        if (disclaimer != null && AppUtil.isNotNullOrEmpty(disclaimer.message)) {
            disclaimerText.setVisibility(View.VISIBLE);
            disclaimerText.setText(listItem.disclaimer.message);
            ImageUtil.setGradientBackground(disclaimerText, R.color.section_header, R.color.disable);
            // getDimension returns pixels as a float, which is truncated to int. The same size is
            // used for both the icon's width and height.
            int iconSize = (int) appBaseActivity.getResources().getDimension(R.dimen.dp_14);
            ImageUtil.setTextViewLeftIcon(listItem.disclaimer.icon, disclaimerText, listItem.disclaimer.colorCode, iconSize, iconSize);

        } else {
            disclaimerText.setVisibility(View.GONE);
        }
        background.setOnClickListener(new IClickListener(appBaseActivity, listItem, listItem.action, this));
        // The default rounded white drawable is restored first, so a reused card does not keep an
        // earlier entry's gradient. The custom gradient replaces it only when both the background
        // colour and the border colour are present.
        background.setBackgroundResource(R.drawable.shape_rectangle_rounded_corners_white_grey_border);
        if (AppUtil.isNotNullOrEmpty(listItem.bgColor) && AppUtil.isNotNullOrEmpty(listItem.borderColor)) {
            ImageUtil.setGradientBackground(background, listItem.bgColor, listItem.borderColor);
        }
    }
}
