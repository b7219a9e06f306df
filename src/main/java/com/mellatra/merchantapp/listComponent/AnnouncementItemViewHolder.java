/*
 * Binds one list entry to an announcement card. The card has a heading, sub text, a single
 * call-to-action button with a divider above it, an icon with a placeholder, and a gradient root
 * background. Tapping the inner background runs the entry's action through IClickListener.
 * Visibility is set on every branch, because the holder is rebound for other entries.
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

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.events.IClickListener;
import com.mellatra.merchantapp.model.CTA;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.ImageUtil;
import com.mellatra.merchantapp.widgets.ButtonTertiary;

import java.util.ArrayList;

public class AnnouncementItemViewHolder extends ListItemViewHolder {

    @BindView(R.id.section_heading)
    TextView sectionHeading;

    @BindView(R.id.sub_text)
    TextView subText;

    @BindView(R.id.background)
    LinearLayout background;

    @BindView(R.id.button)
    ButtonTertiary button;

    @BindView(R.id.ll_root)
    LinearLayout rootLL;

    @BindView(R.id.icon)
    ImageView icon;

    @BindView(R.id.divider)
    View divider;


    public AnnouncementItemViewHolder(View itemView) {
        super(itemView);
        // Fills the fields through AnnouncementItemViewHolder_ViewBinding. In that binding,
        // background is the only optional view.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setDataInUI(AppBaseActivity appBaseActivity, ArrayList<ListItem> listItems, int position) {
        super.setDataInUI(appBaseActivity, listItems, position);
        ListItem listItem = listItems.get(position);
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
        // Only the first CTA is used. If the list is null or empty, or its first element is null,
        // both the button and its divider are hidden.
        if (listItem.cta == null || listItem.cta.size() <= 0 || listItem.cta.get(0) == null) {
            button.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
            button.setVisibility(View.VISIBLE);
            CTA cta = listItem.cta.get(0);
            // When the CTA title is empty, the button stays visible, but its text, colour and icon
            // are not set in this bind.
            if (AppUtil.isNotNullOrEmpty(cta.title)) {
                button.setText(cta.title);
                // The CTA's own text colour wins when present. Otherwise the colour falls back to
                // the theme's tertiary colour.
                if (AppUtil.isNotNullOrEmpty(cta.textColor)) {
                    button.setTextColor(Color.parseColor(cta.textColor));
                } else {
                    button.setTextColor(ContextCompat.getColor(appBaseActivity, R.color.tertiary));
                }
                // The icon is 15dp converted to pixels and used for both width and height, so it
                // is square. At a density of 3 this gives 45px by 45px.
                int iconSize = AppUtil.convertDpToPixel(15f);
                ImageUtil.setTextViewTopIcon(cta.icon, button, null, iconSize, iconSize);
            }
        }
        // R.drawable.voucher_placeholder is passed as the placeholder argument for the entry's
        // icon.
        ImageUtil.setImageIcon(listItem.icon, icon, null, R.drawable.voucher_placeholder);
        // The click listener goes on the inner background view, not the root. The root gets the
        // gradient in the next step.
        background.setOnClickListener(new IClickListener(appBaseActivity, listItem, listItem.action, this));
        ImageUtil.setGradientBackground(rootLL, listItem.bgColor, listItem.borderColor);
    }
}
