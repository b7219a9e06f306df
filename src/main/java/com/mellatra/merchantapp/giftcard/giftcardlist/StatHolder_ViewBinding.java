/*
 * Binds a StatHolder's key text, value text and divider from the row view passed in, and clears
 * them on unbind. A missing id fails at bind time.
 */
package com.mellatra.merchantapp.giftcard.giftcardlist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class StatHolder_ViewBinding implements Unbinder {
    private StatHolder target;

    public StatHolder_ViewBinding(StatHolder target, View source) {
        this.target = target;

        target.key = Utils.findRequiredViewAsType(source, R.id.key, "field 'key'", TextView.class);
        target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
        // The divider is looked up as a plain View with no type check, since StatHolder only
        // changes its visibility.
        target.hDivider1 = Utils.findRequiredView(source, R.id.hDivider1, "field 'hDivider1'");
    }

    @Override
    public void unbind() {
        StatHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.key = null;
        target.value = null;
        target.hDivider1 = null;
    }
}
