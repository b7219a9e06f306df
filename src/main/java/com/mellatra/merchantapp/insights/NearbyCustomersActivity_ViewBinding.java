/*
 * Connects the activity's annotated fields to views in its layout and releases them again. The
 * one-argument constructor searches the window's decor view, and each lookup requires the view to
 * exist with the given type. unbind nulls the stored target first, so a second call throws instead
 * of clearing twice.
 */
package com.mellatra.merchantapp.insights;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class NearbyCustomersActivity_ViewBinding implements Unbinder {
  private NearbyCustomersActivity target;

  public NearbyCustomersActivity_ViewBinding(NearbyCustomersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NearbyCustomersActivity_ViewBinding(NearbyCustomersActivity target, View source) {
    this.target = target;

    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tvSubtitle, "field 'tvSubtitle'", TextView.class);
    target.tvCountLabel = Utils.findRequiredViewAsType(source, R.id.tvCountLabel, "field 'tvCountLabel'", TextView.class);
    target.llCustomerCount = Utils.findRequiredViewAsType(source, R.id.llCustomerCount, "field 'llCustomerCount'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NearbyCustomersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected after unbinding.
    target.tvSubtitle = null;
    target.tvCountLabel = null;
    target.llCustomerCount = null;
  }
}
