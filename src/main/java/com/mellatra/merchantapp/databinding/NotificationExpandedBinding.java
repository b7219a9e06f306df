/*
 * Holds references to the views of the expanded notification layout: a plain title and text, plus
 * a title and text placed beside an image inside a frame. inflate builds the layout and hands the
 * new root to bind, and bind can also be called on its own with an already inflated view. bind
 * looks up seven children in a fixed order, and the first one that is absent ends the walk with a
 * NullPointerException naming its resource. The root itself is stored twice, as rootView and as
 * llExpandedNoti.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class NotificationExpandedBinding implements ViewBinding {
    public final TextView expandedNotiText;
    public final TextView expandedNotiTitle;
    public final FrameLayout imageLayout;
    public final ImageView imageView;
    /**
     * This is the same object as rootView, because bind passes the cast root into both slots.
     */
    public final LinearLayout llExpandedNoti;
    public final LinearLayout notificationTextLayout;
    private final LinearLayout rootView;
    public final TextView textTitleWithImage;
    public final TextView textViewWithImage;

    private NotificationExpandedBinding(LinearLayout rootView, TextView expandedNotiText, TextView expandedNotiTitle, FrameLayout imageLayout, ImageView imageView, LinearLayout llExpandedNoti, LinearLayout notificationTextLayout, TextView textTitleWithImage, TextView textViewWithImage) {
        this.rootView = rootView;
        this.expandedNotiText = expandedNotiText;
        this.expandedNotiTitle = expandedNotiTitle;
        this.imageLayout = imageLayout;
        this.imageView = imageView;
        this.llExpandedNoti = llExpandedNoti;
        this.notificationTextLayout = notificationTextLayout;
        this.textTitleWithImage = textTitleWithImage;
        this.textViewWithImage = textViewWithImage;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static NotificationExpandedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is always inflated detached, with parent used only for layout params, and is then
     * added by hand when attachToParent is true. A null parent combined with true fails at
     * addView.
     */
    public static NotificationExpandedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.notification_expanded, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only after every earlier one succeeds. For example, if both imageView and
     * textTitleWithImage are absent, the error names imageView, because the walk never reaches the
     * later ID.
     */
    public static NotificationExpandedBinding bind(View rootView) {
        int id = R.id.expanded_noti_text;
        TextView textView = (TextView) rootView.findViewById(id);
        if (textView != null) {
            id = R.id.expanded_noti_title;
            TextView textView2 = (TextView) rootView.findViewById(id);
            if (textView2 != null) {
                id = R.id.imageLayout;
                FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
                if (frameLayout != null) {
                    id = R.id.imageView;
                    ImageView imageView = (ImageView) rootView.findViewById(id);
                    if (imageView != null) {
                        // The cast sits between lookups, so a root that is not a LinearLayout
                        // fails with ClassCastException only once the first four children exist.
                        LinearLayout linearLayout = (LinearLayout) rootView;
                        id = R.id.notificationTextLayout;
                        LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(id);
                        if (linearLayout2 != null) {
                            id = R.id.textTitleWithImage;
                            TextView textView3 = (TextView) rootView.findViewById(id);
                            if (textView3 != null) {
                                id = R.id.textViewWithImage;
                                TextView textView4 = (TextView) rootView.findViewById(id);
                                if (textView4 != null) {
                                    return new NotificationExpandedBinding(linearLayout, textView, textView2, frameLayout, imageView, linearLayout, linearLayout2, textView3, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id is reassigned before each lookup, so it still holds the ID that failed when control
        // falls out of the nested checks.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
