/*
 * Looks up the six views an ExtendedInfoItemViewHolder uses, stores them in its fields, and clears
 * those fields on unbind. Five of the lookups are required and throw when their id is absent from
 * the row. The background container is optional, so the holder can be built from a layout without
 * that id, leaving the field null.
 */
package com.mellatra.merchantapp.listComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;

public class ExtendedInfoItemViewHolder_ViewBinding extends ListItemViewHolder_ViewBinding {
  /**
   * Kept only so unbind can reach the holder, and nulled on unbind to mark the binding as used up.
   */
  private ExtendedInfoItemViewHolder target;

  public ExtendedInfoItemViewHolder_ViewBinding(ExtendedInfoItemViewHolder target, View source) {
    super(target, source);
    this.target = target;

    target.sectionItemImage = Utils.findRequiredViewAsType(source, R.id.iv_section_item, "field 'sectionItemImage'", ImageView.class);
    target.sectionHeading = Utils.findRequiredViewAsType(source, R.id.section_heading, "field 'sectionHeading'", TextView.class);
    target.subText = Utils.findRequiredViewAsType(source, R.id.sub_text, "field 'subText'", TextView.class);
    target.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.fl_buttons, "field 'flexboxLayout'", FlexboxLayout.class);
    target.disclaimerText = Utils.findRequiredViewAsType(source, R.id.disclaimer_text, "field 'disclaimerText'", TextView.class);
    // Optional lookup: returns null instead of throwing when R.id.background is not in the row.
    target.background = Utils.findOptionalViewAsType(source, R.id.background, "field 'background'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExtendedInfoItemViewHolder target = this.target;
    // Calling unbind a second time throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionItemImage = null;
    target.sectionHeading = null;
    target.subText = null;
    target.flexboxLayout = null;
    target.disclaimerText = null;
    target.background = null;

    super.unbind();
  }
}
