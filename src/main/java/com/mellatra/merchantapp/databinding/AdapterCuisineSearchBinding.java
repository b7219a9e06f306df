/*
 * Binds a cuisine search row: a LinearLayout root with a required NB_CheckedTextView and a
 * required NB_TextView. Inflating and binding follow the same path as the other row bindings, with
 * every instance built only by bind.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_CheckedTextView;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class AdapterCuisineSearchBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Typed as NB_CheckedTextView, so the view with the tv_add_cuisine_cta id must be that class
     * or a subclass, or the cast in bind throws ClassCastException.
     */
    public final NB_CheckedTextView tvAddCuisineCta;
    public final NB_TextView tvCuisineName;

    private AdapterCuisineSearchBinding(LinearLayout rootView, NB_CheckedTextView tvAddCuisineCta, NB_TextView tvCuisineName) {
        this.rootView = rootView;
        this.tvAddCuisineCta = tvAddCuisineCta;
        this.tvCuisineName = tvCuisineName;
    }

    /**
     * Looks up tv_add_cuisine_cta and then tv_cuisine_name, setting id before each so the
     * exception names whichever is missing first. If the first is missing, the second is never
     * looked up.
     */
    public static AdapterCuisineSearchBinding bind(View view) {
        int id = R.id.tv_add_cuisine_cta;
        NB_CheckedTextView tvAddCuisineCta = (NB_CheckedTextView) view.findViewById(R.id.tv_add_cuisine_cta);
        if (tvAddCuisineCta != null) {
            id = R.id.tv_cuisine_name;
            NB_TextView tvCuisineName = (NB_TextView) view.findViewById(R.id.tv_cuisine_name);
            if (tvCuisineName != null) {
                return new AdapterCuisineSearchBinding((LinearLayout) view, tvAddCuisineCta, tvCuisineName);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AdapterCuisineSearchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterCuisineSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.adapter_cuisine_search, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
