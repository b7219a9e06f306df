/*
 * Binds a tappable teaser row: a left icon, a tinted right image, an optional heading and sub
 * text, and a background drawable chosen by the row's place in the list. Tapping the background
 * hands the item and its action to an IClickListener built on each bind.
 */
package com.mellatra.merchantapp.listComponent;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.events.IClickListener;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.ImageUtil;

import java.util.ArrayList;

public class TeaserItemViewHolder extends ListItemViewHolder {

    @BindView(R.id.iv_left)
    ImageView leftImage;

    @BindView(R.id.iv_right)
    ImageView rightImage;

    @BindView(R.id.section_heading)
    TextView sectionHeading;

    @BindView(R.id.sub_text)
    TextView subText;

    @BindView(R.id.background)
    LinearLayout background;

    public TeaserItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setDataInUI(AppBaseActivity appBaseActivity, ArrayList<ListItem> models, int position) {
        super.setDataInUI(appBaseActivity, models, position);
        ListItem teaserData = models.get(position);
        ImageUtil.setImageIcon(teaserData.icon, leftImage, null, R.drawable.voucher_placeholder);

        if (AppUtil.isNotNullOrEmpty(teaserData.title)) {
            sectionHeading.setVisibility(View.VISIBLE);
            sectionHeading.setText(teaserData.title);
        } else {
            sectionHeading.setVisibility(View.GONE);
        }

        if (AppUtil.isNotNullOrEmpty(teaserData.subTitle)) {
            subText.setVisibility(View.VISIBLE);
            subText.setText(teaserData.subTitle);
        } else {
            subText.setVisibility(View.GONE);
        }

        // SRC_ATOP paints the bottomPanel colour over the image's opaque pixels and keeps its
        // shape and transparency.
        rightImage.setColorFilter(ContextCompat.getColor(appBaseActivity, R.color.bottomPanel), android.graphics.PorterDuff.Mode.SRC_ATOP);

        // A new listener is set on every bind and replaces the one from whatever item this holder
        // showed before.
        background.setOnClickListener(new IClickListener(appBaseActivity, teaserData, teaserData.action, this));

        // A list of one item gets a fully rounded, bordered shape. Otherwise a row with
        // addSpacing, or the last row, gets bottom corners and the rest get side bars. With three
        // items, positions 0 and 1 get side bars unless addSpacing is set, and position 2 gets
        // bottom corners.
        if (models.size() == 1) {
            background.setBackgroundResource(R.drawable.shape_rectangle_rounded_corners_white_grey_border);
        }
        else if(teaserData.addSpacing || position==models.size()-1) {
            background.setBackgroundResource(R.drawable.shape_bottom_rounded_white_bg);
        } else {
            background.setBackgroundResource(R.drawable.shape_rectange_white_side_bars_grey);
        }

    }
}
