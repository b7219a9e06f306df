/*
 * Fills the ten view fields of a HoursOfOperationHolder by looking up their ids under a given
 * source view, and sets them all back to null on unbind. Each lookup also checks the view's class,
 * so a layout that lacks any of these ids, or holds one as an unexpected view type, makes the
 * constructor throw with the field name in the message. Only the two-argument constructor exists,
 * so the caller must supply the item view to search.
 */
package com.mellatra.merchantapp.sections.timeSelection.hoursOfOperation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class HoursOfOperationHolder_ViewBinding implements Unbinder {
  private HoursOfOperationHolder target;

  public HoursOfOperationHolder_ViewBinding(HoursOfOperationHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the lookup fails.
    target.savedDaysTimingLayout = Utils.findRequiredViewAsType(source, R.id.ll_selections_made, "field 'savedDaysTimingLayout'", LinearLayout.class);
    target.timingLayout = Utils.findRequiredViewAsType(source, R.id.ll_hoo_timing_layout, "field 'timingLayout'", LinearLayout.class);
    target.hooHeadingTV = Utils.findRequiredViewAsType(source, R.id.tv_hoo_heading, "field 'hooHeadingTV'", NB_TextView.class);
    target.hooSelectDaysTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_hoo_select_days, "field 'hooSelectDaysTitleTV'", TextView.class);
    target.daysRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_days, "field 'daysRecyclerView'", RecyclerView.class);
    target.openCloseTimeTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_hoo_open_close_time_title, "field 'openCloseTimeTitleTV'", TextView.class);
    target.closeOnSelectedCB = Utils.findRequiredViewAsType(source, R.id.cb_close_on_selected_days, "field 'closeOnSelectedCB'", NB_CheckedTextView.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", TextView.class);
    target.inputRoot = Utils.findRequiredViewAsType(source, R.id.input_root, "field 'inputRoot'", NB_InputParentLayout.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
  }

  @Override
  public void unbind() {
    HoursOfOperationHolder target = this.target;
    // Unbinding twice throws, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any holder method that touches these fields would meet null references.
    target.savedDaysTimingLayout = null;
    target.timingLayout = null;
    target.hooHeadingTV = null;
    target.hooSelectDaysTitleTV = null;
    target.daysRecyclerView = null;
    target.openCloseTimeTitleTV = null;
    target.closeOnSelectedCB = null;
    target.saveBtn = null;
    target.inputRoot = null;
    target.tvError = null;
  }
}
