/*
 * Fills the annotated fields of DeletableInputView by looking each id up in a source view, and
 * unbind clears them again.
 */
package com.mellatra.merchantapp.widgets;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class DeletableInputView_ViewBinding implements Unbinder {
    private DeletableInputView target;

    public DeletableInputView_ViewBinding(DeletableInputView target) {
        // The view serves as its own source, because its layout is inflated into it.
        this(target, target);
    }

    public DeletableInputView_ViewBinding(DeletableInputView target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or has the wrong type, naming the field in the
        // message.
        target.cross = Utils.findRequiredView(source, R.id.iv_cross, "field 'cross'");
        target.editText = Utils.findRequiredViewAsType(source, R.id.et_deletable_input, "field 'editText'", EditText.class);
        target.inputLayout = Utils.findRequiredViewAsType(source, R.id.input_layout, "field 'inputLayout'", NB_InputParentLayout.class);
        target.error = Utils.findRequiredViewAsType(source, R.id.tv_deletable_input_error, "field 'error'", TextView.class);
    }

    @Override
    public void unbind() {
        DeletableInputView target = this.target;
        // A second unbind throws; after the first one, the view's methods that use these fields
        // will fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cross = null;
        target.editText = null;
        target.inputLayout = null;
        target.error = null;
    }
}
