/*
 * Connects GoHomeActivity to its ten views. The one-argument constructor uses the window's decor
 * view as the search root. The other looks up each view by id, checks its type and assigns it to
 * the matching activity field. unbind sets all ten fields back to null and refuses a second call.
 */
package com.mellatra.merchantapp.go;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class GoHomeActivity_ViewBinding implements Unbinder {
    private GoHomeActivity target;

    public GoHomeActivity_ViewBinding(GoHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GoHomeActivity_ViewBinding(GoHomeActivity target, View source) {
        this.target = target;

        // Field names differ from the ids: errorTV is bound to tv_offers_title and errorTitleTV to
        // tv_content. showErrorScreen's placement of the description and the title follows this
        // pairing.
        target.errorTV = Utils.findRequiredViewAsType(source, R.id.tv_offers_title, "field 'errorTV'", TextView.class);
        target.errorTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'errorTitleTV'", TextView.class);
        target.errorLayout = Utils.findRequiredViewAsType(source, R.id.ll_no_offers, "field 'errorLayout'", LinearLayout.class);
        target.errorIV = Utils.findRequiredViewAsType(source, R.id.offers_empty_image, "field 'errorIV'", ImageView.class);
        target.tryAgainTV = Utils.findRequiredViewAsType(source, R.id.tv_try_again, "field 'tryAgainTV'", TextView.class);
        // The section heading and sub text views become the booking heading and its sub heading,
        // and initUi hides the sub heading.
        target.todaysBookingHeading = Utils.findRequiredViewAsType(source, R.id.section_heading, "field 'todaysBookingHeading'", TextView.class);
        target.todaysBookingSubHeading = Utils.findRequiredViewAsType(source, R.id.sub_text, "field 'todaysBookingSubHeading'", TextView.class);
        target.goStatusesLayout = Utils.findRequiredViewAsType(source, R.id.ll_go_status_layout, "field 'goStatusesLayout'", LinearLayout.class);
        target.goStatusesRV = Utils.findRequiredViewAsType(source, R.id.rv_booking_statuses, "field 'goStatusesRV'", RecyclerView.class);
        target.goHomeRV = Utils.findRequiredViewAsType(source, R.id.go_home_list, "field 'goHomeRV'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GoHomeActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.errorTV = null;
        target.errorTitleTV = null;
        target.errorLayout = null;
        target.errorIV = null;
        target.tryAgainTV = null;
        target.todaysBookingHeading = null;
        target.todaysBookingSubHeading = null;
        target.goStatusesLayout = null;
        target.goStatusesRV = null;
        target.goHomeRV = null;
    }
}
