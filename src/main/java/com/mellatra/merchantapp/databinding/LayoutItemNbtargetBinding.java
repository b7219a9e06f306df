/*
 * Gives typed access to the children of the layout_item_nbtarget layout, whose root is an
 * NB_InputParentLayout: a target RecyclerView, title and subtitle texts, and a small manage
 * button. inflate creates the tree and calls bind, which finds each child by ID in a fixed order
 * and reports the first missing one by resource name. The constructor only stores the results.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutItemNbtargetBinding implements ViewBinding {
  /**
   * Returned by getRoot with the NB_InputParentLayout type, so callers need no cast.
   */
  private final NB_InputParentLayout rootView;

  public final RecyclerView rvTarget;

  public final NB_TextView tvItemSubtitle;

  public final NB_TextView tvItemTitle;

  public final ButtonPrimarySmall tvManage;

  private LayoutItemNbtargetBinding(NB_InputParentLayout rootView, RecyclerView rvTarget,
      NB_TextView tvItemSubtitle, NB_TextView tvItemTitle, ButtonPrimarySmall tvManage) {
    this.rootView = rootView;
    this.rvTarget = rvTarget;
    this.tvItemSubtitle = tvItemSubtitle;
    this.tvItemTitle = tvItemTitle;
    this.tvManage = tvManage;
  }

  @Override
  public NB_InputParentLayout getRoot() {
    return rootView;
  }

  public static LayoutItemNbtargetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutItemNbtargetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated against parent for its layout params but is not attached yet. Attaching
    // below uses addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_nbtarget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutItemNbtargetBinding bind(View rootView) {
    int id;
    missingId: {
      RecyclerView rvTarget = rootView.findViewById(R.id.rv_target);
      if (rvTarget == null) {
        id = R.id.rv_target;
        break missingId;
      }

      NB_TextView tvItemSubtitle = rootView.findViewById(R.id.tv_item_subtitle);
      if (tvItemSubtitle == null) {
        id = R.id.tv_item_subtitle;
        break missingId;
      }

      NB_TextView tvItemTitle = rootView.findViewById(R.id.tv_item_title);
      if (tvItemTitle == null) {
        id = R.id.tv_item_title;
        break missingId;
      }

      ButtonPrimarySmall tvManage = rootView.findViewById(R.id.tv_manage);
      if (tvManage == null) {
        id = R.id.tv_manage;
        break missingId;
      }

      // The root is cast only here, after every child is found, so a root of another type throws
      // ClassCastException even when all the children exist.
      return new LayoutItemNbtargetBinding((NB_InputParentLayout) rootView, rvTarget,
          tvItemSubtitle, tvItemTitle, tvManage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
