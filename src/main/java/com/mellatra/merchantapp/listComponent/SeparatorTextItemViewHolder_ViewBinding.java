/*
 * Finds the tv_title TextView for SeparatorTextItemViewHolder after the base class has bound its
 * own fields; findRequiredViewAsType throws if the layout lacks that id.
 */
package com.mellatra.merchantapp.listComponent;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class SeparatorTextItemViewHolder_ViewBinding extends ListItemViewHolder_ViewBinding {
    private SeparatorTextItemViewHolder target;

    public SeparatorTextItemViewHolder_ViewBinding(SeparatorTextItemViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.titleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTV'", TextView.class);
    }

    /**
     * Clears the title field before the base unbind. Because target was already cleared, a second
     * call throws.
     */
    @Override
    public void unbind() {
        SeparatorTextItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTV = null;

        super.unbind();
    }
}
