/*
 * Butter Knife binding for TipsHolder. The constructor finds the title, pager and tab views in the
 * row by id and assigns them to the holder's fields. unbind clears those fields and may run only
 * once; a second call throws.
 */
package com.mellatra.merchantapp.sections.tips;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class TipsHolder_ViewBinding implements Unbinder {
    private TipsHolder target;

    public TipsHolder_ViewBinding(TipsHolder target, View source) {
        this.target = target;

        // Throws if the id is absent or the view has another type, and names the field in the
        // message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", NB_TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.tips_view_pager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.in_app_tab_layout, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        TipsHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a repeated unbind hits the check above.
        this.target = null;

        target.tvTitle = null;
        target.viewPager = null;
        target.tabLayout = null;
    }
}
