/*
 * Renders a contract card row: a heading and two sub-texts, a clickable second sub-text, a row of
 * CTA buttons, a row of tags and a background chosen by the row's place in the list. setDataInUI
 * does all the work in one pass. Each section is shown only when its data is present and hidden
 * otherwise, and the button and tag containers are emptied before they are refilled because rows
 * are reused. Clicks on the second sub-text and on each button go through IClickListener with the
 * item and the matching action.
 */
package com.mellatra.merchantapp.listComponent;

import android.graphics.Color;
import android.view.View;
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
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.ImageUtil;
import com.mellatra.merchantapp.widgets.TagView;

import java.util.ArrayList;

public class ContractCard extends ListItemViewHolder {
    @BindView(R.id.section_heading)
    TextView sectionHeading;
    @BindView(R.id.sub_text)
    TextView subText;
    @BindView(R.id.sub_text2)
    TextView subText2;
    @BindView(R.id.fl_buttons)
    FlexboxLayout flexboxLayout;
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;
    @BindView(R.id.fl_tags)
    FlexboxLayout tags;


    public ContractCard(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setDataInUI(AppBaseActivity appBaseActivity, ArrayList<ListItem> arrayList, int pos) {
        super.setDataInUI(appBaseActivity, arrayList, pos);
        ListItem listItem = arrayList.get(pos);

        if (AppUtil.isNotNullOrEmpty(listItem.title)) {
            sectionHeading.setVisibility(View.VISIBLE);
            sectionHeading.setText(listItem.title);
            // The heading falls back to black when there is no text color; the sub-texts keep
            // their current color instead.
            if (listItem.textColor != null) {
                sectionHeading.setTextColor(Color.parseColor(listItem.textColor));
            } else {
                sectionHeading.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.black));
            }
        } else {
            sectionHeading.setVisibility(View.GONE);
        }

        if (AppUtil.isNotNullOrEmpty(listItem.subTitle)) {
            subText.setVisibility(View.VISIBLE);
            subText.setText(listItem.subTitle);
            if (listItem.textColor != null) {
                subText.setTextColor(Color.parseColor(listItem.textColor));
            }
        } else {
            subText.setVisibility(View.GONE);
        }

        if (AppUtil.isNotNullOrEmpty(listItem.subTitle2)) {
            subText2.setVisibility(View.VISIBLE);
            subText2.setText(listItem.subTitle2);
            if (listItem.textColor != null) {
                subText2.setTextColor(Color.parseColor(listItem.textColor));
            }
        } else {
            subText2.setVisibility(View.GONE);
        }

        // The listener is removed when there is no action, so a recycled row does not keep the
        // earlier row's listener.
        if (listItem.subTitle2Action != null) {
            subText2.setOnClickListener(
                    new IClickListener(appBaseActivity, listItem, listItem.subTitle2Action, ContractCard.this));
        } else {
            subText2.setOnClickListener(null);
            subText2.setClickable(false);
        }

        // Set CTA
        if (listItem.cta != null && listItem.cta.size() > 0) {
            flexboxLayout.setVisibility(View.VISIBLE);
            // Removes any buttons from an earlier bind before this item's are added, so they do
            // not pile up.
            flexboxLayout.removeAllViews();
            for (CTA cta : listItem.cta) {
                // Getting the view 
                TextView ctaBtn = AppUtil.getCTABasedOnType(cta.ctaType, cta.isDisabled);
                ctaBtn.setText(cta.title);

                // setting the click listener
                ctaBtn.setOnClickListener(
                        new IClickListener(appBaseActivity, listItem, cta.action, ContractCard.this));

                // Adding the view
                flexboxLayout.addView(ctaBtn);
            }
        } else {
            flexboxLayout.setVisibility(View.GONE);
        }

        // Set Tags
        if (listItem.tags != null && listItem.tags.size() > 0) {
            tags.setVisibility(View.VISIBLE);
            // Cleared first for the same reason as the buttons; each tag takes its own text,
            // border and background colors.
            tags.removeAllViews();

            for (ListTag listTag : listItem.tags) {
                TagView newTag = new TagView(itemView.getContext(), listTag.textColor,
                        listTag.borderColor, listTag.bgColor);
                newTag.setText(listTag.label);
                // Adding the view
                tags.addView(newTag);
            }
        } else {
            tags.setVisibility(View.GONE);
        }


        // Change Background
        if (arrayList.size() == 1) {
            rootLayout.setBackgroundResource(R.drawable.shape_rectangle_rounded_corners_white_grey_border);
        } else if (listItem.addSpacing || pos == arrayList.size() - 1) {
            rootLayout.setBackgroundResource(R.drawable.shape_bottom_rounded_white_bg);
        } else {
            rootLayout.setBackgroundResource(R.drawable.shape_rectange_white_side_bars_grey);
        }

        // The item's colors are used only when both bgColor and borderColor are set; otherwise the
        // stroke and white resources are passed. Either way this runs after the shape above has
        // been chosen.
        if (AppUtil.isNotNullOrEmpty(listItem.bgColor)
                && AppUtil.isNotNullOrEmpty(listItem.borderColor)) {
            //set card Bg color
            ImageUtil.changeBorderAndBgColor(rootLayout, listItem.borderColor, listItem.bgColor);
        } else {
            ImageUtil.changeBorderAndBgColor(rootLayout, R.color.stroke, R.color.white);
        }
    }
}
