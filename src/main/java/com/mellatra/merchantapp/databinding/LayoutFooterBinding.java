/*
 * Binds the layout_footer layout: a LinearLayout root exposed both as rootView and as llFooter,
 * plus a footer button, title and subtitle. inflate creates the view and delegates to bind. bind
 * resolves the three children by id and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonPrimaryLarge;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutFooterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llFooter;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ButtonPrimaryLarge tvFooterButton;
    @NonNull
    public final NB_TextView tvFooterSubTitle;
    @NonNull
    public final NB_TextView tvFooterTitle;

    private LayoutFooterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFooter, @NonNull ButtonPrimaryLarge tvFooterButton, @NonNull NB_TextView tvFooterSubTitle, @NonNull NB_TextView tvFooterTitle) {
        this.rootView = rootView;
        this.llFooter = llFooter;
        this.tvFooterButton = tvFooterButton;
        this.tvFooterSubTitle = tvFooterSubTitle;
        this.tvFooterTitle = tvFooterTitle;
    }

    @NonNull
    public static LayoutFooterBinding bind(@NonNull View view) {
        // Unlike the child lookups, the root cast comes first, so a root of another type fails
        // with ClassCastException before any id is checked.
        LinearLayout linearLayout = (LinearLayout) view;
        // i is updated before each lookup; for example, when the button and subtitle exist but
        // tv_footer_title does not, i ends as R.id.tv_footer_title and that resource name is put
        // in the message.
        int i = R.id.tv_footer_button;
        ButtonPrimaryLarge tvFooterButton = (ButtonPrimaryLarge) view.findViewById(R.id.tv_footer_button);
        if (tvFooterButton != null) {
            i = R.id.tv_footer_sub_title;
            NB_TextView tvFooterSubTitle = (NB_TextView) view.findViewById(R.id.tv_footer_sub_title);
            if (tvFooterSubTitle != null) {
                i = R.id.tv_footer_title;
                NB_TextView tvFooterTitle = (NB_TextView) view.findViewById(R.id.tv_footer_title);
                if (tvFooterTitle != null) {
                    return new LayoutFooterBinding(linearLayout, linearLayout, tvFooterButton, tvFooterSubTitle, tvFooterTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutFooterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutFooterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_footer, viewGroup, false);
        // Attachment is separate from inflation: the inflater gets attachToRoot false, and addView
        // runs only when z is true.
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
