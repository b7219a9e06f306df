/*
 * Generated ButterKnife binder for the slot row. The constructor looks up each annotated view by
 * id in the row and assigns it to the holder, and unbind clears the same fields so the holder
 * stops referring to those views. A required lookup fails at bind time if the layout lacks that id
 * or the view has another type.
 */
package com.mellatra.merchantapp.nb_target;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class NbTargetSlotHolder_ViewBinding implements Unbinder {
  private NbTargetSlotHolder target;

  /**
   * Must run on the main thread, as the annotation marks, since it reads views.
   */
  @UiThread
  public NbTargetSlotHolder_ViewBinding(NbTargetSlotHolder target, View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    target.tvCustomerType = Utils.findRequiredViewAsType(source, R.id.tvCustomerType, "field 'tvCustomerType'", TextView.class);
    // hDivider1 and indicatorView are plain Views, so no type cast is needed.
    target.hDivider1 = Utils.findRequiredView(source, R.id.hDivider1, "field 'hDivider1'");
    target.indicatorView = Utils.findRequiredView(source, R.id.indicatorView, "field 'indicatorView'");
    target.tvCashbackAmount = Utils.findRequiredViewAsType(source, R.id.tvCashbackAmount, "field 'tvCashbackAmount'", TextView.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tvPercent, "field 'tvPercent'", TextView.class);
    target.ivEditIcon = Utils.findRequiredViewAsType(source, R.id.ivEditIcon, "field 'ivEditIcon'", ImageView.class);
    target.tvEnable = Utils.findRequiredViewAsType(source, R.id.tvEnable, "field 'tvEnable'", TextView.class);
    target.tvStopOffer = Utils.findRequiredViewAsType(source, R.id.tvStopOffer, "field 'tvStopOffer'", TextView.class);
    target.viewCalendarCta = Utils.findRequiredViewAsType(source, R.id.viewCalendarCta, "field 'viewCalendarCta'", TextView.class);
    target.rlCashbackSet = Utils.findRequiredViewAsType(source, R.id.rlCashbackSet, "field 'rlCashbackSet'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NbTargetSlotHolder target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.tvCustomerType = null;
    target.hDivider1 = null;
    target.indicatorView = null;
    target.tvCashbackAmount = null;
    target.tvPercent = null;
    target.ivEditIcon = null;
    target.tvEnable = null;
    target.tvStopOffer = null;
    target.viewCalendarCta = null;
    target.rlCashbackSet = null;
  }
}
