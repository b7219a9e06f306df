/*
 * Wires the day-name and date views of one week-day header cell into a
 * WeekDayNameAdapter.ViewHolder by id, casting each to its widget type. unbind nulls both fields
 * and drops the holder, so a second unbind fails with an IllegalStateException.
 */
package com.mellatra.merchantapp.weekCalendar;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class WeekDayNameAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WeekDayNameAdapter.ViewHolder target;

  public WeekDayNameAdapter$ViewHolder_ViewBinding(WeekDayNameAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.dayName = Utils.findRequiredViewAsType(source, R.id.day_name, "field 'dayName'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", NB_TextView.class);
  }

  @Override
  public void unbind() {
    WeekDayNameAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dayName = null;
    target.date = null;
  }
}
