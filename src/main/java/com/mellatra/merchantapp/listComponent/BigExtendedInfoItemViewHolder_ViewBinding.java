/*
 * Generated view lookup for BigExtendedInfoItemViewHolder. After the parent binding runs, it
 * assigns the six fields of this holder from the item view, and unbind nulls them before unbinding
 * the parent.
 */
package com.mellatra.merchantapp.listComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;

public class BigExtendedInfoItemViewHolder_ViewBinding extends ListItemViewHolder_ViewBinding {
  private BigExtendedInfoItemViewHolder target;

  public BigExtendedInfoItemViewHolder_ViewBinding(BigExtendedInfoItemViewHolder target,
      View source) {
    super(target, source);
    this.target = target;

    // A required lookup throws when its id is absent or the view's type does not match. The quoted
    // field name is used in that error message.
    target.sectionItemImage = Utils.findRequiredViewAsType(source, R.id.iv_section_item, "field 'sectionItemImage'", ImageView.class);
    target.sectionHeading = Utils.findRequiredViewAsType(source, R.id.section_heading, "field 'sectionHeading'", TextView.class);
    target.subText = Utils.findRequiredViewAsType(source, R.id.sub_text, "field 'subText'", TextView.class);
    target.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.fl_buttons, "field 'flexboxLayout'", FlexboxLayout.class);
    target.disclaimerText = Utils.findRequiredViewAsType(source, R.id.disclaimer_text, "field 'disclaimerText'", TextView.class);
    // This lookup is optional. If the layout has no view with this id, background is left null
    // instead of throwing.
    target.background = Utils.findOptionalViewAsType(source, R.id.background, "field 'background'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BigExtendedInfoItemViewHolder target = this.target;
    // A second unbind throws, because the first cleared target.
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
