/*
 * Connects BucketDetailActivity's view fields to views found by id under a root view and routes
 * clicks on the continue text to onSaveInfoClick. The lookups fail at bind time if a required id
 * is missing or has the wrong type. unbind reverses this, nulling the fields and removing the
 * click listener, and may run only once.
 */
package com.mellatra.merchantapp.addOutlet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class BucketDetailActivity_ViewBinding implements Unbinder {
  private BucketDetailActivity target;

  private View continueNextStepView;

  /**
   * Uses the window's decor view as the root, so it must run after the content view is set.
   */
  public BucketDetailActivity_ViewBinding(BucketDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BucketDetailActivity_ViewBinding(final BucketDetailActivity target, View source) {
    this.target = target;

    target.stepCountProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_step_count, "field 'stepCountProgressBar'", ProgressBar.class);
    target.sectionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_sections, "field 'sectionsRecyclerView'", RecyclerView.class);
    target.continueNextStepParent = Utils.findRequiredView(source, R.id.ll_continue_nxt_step, "field 'continueNextStepParent'");
    View view;
    // One lookup serves both the field and the click handler. The view is also kept separately so
    // unbind can remove the listener after the target is cleared.
    target.continueNextStepTV = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_continue_nxt_step, "field 'continueNextStepTV' and method 'onSaveInfoClick'"), R.id.tv_continue_nxt_step, "field 'continueNextStepTV'", TextView.class);
    continueNextStepView = view;
      // The debouncing listener drops repeated taps within a short window, so one burst of taps
      // triggers at most one save.
      view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveInfoClick();
      }
    });
    target.mapParentLayout = Utils.findRequiredViewAsType(source, R.id.map_parent, "field 'mapParentLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BucketDetailActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepCountProgressBar = null;
    target.sectionsRecyclerView = null;
    target.continueNextStepParent = null;
    target.continueNextStepTV = null;
    target.mapParentLayout = null;

    continueNextStepView.setOnClickListener(null);
    continueNextStepView = null;

  }
}
