/*
 * Finds the activity's RecyclerView by id, searching the window's decor view when no source view
 * is given, and assigns it to rvOutlets; unbind nulls that field and the target reference.
 */
package com.mellatra.merchantapp.giftcard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class OutletsViewActivity_ViewBinding implements Unbinder {
    private OutletsViewActivity target;

    public OutletsViewActivity_ViewBinding(OutletsViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OutletsViewActivity_ViewBinding(OutletsViewActivity target, View source) {
        this.target = target;

        target.rvOutlets = Utils.findRequiredViewAsType(source, R.id.rvOutlets, "field 'rvOutlets'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OutletsViewActivity target = this.target;
        // Throws on a repeat call, since the first unbind already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvOutlets = null;
    }
}
