/*
 * Binds the blackout_day_layout row, an add-more image beside an editable date field, to typed
 * fields. bind resolves both children by id and then wraps the root ConstraintLayout. inflate only
 * creates the tree, and attaches it when asked, before calling bind.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.NB_EditText;

import androidx.viewbinding.ViewBinding;

public final class BlackoutDayLayoutBinding implements ViewBinding {
    public final ImageView ivAddMore;
    private final ConstraintLayout rootView;
    /**
     * Typed as NB_EditText even though its name starts with tv, so the layout element must be that
     * editable class or the cast in bind fails.
     */
    public final NB_EditText tvSelectedDate;

    private BlackoutDayLayoutBinding(ConstraintLayout rootView, ImageView ivAddMore, NB_EditText tvSelectedDate) {
        this.rootView = rootView;
        this.ivAddMore = ivAddMore;
        this.tvSelectedDate = tvSelectedDate;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static BlackoutDayLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated against viewGroup to get layout params but attached manually, and
     * only when attachToParent is true, which then requires a non-null viewGroup.
     */
    public static BlackoutDayLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.blackout_day_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static BlackoutDayLayoutBinding bind(View view) {
        // Both lookups use R.id, so they follow the resource ids if those are regenerated.
        int i = R.id.iv_add_more;
        ImageView ivAddMore = (ImageView) view.findViewById(i);
        if (ivAddMore != null) {
            i = R.id.tvSelectedDate;
            NB_EditText tvSelectedDate = (NB_EditText) view.findViewById(i);
            if (tvSelectedDate != null) {
                // The root cast comes after both lookups, so a root that is not a ConstraintLayout
                // throws ClassCastException only once both children exist.
                return new BlackoutDayLayoutBinding((ConstraintLayout) view, ivAddMore, tvSelectedDate);
            }
        }
        // i still holds the ivAddMore id if that view was missing, so the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
