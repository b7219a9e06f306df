/*
 * Gives typed access to the views of the activity_login layout: an email or phone field, a
 * continue button and two text views. inflate builds the tree and calls bind, which looks up the
 * four children by id in order and throws with the resource name of the first one absent. The root
 * LinearLayout is stored and returned by getRoot.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLarge;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityLoginBinding implements ViewBinding {
    public final AppCompatEditText inputEmailPhone;
    /**
     * Holds the root LinearLayout itself, not a separate child; bind passes the cast root for both
     * rlParent and rootView.
     */
    public final LinearLayout rlParent;
    private final LinearLayout rootView;
    public final ButtonPrimaryLarge tvContinue;
    public final NB_TextView tvLoginFooter;
    public final NB_TextView tvWelcome;

    private ActivityLoginBinding(LinearLayout linearLayout, AppCompatEditText appCompatEditText, LinearLayout linearLayout2,
                                 ButtonPrimaryLarge buttonPrimaryLarge, NB_TextView nB_TextView, NB_TextView nB_TextView2) {
        this.rootView = linearLayout;
        this.inputEmailPhone = appCompatEditText;
        this.rlParent = linearLayout2;
        this.tvContinue = buttonPrimaryLarge;
        this.tvLoginFooter = nB_TextView;
        this.tvWelcome = nB_TextView2;
    }

    public static ActivityLoginBinding bind(View view) {
        int i = R.id.input_email_phone;
        AppCompatEditText appCompatEditText = (AppCompatEditText) view.findViewById(i);
        if (appCompatEditText != null) {
            // The cast comes after input_email_phone is found but before the other lookups, so a
            // root of another type throws ClassCastException only if that first child exists.
            LinearLayout linearLayout = (LinearLayout) view;
            i = R.id.tv_continue;
            ButtonPrimaryLarge buttonPrimaryLarge = (ButtonPrimaryLarge) view.findViewById(i);
            if (buttonPrimaryLarge != null) {
                i = R.id.tv_login_footer;
                NB_TextView nB_TextView = (NB_TextView) view.findViewById(i);
                if (nB_TextView != null) {
                    i = R.id.tv_welcome;
                    NB_TextView nB_TextView2 = (NB_TextView) view.findViewById(i);
                    if (nB_TextView2 != null) {
                        // tvLoginFooter and tvWelcome are both NB_TextView, so only argument
                        // position keeps them apart; swapped arguments would still compile but
                        // bind each field to the other view.
                        return new ActivityLoginBinding(linearLayout, appCompatEditText, linearLayout, buttonPrimaryLarge, nB_TextView, nB_TextView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Adds the view to viewGroup only when z is true, which requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_login, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
