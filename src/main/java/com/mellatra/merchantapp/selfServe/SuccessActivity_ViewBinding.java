/*
 * Binds nine views of SuccessActivity's layout to the activity's fields, and clears them again on
 * unbind. The one-argument constructor uses the window's decor view as the root and passes it to
 * the two-argument constructor, which does the lookups. The unbind method nulls the stored target
 * before the fields, so a second unbind call throws IllegalStateException.
 */
package com.mellatra.merchantapp.selfServe;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class SuccessActivity_ViewBinding implements Unbinder {
    private SuccessActivity target;

    /**
     * The decor view is the root for every lookup, so the activity's content must already be in
     * that hierarchy when this runs. Otherwise each required lookup fails.
     */
    public SuccessActivity_ViewBinding(SuccessActivity successActivity) {
        this(successActivity, successActivity.getWindow().getDecorView());
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // Copying the target into a local and nulling the field first makes unbind single-use.
        // After it runs, the activity no longer holds any of these views.
        SuccessActivity successActivity = this.target;
        if (successActivity != null) {
            this.target = null;
            successActivity.successTickIv = null;
            successActivity.bankDetailsCta = null;
            successActivity.laterCta = null;
            successActivity.tvTitle = null;
            successActivity.tvSubtitle = null;
            successActivity.llBottom = null;
            successActivity.ivSendMessage = null;
            successActivity.infoTitle = null;
            successActivity.btnGotIt = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    /**
     * Every lookup is required: ButterKnife's findRequiredViewAsType throws when an id is missing
     * under the root or holds another view type, and the message names the field. tvTitle and
     * tvSubtitle come from the ids title and subtitle, not from ids matching their field names.
     */
    public SuccessActivity_ViewBinding(SuccessActivity successActivity, View view) {
        this.target = successActivity;
        successActivity.successTickIv = Utils.findRequiredViewAsType(view, R.id.successTickIv, "field 'successTickIv'", ImageView.class);
        successActivity.bankDetailsCta = Utils.findRequiredViewAsType(view, R.id.bankDetailsCta, "field 'bankDetailsCta'", TextView.class);
        successActivity.laterCta = Utils.findRequiredViewAsType(view, R.id.laterCta, "field 'laterCta'", TextView.class);
        successActivity.tvTitle = Utils.findRequiredViewAsType(view, R.id.title, "field 'tvTitle'", TextView.class);
        successActivity.tvSubtitle = Utils.findRequiredViewAsType(view, R.id.subtitle, "field 'tvSubtitle'", TextView.class);
        successActivity.llBottom = Utils.findRequiredViewAsType(view, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        successActivity.ivSendMessage = Utils.findRequiredViewAsType(view, R.id.iv_send_message, "field 'ivSendMessage'", ImageView.class);
        successActivity.infoTitle = Utils.findRequiredViewAsType(view, R.id.infoTitle, "field 'infoTitle'", TextView.class);
        successActivity.btnGotIt = Utils.findRequiredViewAsType(view, R.id.btn_got_it, "field 'btnGotIt'", TextView.class);
    }
}
