/*
 * Holds the notifications layout's root ConstraintLayout and its single TextView, which bind finds
 * once. inflate always passes its result to bind, so both entry points share one check and one
 * failure: a NullPointerException naming the missing text_notifications id.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentNotificationsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView textNotifications;

    private FragmentNotificationsBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.textNotifications = textView;
    }

    public static FragmentNotificationsBinding bind(View view) {
        TextView textView = (TextView) view.findViewById(R.id.text_notifications);
        if (textView != null) {
            // The root is cast only after the TextView is found, so a missing child is reported
            // before a wrong root type would be.
            return new FragmentNotificationsBinding((ConstraintLayout) view, textView);
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_notifications)));
    }

    public static FragmentNotificationsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentNotificationsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed only so it can build layout params for the root; adding to it waits
        // on the z flag, and z true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_notifications, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Narrows ViewBinding's getRoot to ConstraintLayout and returns the root fixed in bind.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
