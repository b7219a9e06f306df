/*
 * Binds the layout_item_footer tree: a background container, a tertiary button and a divider.
 * inflate produces the tree and delegates to bind. bind checks the three IDs in order and returns
 * an instance only when all exist, or throws naming the first absent one.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonTertiary;

import androidx.viewbinding.ViewBinding;

public final class LayoutItemFooterBinding implements ViewBinding {
    public final LinearLayout background;
    public final ButtonTertiary footerButton;
    private final LinearLayout rootView;
    public final View paddedDivider;

    private LayoutItemFooterBinding(LinearLayout rootView, LinearLayout background, ButtonTertiary footerButton, View paddedDivider) {
        this.rootView = rootView;
        this.background = background;
        this.footerButton = footerButton;
        this.paddedDivider = paddedDivider;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutItemFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated against parent for its layout params but attached only through addView.
     * A null parent therefore works only with attachToParent false.
     */
    public static LayoutItemFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id tracks the current lookup. For example, when background and footer_button resolve but
     * padded_divider does not, the message names padded_divider.
     */
    public static LayoutItemFooterBinding bind(View rootView) {
        int id = R.id.background;
        LinearLayout background = (LinearLayout) rootView.findViewById(R.id.background);
        if (background != null) {
            id = R.id.footer_button;
            ButtonTertiary footerButton = (ButtonTertiary) rootView.findViewById(R.id.footer_button);
            if (footerButton != null) {
                id = R.id.padded_divider;
                // No cast here, so any view class carrying this ID is accepted as the divider.
                View paddedDivider = rootView.findViewById(R.id.padded_divider);
                if (paddedDivider != null) {
                    return new LayoutItemFooterBinding((LinearLayout) rootView, background, footerButton, paddedDivider);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
