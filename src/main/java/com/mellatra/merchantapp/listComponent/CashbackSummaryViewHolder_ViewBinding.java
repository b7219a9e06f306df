/*
 * Connects the twelve view fields of CashbackSummaryViewHolder to views in the item layout by id,
 * and clears them all on unbind. The parent binding handles the base holder's fields, before this
 * class's lookups in the constructor and after this class's clearing in unbind. Each lookup is
 * required: a missing view, or a view of another type, throws an exception that names the field.
 * Because target is set to null during unbind, any later call fails fast instead of clearing
 * twice.
 */
package com.mellatra.merchantapp.listComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.util.CustomProgressBar;

public class CashbackSummaryViewHolder_ViewBinding extends ListItemViewHolder_ViewBinding {
    private CashbackSummaryViewHolder target;

    public CashbackSummaryViewHolder_ViewBinding(CashbackSummaryViewHolder target, View source) {
        // The parent binding is built first so the base fields are in place before these lookups.
        super(target, source);

        this.target = target;

        target.statVal1 = Utils.findRequiredViewAsType(source, R.id.stat_1, "field 'statVal1'", TextView.class);
        target.statLabel1 = Utils.findRequiredViewAsType(source, R.id.stat_label_1, "field 'statLabel1'", TextView.class);
        target.statVal2 = Utils.findRequiredViewAsType(source, R.id.stat_2, "field 'statVal2'", TextView.class);
        target.statLabel2 = Utils.findRequiredViewAsType(source, R.id.stat_label_2, "field 'statLabel2'", TextView.class);
        target.statVal3 = Utils.findRequiredViewAsType(source, R.id.stat_3, "field 'statVal3'", TextView.class);
        target.statLabel3 = Utils.findRequiredViewAsType(source, R.id.stat_label_3, "field 'statLabel3'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.cashback_summary_title, "field 'title'", TextView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
        target.summaryTotal = Utils.findRequiredViewAsType(source, R.id.tv_summary_total, "field 'summaryTotal'", TextView.class);
        target.summaryTotalLabel = Utils.findRequiredViewAsType(source, R.id.tv_summary_total_label, "field 'summaryTotalLabel'", TextView.class);
        // The progress bar must be a CustomProgressBar, since the holder calls initData and
        // getThumb on it.
        target.customProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'customProgressBar'", CustomProgressBar.class);
        target.ivHelpIcon = Utils.findRequiredViewAsType(source, R.id.iv_help_icon, "field 'ivHelpIcon'", ImageView.class);
    }

    public void unbind() {
        CashbackSummaryViewHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.statVal1 = null;
        target.statLabel1 = null;
        target.statVal2 = null;
        target.statLabel2 = null;
        target.statVal3 = null;
        target.statLabel3 = null;
        target.title = null;
        target.icon = null;
        target.summaryTotal = null;
        target.summaryTotalLabel = null;
        target.customProgressBar = null;
        target.ivHelpIcon = null;
        // The parent binding clears the base holder's fields last.
        super.unbind();
    }
}
