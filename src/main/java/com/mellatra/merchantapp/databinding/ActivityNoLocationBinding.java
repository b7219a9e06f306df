/*
 * Binds the activity_no_location layout: a LinearLayout root with three required views, a
 * ButtonPrimarySmall and two NB_TextView fields. bind finds each in order and throws naming the
 * first absent id. The inflate overloads create the tree and pass it through bind.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityNoLocationBinding implements ViewBinding {
    /**
     * The bound view cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ButtonPrimarySmall logout;

    @NonNull
    public final NB_TextView tvEmail;

    @NonNull
    public final NB_TextView tvPhone;

    private ActivityNoLocationBinding(@NonNull LinearLayout rootView,
                                      @NonNull ButtonPrimarySmall logout,
                                      @NonNull NB_TextView tvEmail,
                                      @NonNull NB_TextView tvPhone) {
        this.rootView = rootView;
        this.logout = logout;
        this.tvEmail = tvEmail;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ActivityNoLocationBinding bind(@NonNull View view) {
        // The lookup order is logout, tv_email, tv_phone; missingId follows it, so the error names
        // the first of these that is absent.
        int missingId = R.id.logout;
        // The assignment casts the found view to ButtonPrimarySmall; another view type at this id
        // throws ClassCastException.
        ButtonPrimarySmall logout = view.findViewById(R.id.logout);
        if (logout != null) {
            missingId = R.id.tv_email;
            NB_TextView tvEmail = view.findViewById(R.id.tv_email);
            if (tvEmail != null) {
                missingId = R.id.tv_phone;
                NB_TextView tvPhone = view.findViewById(R.id.tv_phone);
                if (tvPhone != null) {
                    // The root must be a LinearLayout for this cast.
                    return new ActivityNoLocationBinding((LinearLayout) view, logout, tvEmail, tvPhone);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivityNoLocationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attaching.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityNoLocationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean booleanValue) {
        // Attaching is left to the addView below, which needs a non-null viewGroup when the flag
        // is true.
        View inflate = layoutInflater.inflate(R.layout.activity_no_location, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
