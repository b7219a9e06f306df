/*
 * Wraps the layout_alert_view layout with typed references to its close image, its container and
 * its text view. inflate builds the tree and passes it to bind, which looks up the two child ids
 * in order and throws NullPointerException naming the first one absent.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutAlertViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivCrossButton;

  public final LinearLayout toolTipContainer;

  public final NB_TextView tooltipTv;

  private LayoutAlertViewBinding(LinearLayout rootView, ImageView ivCrossButton,
      LinearLayout toolTipContainer, NB_TextView tooltipTv) {
    this.rootView = rootView;
    this.ivCrossButton = ivCrossButton;
    this.toolTipContainer = toolTipContainer;
    this.tooltipTv = tooltipTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutAlertViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAlertViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is not asked to attach, since it would then return parent rather than the new
    // view; addView below attaches it when requested.
    View root = inflater.inflate(R.layout.layout_alert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAlertViewBinding bind(View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ivCrossButton;
      ImageView ivCrossButton = rootView.findViewById(id);
      if (ivCrossButton == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup or null check and is the same
      // object getRoot returns.
      LinearLayout toolTipContainer = (LinearLayout) rootView;

      id = R.id.tooltipTv;
      NB_TextView tooltipTv = rootView.findViewById(id);
      if (tooltipTv == null) {
        break missingId;
      }

      return new LayoutAlertViewBinding((LinearLayout) rootView, ivCrossButton, toolTipContainer,
          tooltipTv);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
