/*
 * Finds every view SingleBarItemViewHolder uses once the base binding has filled the inherited
 * fields, and clears them on unbind so the holder stops referencing the item view. Every lookup is
 * required, so a layout missing any of these ids throws when the binding is built.
 */
package com.mellatra.merchantapp.listComponent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.CustomProgressBar;

public class SingleBarItemViewHolder_ViewBinding extends ListItemViewHolder_ViewBinding {
    private SingleBarItemViewHolder target;

    public SingleBarItemViewHolder_ViewBinding(SingleBarItemViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.statVal1 = Utils.findRequiredViewAsType(source, R.id.statVal1, "field 'statVal1'", TextView.class);
        target.statLabel1 = Utils.findRequiredViewAsType(source, R.id.statLabel1, "field 'statLabel1'", TextView.class);
        target.statVal2 = Utils.findRequiredViewAsType(source, R.id.statVal2, "field 'statVal2'", TextView.class);
        target.statLabel2 = Utils.findRequiredViewAsType(source, R.id.statLabel2, "field 'statLabel2'", TextView.class);
        target.statVal3 = Utils.findRequiredViewAsType(source, R.id.statVal3, "field 'statVal3'", TextView.class);
        target.statLabel3 = Utils.findRequiredViewAsType(source, R.id.statLabel3, "field 'statLabel3'", TextView.class);
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
        target.soldCount = Utils.findRequiredViewAsType(source, R.id.soldCount, "field 'soldCount'", TextView.class);
        target.totalCount = Utils.findRequiredViewAsType(source, R.id.totalCount, "field 'totalCount'", TextView.class);
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
        target.llProgressStats = Utils.findRequiredViewAsType(source, R.id.llProgressStats, "field 'llProgressStats'", LinearLayout.class);
        // The divider is fetched as a plain View, so a view of any type with this id is accepted.
        target.hDivider1 = Utils.findRequiredView(source, R.id.hDivider1, "field 'hDivider1'");
        // The field name differs from its id: the CustomProgressBar is found under
        // R.id.progressBar, and the lookup fails if the view with that id is of another type.
        target.customProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'customProgressBar'", CustomProgressBar.class);
    }

    /**
     * Clears this class's fields first and the base fields last. Target is nulled before the
     * clearing, so a second unbind throws IllegalStateException instead of running twice.
     */
    @Override
    public void unbind() {
        SingleBarItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statVal1 = null;
        target.statLabel1 = null;
        target.statVal2 = null;
        target.statLabel2 = null;
        target.statVal3 = null;
        target.statLabel3 = null;
        target.subtitle = null;
        target.soldCount = null;
        target.totalCount = null;
        target.header = null;
        target.llProgressStats = null;
        target.hDivider1 = null;
        target.customProgressBar = null;

        super.unbind();
    }
}
