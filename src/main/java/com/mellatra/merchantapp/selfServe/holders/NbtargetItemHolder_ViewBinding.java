/*
 * Connects an NbtargetItemHolder to its four views and routes taps on the manage view to the
 * holder's onManage. The manage view is kept in a field so unbind can remove its click listener
 * after nulling the holder's fields.
 */
package com.mellatra.merchantapp.selfServe.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class NbtargetItemHolder_ViewBinding implements Unbinder {
  private NbtargetItemHolder target;

  private View tvManageView;

  public NbtargetItemHolder_ViewBinding(final NbtargetItemHolder target, View source) {
    this.target = target;

    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", NB_TextView.class);
    target.tvItemSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_item_subtitle, "field 'tvItemSubtitle'", NB_TextView.class);
    target.rvTarget = Utils.findRequiredViewAsType(source, R.id.rv_target, "field 'rvTarget'", RecyclerView.class);
    View view;
    // One lookup serves both the field and the click handler, so a single view object receives
    // both.
    view = Utils.findRequiredView(source, R.id.tv_manage, "field 'tvManage' and method 'onManage'");
    target.tvManage = Utils.castView(view, R.id.tv_manage, "field 'tvManage'", TextView.class);
    tvManageView = view;
    // A debounced listener drops a rapid second tap instead of opening the deep link twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManage();
      }
    });
  }

  @Override
  public void unbind() {
    NbtargetItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTitle = null;
    target.tvItemSubtitle = null;
    target.rvTarget = null;
    target.tvManage = null;

    // Removing the listener drops the listener's reference to the holder.
    tvManageView.setOnClickListener(null);
    tvManageView = null;
  }
}
