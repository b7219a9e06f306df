/*
 * Binds a section header row with a heading, sub text and a background layout. The layout's border
 * and fill colours come from the item, or fall back to the app's colour resources.
 */
package com.mellatra.merchantapp.listComponent;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.ImageUtil;

import java.util.ArrayList;

public class TextOnlyHeader extends ListItemViewHolder {

    @BindView(R.id.section_heading)
    TextView sectionHeading;
    @BindView(R.id.sub_text)
    TextView subText;
    @BindView(R.id.background)
    LinearLayout rootLayout;

    public TextOnlyHeader(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    @Override
    public void setDataInUI(AppBaseActivity appBaseActivity, ArrayList<ListItem> models, int position) {
        super.setDataInUI(appBaseActivity, models, position);
        ListItem listItem = models.get(position);

        // Custom colours apply only when both bgColor and borderColor have text. If either is
        // missing, both fall back to the stroke and section_header resources.
        if (AppUtil.isNotNullOrEmpty(listItem.bgColor) && AppUtil.isNotNullOrEmpty(listItem.borderColor)) {
            ImageUtil.changeBorderAndBgColor(rootLayout, listItem.borderColor, listItem.bgColor);
        } else{
            ImageUtil.changeBorderAndBgColor(rootLayout, R.color.stroke, R.color.section_header);
        }

        if (AppUtil.isNotNullOrEmpty(listItem.title)) {
            sectionHeading.setVisibility(View.VISIBLE);
            sectionHeading.setText(listItem.title);

            // The colour is reset to black when none is given, so a recycled holder does not keep
            // a colour from an earlier item. Color.parseColor throws on a string it cannot parse.
            if(AppUtil.isNotNullOrEmpty(listItem.textColor))
                sectionHeading.setTextColor(Color.parseColor(listItem.textColor));
            else
                sectionHeading.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.black));
        } else {
            sectionHeading.setVisibility(View.GONE);
        }

        // Empty text hides the sub text with GONE instead of leaving a blank line.
        if (AppUtil.isNotNullOrEmpty(listItem.subTitle)) {
            subText.setVisibility(View.VISIBLE);
            subText.setText(listItem.subTitle);
        } else {
            subText.setVisibility(View.GONE);
        }
    }
}
