/*
 * Connects ContractCard's view fields to views in the item layout by id, and clears them on
 * unbind. The parent binding is set up first and cleared last. Every lookup except rootLayout is
 * required and throws, naming the field, when the view is missing or has the wrong type.
 */
package com.mellatra.merchantapp.listComponent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;

public class ContractCard_ViewBinding extends ListItemViewHolder_ViewBinding {
    private ContractCard target;

    public ContractCard_ViewBinding(ContractCard target, View source) {
        super(target, source);

        this.target = target;

        target.sectionHeading = Utils.findRequiredViewAsType(source, R.id.section_heading, "field 'sectionHeading'", TextView.class);
        target.subText = Utils.findRequiredViewAsType(source, R.id.sub_text, "field 'subText'", TextView.class);
        target.subText2 = Utils.findRequiredViewAsType(source, R.id.sub_text2, "field 'subText2'", TextView.class);
        target.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.fl_buttons, "field 'flexboxLayout'", FlexboxLayout.class);
        // Looked up as optional, so rootLayout stays null instead of throwing when the layout has
        // no view with this id.
        target.rootLayout = Utils.findOptionalViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
        target.tags = Utils.findRequiredViewAsType(source, R.id.fl_tags, "field 'tags'", FlexboxLayout.class);
    }

    public void unbind() {
        ContractCard target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.sectionHeading = null;
        target.subText = null;
        target.subText2 = null;
        target.flexboxLayout = null;
        target.rootLayout = null;
        target.tags=null;

        super.unbind();
    }
}
