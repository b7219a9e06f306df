/*
 * Wraps the layout_booking_detail_view layout, whose SwipeRefreshLayout root contains a
 * LinearLayout, a ScrollView and a RecyclerView looked up by id. inflate inflates the tree and
 * passes it to bind, which looks up those three children and throws NullPointerException naming
 * the first that is absent.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutBookingDetailViewBinding implements ViewBinding {
  /**
   * Top view. It is also exposed as swipeContainer, so the two references are the same object.
   */
  private final SwipeRefreshLayout rootView;

  public final LinearLayout llCamouflage;

  public final ScrollView llNoResultParent;

  public final RecyclerView rvPallist;

  public final SwipeRefreshLayout swipeContainer;

  private LayoutBookingDetailViewBinding(SwipeRefreshLayout rootView, LinearLayout llCamouflage,
      ScrollView llNoResultParent, RecyclerView rvPallist, SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.llCamouflage = llCamouflage;
    this.llNoResultParent = llNoResultParent;
    this.rvPallist = rvPallist;
    this.swipeContainer = swipeContainer;
  }

  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static LayoutBookingDetailViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBookingDetailViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with parent but attach false gives the root layout params from parent and returns
    // the new view; addView attaches it only when requested.
    View root = inflater.inflate(R.layout.layout_booking_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBookingDetailViewBinding bind(View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // With several ids absent, only the first in this order is reported. For example, if
    // ll_no_result_parent and rv_pallist are both missing, the message names ll_no_result_parent.
    missingId: {
      id = R.id.ll_camouflage;
      LinearLayout llCamouflage = rootView.findViewById(id);
      if (llCamouflage == null) {
        break missingId;
      }

      id = R.id.ll_no_result_parent;
      ScrollView llNoResultParent = rootView.findViewById(id);
      if (llNoResultParent == null) {
        break missingId;
      }

      id = R.id.rv_pallist;
      RecyclerView rvPallist = rootView.findViewById(id);
      if (rvPallist == null) {
        break missingId;
      }

      // swipeContainer is not looked up by id; it is the root cast again, so it can never be
      // missing.
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView;

      return new LayoutBookingDetailViewBinding((SwipeRefreshLayout) rootView, llCamouflage,
          llNoResultParent, rvPallist, swipeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
