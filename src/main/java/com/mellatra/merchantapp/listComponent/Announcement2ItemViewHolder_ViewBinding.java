/*
 * Generated view lookup for Announcement2ItemViewHolder. The constructor first lets the parent
 * binding fill the inherited fields, then assigns the six fields of this holder from the item
 * view. unbind reverses that in the opposite order, and it may be called once only.
 */
package com.mellatra.merchantapp.listComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class Announcement2ItemViewHolder_ViewBinding extends ListItemViewHolder_ViewBinding {
    private Announcement2ItemViewHolder target;

    public Announcement2ItemViewHolder_ViewBinding(Announcement2ItemViewHolder target, View source) {
        super(target, source);
        this.target = target;
        // findRequiredViewAsType throws when the id is absent or the view has another type. The
        // quoted field name appears in that error message.
        target.bg = Utils.findRequiredViewAsType(source, R.id.ll_background, "field 'bg'", LinearLayout.class);
        target.bgClaim = Utils.findRequiredViewAsType(source, R.id.ll_claim_bg, "field 'bgClaim'", LinearLayout.class);
        target.claimImageIV = Utils.findRequiredViewAsType(source, R.id.iv_claim_img, "field 'claimImageIV'", ImageView.class);
        target.titleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTV'", TextView.class);
        target.subTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'subTitleTV'", TextView.class);
        target.ivRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'ivRightArrow'", ImageView.class);
    }

    @Override
    public void unbind() {
        Announcement2ItemViewHolder target = this.target;
        // A second unbind throws here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.bg = null;
        target.bgClaim = null;
        target.claimImageIV = null;
        target.titleTV = null;
        target.subTitleTV = null;
        target.ivRightArrow = null;
        // The parent is unbound last, after the fields of this subclass are nulled.
        super.unbind();
    }
}
