/*
 * Binds the gift card outlet row's views onto a GCOutletSelectionAdapter.RadioButtonHolder and
 * releases them again. The constructor looks up each field's view by id under the given source
 * view and stores it on the holder. The string passed with each lookup names the field, for use in
 * the error ButterKnife's Utils raises when a required view is absent or of the wrong type. unbind
 * later clears every one of those fields, and it may be called only once per binding.
 */
package com.mellatra.merchantapp.nbGiftCard;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;

public class GCOutletSelectionAdapter$RadioButtonHolder_ViewBinding implements Unbinder {
  private GCOutletSelectionAdapter.RadioButtonHolder target;

  /**
   * Every view is required, so a row layout lacking any of these ids fails here at holder creation
   * rather than later at bind time.
   */
  public GCOutletSelectionAdapter$RadioButtonHolder_ViewBinding(
      GCOutletSelectionAdapter.RadioButtonHolder target, View source) {
    this.target = target;

    target.rbChain = Utils.findRequiredViewAsType(source, R.id.rb_chain, "field 'rbChain'", RadioButton.class);
    target.cbOutlet = Utils.findRequiredViewAsType(source, R.id.cb_outlet, "field 'cbOutlet'", CheckBox.class);
    target.addressTV = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'addressTV'", TextView.class);
    target.subAddressTV = Utils.findRequiredViewAsType(source, R.id.tv_subaddress, "field 'subAddressTV'", TextView.class);
    target.tvGcInfo = Utils.findRequiredViewAsType(source, R.id.tvGcInfo, "field 'tvGcInfo'", TextView.class);
    target.parentV = Utils.findRequiredView(source, R.id.rl_parent, "field 'parentV'");
    target.tagsLayout = Utils.findRequiredViewAsType(source, R.id.ll_tag_layout, "field 'tagsLayout'", FlexboxLayout.class);
    target.llChainDetail = Utils.findRequiredViewAsType(source, R.id.ll_chain_detail, "field 'llChainDetail'", LinearLayout.class);
    target.dividerBottom = Utils.findRequiredView(source, R.id.divider_bottom, "field 'dividerBottom'");
    target.tvTagBrand = Utils.findRequiredView(source, R.id.tv_tag_brand, "field 'tvTagBrand'");
  }

  /**
   * Clears the holder's view fields so the holder stops referencing the row's views.
   */
  @Override
  public void unbind() {
    GCOutletSelectionAdapter.RadioButtonHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's target reference is nulled before the fields, so a second unbind call hits the
    // null check above and throws instead of silently doing nothing.
    this.target = null;

    target.rbChain = null;
    target.cbOutlet = null;
    target.addressTV = null;
    target.subAddressTV = null;
    target.tvGcInfo = null;
    target.parentV = null;
    target.tagsLayout = null;
    target.llChainDetail = null;
    target.dividerBottom = null;
    target.tvTagBrand = null;
  }
}
