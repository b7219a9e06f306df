/*
 * Fills TextOnlyHeader's background layout and two text views from the item view once the base
 * binding has run, and clears them on unbind.
 */
package com.mellatra.merchantapp.listComponent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class TextOnlyHeader_ViewBinding extends ListItemViewHolder_ViewBinding {
    private TextOnlyHeader target;

    public TextOnlyHeader_ViewBinding(TextOnlyHeader target, View source) {
        super(target, source);

        this.target = target;

        // The R.id.background view is stored in rootLayout. All three lookups are required and
        // throw if their id is missing from the layout.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.background, "field 'rootLayout'", LinearLayout.class);
        target.sectionHeading = Utils.findRequiredViewAsType(source, R.id.section_heading, "field 'sectionHeading'", TextView.class);
        target.subText = Utils.findRequiredViewAsType(source, R.id.sub_text, "field 'subText'", TextView.class);
    }

    /**
     * Target is nulled first, so a repeated unbind throws.
     */
    @Override
    public void unbind() {
        TextOnlyHeader target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootLayout = null;
        target.sectionHeading = null;
        target.subText = null;

        super.unbind();
    }
}
