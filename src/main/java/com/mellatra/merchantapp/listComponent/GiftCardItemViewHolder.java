/*
 * Renders a gift card list row from the item's data as GiftCardData: four text fields, a second
 * subtitle that is clickable only when it has its own CTA, at most one tag chip and at most one
 * CTA button. The tag and button containers are emptied before each fill and hidden when their
 * data is absent, so a reused holder shows only the current row's content. Every click goes
 * through IClickListener with the item and that CTA's action.
 */
package com.mellatra.merchantapp.listComponent;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.events.IClickListener;
import com.mellatra.merchantapp.listComponent.models.GiftCardData;
import com.mellatra.merchantapp.model.CTA;
import com.mellatra.merchantapp.model.ListItem;
import com.mellatra.merchantapp.util.AppBaseActivity;
import com.mellatra.merchantapp.util.AppUtil;
import com.mellatra.merchantapp.widgets.TagView;

import java.util.ArrayList;

public class GiftCardItemViewHolder extends ListItemViewHolder {

    private static final Gson gson = new Gson();
    @BindView(R.id.subtitle)
    TextView subtitle;
    @BindView(R.id.subtitle2)
    TextView subtitle2;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.footer)
    TextView footer;
    @BindView(R.id.tags)
    FlexboxLayout tagLayout;
    @BindView(R.id.fl_buttons)
    FlexboxLayout flexboxLayout;

    public GiftCardItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setDataInUI(AppBaseActivity context, ArrayList<ListItem> list, int pos) {
        super.setDataInUI(context, list, pos);
        ListItem item = list.get(pos);
        GiftCardData giftCardData = item.getData(GiftCardData.class);
        AppUtil.setHTMLTextinTextView(title, giftCardData.title);
        AppUtil.setHTMLTextinTextView(subtitle, giftCardData.subTitle);
        AppUtil.setHTMLTextinTextView(subtitle2, giftCardData.subTitle2);
        AppUtil.setHTMLTextinTextView(footer, giftCardData.footer);

        CTA subTitle2Cta = giftCardData.subTitle2Cta;
        // The listener is only set when subTitle2Cta exists; otherwise any listener from the
        // previous item on a recycled holder is cleared.
        if (subTitle2Cta != null) {
            subtitle2.setOnClickListener(new IClickListener(context, item, subTitle2Cta.action, this));
        } else {
            subtitle2.setOnClickListener(null);
            // A non-null click listener makes a view clickable, and clearing the listener does not
            // undo that, so clickable is reset here to stop the text from taking touches.
            subtitle2.setClickable(false);
        }

        if (giftCardData.tag != null) {
            tagLayout.setVisibility(View.VISIBLE);
            // Emptying the container first keeps it at exactly one tag when the holder is reused.
            tagLayout.removeAllViews();

            // The tag is built with the row view's context, and its colors are passed in the order
            // text, border, background.
            TagView view = new TagView(
                    itemView.getContext(), giftCardData.tag.textColor,
                    giftCardData.tag.borderColor, giftCardData.tag.bgColor
            );
            view.setText(giftCardData.tag.label);
            tagLayout.addView(view);
        } else {
            tagLayout.setVisibility(View.GONE);
        }

        // Unlike the extended info row, this row shows a single CTA, not a list of them.
        if (giftCardData.cta != null) {
            flexboxLayout.setVisibility(View.VISIBLE);
            flexboxLayout.removeAllViews();

            CTA cta = giftCardData.cta;

            // The button's style is chosen from the CTA's type and disabled flag.
            TextView ctaBasedOnType = AppUtil.getCTABasedOnType(cta.ctaType, cta.isDisabled);
            ctaBasedOnType.setText(cta.title);
            ctaBasedOnType.setOnClickListener(new IClickListener(context, item, cta.action, this));
            flexboxLayout.addView(ctaBasedOnType);

        } else {
            flexboxLayout.setVisibility(View.GONE);
        }
    }
}
