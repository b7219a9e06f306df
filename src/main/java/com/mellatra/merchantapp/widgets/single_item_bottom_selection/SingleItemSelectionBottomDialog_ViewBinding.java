/*
 * Connects a SingleItemSelectionBottomDialog's fields to the views of its sheet and sends clicks
 * on the save button to onDoneClick; unbind undoes both. Each view here is looked up as required,
 * so a layout missing any of these ids fails at bind time rather than leaving a null field.
 */
package com.mellatra.merchantapp.widgets.single_item_bottom_selection;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class SingleItemSelectionBottomDialog_ViewBinding implements Unbinder {
    private SingleItemSelectionBottomDialog target;

    /**
     * Kept so unbind can remove the click listener set on it.
     */
    private View tvSaveView;

    public SingleItemSelectionBottomDialog_ViewBinding(final SingleItemSelectionBottomDialog target, View source) {
        this.target = target;

        target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tvSubtitle, "field 'tvSubtitle'", NB_TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
        // One lookup serves both the field and the click handler; the cast to TextView follows.
        View view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'onDoneClick'");
        target.tvSave = Utils.castView(view, R.id.tvSave, "field 'tvSave'", TextView.class);
        tvSaveView = view;
        // DebouncingOnClickListener filters clicks that come in quick succession before calling
        // onDoneClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDoneClick();
            }
        });
        target.rvCheckbox = Utils.findRequiredViewAsType(source, R.id.rvCheckbox, "field 'rvCheckbox'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SingleItemSelectionBottomDialog target = this.target;
        // A second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSubtitle = null;
        target.tvTitle = null;
        target.llRoot = null;
        target.tvSave = null;
        target.rvCheckbox = null;

        // Removes the click listener so the view no longer calls back into the dialog.
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;
    }
}
