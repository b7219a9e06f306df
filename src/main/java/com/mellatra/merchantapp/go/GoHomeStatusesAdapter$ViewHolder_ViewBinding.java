/*
 * Binds the four views of one booking-count row into a GoHomeStatusesAdapter.ViewHolder and later
 * releases them. The constructor looks up each view by id in the row's source view and casts it to
 * the field's type. unbind clears those same fields and may run only once per binding.
 */
package com.mellatra.merchantapp.go;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class GoHomeStatusesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoHomeStatusesAdapter.ViewHolder target;

  public GoHomeStatusesAdapter$ViewHolder_ViewBinding(GoHomeStatusesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.bookingCount = Utils.findRequiredViewAsType(source, R.id.booking_count, "field 'bookingCount'", TextView.class);
    target.bookingStatus = Utils.findRequiredViewAsType(source, R.id.booking_status, "field 'bookingStatus'", TextView.class);
    target.bookingSubStatus = Utils.findRequiredViewAsType(source, R.id.booking_sub_text, "field 'bookingSubStatus'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.time_out_progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    GoHomeStatusesAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookingCount = null;
    target.bookingStatus = null;
    target.bookingSubStatus = null;
    target.progressBar = null;
  }
}
