/*
 * Finds the month_day text view in a cell's view and assigns it to the holder, then clears that
 * reference again when unbind is called.
 */
package com.mellatra.merchantapp.monthCalendar;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class MonthAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MonthAdapter.ViewHolder target;

    public MonthAdapter$ViewHolder_ViewBinding(MonthAdapter.ViewHolder target, View source) {
        this.target = target;

        target.monthDay = Utils.findRequiredViewAsType(source, R.id.month_day, "field 'monthDay'", NB_TextView.class);
    }

    @Override
    public void unbind() {
        MonthAdapter.ViewHolder target = this.target;
        if (target == null) {
            // A second unbind call fails here, because the first call already set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.monthDay = null;
    }
}
