/*
 * Copies the views that InfoItemTertiaryViewHolder needs from the source view into the holder's
 * fields, looking each up by id. unbind nulls those same fields again. The super constructor binds
 * the base holder's fields first, and unbind clears this class's fields before handing off to the
 * super unbind. Calling unbind a second time throws IllegalStateException, because target is
 * already null.
 */
package com.mellatra.merchantapp.listComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;

public class InfoItemTertiaryViewHolder_ViewBinding extends ListItemViewHolder_ViewBinding {
  private InfoItemTertiaryViewHolder target;

  public InfoItemTertiaryViewHolder_ViewBinding(InfoItemTertiaryViewHolder target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or the view has a
    // different type, and its message names the field.
    target.sectionItemImage = Utils.findRequiredViewAsType(source, R.id.iv_section_item, "field 'sectionItemImage'", ImageView.class);
    target.sectionHeading = Utils.findRequiredViewAsType(source, R.id.section_heading, "field 'sectionHeading'", TextView.class);
    target.subText = Utils.findRequiredViewAsType(source, R.id.sub_text, "field 'subText'", TextView.class);
    target.subText2 = Utils.findRequiredViewAsType(source, R.id.sub_text2, "field 'subText2'", TextView.class);
    target.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.fl_buttons, "field 'flexboxLayout'", FlexboxLayout.class);
    target.disclaimerText = Utils.findRequiredViewAsType(source, R.id.disclaimer_text, "field 'disclaimerText'", TextView.class);
    target.disclaimerIcon = Utils.findRequiredViewAsType(source, R.id.iv_disclaimer_icon, "field 'disclaimerIcon'", ImageView.class);
    // background alone is optional, so it stays null when the layout has no such id. setDataInUI
    // calls it without a check, which means layouts used with this holder need that id.
    target.background = Utils.findOptionalViewAsType(source, R.id.background, "field 'background'", LinearLayout.class);
    target.tag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'tag'", TextView.class);
    target.llDisclaimer = Utils.findRequiredViewAsType(source, R.id.ll_disclaimer, "field 'llDisclaimer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InfoItemTertiaryViewHolder target = this.target;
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

    super.unbind();
  }
}
