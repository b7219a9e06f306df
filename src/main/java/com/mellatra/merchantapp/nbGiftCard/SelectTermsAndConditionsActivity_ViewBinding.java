/*
 * Looks up the terms RecyclerView and the save view in the given root, which defaults to the
 * activity's decor view, and stores the list in the activity's field. The save view gets a
 * debouncing click listener that calls onSaveClick. Both views are required, so a layout missing
 * either id fails when binding.
 */
package com.mellatra.merchantapp.nbGiftCard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

/**
 * Binds the terms list of SelectTermsAndConditionsActivity and wires the save text to onSaveClick;
 * unbind() undoes both once.
 */
public class SelectTermsAndConditionsActivity_ViewBinding implements Unbinder {
    private SelectTermsAndConditionsActivity target;
    /**
     * Kept only so unbind can remove the click listener.
     */
    private View tvSave;

    public SelectTermsAndConditionsActivity_ViewBinding(SelectTermsAndConditionsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectTermsAndConditionsActivity_ViewBinding(final SelectTermsAndConditionsActivity target, View source) {
        this.target = target;
        target.rvTermsConditions = Utils.findRequiredViewAsType(source, R.id.rv_terms_conditions, "field 'rvTermsConditions'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.tv_save, "method 'onSaveClick'");
        tvSave = view;
        // ButterKnife's debouncing listener collapses rapid repeated taps on save into a single
        // onSaveClick call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveClick();
            }
        });
    }

    @Override
    public void unbind() {
        SelectTermsAndConditionsActivity target = this.target;
        // A second unbind throws here instead of clearing the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rvTermsConditions = null;
        tvSave.setOnClickListener(null);
        tvSave = null;
    }
}
