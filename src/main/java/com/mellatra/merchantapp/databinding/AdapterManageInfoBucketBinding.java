/*
 * Binds the adapter_manage_info_bucket layout, a LinearLayout root containing an edit button, a
 * description text view and a section heading text view, held as public final fields. Either
 * inflate overload builds the view and passes it to bind. bind resolves the three children and
 * constructs the holder.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.widgets.ButtonSecondarySmall;
import com.mellatra.merchantapp.widgets.NB_TextView;

import androidx.viewbinding.ViewBinding;

public final class AdapterManageInfoBucketBinding implements ViewBinding {
    public final ButtonSecondarySmall btnEditInfo;
    public final NB_TextView description;
    private final LinearLayout rootView;
    public final NB_TextView sectionHeading;

    /**
     * Arguments map by position: the first NB_TextView becomes description and the second becomes
     * sectionHeading, matching the order bind finds them. Swapping them would compile but put text
     * in the wrong view.
     */
    private AdapterManageInfoBucketBinding(LinearLayout linearLayout, ButtonSecondarySmall buttonSecondarySmall, NB_TextView nB_TextView, NB_TextView nB_TextView2) {
        this.rootView = linearLayout;
        this.btnEditInfo = buttonSecondarySmall;
        this.description = nB_TextView;
        this.sectionHeading = nB_TextView2;
    }

    /**
     * Looks up the button, then the description, then the heading. i always holds the id of the
     * current lookup. For example, a missing heading after the other two succeed yields a message
     * naming section_heading. The root is cast to LinearLayout only once all three are found.
     */
    public static AdapterManageInfoBucketBinding bind(View view) {
        int i = R.id.btn_edit_info;
        ButtonSecondarySmall buttonSecondarySmall = (ButtonSecondarySmall) view.findViewById(R.id.btn_edit_info);
        if (buttonSecondarySmall != null) {
            i = R.id.description;
            NB_TextView nB_TextView = (NB_TextView) view.findViewById(R.id.description);
            if (nB_TextView != null) {
                i = R.id.section_heading;
                NB_TextView nB_TextView2 = (NB_TextView) view.findViewById(R.id.section_heading);
                if (nB_TextView2 != null) {
                    return new AdapterManageInfoBucketBinding((LinearLayout) view, buttonSecondarySmall, nB_TextView, nB_TextView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AdapterManageInfoBucketBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The parent only supplies LayoutParams here. It receives the view only when z is true, and it
     * must then be non-null.
     */
    public static AdapterManageInfoBucketBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.adapter_manage_info_bucket, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
