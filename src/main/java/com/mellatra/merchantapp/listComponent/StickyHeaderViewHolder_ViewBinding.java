/*
 * Fills StickyHeaderViewHolder's two text views from the item view after the base binding has run,
 * and clears them on unbind.
 */
package com.mellatra.merchantapp.listComponent;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

/**
 * Binds the heading and subtitle; the heading uses the same id as the separator title.
 */
public class StickyHeaderViewHolder_ViewBinding extends ListItemViewHolder_ViewBinding {
    private StickyHeaderViewHolder target;

    public StickyHeaderViewHolder_ViewBinding(StickyHeaderViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.headingTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'headingTV'", TextView.class);
        // Both lookups are required, so a layout without R.id.tv_sub_title throws even if rows
        // never show a subtitle.
        target.subTextTV = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'subTextTV'", TextView.class);
    }

    /**
     * Target is nulled before the fields are cleared, so a second unbind throws
     * IllegalStateException. The base fields are released last.
     */
    @Override
    public void unbind() {
        StickyHeaderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headingTV = null;
        target.subTextTV = null;

        super.unbind();
    }
}
