/*
 * Binds the one add-account button into AddBankCtaHolder and clears it on unbind. The lookup is
 * required, so a missing or wrongly typed view throws, and calling unbind twice throws
 * IllegalStateException.
 */
package com.mellatra.merchantapp.selfServe.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class AddBankCtaHolder_ViewBinding implements Unbinder {
    private AddBankCtaHolder target;

    public AddBankCtaHolder_ViewBinding(AddBankCtaHolder addBankCtaHolder, View view) {
        this.target = addBankCtaHolder;
        addBankCtaHolder.addAccountCta = Utils.findRequiredViewAsType(view, R.id.addAccountCta, "field 'addAccountCta'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        AddBankCtaHolder addBankCtaHolder = this.target;
        if (addBankCtaHolder != null) {
            this.target = null;
            addBankCtaHolder.addAccountCta = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
