/*
 * Connects MonthFragment's recyclerView and root to views found in the inflated fragment view;
 * both are required, so the lookup fails if either id is missing. unbind nulls both fields and may
 * run only once.
 */
package com.mellatra.merchantapp.monthCalendar;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class MonthFragment_ViewBinding implements Unbinder {
  private MonthFragment target;

  public MonthFragment_ViewBinding(MonthFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.month_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MonthFragment target = this.target;
    // A repeated unbind raises an error instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.root = null;
  }
}
