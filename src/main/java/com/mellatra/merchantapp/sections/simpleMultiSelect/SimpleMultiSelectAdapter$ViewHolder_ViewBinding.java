/*
 * Assigns the multi-select row's check control to SimpleMultiSelectAdapter.ViewHolder by id and
 * clears it on unbind. The lookup is required and typed as NB_CheckedTextView, and a second unbind
 * throws IllegalStateException.
 */
package com.mellatra.merchantapp.sections.simpleMultiSelect;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;

public class SimpleMultiSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SimpleMultiSelectAdapter.ViewHolder target;

    public SimpleMultiSelectAdapter$ViewHolder_ViewBinding(SimpleMultiSelectAdapter.ViewHolder target, View source) {
        this.target = target;

        target.checkedTextView = Utils.findRequiredViewAsType(source, R.id.tv_simple_checked_item, "field 'checkedTextView'", NB_CheckedTextView.class);
    }

    @Override
    public void unbind() {
        SimpleMultiSelectAdapter.ViewHolder target = this.target;
        // Clearing target first makes any later unbind call fail at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkedTextView = null;
    }
}
