/*
 * Shows a gift card banner row whose content comes from the item's data as a GiftCard: a title
 * shown only when it is not empty, a background image and an icon, and a button present only when
 * the card has a CTA. The button sends its click to IClickListener with the item and the CTA's
 * action, and the banner reports that it needs no padding.
 */
package com.mellatra.merchantapp.listComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.events.IClickListener;
import com.mellatra.merchantapp.listComponent.models.GiftCard;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.util.ImageUtil;

import java.util.ArrayList;

public class GiftCardBanner extends ListItemViewHolder{

    @BindView(R.id.iv_gc_bg)
    ImageView bgImage;
    @BindView(R.id.iv_gc_ic)
    ImageView iconImage;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_gc)
    TextView btnGC;

    public GiftCardBanner(View itemView){
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setDataInUI(AppBaseActivity context, ArrayList<ListItem> list, int pos) {
        super.setDataInUI(context, list, pos);

        ListItem item = list.get(pos);
        // The banner reads its title, images and CTA from this typed data, not from the ListItem's
        // own title, icon or cta fields.
        GiftCard giftCard = item.getData(GiftCard.class);

        if (AppUtil.isNotNullOrEmpty(giftCard.title)) {
            title.setVisibility(View.VISIBLE);
            title.setText(giftCard.title);
        } else {
            title.setVisibility(View.GONE);
        }

        ImageUtil.setImageIcon(giftCard.bgImage, bgImage, null, 0);
        ImageUtil.setImageIcon(giftCard.icon, iconImage, null , 0);

        // Only a null CTA hides the button; a CTA whose title is empty still shows the button with
        // empty text.
        if(giftCard.cta != null){
            btnGC.setVisibility(View.VISIBLE);
            btnGC.setText(giftCard.cta.title);
            btnGC.setOnClickListener(new IClickListener(context, list.get(pos), giftCard.cta.action, this));
        }else{
            btnGC.setVisibility(View.GONE);
        }

    }
    @Override
    public boolean requiresPadding(){
        return false;
    }
}
