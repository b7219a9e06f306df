/*
 * Connects ReviewListActivity's annotated fields and click handlers to views found under a root
 * view, and releases them again in unbind. The one-argument constructor uses the window's decor
 * view as the root. The other constructor looks up each required view by id and type and wires the
 * sort and filter rows to onSort and onFilter through debouncing click listeners. The two clicked
 * views are kept so unbind can detach their listeners.
 */
package com.mellatra.merchantapp.insights.reviews;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class ReviewListActivity_ViewBinding implements Unbinder {
  private ReviewListActivity target;

  private View llSortView;

  private View llFilterView;

  public ReviewListActivity_ViewBinding(ReviewListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReviewListActivity_ViewBinding(final ReviewListActivity target, View source) {
    this.target = target;

    target.rvPerformingDeals = Utils.findRequiredViewAsType(source, R.id.rvPerformingDeals, "field 'rvPerformingDeals'", RecyclerView.class);
    target.tvSortOption = Utils.findRequiredViewAsType(source, R.id.tv_sort_option, "field 'tvSortOption'", NB_TextView.class);
    View view;
    // Looked up once as a plain view so the same instance can be cast into the field and kept for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onSort'");
    target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    llSortView = view;
    // The debouncing listener ignores repeat taps until the main thread has handled the first one,
    // so a quick double tap runs onSort once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSort();
      }
    });
    target.tvFilterOption = Utils.findRequiredViewAsType(source, R.id.tv_filter_option, "field 'tvFilterOption'", NB_TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onFilter'");
    target.llFilter = Utils.castView(view, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    llFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter();
      }
    });
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.loadMoreProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'loadMoreProgressBar'", ProgressBar.class);
    target.rvBg = Utils.findRequiredView(source, R.id.rv_bg, "field 'rvBg'");
  }

  @Override
  public void unbind() {
    ReviewListActivity target = this.target;
    // A second unbind throws; target is cleared right after the check, so the check catches every
    // later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPerformingDeals = null;
    target.tvSortOption = null;
    target.llSort = null;
    target.tvFilterOption = null;
    target.llFilter = null;
    target.llHeader = null;
    target.tvError = null;
    target.loadMoreProgressBar = null;
    target.rvBg = null;

    // Removing the listeners drops their references to the activity.
    llSortView.setOnClickListener(null);
    llSortView = null;
    llFilterView.setOnClickListener(null);
    llFilterView = null;
  }
}
