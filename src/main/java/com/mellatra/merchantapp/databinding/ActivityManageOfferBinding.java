/*
 * Wraps the activity_manage_offer layout so callers reach its footer row and two text views
 * through final fields instead of repeated lookups. Both inflate overloads end in bind, which
 * looks up each required id under the root and builds the binding through the private constructor
 * only when all are found; otherwise it throws a NullPointerException naming the missing id. The
 * root must be a LinearLayout, because bind casts it.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityManageOfferBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout manageCashBackFooter;

    @NonNull
    public final NB_TextView saveBtn;

    @NonNull
    public final NB_TextView saveFooterText;

    /**
     * Private, so bind is the only way to get an instance, and every field it sets has already
     * been checked non-null.
     */
    private ActivityManageOfferBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout manageCashBackFooter, @NonNull NB_TextView saveBtn,
            @NonNull NB_TextView saveFooterText) {
        this.rootView = rootView;
        this.manageCashBackFooter = manageCashBackFooter;
        this.saveBtn = saveBtn;
        this.saveFooterText = saveFooterText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityManageOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no layout params from a container and stays detached until
        // the caller places getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityManageOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done by hand below, so
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_manage_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityManageOfferBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so the error names the first missing one.
        int id;
        // Example: if manage_cash_back_footer is found but save_btn is not, id holds R.id.save_btn
        // when the break runs, and the message names save_btn.
        missingId: {
            id = R.id.manage_cash_back_footer;
            LinearLayout manageCashBackFooter = rootView.findViewById(id);
            if (manageCashBackFooter == null) {
                break missingId;
            }

            id = R.id.save_btn;
            NB_TextView saveBtn = rootView.findViewById(id);
            if (saveBtn == null) {
                break missingId;
            }

            id = R.id.save_footer_text;
            NB_TextView saveFooterText = rootView.findViewById(id);
            if (saveFooterText == null) {
                break missingId;
            }

            // Throws ClassCastException if the view passed to bind is not a LinearLayout, even
            // after all three lookups succeed.
            return new ActivityManageOfferBinding((LinearLayout) rootView, manageCashBackFooter,
                    saveBtn, saveFooterText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
