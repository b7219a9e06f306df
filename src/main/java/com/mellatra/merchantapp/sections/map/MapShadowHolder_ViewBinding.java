/*
 * Binds MapShadowHolder's preview image and wires the update-location view to onUpdateClick,
 * undoing both on unbind.
 */
package com.mellatra.merchantapp.sections.map;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class MapShadowHolder_ViewBinding implements Unbinder {
  private MapShadowHolder target;

  private View viewUpdateLocation;

  public MapShadowHolder_ViewBinding(final MapShadowHolder target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_update_location, "method 'onUpdateClick'");
    // The clicked view is kept so unbind can remove its listener.
    viewUpdateLocation = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap calls onUpdateClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateClick();
      }
    });
  }

  @Override
  public void unbind() {
    MapShadowHolder target = this.target;
    // Unbinding twice throws, since the target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;

    viewUpdateLocation.setOnClickListener(null);
    viewUpdateLocation = null;
  }
}
