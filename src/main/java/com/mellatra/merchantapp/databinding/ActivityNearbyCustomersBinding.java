/*
 * Binds the activity_nearby_customers layout: a RelativeLayout root with three required children,
 * a LinearLayout and two NB_TextView fields. bind looks them up in order and throws for the first
 * absent one. The inflate overloads create the tree and then bind it.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityNearbyCustomersBinding implements ViewBinding {

    @NonNull

    public final LinearLayout llCustomerCount;

    @NonNull

    public final NB_TextView tvCountLabel;

    @NonNull

    public final NB_TextView tvSubtitle;
    /**
     * The view passed to bind, cast to RelativeLayout, returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    private ActivityNearbyCustomersBinding(@NonNull RelativeLayout rootView,
                                           @NonNull LinearLayout llCustomerCount,
                                           @NonNull NB_TextView tvCountLabel,
                                           @NonNull NB_TextView tvSubtitle) {
        this.rootView = rootView;
        this.llCustomerCount = llCustomerCount;
        this.tvCountLabel = tvCountLabel;
        this.tvSubtitle = tvSubtitle;
    }

    @NonNull
    public static ActivityNearbyCustomersBinding bind(@NonNull View view) {
        // missingId always names the lookup currently being tried; e.g. with llCustomerCount and
        // tvCountLabel present but tvSubtitle absent, the exception names tvSubtitle.
        int missingId = R.id.llCustomerCount;
        LinearLayout llCustomerCount = view.findViewById(R.id.llCustomerCount);
        if (llCustomerCount != null) {
            missingId = R.id.tvCountLabel;
            NB_TextView tvCountLabel = view.findViewById(R.id.tvCountLabel);
            if (tvCountLabel != null) {
                missingId = R.id.tvSubtitle;
                NB_TextView tvSubtitle = view.findViewById(R.id.tvSubtitle);
                if (tvSubtitle != null) {
                    // The root must be a RelativeLayout, or this cast throws ClassCastException.
                    return new ActivityNearbyCustomersBinding((RelativeLayout) view, llCustomerCount, tvCountLabel, tvSubtitle);
                }
            }
        }
        // Reached only after a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivityNearbyCustomersBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent, so nothing is attached and no parent layout params apply.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityNearbyCustomersBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean booleanValue) {
        // viewGroup supplies layout params only; the addView below does the attaching, so passing
        // true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_nearby_customers, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
