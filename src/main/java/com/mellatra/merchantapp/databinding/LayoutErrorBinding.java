/*
 * Binds the layout_error layout: a LinearLayout root holding an error image, an error title and
 * message, and a try-again button. The root doubles as llError, so rootView and llError refer to
 * one object. inflate produces the view and bind looks up the four children in order, throwing a
 * NullPointerException that names the first missing id; a binding is constructed only when all of
 * them are found.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimarySmall;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutErrorBinding implements ViewBinding {
    @NonNull
    public final ImageView ivError;
    @NonNull
    public final LinearLayout llError;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final NB_TextView tvError;
    @NonNull
    public final NB_TextView tvErrorTitle;
    @NonNull
    public final ButtonPrimarySmall tvTryAgain;

    private LayoutErrorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivError, @NonNull LinearLayout llError, @NonNull NB_TextView tvError, @NonNull NB_TextView tvErrorTitle, @NonNull ButtonPrimarySmall tvTryAgain) {
        this.rootView = rootView;
        this.ivError = ivError;
        this.llError = llError;
        this.tvError = tvError;
        this.tvErrorTitle = tvErrorTitle;
        this.tvTryAgain = tvTryAgain;
    }

    @NonNull
    public static LayoutErrorBinding bind(@NonNull View view) {
        // i tracks the id of the lookup in progress so the exception can name it; if iv_error is
        // missing, the message uses iv_error and the later lookups never run.
        int i = R.id.iv_error;
        ImageView ivError = (ImageView) view.findViewById(R.id.iv_error);
        if (ivError != null) {
            // The root is cast only after iv_error is found, so a missing iv_error is reported
            // before a wrong root type could throw ClassCastException.
            LinearLayout linearLayout = (LinearLayout) view;
            i = R.id.tv_error;
            NB_TextView tvError = (NB_TextView) view.findViewById(R.id.tv_error);
            if (tvError != null) {
                i = R.id.tv_error_title;
                NB_TextView tvErrorTitle = (NB_TextView) view.findViewById(R.id.tv_error_title);
                if (tvErrorTitle != null) {
                    i = R.id.tv_try_again;
                    ButtonPrimarySmall tvTryAgain = (ButtonPrimarySmall) view.findViewById(R.id.tv_try_again);
                    if (tvTryAgain != null) {
                        // linearLayout is passed twice, filling both rootView and llError.
                        return new LayoutErrorBinding(linearLayout, ivError, linearLayout, tvError, tvErrorTitle, tvTryAgain);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed with attachToRoot false, so it only supplies layout params; addView
        // attaches the view when z is true.
        View inflate = layoutInflater.inflate(R.layout.layout_error, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
