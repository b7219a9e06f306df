/*
 * Looks up a header row's two text views by id in the row view and stores them in
 * HeaderViewHolder. unbind clears them again and may run only once, because a second call finds
 * target already null and throws.
 */
package com.mellatra.merchantapp.go.manageOffers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class ManageReservationAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private ManageReservationAdapter.HeaderViewHolder target;

  public ManageReservationAdapter$HeaderViewHolder_ViewBinding(
      ManageReservationAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes findRequiredViewAsType throw, so the
    // holder is never built.
    target.heading = Utils.findRequiredViewAsType(source, R.id.section_heading, "field 'heading'", TextView.class);
    target.subHeading = Utils.findRequiredViewAsType(source, R.id.sub_text, "field 'subHeading'", TextView.class);
  }

  @Override
  public void unbind() {
    ManageReservationAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heading = null;
    target.subHeading = null;
  }
}
