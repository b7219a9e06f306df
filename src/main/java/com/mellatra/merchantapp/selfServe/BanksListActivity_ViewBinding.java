/*
 * Binds BanksListActivity's list, save text and save container fields to views found by id,
 * searching the window's decor view by default. unbind nulls them again. Each lookup throws if the
 * view is missing or has another type.
 */
package com.mellatra.merchantapp.selfServe;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class BanksListActivity_ViewBinding implements Unbinder {
  private BanksListActivity target;

  public BanksListActivity_ViewBinding(BanksListActivity target) {
    // The content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public BanksListActivity_ViewBinding(BanksListActivity target, View source) {
    this.target = target;

    target.rvBank = Utils.findRequiredViewAsType(source, R.id.rv_bank, "field 'rvBank'", RecyclerView.class);
    target.tvSaveContinue = Utils.findRequiredViewAsType(source, R.id.tv_save_continue, "field 'tvSaveContinue'", TextView.class);
    target.llSaveContinue = Utils.findRequiredViewAsType(source, R.id.ll_save_continue, "field 'llSaveContinue'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BanksListActivity target = this.target;
    // Only the first unbind succeeds; a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBank = null;
    target.tvSaveContinue = null;
    target.llSaveContinue = null;
  }
}
