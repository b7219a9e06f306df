/*
 * Fills a card row from a ListItem with an icon, an optional heading and subtitle, a wrapping row
 * of CTA buttons, an optional disclaimer and a click on the whole card. Each optional part is
 * shown only when its data is present and hidden otherwise, so a reused holder does not keep the
 * previous row's parts visible. Button clicks and the card click all go through IClickListener,
 * passing the item and either the button's cta.action or the item's own action.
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

public class ExtendedInfoItemViewHolder extends ListItemViewHolder {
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

    public ExtendedInfoItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setDataInUI(AppBaseActivity context, ArrayList<ListItem> list, int pos) {
        super.setDataInUI(context, list, pos);
        ListItem item = list.get(pos);
        ImageUtil.setImageIcon(item.icon, sectionItemImage, null, R.drawable.voucher_placeholder);
        if (AppUtil.isNotNullOrEmpty(item.title)) {
            sectionHeading.setVisibility(View.VISIBLE);
            sectionHeading.setText(item.title);
        } else {
            sectionHeading.setVisibility(View.GONE);
        }

        if (AppUtil.isNotNullOrEmpty(item.subTitle)) {
            subText.setVisibility(View.VISIBLE);
            subText.setText(item.subTitle);
        } else {
            subText.setVisibility(View.GONE);
        }

        // An empty cta list is treated like a null one and hides the whole button row.
        if (item.cta != null && item.cta.size() > 0) {
            flexboxLayout.setVisibility(View.VISIBLE);
            // Old buttons must be removed because the holder is reused; without this, binding an
            // item with 2 CTAs after one with 3 would show 5 buttons instead of 2.
            flexboxLayout.removeAllViews();
            for (CTA cta : item.cta) {
                // The button's style comes from the CTA's type and disabled flag, and a new
                // TextView is built for each CTA on every bind.
                TextView ctaBasedOnType = AppUtil.getCTABasedOnType(cta.ctaType, cta.isDisabled);
                ctaBasedOnType.setText(cta.title);
                ctaBasedOnType.setOnClickListener(new IClickListener(context, item, cta.action,this));
                flexboxLayout.addView(ctaBasedOnType);
            }
        } else {
            flexboxLayout.setVisibility(View.GONE);
        }

        Disclaimer disclaimer = item.disclaimer;
        // A disclaimer object with no message text is hidden just like a missing disclaimer.
        if (disclaimer != null && AppUtil.isNotNullOrEmpty(disclaimer.message)) {
            disclaimerText.setVisibility(View.VISIBLE);
            disclaimerText.setText(item.disclaimer.message);
            ImageUtil.setGradientBackground(disclaimerText, R.color.section_header, R.color.disable);
            // The dp_14 dimension is converted to pixels and truncated to an int, then used as
            // both width and height of the disclaimer's left icon.
            int iconSize = (int)context.getResources().getDimension(R.dimen.dp_14);
            ImageUtil.setTextViewLeftIcon(disclaimer.icon, disclaimerText, disclaimer.colorCode, iconSize, iconSize);
        } else {
            disclaimerText.setVisibility(View.GONE);
        }

        // The card-level click uses item.action, which is separate from each button's own
        // cta.action.
        background.setOnClickListener(new IClickListener(context, item, item.action, this));
        background.setBackgroundResource(R.drawable.shape_rectangle_rounded_corners_white_grey_border);
    }

}
