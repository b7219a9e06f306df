/*
 * Generated ButterKnife binder that assigns the activity's ll_root LinearLayout and clears it on
 * unbind; a second unbind throws.
 */
package com.mellatra.merchantapp.nb_target;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class NbTargetSummaryActivity_ViewBinding implements Unbinder {
  private NbTargetSummaryActivity target;

  @UiThread
  public NbTargetSummaryActivity_ViewBinding(NbTargetSummaryActivity target) {
    // With no source view given, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NbTargetSummaryActivity_ViewBinding(NbTargetSummaryActivity target, View source) {
    this.target = target;

    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NbTargetSummaryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the field drops the activity's reference to the layout.
    target.llRoot = null;
  }
}
