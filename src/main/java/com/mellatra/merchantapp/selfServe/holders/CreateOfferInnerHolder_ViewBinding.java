/*
 * Binds eleven views from a layout onto fields of a CreateOfferInnerHolder, and releases them
 * again. The constructor looks up each view by id and assigns it straight to the target's field.
 * unbind later nulls the same fields so the holder no longer keeps the views alive. Required
 * lookups make construction fail when the layout lacks that id, while optional ones and the
 * divider are left null.
 */
package com.mellatra.merchantapp.selfServe.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class CreateOfferInnerHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private CreateOfferInnerHolder target;

  public CreateOfferInnerHolder_ViewBinding(CreateOfferInnerHolder target,
      View source) {
    this.target = target;

    target.ivEditCashback = Utils.findRequiredViewAsType(source, R.id.iv_edit_cashback, "field 'ivEditCashback'", ImageView.class);
    // Optional lookups return null when the id is absent, so code using crossIv, tvActivate,
    // percentTv, activateTv, discountLabelTv or timeSwitch must null-check them.
    target.crossIv = Utils.findOptionalViewAsType(source, R.id.crossIv, "field 'crossIv'", ImageView.class);
    target.tvActivate = Utils.findOptionalViewAsType(source, R.id.tv_activate, "field 'tvActivate'", TextView.class);
    // Plain lookup with no type cast, so divider is a generic View and is null when missing.
    target.divider = source.findViewById(R.id.divider);
    target.discountTv = Utils.findRequiredViewAsType(source, R.id.discountTv, "field 'discountTv'", TextView.class);
    target.percentTv = Utils.findOptionalViewAsType(source, R.id.percentTv, "field 'percentTv'", TextView.class);
    target.activateTv = Utils.findOptionalViewAsType(source, R.id.activateTv, "field 'activateTv'", TextView.class);
    target.discountLabelTv = Utils.findOptionalViewAsType(source, R.id.discountLabelTv, "field 'discountLabelTv'", TextView.class);
    target.durationLabelTv = Utils.findRequiredViewAsType(source, R.id.durationLabelTv, "field 'durationLabelTv'", TextView.class);
    target.durationTimeTv = Utils.findRequiredViewAsType(source, R.id.durationTimeTv, "field 'durationTimeTv'", TextView.class);
    target.timeSwitch = Utils.findOptionalViewAsType(source, R.id.timeSwitch, "field 'timeSwitch'", TextView.class);
  }

  @Override
  public void unbind() {
    CreateOfferInnerHolder target = this.target;
    // A second unbind call throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEditCashback = null;
    target.crossIv = null;
    target.tvActivate = null;
    target.divider = null;
    target.discountTv = null;
    target.percentTv = null;
    target.activateTv = null;
    target.discountLabelTv = null;
    target.durationLabelTv = null;
    target.durationTimeTv = null;
    target.timeSwitch = null;
  }
}
