/*
 * Binds CashbackDurationDialog's done TextView from the sheet view and sends its taps, through a
 * debouncing listener, to onDoneClick, which dismisses the sheet. unbind clears the field and the
 * listener, and throws if it is called again.
 */
package com.mellatra.merchantapp.selfServe;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class CashbackDurationDialog_ViewBinding implements Unbinder {
  private CashbackDurationDialog target;

  private View view2131363577;

  public CashbackDurationDialog_ViewBinding(CashbackDurationDialog target, View source) {
    this.target = target;

    View view;
    // The same view is both the field and the click target, so it is looked up once and then cast;
    // the text names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_done, "field 'tvDone' and method 'onDoneClick'");
    target.tvDone = Utils.castView(view, R.id.tv_done, "field 'tvDone'", TextView.class);
    view2131363577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClick();
      }
    });
  }

  @Override
  public void unbind() {
    CashbackDurationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDone = null;

    // Removing the listener keeps the view from calling the dialog after unbinding.
    view2131363577.setOnClickListener(null);
    view2131363577 = null;
  }
}
