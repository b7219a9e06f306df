/*
 * Binds view fields of AddOutletActivity to views looked up by ID, and nulls them again on unbind.
 * The one-argument constructor searches the window's decor view, so the layout must already be
 * set, and unbind works only once.
 */
package com.mellatra.merchantapp.addOutlet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class AddOutletActivity_ViewBinding implements Unbinder {
  private AddOutletActivity target;

  public AddOutletActivity_ViewBinding(AddOutletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddOutletActivity_ViewBinding(AddOutletActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the ID is absent, and typed lookups also throw on a class
    // mismatch. The quoted text names the field in that error.
    target.stepCountProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_step_count, "field 'stepCountProgressBar'", ProgressBar.class);
    target.sectionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_sections, "field 'sectionsRecyclerView'", RecyclerView.class);
    // This lookup is untyped, so the parent is kept as a plain View.
    target.continueNextStepParent = Utils.findRequiredView(source, R.id.ll_continue_nxt_step, "field 'continueNextStepParent'");
    target.continueNextStepTV = Utils.findRequiredViewAsType(source, R.id.tv_continue_nxt_step, "field 'continueNextStepTV'", TextView.class);
    target.mapParentLayout = Utils.findRequiredViewAsType(source, R.id.map_parent, "field 'mapParentLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddOutletActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepCountProgressBar = null;
    target.sectionsRecyclerView = null;
    target.continueNextStepParent = null;
    target.continueNextStepTV = null;
    target.mapParentLayout = null;
  }
}
