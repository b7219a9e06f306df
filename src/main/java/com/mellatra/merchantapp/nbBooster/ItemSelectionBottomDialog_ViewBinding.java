/*
 * Connects ItemSelectionBottomDialog's annotated fields to the views found by id in the inflated
 * sheet, and routes Done clicks to onDoneClick. Each field lookup fails at bind time if its view
 * is missing or has the wrong type, and unbind reverses the wiring.
 */
package com.mellatra.merchantapp.nbBooster;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;

public class ItemSelectionBottomDialog_ViewBinding implements Unbinder {
    private ItemSelectionBottomDialog target;
    private View doneView;

    public ItemSelectionBottomDialog_ViewBinding(ItemSelectionBottomDialog target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.durationFlexBox = Utils.findRequiredViewAsType(source, R.id.fl_duration, "field 'durationFlexBox'", FlexboxLayout.class);
        target.customRootLayout = Utils.findRequiredViewAsType(source, R.id.custom_input_layout, "field 'customRootLayout'", NB_InputParentLayout.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_bottom_root, "field 'llRoot'", LinearLayout.class);
        target.etCustom = Utils.findRequiredViewAsType(source, R.id.et_custom_value, "field 'etCustom'", EditText.class);
        // tv_done is fetched once as a plain View, so one instance both carries the click listener
        // and is cast to TextView. It is kept in doneView so unbind can detach the listener.
        View view = Utils.findRequiredView(source, R.id.tv_done, "field 'tvDone' and method 'onDoneClick'");
        target.tvDone = Utils.castView(view, R.id.tv_done, "field 'tvDone'", TextView.class);
        this.doneView = view;
        // The debouncing listener collapses rapid repeated taps into one onDoneClick call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onDoneClick();
            }
        });
    }

    /**
     * A second call throws because target is already null; otherwise every bound field is nulled
     * and the Done listener is removed.
     */
    public void unbind() {
        ItemSelectionBottomDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvTitle = null;
            target.durationFlexBox = null;
            target.customRootLayout = null;
            target.llRoot = null;
            target.etCustom = null;
            target.tvDone = null;
            this.doneView.setOnClickListener((View.OnClickListener) null);
            this.doneView = null;
        }
    }
}
