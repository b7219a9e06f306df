/*
 * Wires the views of SearchBookingActivity from its layout into the activity's fields and clears
 * them again. The constructor looks up each id under the source view and assigns the result to the
 * matching field. unbind nulls the same fields so the activity no longer holds its views. A
 * missing id or a view of the wrong type makes construction throw, so the layout and these ids
 * must change together.
 */
package com.mellatra.merchantapp.go.todaysBooking;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_EditText;
import com.mellatra.merchantapp.widgets.NB_InputParentLayout;
import com.mellatra.merchantapp.widgets.NB_TextView;

public class SearchBookingActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards marks the binding as used up.
     */
    private SearchBookingActivity target;

    @UiThread
    public SearchBookingActivity_ViewBinding(SearchBookingActivity target) {
        // Searches the window's decor view, which holds the layout only after setContentView has
        // run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchBookingActivity_ViewBinding(SearchBookingActivity target, View source) {
        this.target = target;

        // Each lookup passes a field description that appears in the exception message when the id
        // is absent or the view has another type.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.bookingSearchRootLayout, "field 'rootLayout'", RelativeLayout.class);
        // Mobile number group: parent layout, edit text, clear cross and icon.
        target.searchMobileParent = Utils.findRequiredViewAsType(source, R.id.searchByMobileParent, "field 'searchMobileParent'", NB_InputParentLayout.class);
        target.searchMobileEditText = Utils.findRequiredViewAsType(source, R.id.searchByMobileEditText, "field 'searchMobileEditText'", NB_EditText.class);
        target.searchMobileCross = Utils.findRequiredViewAsType(source, R.id.searchByMobileCross, "field 'searchMobileCross'", ImageView.class);
        target.searchMobileIcon = Utils.findRequiredViewAsType(source, R.id.searchByMobileIcon, "field 'searchMobileIcon'", ImageView.class);
        // Purchase id group: parent, then the scan parent, edit text, cross and icon. The purchase
        // and scan parents are both NB_InputParentLayout.
        target.searchPurchaseParent = Utils.findRequiredViewAsType(source, R.id.searchByPurchaseIdParent, "field 'searchPurchaseParent'", NB_InputParentLayout.class);
        target.searchScanParent = Utils.findRequiredViewAsType(source, R.id.searchByScanParent, "field 'searchScanParent'", NB_InputParentLayout.class);
        target.searchPurchaseEditText = Utils.findRequiredViewAsType(source, R.id.searchByPurchaseIdEditText, "field 'searchPurchaseEditText'", NB_EditText.class);
        target.searchPurchaseCross = Utils.findRequiredViewAsType(source, R.id.searchByPurchaseIdCross, "field 'searchPurchaseCross'", ImageView.class);
        target.searchPurchaseIcon = Utils.findRequiredViewAsType(source, R.id.searchByPurchaseIdIcon, "field 'searchPurchaseIcon'", ImageView.class);
        target.searchError = Utils.findRequiredViewAsType(source, R.id.searchError, "field 'searchError'", NB_TextView.class);
        target.orFirstLayout = Utils.findRequiredViewAsType(source, R.id.orFirstLayout, "field 'orFirstLayout'", FrameLayout.class);
        target.orSecondLayout = Utils.findRequiredViewAsType(source, R.id.orSecondLayout, "field 'orSecondLayout'", FrameLayout.class);
        // Must be a RecyclerView or construction fails.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.searchRecycler, "field 'recyclerView'", RecyclerView.class);
        // The no-result container and its inner layout are bound as plain View with no type check,
        // unlike the other fields.
        target.noResultLayout = Utils.findRequiredView(source, R.id.ll_no_result_layout, "field 'noResultLayout'");
        target.internalResultLayout = Utils.findRequiredView(source, R.id.ll_no_result, "field 'internalResultLayout'");
        // tv_desc and iv_icon are searched across the whole source, not only inside the no-result
        // layout. If either id occurs more than once, whichever match findViewById reaches first
        // is used.
        target.noResultDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'noResultDesc'", TextView.class);
        target.noResultImage = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'noResultImage'", ImageView.class);
        target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", TextView.class);
        target.screenInfo = Utils.findRequiredViewAsType(source, R.id.screenInfo, "field 'screenInfo'", TextView.class);
        // Error block: message text, container, icon and retry text.
        target.errorTV = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'errorTV'", TextView.class);
        target.errorLayout = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'errorLayout'", LinearLayout.class);
        target.errorIV = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'errorIV'", ImageView.class);
        target.tryAgainTV = Utils.findRequiredViewAsType(source, R.id.tv_try_again, "field 'tryAgainTV'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchBookingActivity target = this.target;
        // The first unbind cleared target, so a repeated call throws instead of nulling again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor set, in the same order.
        target.rootLayout = null;
        target.searchMobileParent = null;
        target.searchMobileEditText = null;
        target.searchMobileCross = null;
        target.searchMobileIcon = null;
        target.searchPurchaseParent = null;
        target.searchScanParent = null;
        target.searchPurchaseEditText = null;
        target.searchPurchaseCross = null;
        target.searchPurchaseIcon = null;
        target.searchError = null;
        target.orFirstLayout = null;
        target.orSecondLayout = null;
        target.recyclerView = null;
        target.noResultLayout = null;
        target.internalResultLayout = null;
        target.noResultDesc = null;
        target.noResultImage = null;
        target.searchBtn = null;
        target.screenInfo = null;
        target.errorTV = null;
        target.errorLayout = null;
        target.errorIV = null;
        target.tryAgainTV = null;
    }
}
