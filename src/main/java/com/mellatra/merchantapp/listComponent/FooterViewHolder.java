/*
 * Renders a footer row: a text button showing the item's title, with an optional text color and a
 * trailing arrow tinted to match, over a background shape chosen by the row's place in the list.
 * Both the button and the whole background send clicks to IClickListener with the item's action.
 */
package com.mellatra.merchantapp.listComponent;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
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

public class FooterViewHolder extends ListItemViewHolder {
    @BindView(R.id.footer_button)
    TextView footerButton;
    @BindView(R.id.background)
    LinearLayout background;

    public FooterViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setDataInUI(AppBaseActivity context, ArrayList<ListItem> list, int pos) {
        super.setDataInUI(context, list, pos);
        ListItem item = list.get(pos);
        if (AppUtil.isNotNullOrEmpty(item.title)) {
            footerButton.setVisibility(View.VISIBLE);
            footerButton.setText(item.title);
            if (AppUtil.isNotNullOrEmpty(item.textColor))
                footerButton.setTextColor(Color.parseColor(item.textColor));
            footerButton.setOnClickListener(new IClickListener(context, item, item.action,this));
            // mutate() gives this arrow its own drawable state, so tinting it does not recolor the
            // same arrow resource shown elsewhere.
            Drawable arrowDrawable = ContextCompat.getDrawable(context, R.drawable.arrow).mutate();
            // The tint reads the text color after any textColor was applied above, so the arrow
            // always matches the text that is actually shown.
            ImageUtil.changeDrawableColor(arrowDrawable, footerButton.getCurrentTextColor());
            footerButton.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null);
        } else {
            footerButton.setVisibility(View.GONE);
        }
        // A one-item list gets a fully rounded card; otherwise the last row or any row flagged
        // addSpacing gets bottom-rounded corners, and the rest get side bars that join the rows
        // around them. Example: in a list of 3, pos 2 is bottom-rounded and pos 1 without
        // addSpacing gets side bars.
        if (list.size() == 1) {
            background.setBackgroundResource(R.drawable.shape_rectangle_rounded_corners_white_grey_border);
        } else if (item.addSpacing || pos == list.size() - 1) {
            background.setBackgroundResource(R.drawable.shape_bottom_rounded_white_bg);
        } else {
            background.setBackgroundResource(R.drawable.shape_rectange_white_side_bars_grey);
        }
        // The background stays clickable even when the button is hidden because the title is
        // empty.
        background.setOnClickListener(new IClickListener(context, item, item.action, this));
    }
}
