/*
 * Fills TeaserItemViewHolder's image, text and background fields from the item view after the base
 * binding has run, and clears them on unbind.
 */
package com.mellatra.merchantapp.listComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class TeaserItemViewHolder_ViewBinding extends ListItemViewHolder_ViewBinding {
    private TeaserItemViewHolder target;

    public TeaserItemViewHolder_ViewBinding(TeaserItemViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.leftImage = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'leftImage'", ImageView.class);
        target.rightImage = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'rightImage'", ImageView.class);
        target.sectionHeading = Utils.findRequiredViewAsType(source, R.id.section_heading, "field 'sectionHeading'", TextView.class);
        target.subText = Utils.findRequiredViewAsType(source, R.id.sub_text, "field 'subText'", TextView.class);
        // Only this lookup is optional. A layout without R.id.background leaves the field null
        // instead of throwing, unlike the four required lookups above.
        target.background = Utils.findOptionalViewAsType(source, R.id.background, "field 'background'", LinearLayout.class);
    }

    /**
     * Target is nulled first, so a repeated unbind throws IllegalStateException. The base fields
     * are released after this class's own.
     */
    @Override
    public void unbind() {
        TeaserItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftImage = null;
        target.rightImage = null;
        target.sectionHeading = null;
        target.subText = null;
        target.background = null;

        super.unbind();
    }
}
