/*
 * Looks up the views of InfoItemViewHolder by id in the source view and assigns them to the
 * holder's fields, including the "new" marker image. unbind sets each of those fields back to
 * null. The super constructor binds the base holder's fields before these are set, and unbind
 * clears these fields before running the super unbind. A second call to unbind throws
 * IllegalStateException, since target has already been cleared.
 */
package com.mellatra.merchantapp.listComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;

public class InfoItemViewHolder_ViewBinding extends ListItemViewHolder_ViewBinding {
  private InfoItemViewHolder target;

  public InfoItemViewHolder_ViewBinding(InfoItemViewHolder target, View source) {
    super(target, source);
    this.target = target;

    // Each required lookup fails when its id is missing or its view has another type, and the
    // message names the field it was meant for.
    target.sectionItemImage = Utils.findRequiredViewAsType(source, R.id.iv_section_item, "field 'sectionItemImage'", ImageView.class);
    target.sectionHeading = Utils.findRequiredViewAsType(source, R.id.section_heading, "field 'sectionHeading'", TextView.class);
    target.subText = Utils.findRequiredViewAsType(source, R.id.sub_text, "field 'subText'", TextView.class);
    target.subText2 = Utils.findRequiredViewAsType(source, R.id.sub_text2, "field 'subText2'", TextView.class);
    target.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.fl_buttons, "field 'flexboxLayout'", FlexboxLayout.class);
    target.disclaimerText = Utils.findRequiredViewAsType(source, R.id.disclaimer_text, "field 'disclaimerText'", TextView.class);
    target.disclaimerIcon = Utils.findRequiredViewAsType(source, R.id.iv_disclaimer_icon, "field 'disclaimerIcon'", ImageView.class);
    // background is the only optional lookup and is null when the layout lacks the id. setDataInUI
    // calls it unconditionally, so layouts used with this holder need it.
    target.background = Utils.findOptionalViewAsType(source, R.id.background, "field 'background'", LinearLayout.class);
    target.tag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'tag'", TextView.class);
    target.llDisclaimer = Utils.findRequiredViewAsType(source, R.id.ll_disclaimer, "field 'llDisclaimer'", LinearLayout.class);
    target.ivNewTag = Utils.findRequiredViewAsType(source, R.id.iv_new_tag, "field 'ivNewTag'", ImageView.class);
  }

  @Override
  public void unbind() {
    InfoItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionItemImage = null;
    target.sectionHeading = null;
    target.subText = null;
    target.subText2 = null;
    target.flexboxLayout = null;
    target.disclaimerText = null;
    target.disclaimerIcon = null;
    target.background = null;
    target.tag = null;
    target.llDisclaimer = null;
    target.ivNewTag = null;

    super.unbind();
  }
}
