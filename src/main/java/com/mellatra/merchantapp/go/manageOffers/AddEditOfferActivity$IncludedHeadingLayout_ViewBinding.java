/*
 * Fills the heading and subText views of an AddEditOfferActivity.IncludedHeadingLayout from the
 * view tree passed to the constructor, and clears them again on unbind. The views must exist with
 * the expected TextView type, or the lookup fails.
 */
package com.mellatra.merchantapp.go.manageOffers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class AddEditOfferActivity$IncludedHeadingLayout_ViewBinding implements Unbinder {
  private AddEditOfferActivity.IncludedHeadingLayout target;

  public AddEditOfferActivity$IncludedHeadingLayout_ViewBinding(
      AddEditOfferActivity.IncludedHeadingLayout target, View source) {
    this.target = target;

    target.heading = Utils.findRequiredViewAsType(source, R.id.section_heading, "field 'heading'", TextView.class);
    target.subText = Utils.findRequiredViewAsType(source, R.id.sub_text, "field 'subText'", TextView.class);
  }

  @Override
  public void unbind() {
    AddEditOfferActivity.IncludedHeadingLayout target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heading = null;
    target.subText = null;
  }
}
