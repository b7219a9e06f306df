package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutBottomPanelBinding implements ViewBinding {
    public final NB_TextView accountTv;
    public final NB_TextView bookingCountTv;
    public final NB_TextView bookingTv;
    /**
     * Same LinearLayout object as rootView; bind casts the root view and passes it for both.
     */
    public final LinearLayout llBottom;
    public final NB_TextView redemptionTv;
    private final LinearLayout rootView;
    public final RelativeLayout tabBooking;

    private LayoutBottomPanelBinding(LinearLayout rootView, NB_TextView accountTv, NB_TextView bookingCountTv, NB_TextView bookingTv, LinearLayout llBottom, NB_TextView redemptionTv, RelativeLayout tabBooking) {
        this.rootView = rootView;
        this.accountTv = accountTv;
        this.bookingCountTv = bookingCountTv;
        this.bookingTv = bookingTv;
        this.llBottom = llBottom;
        this.redemptionTv = redemptionTv;
        this.tabBooking = tabBooking;
    }

    public static LayoutBottomPanelBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing false to the inflater keeps it from attaching, so addView below is the only attach
     * step; a true attachToParent with a null viewGroup fails at addView.
     */
    public static LayoutBottomPanelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.layout_bottom_panel, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static LayoutBottomPanelBinding bind(View view) {
        // id is updated before each lookup so that, when the chain breaks, the exception message
        // names exactly the child that returned null.
        int id = R.id.accountTv;
        NB_TextView accountTv = (NB_TextView) view.findViewById(R.id.accountTv);
        if (accountTv != null) {
            id = R.id.bookingCountTv;
            NB_TextView bookingCountTv = (NB_TextView) view.findViewById(R.id.bookingCountTv);
            if (bookingCountTv != null) {
                id = R.id.bookingTv;
                NB_TextView bookingTv = (NB_TextView) view.findViewById(R.id.bookingTv);
                if (bookingTv != null) {
                    // The root is cast only after the first three children are found, so a root
                    // that is not a LinearLayout surfaces as a ClassCastException at this step,
                    // not earlier.
                    LinearLayout llBottom = (LinearLayout) view;
                    id = R.id.redemptionTv;
                    NB_TextView redemptionTv = (NB_TextView) view.findViewById(R.id.redemptionTv);
                    if (redemptionTv != null) {
                        id = R.id.tabBooking;
                        RelativeLayout tabBooking = (RelativeLayout) view.findViewById(R.id.tabBooking);
                        if (tabBooking != null) {
                            return new LayoutBottomPanelBinding(llBottom, accountTv, bookingCountTv, bookingTv, llBottom, redemptionTv, tabBooking);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, with accountTv, bookingCountTv and
        // bookingTv found but redemptionTv absent, id holds R.id.redemptionTv and the message
        // names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
