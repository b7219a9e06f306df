/*
 * Binds the eight views of the in-app dialog layout into an InAppLayout holder by resource id,
 * casting each to its field's widget type, and clears all eight on unbind. Every lookup is
 * required, so a layout missing any of these ids fails when the binding is built rather than on
 * first use of the field.
 */
package com.mellatra.merchantapp.inapp;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_AutoScrollViewPager;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class InAppNotificationFragment$InAppLayout_ViewBinding implements Unbinder {
    private InAppNotificationFragment.InAppLayout target;

    /**
     * The description and view pager are found as the app's own widget classes, so a view of
     * another class under those ids fails the type check here.
     */
    public InAppNotificationFragment$InAppLayout_ViewBinding(InAppNotificationFragment.InAppLayout target, View source) {
        this.target = target;
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.in_app_web_view, "field 'webView'", WebView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.in_app_tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.in_app_view_pager, "field 'viewPager'", NB_AutoScrollViewPager.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", NB_TextView.class);
        target.contentStringRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content_string, "field 'contentStringRecyclerView'", RecyclerView.class);
        target.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.fl_bottom_ctas, "field 'flexboxLayout'", FlexboxLayout.class);
    }

    public void unbind() {
        InAppNotificationFragment.InAppLayout target = this.target;
        if (target != null) {
            // Clearing the target before the fields makes any later unbind call reach the throw
            // instead of clearing again.
            this.target = null;
            target.cardView = null;
            target.webView = null;
            target.tabLayout = null;
            target.viewPager = null;
            target.title = null;
            target.description = null;
            target.contentStringRecyclerView = null;
            target.flexboxLayout = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
