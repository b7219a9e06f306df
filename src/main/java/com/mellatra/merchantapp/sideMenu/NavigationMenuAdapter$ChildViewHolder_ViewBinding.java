/*
 * Wires a ChildViewHolder to the views of one child row and later releases them. The constructor
 * is reached through ButterKnife.bind in the holder's constructor. It looks up each id inside the
 * given row view and stores the result in the holder, throwing if an id is missing or has the
 * wrong type. unbind nulls the same fields so the holder stops holding the row's views, and it may
 * run only once.
 */
package com.mellatra.merchantapp.sideMenu;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class NavigationMenuAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private NavigationMenuAdapter.ChildViewHolder target;

  public NavigationMenuAdapter$ChildViewHolder_ViewBinding(NavigationMenuAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'titleTextView'", TextView.class);
    target.countTextView = Utils.findRequiredViewAsType(source, R.id.tv_child_count, "field 'countTextView'", TextView.class);
    target.firstEmptyView = Utils.findRequiredView(source, R.id.first_empty_view, "field 'firstEmptyView'");
    target.lastDivider = Utils.findRequiredView(source, R.id.child_divider, "field 'lastDivider'");
    target.newIndicatorLayout = Utils.findRequiredViewAsType(source, R.id.fl_child_new_indicator, "field 'newIndicatorLayout'", FrameLayout.class);
    target.newIndicatorCircle = Utils.findRequiredViewAsType(source, R.id.child_circle, "field 'newIndicatorCircle'", ImageView.class);
  }

  @Override
  public void unbind() {
    NavigationMenuAdapter.ChildViewHolder target = this.target;
    // A second unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.countTextView = null;
    target.firstEmptyView = null;
    target.lastDivider = null;
    target.newIndicatorLayout = null;
    target.newIndicatorCircle = null;
  }
}
