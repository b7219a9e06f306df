/*
 * Looks up the cb_duration TextView in a DurationHolder's item view and stores it in the holder's
 * cbDuration field. unbind clears that field again.
 */
package com.mellatra.merchantapp.selfServe;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class OfferDurationAdapter$DurationHolder_ViewBinding implements Unbinder {
  private OfferDurationAdapter.DurationHolder target;

  public OfferDurationAdapter$DurationHolder_ViewBinding(OfferDurationAdapter.DurationHolder target,
      View source) {
    this.target = target;

    target.cbDuration = Utils.findRequiredViewAsType(source, R.id.cb_duration, "field 'cbDuration'", TextView.class);
  }

  @Override
  public void unbind() {
    OfferDurationAdapter.DurationHolder target = this.target;
    // A second unbind call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbDuration = null;
  }
}
