/*
 * Wires MainFooterViewHolder's footer button to the R.id.main_footer_button view once the base
 * binding has filled the inherited fields, and clears it on unbind. Target is nulled on the first
 * unbind, so a second call throws IllegalStateException.
 */
package com.mellatra.merchantapp.listComponent;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class MainFooterViewHolder_ViewBinding extends ListItemViewHolder_ViewBinding {
    private MainFooterViewHolder target;

    public MainFooterViewHolder_ViewBinding(MainFooterViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.mainFooterButton = Utils.findRequiredViewAsType(source, R.id.main_footer_button, "field 'mainFooterButton'", TextView.class);
    }

    @Override
    public void unbind() {
        MainFooterViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainFooterButton = null;

        super.unbind();
    }
}
