/*
 * Connects the help activity's fields and click handlers for ButterKnife. The constructor finds
 * each required view in the source tree and assigns it to the activity. It then attaches debounced
 * click listeners that call onCallClick and onSubmitClick. The one-argument constructor searches
 * the activity's decor view. unbind clears the fields and listeners and may run only once.
 */
package com.mellatra.merchantapp.manageListing;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_InlineInputParentLayout;

public class ManageListingHelpActivity_ViewBinding implements Unbinder {
    private ManageListingHelpActivity target;

    /**
     * Held only so that unbind can detach their click listeners.
     */
    private View view7f0a05f7;
    private View view7f0a06fb;

    public ManageListingHelpActivity_ViewBinding(ManageListingHelpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ManageListingHelpActivity_ViewBinding(final ManageListingHelpActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // description string names the field in that error.
        target.contactNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_call_us_number, "field 'contactNumberTV'", TextView.class);
        target.callTimingTV = Utils.findRequiredViewAsType(source, R.id.tv_call_us_timing, "field 'callTimingTV'", TextView.class);
        target.emailParent = Utils.findRequiredViewAsType(source, R.id.iptEmail, "field 'emailParent'", NB_InlineInputParentLayout.class);
        target.emailIdET = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'emailIdET'", EditText.class);
        target.messageParent = Utils.findRequiredViewAsType(source, R.id.iptMessage, "field 'messageParent'", NB_InlineInputParentLayout.class);
        target.messageET = Utils.findRequiredViewAsType(source, R.id.etMessage, "field 'messageET'", EditText.class);
        target.rootScrollView = Utils.findRequiredViewAsType(source, R.id.sv_help_root, "field 'rootScrollView'", ScrollView.class);
        target.topBanner = Utils.findRequiredViewAsType(source, R.id.topBanner, "field 'topBanner'", ImageView.class);
        target.helpTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'helpTitle'", TextView.class);
        target.helpSubtitle = Utils.findRequiredViewAsType(source, R.id.toolbar_subtitle, "field 'helpSubtitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_call, "method 'onCallClick'");
        view7f0a05f7 = view;
        // DebouncingOnClickListener drops rapid repeated clicks, which limits duplicate dial
        // intents and submit requests from fast taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCallClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.tbDone, "method 'onSubmitClick'");
        view7f0a06fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitClick();
            }
        });

    }

    /**
     * A second call throws because the first call nulled target. Views and listeners are cleared
     * so the bound views are no longer referenced from here.
     */
    @Override
    public void unbind() {
        ManageListingHelpActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.contactNumberTV = null;
        target.callTimingTV = null;
        target.emailParent = null;
        target.emailIdET = null;
        target.messageParent = null;
        target.messageET = null;
        target.rootScrollView = null;
        target.topBanner = null;
        target.helpTitle = null;
        target.helpSubtitle = null;

        view7f0a05f7.setOnClickListener(null);
        view7f0a05f7 = null;
        view7f0a06fb.setOnClickListener(null);
        view7f0a06fb = null;

    }
}
