/*
 * Wraps the layout_booking_count_cell layout, exposing three text views and a ProgressBar as typed
 * fields beside the LinearLayout root. inflate creates the view tree and defers to bind, which
 * looks up the four ids in turn. Any missing id stops the lookup and makes bind throw
 * NullPointerException with that id's full resource name, so no binding is returned with a null
 * view.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutBookingCountCellBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final NB_TextView bookingCount;

  public final NB_TextView bookingStatus;

  public final NB_TextView bookingSubText;

  public final ProgressBar timeOutProgressBar;

  private LayoutBookingCountCellBinding(LinearLayout rootView, NB_TextView bookingCount,
      NB_TextView bookingStatus, NB_TextView bookingSubText, ProgressBar timeOutProgressBar) {
    this.rootView = rootView;
    this.bookingCount = bookingCount;
    this.bookingStatus = bookingStatus;
    this.bookingSubText = bookingSubText;
    this.timeOutProgressBar = timeOutProgressBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutBookingCountCellBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  public static LayoutBookingCountCellBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets false so that it returns the new view, not parent. addView below attaches
    // it when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_booking_count_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBookingCountCellBinding bind(View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.booking_count;
      NB_TextView bookingCount = rootView.findViewById(id);
      if (bookingCount == null) {
        break missingId;
      }

      id = R.id.booking_status;
      NB_TextView bookingStatus = rootView.findViewById(id);
      if (bookingStatus == null) {
        break missingId;
      }

      id = R.id.booking_sub_text;
      NB_TextView bookingSubText = rootView.findViewById(id);
      if (bookingSubText == null) {
        break missingId;
      }

      id = R.id.time_out_progress_bar;
      ProgressBar timeOutProgressBar = rootView.findViewById(id);
      if (timeOutProgressBar == null) {
        break missingId;
      }

      return new LayoutBookingCountCellBinding((LinearLayout) rootView, bookingCount, bookingStatus,
          bookingSubText, timeOutProgressBar);
    }
    // getResourceName yields the package-qualified name of the missing id, which forms the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
