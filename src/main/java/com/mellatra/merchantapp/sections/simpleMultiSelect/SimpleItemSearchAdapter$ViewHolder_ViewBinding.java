/*
 * Assigns the search row's name text and check control to SimpleItemSearchAdapter.ViewHolder
 * fields by id, and clears them on unbind. Both lookups are required, so an item layout missing
 * either id throws, and a second unbind throws IllegalStateException.
 */
package com.mellatra.merchantapp.sections.simpleMultiSelect;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;

public class SimpleItemSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SimpleItemSearchAdapter.ViewHolder target;

    public SimpleItemSearchAdapter$ViewHolder_ViewBinding(SimpleItemSearchAdapter.ViewHolder target, View source) {
        this.target = target;

        target.cuisineName = Utils.findRequiredViewAsType(source, R.id.tv_cuisine_name, "field 'cuisineName'", TextView.class);
        // The check control is cast to NB_CheckedTextView, so the view with this id must be that
        // type.
        target.addCta = Utils.findRequiredViewAsType(source, R.id.tv_add_cuisine_cta, "field 'addCta'", NB_CheckedTextView.class);
    }

    @Override
    public void unbind() {
        SimpleItemSearchAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cuisineName = null;
        target.addCta = null;
    }
}
