/*
 * Wires the activity's tab strip and pager fields to the views with matching ids;
 * findRequiredViewAsType throws if either view is missing or of the wrong type. The one-argument
 * constructor searches the window's decor view. unbind nulls both fields and forgets the activity.
 */
package com.mellatra.merchantapp.insights;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mellatra.merchantapp.R;

public class InsightMetricsDescriptionActivity_ViewBinding implements Unbinder {
  private InsightMetricsDescriptionActivity target;

  @UiThread
  public InsightMetricsDescriptionActivity_ViewBinding(InsightMetricsDescriptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsightMetricsDescriptionActivity_ViewBinding(InsightMetricsDescriptionActivity target,
      View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.insightMetricsTabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.metricsViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsightMetricsDescriptionActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
