/*
 * Attaches the checked text view of a ReasonSelectionAdapter.CheckBox holder to its item layout
 * and detaches it again. The constructor fills the holder's field and unbind clears it.
 */
package com.mellatra.merchantapp.go.todaysBooking;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;

public class ReasonSelectionAdapter$CheckBox_ViewBinding implements Unbinder {
    private ReasonSelectionAdapter.CheckBox target;

    @UiThread
    public ReasonSelectionAdapter$CheckBox_ViewBinding(ReasonSelectionAdapter.CheckBox target, View source) {
        this.target = target;

        // Throws if the item layout has no view with this id or if that view is not an
        // NB_CheckedTextView; the quoted field name appears in that exception message.
        target.checkedTextView = Utils.findRequiredViewAsType(source, R.id.tv_simple_checked_item, "field 'checkedTextView'", NB_CheckedTextView.class);
    }

    @Override
    public void unbind() {
        ReasonSelectionAdapter.CheckBox target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkedTextView = null;
    }
}
