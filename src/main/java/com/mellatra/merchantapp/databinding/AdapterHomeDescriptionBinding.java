/*
 * Binds the adapter_home_description layout by finding its two text views once and keeping them as
 * public fields next to the ConstraintLayout root. Either inflate overload builds the view and
 * hands it to bind, which returns the finished holder.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class AdapterHomeDescriptionBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final NB_TextView tvDescriptionSubtitle;
    public final NB_TextView tvDescriptionTitle;

    private AdapterHomeDescriptionBinding(ConstraintLayout rootView, NB_TextView textView, NB_TextView textView2) {
        this.rootView = rootView;
        this.tvDescriptionSubtitle = textView;
        this.tvDescriptionTitle = textView2;
    }

    /**
     * Looks up the subtitle first and the title second, setting i to each id before its lookup. If
     * a lookup returns null, control falls to the throw and i names the view that was missing. The
     * root is then cast to ConstraintLayout, so a root of another class fails with
     * ClassCastException.
     */
    public static AdapterHomeDescriptionBinding bind(View view) {
        int i = R.id.tv_description_subtitle;
        NB_TextView textView = (NB_TextView) view.findViewById(R.id.tv_description_subtitle);
        if (textView != null) {
            i = R.id.tv_description_title;
            NB_TextView textView2 = (NB_TextView) view.findViewById(R.id.tv_description_title);
            if (textView2 != null) {
                return new AdapterHomeDescriptionBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AdapterHomeDescriptionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The parent goes to LayoutInflater with attachToRoot false, so it only supplies LayoutParams.
     * Attaching is done by hand when z is true, which then needs a non-null viewGroup.
     */
    public static AdapterHomeDescriptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.adapter_home_description, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
