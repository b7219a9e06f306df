/*
 * Binds the six views of a bank card row into BankCardHolder and nulls them on unbind. All six
 * lookups are required, so a layout that lacks any of these ids, or has another view type under
 * one, throws when the binding is built.
 */
package com.mellatra.merchantapp.selfServe.holders;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class BankCardHolder_ViewBinding implements Unbinder {
    private BankCardHolder target;

    public BankCardHolder_ViewBinding(BankCardHolder bankCardHolder, View view) {
        this.target = bankCardHolder;
        bankCardHolder.accountHolderTv = Utils.findRequiredViewAsType(view, R.id.accountHolderTv, "field 'accountHolderTv'", TextView.class);
        bankCardHolder.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        bankCardHolder.subtitle = Utils.findRequiredViewAsType(view, R.id.subtitle, "field 'subtitle'", TextView.class);
        bankCardHolder.accountNumberTv = Utils.findRequiredViewAsType(view, R.id.accountNumberTv, "field 'accountNumberTv'", TextView.class);
        bankCardHolder.ifscTv = Utils.findRequiredViewAsType(view, R.id.ifscTv, "field 'ifscTv'", TextView.class);
        bankCardHolder.radioButton = Utils.findRequiredViewAsType(view, R.id.radioButton, "field 'radioButton'", RadioButton.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // The target is cleared before the fields, so any later unbind call finds it null and
        // takes the throwing branch instead of clearing fields twice.
        BankCardHolder bankCardHolder = this.target;
        if (bankCardHolder != null) {
            this.target = null;
            bankCardHolder.accountHolderTv = null;
            bankCardHolder.title = null;
            bankCardHolder.subtitle = null;
            bankCardHolder.accountNumberTv = null;
            bankCardHolder.ifscTv = null;
            bankCardHolder.radioButton = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
