/*
 * ButterKnife binding that fills OutletClaimHolderHeading's title and subtitle from the row view.
 * unbind clears both fields and throws if it is called a second time.
 */
package com.mellatra.merchantapp.claimOutlet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class OutletClaimHolderHeading_ViewBinding implements Unbinder {
  private OutletClaimHolderHeading target;

  public OutletClaimHolderHeading_ViewBinding(OutletClaimHolderHeading target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view is not a TextView, so the row layout
    // must provide both.
    target.title = Utils.findRequiredViewAsType(source, R.id.outlet_claim_heading_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.outlet_claim_heading_subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    OutletClaimHolderHeading target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
  }
}
