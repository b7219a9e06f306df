/*
 * Same attach-and-clear pattern for a ReasonSelectionAdapter.Radio holder. The constructor looks
 * up its radio button in the item view and unbind nulls it.
 */
package com.mellatra.merchantapp.go.todaysBooking;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_RadioButton;

public class ReasonSelectionAdapter$Radio_ViewBinding implements Unbinder {
    private ReasonSelectionAdapter.Radio target;

    @UiThread
    public ReasonSelectionAdapter$Radio_ViewBinding(ReasonSelectionAdapter.Radio target, View source) {
        this.target = target;

        // Uses the same id as the check box binding, so both item layouts must give their
        // checkable view tv_simple_checked_item; here it must be an NB_RadioButton.
        target.radioButton = Utils.findRequiredViewAsType(source, R.id.tv_simple_checked_item, "field 'radioButton'", NB_RadioButton.class);
    }

    @Override
    public void unbind() {
        ReasonSelectionAdapter.Radio target = this.target;
        // The first unbind clears target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.radioButton = null;
    }
}
