package com.mellatra.merchantapp.listComponent;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.events.IClickListener;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.ArrayList;

/**
 * Renders the footer row of a list as a single clickable text button taken from the item's title.
 */
public class MainFooterViewHolder extends ListItemViewHolder {

    @BindView(R.id.main_footer_button)
    TextView mainFooterButton;

    public MainFooterViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setDataInUI(AppBaseActivity appBaseActivity, ArrayList<ListItem> models, int position) {
        super.setDataInUI(appBaseActivity, models, position);
        ListItem footerTextItem = models.get(position);
        // With a null or empty title the button is cleared, so a recycled holder keeps no text
        // or listener left on it by a previously bound item.
        if (AppUtil.isNotNullOrEmpty(footerTextItem.title)) {
            mainFooterButton.setText(footerTextItem.title);
            mainFooterButton.setOnClickListener(new IClickListener(appBaseActivity, footerTextItem, footerTextItem.action,this));
        } else {
            mainFooterButton.setText("");
            mainFooterButton.setOnClickListener(null);
        }
    }
}
