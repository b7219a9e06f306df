/*
 * Binds the title, root layout, save view and checkbox list of MultiItemSelectionBottomDialog by
 * id from a root view, and forwards save taps to onDoneClick. unbind nulls those fields and
 * detaches the listener.
 */
package com.mellatra.merchantapp.widgets;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class MultiItemSelectionBottomDialog_ViewBinding implements Unbinder {
  private MultiItemSelectionBottomDialog target;

  private View tvSaveView;

  public MultiItemSelectionBottomDialog_ViewBinding(MultiItemSelectionBottomDialog target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_bottom_root, "field 'llRoot'", LinearLayout.class);
    View view;
    // Looked up once as a plain View, so the same instance serves as the tvSave field and as the
    // click target remembered in tvSaveView.
    view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'onDoneClick'");
    target.tvSave = Utils.castView(view, R.id.tvSave, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClick();
      }
    });
    target.rvCheckbox = Utils.findRequiredViewAsType(source, R.id.rvCheckbox, "field 'rvCheckbox'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MultiItemSelectionBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail with IllegalStateException
    // instead of repeating the work.
    this.target = null;

    target.tvTitle = null;
    target.llRoot = null;
    target.tvSave = null;
    target.rvCheckbox = null;

    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
