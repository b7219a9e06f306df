/*
 * Binds activity_deal_control_more_info. Its root ConstraintLayout is exposed both through getRoot
 * and as dealControlMoreInfoMain, and it has a single required RecyclerView child. inflate creates
 * the tree detached, and bind verifies dealList before building the object.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityDealControlMoreInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView; bind fills it from a cast of the root rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout dealControlMoreInfoMain;

  @NonNull
  public final RecyclerView dealList;

  private ActivityDealControlMoreInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dealControlMoreInfoMain, @NonNull RecyclerView dealList) {
    this.rootView = rootView;
    this.dealControlMoreInfoMain = dealControlMoreInfoMain;
    this.dealList = dealList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealControlMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealControlMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated root, which is what bind must search
    // and cast.
    View root = inflater.inflate(R.layout.activity_deal_control_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealControlMoreInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      // The cast comes first, so a root of another type fails with ClassCastException before
      // dealList is sought.
      ConstraintLayout dealControlMoreInfoMain = (ConstraintLayout) rootView;

      id = R.id.dealList;
      RecyclerView dealList = rootView.findViewById(id);
      if (dealList == null) {
        break missingId;
      }

      return new ActivityDealControlMoreInfoBinding((ConstraintLayout) rootView,
          dealControlMoreInfoMain, dealList);
    }
    // Only dealList can be missing here, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
