/*
 * Connects MultiItemSelectionBottomDialog2's subtitle, title, root layout, save view and checkbox
 * list fields to views found by id under a given root, and routes taps on the save view to the
 * dialog's onDoneClick. Each lookup is required, so a missing id or a view of the wrong class
 * makes the constructor fail. unbind undoes every assignment.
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

public class MultiItemSelectionBottomDialog2_ViewBinding implements Unbinder {
  private MultiItemSelectionBottomDialog2 target;

  /**
   * Kept apart from target.tvSave so unbind can still remove the click listener after the dialog's
   * fields are nulled.
   */
  private View tvSaveView;

  public MultiItemSelectionBottomDialog2_ViewBinding(MultiItemSelectionBottomDialog2 target,
      View source) {
    this.target = target;

    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tvSubtitle, "field 'tvSubtitle'", NB_TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_bottom_root, "field 'llRoot'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'onDoneClick'");
    target.tvSave = Utils.castView(view, R.id.tvSave, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // The listener calls the dialog passed to this constructor, so it stays tied to that dialog
    // until unbind detaches it.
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
    MultiItemSelectionBottomDialog2 target = this.target;
    // A second unbind throws, because the first one cleared target.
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
