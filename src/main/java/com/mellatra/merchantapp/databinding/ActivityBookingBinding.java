/*
 * Wraps the view tree of R.layout.activity_booking, whose root is a FrameLayout. bind finds five
 * children by id: a LinearLayout, a TabLayout, a FreezableViewPager and two NB_TextViews. Both
 * inflate overloads end in bind, and a caller with an already inflated tree can call bind
 * directly. bind returns an object only when all five views were found; otherwise it throws a
 * NullPointerException naming the first id that was missing.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.FreezableViewPager;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityBookingBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind casts its argument to FrameLayout, so a root of another type fails
   * with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bookingNotificationParent;

  @NonNull
  public final TabLayout bookingSlidingLayout;

  @NonNull
  public final FreezableViewPager bookingViewPager;

  @NonNull
  public final NB_TextView searchTextView;

  @NonNull
  public final NB_TextView tvPendingCount;

  /**
   * Private, so instances come only from bind, which has already rejected null views.
   */
  private ActivityBookingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bookingNotificationParent, @NonNull TabLayout bookingSlidingLayout,
      @NonNull FreezableViewPager bookingViewPager, @NonNull NB_TextView searchTextView,
      @NonNull NB_TextView tvPendingCount) {
    this.rootView = rootView;
    this.bookingNotificationParent = bookingNotificationParent;
    this.bookingSlidingLayout = bookingSlidingLayout;
    this.bookingViewPager = bookingViewPager;
    this.searchTextView = searchTextView;
    this.tvPendingCount = tvPendingCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated FrameLayout, not the parent; the parent
    // supplies only layout parameters until addView. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingBinding bind(@NonNull View rootView) {
    // Updated before every lookup so it names the view being searched when the block is left
    // early.
    int id;
    // Each null check breaks out here and skips the constructor; if bookingViewPager is absent,
    // searchTextView and tv_pending_count are never looked up and the message names
    // bookingViewPager.
    missingId: {
      id = R.id.booking_notification_parent;
      LinearLayout bookingNotificationParent = rootView.findViewById(id);
      if (bookingNotificationParent == null) {
        break missingId;
      }

      id = R.id.bookingSlidingLayout;
      TabLayout bookingSlidingLayout = rootView.findViewById(id);
      if (bookingSlidingLayout == null) {
        break missingId;
      }

      id = R.id.bookingViewPager;
      FreezableViewPager bookingViewPager = rootView.findViewById(id);
      if (bookingViewPager == null) {
        break missingId;
      }

      id = R.id.searchTextView;
      NB_TextView searchTextView = rootView.findViewById(id);
      if (searchTextView == null) {
        break missingId;
      }

      id = R.id.tv_pending_count;
      NB_TextView tvPendingCount = rootView.findViewById(id);
      if (tvPendingCount == null) {
        break missingId;
      }

      return new ActivityBookingBinding((FrameLayout) rootView, bookingNotificationParent,
          bookingSlidingLayout, bookingViewPager, searchTextView, tvPendingCount);
    }
    // getResourceName returns the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
