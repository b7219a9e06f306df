/*
 * Binds the one TextView of a DurationHolder chip from its inflated row view, and clears that
 * reference again when unbound.
 */
package com.mellatra.merchantapp.nbBooster;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class ItemSelectionBottomDialog$DurationHolder_ViewBinding implements Unbinder {
    private ItemSelectionBottomDialog.DurationHolder target;

    public ItemSelectionBottomDialog$DurationHolder_ViewBinding(ItemSelectionBottomDialog.DurationHolder target, View source) {
        this.target = target;

        target.cbDuration = Utils.findRequiredViewAsType(source, R.id.cb_duration, "field 'cbDuration'", TextView.class);
    }


    /**
     * A second call throws IllegalStateException because the first one nulls target; a successful
     * call also drops the holder's reference to its row's TextView.
     */
    public void unbind() {
        ItemSelectionBottomDialog.DurationHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.cbDuration = null;
        }
    }
}
