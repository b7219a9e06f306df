/*
 * ButterKnife binding for RatingSentimentsValueHolder. It implements Unbinder directly, so there
 * is no superclass binding. The constructor finds the title, track, bar and percentage views by
 * id, and unbind clears them exactly once.
 */
package com.mellatra.merchantapp.insights;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class RatingSentimentsValueHolder_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind, which marks the bindings as cleared.
   */
  private RatingSentimentsValueHolder target;

  @UiThread
  public RatingSentimentsValueHolder_ViewBinding(RatingSentimentsValueHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The track and the bar are bound as plain Views because only their layout params and
    // backgrounds are used.
    target.fullProgressView = Utils.findRequiredView(source, R.id.fullProgressView, "field 'fullProgressView'");
    target.progressView = Utils.findRequiredView(source, R.id.progressView, "field 'progressView'");
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tvPercent, "field 'tvPercent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RatingSentimentsValueHolder target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.fullProgressView = null;
    target.progressView = null;
    target.tvPercent = null;
  }
}
