/*
 * Shows a row made of a single image loaded from the item's background image URL with rounded
 * corners. Clicking the image triggers the item's action.
 */
package com.mellatra.merchantapp.listComponent;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.events.IClickListener;
import com.mellatra.merchantapp.model.Icon;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.ImageUtil;

import java.util.ArrayList;

public class ImageOnlyCard extends ListItemViewHolder {
    @BindView(R.id.image)
    ImageView image;

    public ImageOnlyCard(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setDataInUI(AppBaseActivity context, ArrayList<ListItem> list, int pos) {
        super.setDataInUI(context, list, pos);
        ListItem item = list.get(pos);
        Icon bgImage = item.bgImage;
        // When bgImage or its url is missing, nothing is loaded and the ImageView is left as it
        // is.
        if (bgImage != null && AppUtil.isNotNullOrEmpty(bgImage.url)) {
            ImageUtil.loadRoundedCornerImage(item.bgImage.url, image, 10);
        }
        // The click listener is set even when no image was loaded.
        image.setOnClickListener(new IClickListener(context, item, item.action, this));
    }

}
