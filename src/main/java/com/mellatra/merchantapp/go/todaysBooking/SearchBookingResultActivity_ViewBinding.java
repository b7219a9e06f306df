/*
 * Binds the eight annotated view fields of SearchBookingResultActivity from its layout and clears
 * them on unbind. noResultTitle is not among them; the activity looks it up itself in initUi.
 */
package com.mellatra.merchantapp.go.todaysBooking;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;

public class SearchBookingResultActivity_ViewBinding implements Unbinder {
    private SearchBookingResultActivity target;

    @UiThread
    public SearchBookingResultActivity_ViewBinding(SearchBookingResultActivity target) {
        // Searches the window decor view, so setContentView must have run first, as it does in the
        // activity's onCreate.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchBookingResultActivity_ViewBinding(SearchBookingResultActivity target, View source) {
        this.target = target;

        target.searchResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.searchResultRecyclerView, "field 'searchResultRecyclerView'", RecyclerView.class);
        // Bound as a plain View, with no type check.
        target.noResultLayout = Utils.findRequiredView(source, R.id.ll_no_result, "field 'noResultLayout'");
        // tv_desc and iv_icon are looked up across the whole source view, not only inside
        // ll_no_result.
        target.noResultDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'noResultDesc'", TextView.class);
        target.noResultImage = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'noResultImage'", ImageView.class);
        target.errorTV = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'errorTV'", TextView.class);
        target.errorLayout = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'errorLayout'", LinearLayout.class);
        target.errorIV = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'errorIV'", ImageView.class);
        target.tryAgainTV = Utils.findRequiredViewAsType(source, R.id.tv_try_again, "field 'tryAgainTV'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchBookingResultActivity target = this.target;
        // Clearing target first makes a repeated unbind throw IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchResultRecyclerView = null;
        target.noResultLayout = null;
        target.noResultDesc = null;
        target.noResultImage = null;
        target.errorTV = null;
        target.errorLayout = null;
        target.errorIV = null;
        target.tryAgainTV = null;
    }
}
