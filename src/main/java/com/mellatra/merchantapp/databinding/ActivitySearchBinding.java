/*
 * Holds typed references into the activity_search layout, a LinearLayout root with a progress bar
 * and a voucher RecyclerView. Instances come only from bind, either on an existing view tree or
 * through inflate, which builds the tree first. bind looks up each child by ID and throws if one
 * is absent, so every field of a returned object is non-null.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ProgressBar progressBar;

  public final RecyclerView rvSearchVoucher;

  private ActivitySearchBinding(LinearLayout rootView, ProgressBar progressBar,
      RecyclerView rvSearchVoucher) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvSearchVoucher = rvSearchVoucher;
  }

  public static ActivitySearchBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing ID, so the single
    // throw below can name it.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_search_voucher;
      RecyclerView rvSearchVoucher = (RecyclerView) rootView.findViewById(id);
      if (rvSearchVoucher == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayout) rootView, progressBar, rvSearchVoucher);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it; it
    // is added by hand only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
