/*
 * Looks up the single text view of a content-string row by resource id and stores it in the
 * holder's field, then clears that field on unbind; because the lookup is required, a row layout
 * without that id fails when the binding is built.
 */
package com.mellatra.merchantapp.inapp;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class InAppContentStringAdapter$ViewHolder_ViewBinding implements Unbinder {
    private InAppContentStringAdapter.ViewHolder target;

    public InAppContentStringAdapter$ViewHolder_ViewBinding(InAppContentStringAdapter.ViewHolder target, View source) {
        this.target = target;
        target.textView = Utils.findRequiredViewAsType(source, R.id.tv_content_string, "field 'textView'", TextView.class);
    }

    public void unbind() {
        InAppContentStringAdapter.ViewHolder target = this.target;
        if (target != null) {
            // Clearing the target first makes a second unbind reach the throw below, so each
            // binding can be unbound once.
            this.target = null;
            target.textView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
