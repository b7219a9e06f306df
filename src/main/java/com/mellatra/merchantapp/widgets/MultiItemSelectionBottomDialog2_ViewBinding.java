package com.mellatra.merchantapp.widgets;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the dialog's views by id and wires the save view's click to onDoneClick; unbind releases
 * them and may run only once.
 */
public class MultiItemSelectionBottomDialog2_ViewBinding implements Unbinder {
  private MultiItemSelectionBottomDialog2 target;

  private View tvSaveView;

  public MultiItemSelectionBottomDialog2_ViewBinding(MultiItemSelectionBottomDialog2 target,
      View source) {
    this.target = target;

    // A missing required view or one of the wrong type fails here, at bind time, not later on
    // first use.
    target.tvSubtitle = Utils.findRequiredViewAsType(source, 2131363286, "field 'tvSubtitle'", NB_TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, 2131363600, "field 'tvTitle'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, 2131362534, "field 'llRoot'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, 2131363277, "field 'tvSave' and method 'onDoneClick'");
    target.tvSave = Utils.castView(view, 2131363277, "field 'tvSave'", TextView.class);
    // Kept separately so unbind can still detach the click listener after the target's fields are
    // cleared.
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClick();
      }
    });
    target.rvCheckbox = Utils.findRequiredViewAsType(source, 2131362919, "field 'rvCheckbox'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MultiItemSelectionBottomDialog2 target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubtitle = null;
    target.tvTitle = null;
    target.llRoot = null;
    target.tvSave = null;
    target.rvCheckbox = null;

    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
