/*
 * Binds MapHolder's map container and reset button to views found by id under the given root, and
 * clears both on unbind.
 */
package com.mellatra.merchantapp.sections.map;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;

public class MapHolder_ViewBinding implements Unbinder {
  private MapHolder target;

  public MapHolder_ViewBinding(MapHolder target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_container, "field 'mapView'", LinearLayout.class);
    target.resetPin = Utils.findRequiredViewAsType(source, R.id.tv_reset_pin, "field 'resetPin'", ButtonPrimarySmall.class);
  }

  @Override
  public void unbind() {
    MapHolder target = this.target;
    // A second unbind throws, because target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.resetPin = null;
  }
}
