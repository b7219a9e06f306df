/*
 * Connects a RadioButtonHolder's fields to the views of its row by id and releases them again in
 * unbind. The radio button and the label must exist in the layout, while the icon is optional and
 * stays null when the row has no iv_icon view.
 */
package com.mellatra.merchantapp.widgets.single_item_bottom_selection;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_RadioButton;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class RadioButtonHolder_ViewBinding implements Unbinder {
    private RadioButtonHolder target;

    public RadioButtonHolder_ViewBinding(RadioButtonHolder target, View source) {
        this.target = target;

        target.cbItem = Utils.findRequiredViewAsType(source, R.id.cbItem, "field 'cbItem'", NB_RadioButton.class);
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", NB_TextView.class);
        target.ivIcon = Utils.findOptionalViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        RadioButtonHolder target = this.target;
        // A second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cbItem = null;
        target.tvLabel = null;
        target.ivIcon = null;
    }
}
