/*
 * Looks up the holder's title, subtitle and divider views by id in the row view and assigns them
 * to its fields; unbind clears those fields and the target reference.
 */
package com.mellatra.merchantapp.giftcard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class OutletItemHolder_ViewBinding implements Unbinder {
    private OutletItemHolder target;

    public OutletItemHolder_ViewBinding(OutletItemHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tvSubtitle, "field 'tvSubtitle'", TextView.class);
        target.hDivider1 = Utils.findRequiredView(source, R.id.hDivider1, "field 'hDivider1'");
    }

    @Override
    public void unbind() {
        OutletItemHolder target = this.target;
        // A second unbind call finds target already null and throws, so each binding can be
        // released once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvSubtitle = null;
        target.hDivider1 = null;
    }
}
