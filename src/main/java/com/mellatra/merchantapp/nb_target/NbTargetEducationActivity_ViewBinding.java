/*
 * Binds NbTargetEducationActivity's annotated views and click handlers to its layout and detaches
 * them again. The constructor finds each required view by id, assigns the three fields, and wires
 * the close and continue views to onCloseClick and onSave. It keeps those two views so unbind can
 * remove their listeners after clearing the fields.
 */
package com.mellatra.merchantapp.nb_target;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class NbTargetEducationActivity_ViewBinding implements Unbinder {
  private NbTargetEducationActivity target;

  /**
   * Holds the close view so unbind can detach its listener.
   */
  private View view1;

  /**
   * Holds the continue view so unbind can detach its listener.
   */
  private View view2;

  public NbTargetEducationActivity_ViewBinding(NbTargetEducationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NbTargetEducationActivity_ViewBinding(final NbTargetEducationActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_target_edu_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_target_edu_subtitle, "field 'tvSubTitle'", TextView.class);
    target.ivGraphic = Utils.findRequiredViewAsType(source, R.id.iv_target_edu_graphic, "field 'ivGraphic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_page_close, "method 'onCloseClick'");
    view1 = view;
    // DebouncingOnClickListener drops a tap that follows too soon after another, so rapid taps do
    // not run onCloseClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_save_continue, "method 'onSave'");
    view2 = view;
    // Debounced the same way, so a double tap does not open the add/edit deep link twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
  }

  @Override
  public void unbind() {
    NbTargetEducationActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSubTitle = null;
    target.ivGraphic = null;

    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
