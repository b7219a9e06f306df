/*
 * Links CommonListActivity's RecyclerView field to the view with id rv_booster_history, looked up
 * in the activity's decor view by default, and clears it on unbind.
 */
package com.mellatra.merchantapp;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CommonListActivity_ViewBinding implements Unbinder {
  private CommonListActivity target;

  public CommonListActivity_ViewBinding(CommonListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonListActivity_ViewBinding(CommonListActivity target, View source) {
    this.target = target;

    target.rvBoosterHistory = Utils.findRequiredViewAsType(source, R.id.rv_booster_history, "field 'rvBoosterHistory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommonListActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBoosterHistory = null;
  }
}
