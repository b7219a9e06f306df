/*
 * Binds one list entry into a row with an icon, a title, a "new" marker, two subtitles,
 * call-to-action buttons, an optional disclaimer, a first-tag badge and a background picked from
 * position. setDataInUI runs the base binding first, then shows or hides each section depending on
 * whether its data is present. setUpTag styles the badge. Unlike the tertiary row, the title and
 * the first subtitle each take their own colour field, and the second subtitle gets no colour at
 * all. Row and button taps go to IClickListener with the item and the matching action.
 */
package com.mellatra.merchantapp.listComponent;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.events.IClickListener;
import com.mellatra.merchantapp.model.CTA;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.model.ListTag;
import com.mellatra.merchantapp.model.PendingCount;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.ImageUtil;
import com.mellatra.merchantapp.util.PreferenceKeeper;

import java.util.ArrayList;

public class InfoItemViewHolder extends ListItemViewHolder {

    @BindView(R.id.iv_section_item)
    ImageView sectionItemImage;

    @BindView(R.id.section_heading)
    TextView sectionHeading;

    @BindView(R.id.iv_new_tag)
    ImageView ivNewTag;

    @BindView(R.id.sub_text)
    TextView subText;

    @BindView(R.id.sub_text2)
    TextView subText2;

    @BindView(R.id.fl_buttons)
    FlexboxLayout flexboxLayout;

    @BindView(R.id.disclaimer_text)
    TextView disclaimerText;

    @BindView(R.id.iv_disclaimer_icon)
    ImageView disclaimerIcon;

    @BindView(R.id.background)
    LinearLayout background;

    @BindView(R.id.tag)
    TextView tag;

    @BindView(R.id.ll_disclaimer)
    LinearLayout llDisclaimer;


    public InfoItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Sets the badge label, its text colour and its shape. itemTag.textColor has to be parseable
     * by Color.parseColor, since no parse error is caught in this method.
     */
    private void setUpTag(ListTag itemTag) {
        tag.setText(itemTag.label);
        tag.setTextColor(Color.parseColor(itemTag.textColor));
        // 1 = circle shape, 0 = rectangle
        int isCircle = !"RECTANGLE".equalsIgnoreCase(itemTag.tagType) && "CIRCLE".equalsIgnoreCase(itemTag.tagType) ? 1 : 0;
        // isCircle is 1 only for a tagType of "CIRCLE" in any letter case. Every other value,
        // including null, gives 0.
        ImageUtil.setGradientBackground(tag, itemTag.bgColor, itemTag.borderColor, isCircle);
    }


