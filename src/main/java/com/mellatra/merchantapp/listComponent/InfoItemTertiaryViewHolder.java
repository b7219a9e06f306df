/*
 * Binds one list entry into a row that shows an icon, up to three text lines in one shared text
 * colour, call-to-action buttons, an optional disclaimer, a badge built from the first tag, and a
 * background picked from the row's position. setDataInUI runs the base binding first, then fills
 * each section in turn and hides any view whose data is missing. setUpTag styles the badge. Taps
 * on the row and on each button go to an IClickListener that receives the activity, the item and
 * the action to run.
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

public class InfoItemTertiaryViewHolder extends ListItemViewHolder {

    @BindView(R.id.iv_section_item)
    ImageView sectionItemImage;

    @BindView(R.id.section_heading)
    TextView sectionHeading;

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


    public InfoItemTertiaryViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Styles the badge from a tag: its label, its text colour and its shape. itemTag.textColor
     * must be a string Color.parseColor accepts, because this method catches no parse error.
     */
    private void setUpTag(ListTag itemTag) {
        tag.setText(itemTag.label);
        tag.setTextColor(Color.parseColor(itemTag.textColor));
        // 1 = circle shape, 0 = rectangle
        int isCircle = !"RECTANGLE".equalsIgnoreCase(itemTag.tagType) && "CIRCLE".equalsIgnoreCase(itemTag.tagType) ? 1 : 0;
        // isCircle is 1 only when tagType equals "CIRCLE" in any letter case, so "circle" gives 1
        // while "OVAL", null or "RECTANGLE" give 0.
        ImageUtil.setGradientBackground(tag, itemTag.bgColor, itemTag.borderColor, isCircle);
    }


    @Override
    public void setDataInUI(final AppBaseActivity appBaseActivity, ArrayList<ListItem> listItems, int position) {

        // The base holder binds its own part before this row's views are filled from the item at
        // position.
        super.setDataInUI(appBaseActivity, listItems, position);
        final ListItem listItem = listItems.get(position);

        // Loads the item icon with no tint colour and falls back to the voucher placeholder
        // drawable.
        ImageUtil.setImageIcon(listItem.icon, sectionItemImage, null, R.drawable.voucher_placeholder);

        // textColor is shared by the title and both subtitles, and black is used when it is null
        // or empty. A non-empty value that cannot be parsed throws here.
        if (AppUtil.isNotNullOrEmpty(listItem.title)) {
            sectionHeading.setVisibility(View.VISIBLE);
            sectionHeading.setText(listItem.title);
            sectionHeading.setTextColor(AppUtil.isNotNullOrEmpty(listItem.textColor) ? Color.parseColor(listItem.textColor) : ContextCompat.getColor(itemView.getContext(), R.color.black));
        } else {
            sectionHeading.setVisibility(View.GONE);
        }

        if (AppUtil.isNotNullOrEmpty(listItem.subTitle)) {
            subText.setVisibility(View.VISIBLE);
            subText.setText(listItem.subTitle);
            subText.setTextColor(AppUtil.isNotNullOrEmpty(listItem.textColor) ? Color.parseColor(listItem.textColor) : ContextCompat.getColor(itemView.getContext(), R.color.black));

        } else {
            subText.setVisibility(View.GONE);
        }

        if (AppUtil.isNotNullOrEmpty(listItem.subTitle2)) {
            subText2.setVisibility(View.VISIBLE);
            subText2.setText(listItem.subTitle2);
            subText2.setTextColor(AppUtil.isNotNullOrEmpty(listItem.textColor) ? Color.parseColor(listItem.textColor) : ContextCompat.getColor(itemView.getContext(), R.color.black));

        } else {
            subText2.setVisibility(View.GONE);
        }

        // The container is cleared before buttons are added, so buttons from an earlier call on
        // this same holder do not pile up. Each button gets its look from ctaType and isDisabled.
        if (listItem.cta != null && listItem.cta.size() > 0) {
            flexboxLayout.setVisibility(View.VISIBLE);
            flexboxLayout.removeAllViews();
            for (CTA cta : listItem.cta) {
                TextView ctaButton = AppUtil.getCTABasedOnType(cta.ctaType, cta.isDisabled);
                ctaButton.setText(cta.title);
                // A button tap passes that button's own cta.action, while a tap on the row passes
                // listItem.action.
                ctaButton.setOnClickListener(new IClickListener(appBaseActivity, listItem, cta.action, this));
                flexboxLayout.addView(ctaButton);
            }

        } else {
            flexboxLayout.setVisibility(View.GONE);
        }

        // The disclaimer shows only when its message is non-empty. Its colour code tints both the
        // text and the left compound drawable.
        if (listItem.disclaimer != null && AppUtil.isNotNullOrEmpty(listItem.disclaimer.message)) {
            llDisclaimer.setVisibility(View.VISIBLE);
            disclaimerText.setText(listItem.disclaimer.message);
            if (AppUtil.isNotNullOrEmpty(listItem.disclaimer.colorCode)) {
                try {
                    disclaimerText.setTextColor(Color.parseColor(listItem.disclaimer.colorCode));
                    // Index 0 of getCompoundDrawables is the left drawable, which is null when
                    // none is set, so it is only tinted when present.
                    if (disclaimerText.getCompoundDrawables()[0] != null) {
                        ImageUtil.changeDrawableColor(disclaimerText.getCompoundDrawables()[0], Color.parseColor(listItem.disclaimer.colorCode));
                    }

                } catch (IllegalArgumentException e) {
                    //Invalid color code
                }
            }
            // The disclaimer icon is tinted with the same colour code, which may be null or empty.
            // The fallback resource is 0.
            ImageUtil.setImageIcon(listItem.disclaimer.icon, disclaimerIcon, listItem.disclaimer.colorCode, 0);
        } else {
            llDisclaimer.setVisibility(View.GONE);
        }
        // Only the first tag is used. A tag keyed "bookingCounter" shows the stored pending count
        // instead of its own label, for example a count of 3 becomes the label "3". It is hidden
        // when there is no count or the count is 0 or less.
        if (listItem.tags != null && listItem.tags.size() > 0 && listItem.tags.get(0) != null) {
            ListTag itemTag = listItem.tags.get(0);
            if ("bookingCounter".equalsIgnoreCase(itemTag.key)) {
                PendingCount pendingCount = PreferenceKeeper.getPendingCount();
                if (pendingCount != null  && pendingCount.count > 0) {
                    tag.setVisibility(View.VISIBLE);
                    // This writes the count into the tag object itself, so the model keeps the new
                    // label after this call.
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

        background.setOnClickListener(new IClickListener(appBaseActivity, listItem, listItem.action, this));

        // The background follows the row's place in the list. A list with one item gets a fully
        // rounded bordered shape. In a list of three, position 2, or any row with addSpacing, gets
        // the bottom-rounded shape, and positions 0 and 1 get the side-bar shape.
        if (listItems.size() == 1) {
            background.setBackgroundResource(R.drawable.shape_rectangle_rounded_corners_white_grey_border);

        } else if (listItem.addSpacing || position == listItems.size() - 1) {
            background.setBackgroundResource(R.drawable.shape_bottom_rounded_white_bg);

        } else {
            background.setBackgroundResource(R.drawable.shape_rectange_white_side_bars_grey);
        }
    }
}
