/*
 * Copies the heading TextView, found by id in a header row's view, into HeaderViewHolder, and
 * clears that field again on unbind.
 */
package com.mellatra.merchantapp.go.todaysBooking;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class PalListAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private PalListAdapter.HeaderViewHolder target;

  public PalListAdapter$HeaderViewHolder_ViewBinding(PalListAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.heading = Utils.findRequiredViewAsType(source, R.id.heading, "field 'heading'", TextView.class);
  }

  @Override
  public void unbind() {
    PalListAdapter.HeaderViewHolder target = this.target;
    // Because the target is nulled on the first unbind, a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heading = null;
  }
}
