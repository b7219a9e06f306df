/*
 * Binds MapViewActivity's Update text and map parent layout, found by id under the given view or,
 * from the one-argument constructor, under the window's decor view. unbind clears them and throws
 * if called twice.
 */
package com.mellatra.merchantapp.sections.map;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class MapViewActivity_ViewBinding implements Unbinder {
  private MapViewActivity target;

  public MapViewActivity_ViewBinding(MapViewActivity target) {
    // Searching from the decor view covers the whole window, toolbar header included.
    this(target, target.getWindow().getDecorView());
  }

  public MapViewActivity_ViewBinding(MapViewActivity target, View source) {
    this.target = target;

    target.updateTV = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'updateTV'", TextView.class);
    target.mapParentLayout = Utils.findRequiredViewAsType(source, R.id.map_parent, "field 'mapParentLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MapViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updateTV = null;
    target.mapParentLayout = null;
  }
}