    @Override
    public void setDataInUI(final AppBaseActivity appBaseActivity, ArrayList<ListItem> listItems, int position) {

        // The base holder binds its own part first, and then the item at position fills the rest.
        super.setDataInUI(appBaseActivity, listItems, position);
        final ListItem listItem = listItems.get(position);

        // The icon loads untinted, with the voucher placeholder as the fallback.
        ImageUtil.setImageIcon(listItem.icon, sectionItemImage, null, R.drawable.voucher_placeholder);

        if (AppUtil.isNotNullOrEmpty(listItem.title)) {
            sectionHeading.setVisibility(View.VISIBLE);
            sectionHeading.setText(listItem.title);
            // Only null falls back to black. Any non-null textColor, even an empty one, goes to
            // Color.parseColor and throws if it cannot be parsed.
            if (listItem.textColor != null) {
                sectionHeading.setTextColor(Color.parseColor(listItem.textColor));
            } else {
                sectionHeading.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.black));
            }
        } else {
            sectionHeading.setVisibility(View.GONE);
        }

        // isNew only toggles the marker image's visibility. Nothing else depends on it.
        if (listItem.isNew) {
            ivNewTag.setVisibility(View.VISIBLE);
        } else {
            ivNewTag.setVisibility(View.GONE);
        }

        if (AppUtil.isNotNullOrEmpty(listItem.subTitle)) {
            subText.setVisibility(View.VISIBLE);
            subText.setText(listItem.subTitle);
            // The first subtitle uses subTitleColor, not textColor, and follows the same rule
            // where only null means black.
            if (listItem.subTitleColor != null) {
                subText.setTextColor(Color.parseColor(listItem.subTitleColor));
            } else {
                subText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.black));
            }

        } else {
            subText.setVisibility(View.GONE);
        }

        if (AppUtil.isNotNullOrEmpty(listItem.subTitle2)) {
            subText2.setVisibility(View.VISIBLE);
            // No text colour is set for the second subtitle, so it keeps whatever colour the view
            // already had.
            subText2.setText(listItem.subTitle2);

        } else {
            subText2.setVisibility(View.GONE);
        }

        // The container is emptied first, so buttons from an earlier call on this holder are not
        // kept. Each button gets its style from ctaType and isDisabled, and its tap passes that
        // button's cta.action.
        if (listItem.cta != null && listItem.cta.size() > 0) {
            flexboxLayout.setVisibility(View.VISIBLE);
            flexboxLayout.removeAllViews();
            for (CTA cta : listItem.cta) {
                TextView ctaButton = AppUtil.getCTABasedOnType(cta.ctaType, cta.isDisabled);
                ctaButton.setText(cta.title);
                ctaButton.setOnClickListener(new IClickListener(appBaseActivity, listItem, cta.action, this));
                flexboxLayout.addView(ctaButton);
            }

        } else {
            flexboxLayout.setVisibility(View.GONE);
        }

        // The disclaimer shows only when its message is non-empty. Its colour code tints the text
        // and the left compound drawable, if there is one.
        if (listItem.disclaimer != null && AppUtil.isNotNullOrEmpty(listItem.disclaimer.message)) {
            llDisclaimer.setVisibility(View.VISIBLE);
            disclaimerText.setText(listItem.disclaimer.message);
            if (AppUtil.isNotNullOrEmpty(listItem.disclaimer.colorCode)) {
                try {
                    disclaimerText.setTextColor(Color.parseColor(listItem.disclaimer.colorCode));
                    if (disclaimerText.getCompoundDrawables()[0] != null) {
                        ImageUtil.changeDrawableColor(disclaimerText.getCompoundDrawables()[0], Color.parseColor(listItem.disclaimer.colorCode));
                    }

                } catch (IllegalArgumentException e) {
                    //Invalid color code
                }
            }
            // The icon takes the same colour code, which may be null, and uses 0 as its fallback
            // resource.
            ImageUtil.setImageIcon(listItem.disclaimer.icon, disclaimerIcon, listItem.disclaimer.colorCode, 0);
        } else {
            llDisclaimer.setVisibility(View.GONE);
        }
        // Only the first tag counts. The "bookingCounter" key swaps the label for the stored
        // pending count, for example 5 becomes "5", and hides the badge when there is no count or
        // the count is 0 or less. The new label is written back into the tag object.
        if (listItem.tags != null && listItem.tags.size() > 0 && listItem.tags.get(0) != null) {
            ListTag itemTag = listItem.tags.get(0);
            if ("bookingCounter".equalsIgnoreCase(itemTag.key)) {
                PendingCount pendingCount = PreferenceKeeper.getPendingCount();
                if (pendingCount != null  && pendingCount.count > 0) {
                    tag.setVisibility(View.VISIBLE);
                    itemTag.label = pendingCount.count + "";
                    setUpTag(itemTag);
                } else {
                    tag.setVisibility(View.GONE);
                }
            } else {
                tag.setVisibility(View.VISIBLE);
                setUpTag(itemTag);
            }
        } else {
            tag.setVisibility(View.GONE);
        }

        // A tap on the row passes the item's own action, while button taps pass their cta.action.
        background.setOnClickListener(new IClickListener(appBaseActivity, listItem, listItem.action, this));

        // With one item the row gets the fully rounded bordered shape. For the last row, for
        // example position 4 of 5, or for a row with addSpacing, it is rounded at the bottom. Any
        // other row gets the side-bar shape.
        if (listItems.size() == 1) {
            background.setBackgroundResource(R.drawable.shape_rectangle_rounded_corners_white_grey_border);

        } else if (listItem.addSpacing || position == listItems.size() - 1) {
            background.setBackgroundResource(R.drawable.shape_bottom_rounded_white_bg);

        } else {
            background.setBackgroundResource(R.drawable.shape_rectange_white_side_bars_grey);
        }
    }
}
