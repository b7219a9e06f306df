/*
 * Connects each view field of BoosterItemViewHolder to the view with the matching id in the item
 * layout, and clears those fields again on unbind. The parent binding is set up first for the base
 * holder's fields. findRequiredViewAsType throws, naming the field, when a view is missing or has
 * the wrong type.
 */
package com.mellatra.merchantapp.listComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class BoosterItemViewHolder_ViewBinding extends ListItemViewHolder_ViewBinding {
    private BoosterItemViewHolder target;

    public BoosterItemViewHolder_ViewBinding(BoosterItemViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
        target.subtitle2 = Utils.findRequiredViewAsType(source, R.id.subtitle2, "field 'subtitle2'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.timerCountdown = Utils.findRequiredViewAsType(source, R.id.timerCountdown, "field 'timerCountdown'", TextView.class);
        target.ivTimeIcon = Utils.findRequiredViewAsType(source, R.id.ivTimeIcon, "field 'ivTimeIcon'", ImageView.class);
        target.tvStopCampaign = Utils.findRequiredViewAsType(source, R.id.tvStopCampaign, "field 'tvStopCampaign'", TextView.class);
    }

    public void unbind() {
        BoosterItemViewHolder target = this.target;
        // unbind can run only once: target is cleared here, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.subtitle = null;
        target.subtitle2 = null;
        target.title = null;
        target.timerCountdown = null;
        target.ivTimeIcon = null;
        target.tvStopCampaign = null;
        // This class's own fields are cleared before the parent binding clears the base fields.
        super.unbind();
    }
}
