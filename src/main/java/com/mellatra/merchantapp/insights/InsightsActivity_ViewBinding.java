/*
 * Binds the views of InsightsActivity from a source view into its fields and routes clicks on the
 * date selector to onDateSelectorClick. unbind later clears the fields and the click listener, and
 * works only once.
 */
package com.mellatra.merchantapp.insights;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.mellatra.merchantapp.R;

/**
 * Written by hand in the shape of the generated ButterKnife bindings (no annotation processor runs):
 * binds the @BindView fields of InsightsActivity and its @OnClick date selector.
 */
public class InsightsActivity_ViewBinding implements Unbinder {
  private InsightsActivity target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View tvDateSelectorView;

  public InsightsActivity_ViewBinding(InsightsActivity target) {
    // Uses the window's decor view, so it works only after the activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public InsightsActivity_ViewBinding(final InsightsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted description names the field in that error.
    target.insightsRV = Utils.findRequiredViewAsType(source, R.id.insightsRV, "field 'insightsRV'", RecyclerView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", LinearLayout.class);
    target.rvInsightRoot = Utils.findRequiredViewAsType(source, R.id.rvInsightRoot, "field 'rvInsightRoot'", RelativeLayout.class);
    target.errorIV = Utils.findRequiredViewAsType(source, R.id.ib_error_image, "field 'errorIV'", ImageView.class);
    target.errorTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'errorTitleTV'", TextView.class);
    target.errorTV = Utils.findRequiredViewAsType(source, R.id.tv_error_desc, "field 'errorTV'", TextView.class);
    target.tryAgainTV = Utils.findRequiredViewAsType(source, R.id.tv_try_again, "field 'tryAgainTV'", TextView.class);
    // The selector is looked up once, then cast for the field and kept as a View for unbind.
    view = Utils.findRequiredView(source, R.id.tv_date_selector, "field 'tvDateSelector' and method 'onDateSelectorClick'");
    target.tvDateSelector = Utils.castView(view, R.id.tv_date_selector, "field 'tvDateSelector'", TextView.class);
    tvDateSelectorView = view;
    // DebouncingOnClickListener ignores repeat clicks that come in quick succession, so the date
    // selector opens once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateSelectorClick();
      }
    });
    target.tvSelectedDate = Utils.findRequiredViewAsType(source, R.id.tv_selected_date, "field 'tvSelectedDate'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    InsightsActivity target = this.target;
    // A second unbind throws; target is cleared first so that the binding no longer refers to the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.insightsRV = null;
    target.errorLayout = null;
    target.rvInsightRoot = null;
    target.errorIV = null;
    target.errorTitleTV = null;
    target.errorTV = null;
    target.tryAgainTV = null;
    target.tvDateSelector = null;
    target.tvSelectedDate = null;
    target.appBarLayout = null;

    // Removing the listener drops the anonymous class, which holds the activity as target.
    tvDateSelectorView.setOnClickListener(null);
    tvDateSelectorView = null;
  }
}
