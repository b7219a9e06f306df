/*
 * Assigns RatingDetailActivity's two RecyclerView fields from views found by id, and clears them
 * again in unbind. The one-argument constructor searches the activity window's decor view, so it
 * must run after the content view has been set.
 */
package com.mellatra.merchantapp.insights.rating;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class RatingDetailActivity_ViewBinding implements Unbinder {
  private RatingDetailActivity target;

  public RatingDetailActivity_ViewBinding(RatingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RatingDetailActivity_ViewBinding(RatingDetailActivity target, View source) {
    this.target = target;

    target.positiveRV = Utils.findRequiredViewAsType(source, R.id.rv_positive_reasons, "field 'positiveRV'", RecyclerView.class);
    target.negativeRV = Utils.findRequiredViewAsType(source, R.id.rv_negative_reasons, "field 'negativeRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RatingDetailActivity target = this.target;
    // Because the first call clears target, a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.positiveRV = null;
    target.negativeRV = null;
  }
}
