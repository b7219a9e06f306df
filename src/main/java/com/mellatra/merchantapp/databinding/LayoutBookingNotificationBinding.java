/*
 * Wraps the layout_booking_notification layout. It exposes its LinearLayout root twice, as getRoot
 * and as bookingNotificationParent, plus the notification_text view. inflate builds the view tree
 * and calls bind, which checks only notification_text and throws NullPointerException naming it
 * when absent.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutBookingNotificationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout bookingNotificationParent;

  public final NB_TextView notificationText;

  private LayoutBookingNotificationBinding(LinearLayout rootView,
      LinearLayout bookingNotificationParent, NB_TextView notificationText) {
    this.rootView = rootView;
    this.bookingNotificationParent = bookingNotificationParent;
    this.notificationText = notificationText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutBookingNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBookingNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_booking_notification, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBookingNotificationBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The parent field is the root cast to LinearLayout, so it needs no lookup and id is not set
      // for it. A root of another type fails here with ClassCastException before any lookup.
      LinearLayout bookingNotificationParent = (LinearLayout) rootView;

      id = R.id.notification_text;
      NB_TextView notificationText = rootView.findViewById(id);
      if (notificationText == null) {
        break missingId;
      }

      return new LayoutBookingNotificationBinding((LinearLayout) rootView, bookingNotificationParent,
          notificationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
