/*
 * Connects a HeaderViewHolder to the eight views of a full menu row and releases them again.
 * ButterKnife.bind, called from the holder's constructor, creates this object. Each lookup
 * searches only the row view passed in and casts to the expected widget type, throwing if the id
 * is absent or the type differs. unbind clears the target reference first and then every field it
 * set, so the row's views are no longer held, and it refuses a second call.
 */
package com.mellatra.merchantapp.sideMenu;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class NavigationMenuAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private NavigationMenuAdapter.HeaderViewHolder target;

  public NavigationMenuAdapter$HeaderViewHolder_ViewBinding(NavigationMenuAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // The quoted field names appear only in the error message when a lookup fails; they do not
    // affect which view is found.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.tv_navigation_menu_title, "field 'titleTextView'", TextView.class);
    target.titleImage = Utils.findRequiredViewAsType(source, R.id.iv_adapter_navigation_menu_header, "field 'titleImage'", ImageView.class);
    target.subTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_navigation_menu_subtitle, "field 'subTitleTextView'", TextView.class);
    target.collapsableImageView = Utils.findRequiredViewAsType(source, R.id.iv_navigation_menu_group_indicator, "field 'collapsableImageView'", ImageView.class);
    target.newIndicatorLayout = Utils.findRequiredViewAsType(source, R.id.fl_new_indicator, "field 'newIndicatorLayout'", FrameLayout.class);
    target.newIndicatorCircle = Utils.findRequiredViewAsType(source, R.id.circle, "field 'newIndicatorCircle'", ImageView.class);
    target.countTextView = Utils.findRequiredViewAsType(source, R.id.tv_header_count, "field 'countTextView'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.header_divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    NavigationMenuAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.titleImage = null;
    target.subTitleTextView = null;
    target.collapsableImageView = null;
    target.newIndicatorLayout = null;
    target.newIndicatorCircle = null;
    target.countTextView = null;
    target.divider = null;
  }
}
