/*
 * Holds typed references to the three required children of the activity_nb_booster layout and to
 * its RelativeLayout root, so callers reach them without repeated lookups. Both inflate overloads
 * create the view tree and pass it to bind, which looks up each child and builds the instance.
 * getRoot returns the view that was bound.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityNbBoosterBinding implements ViewBinding {

    @NonNull

    public final ImageView ivUsers;

    @NonNull

    public final RelativeLayout rlCustomerCount;

    @NonNull

    public final NB_TextView tvCustomerCount;
    /**
     * The view passed to bind, cast to RelativeLayout; it is what getRoot returns.
     */
    @NonNull
    private final RelativeLayout rootView;

    private ActivityNbBoosterBinding(@NonNull RelativeLayout rootView,
                                     @NonNull ImageView ivUsers,
                                     @NonNull RelativeLayout rlCustomerCount,
                                     @NonNull NB_TextView tvCustomerCount) {
        this.rootView = rootView;
        this.ivUsers = ivUsers;
        this.rlCustomerCount = rlCustomerCount;
        this.tvCustomerCount = tvCustomerCount;
    }

    @NonNull
    public static ActivityNbBoosterBinding bind(@NonNull View view) {
        // missingId is moved forward before each lookup, so a failed lookup leaves it naming the
        // first absent id; e.g. if iv_users is found but rl_customer_count is not, the exception
        // names rl_customer_count.
        int missingId = R.id.iv_users;
        ImageView ivUsers = view.findViewById(R.id.iv_users);
        if (ivUsers != null) {
            missingId = R.id.rl_customer_count;
            RelativeLayout rlCustomerCount = view.findViewById(R.id.rl_customer_count);
            if (rlCustomerCount != null) {
                missingId = R.id.tv_customer_count;
                NB_TextView tvCustomerCount = view.findViewById(R.id.tv_customer_count);
                if (tvCustomerCount != null) {
                    // The cast requires the bound view itself to be a RelativeLayout; any other
                    // root type fails here with ClassCastException.
                    return new ActivityNbBoosterBinding((RelativeLayout) view, ivUsers, rlCustomerCount, tvCustomerCount);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivityNbBoosterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so root layout params are not resolved against a container and
        // nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityNbBoosterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean booleanValue) {
        // Passing viewGroup lets the inflater build layout params for that parent, while false
        // leaves attaching to the addView below; a true flag therefore needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_nb_booster, viewGroup, false);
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
