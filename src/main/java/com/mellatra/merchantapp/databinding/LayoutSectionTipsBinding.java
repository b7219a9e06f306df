/*
 * Holds typed references into the inflated tips section: an NB_InputParentLayout root holding a
 * TabLayout, a ViewPager and a title NB_TextView. inflate creates the tree and delegates to bind,
 * which finds the three children in order and builds the holder; the class only stores these
 * references and sets up neither the tabs nor the pager.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

public final class LayoutSectionTipsBinding implements ViewBinding {
  @NonNull
  private final NB_InputParentLayout rootView;

  @NonNull
  public final TabLayout inAppTabLayout;

  @NonNull
  public final ViewPager tipsViewPager;

  @NonNull
  public final NB_TextView tvTitle;

  private LayoutSectionTipsBinding(@NonNull NB_InputParentLayout rootView,
      @NonNull TabLayout inAppTabLayout, @NonNull ViewPager tipsViewPager,
      @NonNull NB_TextView tvTitle) {
    this.rootView = rootView;
    this.inAppTabLayout = inAppTabLayout;
    this.tipsViewPager = tipsViewPager;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NB_InputParentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSectionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSectionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated tree is not attached by the inflater; when attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_section_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSectionTipsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup records its id first, so a missing view is reported by that id; for example a
      // missing tips_view_pager yields a message ending in id/tips_view_pager.
      id = R.id.in_app_tab_layout;
      TabLayout inAppTabLayout = rootView.findViewById(id);
      if (inAppTabLayout == null) {
        break missingId;
      }

      id = R.id.tips_view_pager;
      ViewPager tipsViewPager = rootView.findViewById(id);
      if (tipsViewPager == null) {
        break missingId;
      }

      id = R.id.tv_title;
      NB_TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // With no root alias field, the root is cast only here, after all three lookups succeed.
      return new LayoutSectionTipsBinding((NB_InputParentLayout) rootView, inAppTabLayout,
          tipsViewPager, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
