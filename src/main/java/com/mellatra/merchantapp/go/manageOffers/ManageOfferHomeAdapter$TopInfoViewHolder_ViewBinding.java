/*
 * Fills the top-info row holder's title, subTitle and cta TextViews by looking them up by id in
 * the inflated row view, and nulls them on unbind. The cta id is the same one the extended-info
 * row uses, and that works because each lookup searches only inside its own row view.
 */
package com.mellatra.merchantapp.go.manageOffers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class ManageOfferHomeAdapter$TopInfoViewHolder_ViewBinding implements Unbinder {
    private ManageOfferHomeAdapter.TopInfoViewHolder target;

    public ManageOfferHomeAdapter$TopInfoViewHolder_ViewBinding(ManageOfferHomeAdapter.TopInfoViewHolder target, View source) {
        this.target = target;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.subTitle = Utils.findRequiredViewAsType(source, R.id.subTitle, "field 'subTitle'", TextView.class);
        target.cta = Utils.findRequiredViewAsType(source, R.id.cta, "field 'cta'", TextView.class);
    }

    @Override
    public void unbind() {
        ManageOfferHomeAdapter.TopInfoViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.title = null;
            target.subTitle = null;
            target.cta = null;
            return;
        }
        // Second and later unbind calls end here.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
