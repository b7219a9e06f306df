/*
 * Gives typed access to the views of the activity_login_v2 layout, which has separate email and
 * phone inputs, an option switcher, an or label, two dividers and a continue button. inflate
 * builds the tree and passes it to bind. bind runs nine lookups by id in a fixed order; the first
 * absent view stops it with an exception naming that id. The root ScrollView is cast once and
 * stored twice, as rootView and loginRoot. The binding keeps only references and does not change
 * any view.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.Barrier;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLargeV2;
import com.mellatra.merchantapp.widgets.NB_EditText_V2;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityLoginV2Binding implements ViewBinding {
    public final ButtonPrimaryLargeV2 btnContinue;
    public final View divider4;
    public final View divider5;
    public final NB_EditText_V2 emailInput;
    /**
     * Barrier is a ConstraintLayout helper that positions views against the ones it references and
     * shows no content of its own, yet bind requires it like any other child.
     */
    public final Barrier inputBarrier;
    public final ScrollView loginRoot;
    public final NB_TextView optionSwitcher;
    public final NB_TextView orText;
    public final NB_EditText_V2 phoneInput;
    /**
     * Same ScrollView as loginRoot; exposed only through getRoot.
     */
    private final ScrollView rootView;
    public final NB_TextView textView;

    private ActivityLoginV2Binding(ScrollView scrollView, ButtonPrimaryLargeV2 buttonPrimaryLargeV2, View view, View view2, NB_EditText_V2 nB_EditText_V2, Barrier barrier, ScrollView scrollView2, NB_TextView nB_TextView, NB_TextView nB_TextView2, NB_EditText_V2 nB_EditText_V22, NB_TextView nB_TextView3) {
        this.rootView = scrollView;
        this.btnContinue = buttonPrimaryLargeV2;
        this.divider4 = view;
        this.divider5 = view2;
        this.emailInput = nB_EditText_V2;
        this.inputBarrier = barrier;
        this.loginRoot = scrollView2;
        this.optionSwitcher = nB_TextView;
        this.orText = nB_TextView2;
        this.phoneInput = nB_EditText_V22;
        this.textView = nB_TextView3;
    }

    public static ActivityLoginV2Binding bind(View view) {
        // i keeps the id being looked up, in the order btnContinue, divider4, divider5,
        // emailInput, inputBarrier, optionSwitcher, orText, phoneInput, textView. If phoneInput
        // and textView are both missing, i is R.id.phoneInput when the check fails, so only
        // phoneInput is named.
        int i = R.id.btnContinue;
        ButtonPrimaryLargeV2 buttonPrimaryLargeV2 = (ButtonPrimaryLargeV2) view.findViewById(i);
        if (buttonPrimaryLargeV2 != null) {
            i = R.id.divider4;
            View findViewById = view.findViewById(i);
            if (findViewById != null) {
                i = R.id.divider5;
                View findViewById2 = view.findViewById(i);
                if (findViewById2 != null) {
                    i = R.id.emailInput;
                    NB_EditText_V2 nB_EditText_V2 = (NB_EditText_V2) view.findViewById(i);
                    if (nB_EditText_V2 != null) {
                        i = R.id.inputBarrier;
                        Barrier barrier = (Barrier) view.findViewById(i);
                        if (barrier != null) {
                            // Cast after inputBarrier is found and before optionSwitcher, so a
                            // root that is not a ScrollView throws ClassCastException only once
                            // the first five children exist.
                            ScrollView scrollView = (ScrollView) view;
                            i = R.id.optionSwitcher;
                            NB_TextView nB_TextView = (NB_TextView) view.findViewById(i);
                            if (nB_TextView != null) {
                                i = R.id.orText;
                                NB_TextView nB_TextView2 = (NB_TextView) view.findViewById(i);
                                if (nB_TextView2 != null) {
                                    i = R.id.phoneInput;
                                    NB_EditText_V2 nB_EditText_V22 = (NB_EditText_V2) view.findViewById(i);
                                    if (nB_EditText_V22 != null) {
                                        i = R.id.textView;
                                        NB_TextView nB_TextView3 = (NB_TextView) view.findViewById(i);
                                        if (nB_TextView3 != null) {
                                            // Argument order is the only thing that maps views to
                                            // fields: the two dividers are plain View, the two
                                            // inputs are NB_EditText_V2, and three fields are
                                            // NB_TextView. Reordering would compile and misbind
                                            // silently.
                                            return new ActivityLoginV2Binding(scrollView, buttonPrimaryLargeV2, findViewById, findViewById2, nB_EditText_V2, barrier, scrollView, nB_TextView, nB_TextView2, nB_EditText_V22, nB_TextView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityLoginV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityLoginV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is attached by hand only when z is true; in that case viewGroup must be
        // non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_login_v2, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }
}
