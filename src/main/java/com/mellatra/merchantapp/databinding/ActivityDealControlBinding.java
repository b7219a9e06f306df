/*
 * Binds activity_deal_control to typed fields: inflate builds the tree, and bind checks the tab
 * strip and pager by ID before constructing. The root doubles as dealControlMain, so that field
 * and getRoot return the same ConstraintLayout.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityDealControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns the cast root here, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout dealControlMain;

  @NonNull
  public final TabLayout dealControlTabs;

  @NonNull
  public final ViewPager2 tabPager;

  private ActivityDealControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dealControlMain, @NonNull TabLayout dealControlTabs,
      @NonNull ViewPager2 tabPager) {
    this.rootView = rootView;
    this.dealControlMain = dealControlMain;
    this.dealControlTabs = dealControlTabs;
    this.tabPager = tabPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate is detached so the returned view is the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.activity_deal_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealControlBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      // The cast comes before any lookup, so a non-ConstraintLayout root throws ClassCastException
      // before a missing child could be reported.
      ConstraintLayout dealControlMain = (ConstraintLayout) rootView;

      id = R.id.deal_control_tabs;
      TabLayout dealControlTabs = rootView.findViewById(id);
      if (dealControlTabs == null) {
        break missingId;
      }

      id = R.id.tabPager;
      ViewPager2 tabPager = rootView.findViewById(id);
      if (tabPager == null) {
        break missingId;
      }

      return new ActivityDealControlBinding((ConstraintLayout) rootView, dealControlMain,
          dealControlTabs, tabPager);
    }
    // With only two lookups, the named ID is deal_control_tabs if that view is absent, otherwise
    // tabPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
