/*
 * Binds the activity_search_booking_result layout, a RelativeLayout root with one result
 * RecyclerView. inflate builds the view tree and passes it to bind, which finds the RecyclerView
 * by ID and either returns a binding or throws NullPointerException naming the missing ID.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySearchBookingResultBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RecyclerView searchResultRecyclerView;

  private ActivitySearchBookingResultBinding(RelativeLayout rootView,
      RecyclerView searchResultRecyclerView) {
    this.rootView = rootView;
    this.searchResultRecyclerView = searchResultRecyclerView;
  }

  public static ActivitySearchBookingResultBinding bind(View rootView) {
    int id;
    // With one lookup, the block can only exit through a missing searchResultRecyclerView, so the
    // message always names that ID.
    missingId: {
      id = R.id.searchResultRecyclerView;
      RecyclerView searchResultRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (searchResultRecyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new ActivitySearchBookingResultBinding((RelativeLayout) rootView,
          searchResultRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  public static ActivitySearchBookingResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySearchBookingResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even when attachToParent is false; attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_booking_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
