/*
 * Holds direct references to the views of the notification layout, so callers can set the image,
 * title, time and message texts without searching the tree again. A binding is made either by
 * inflate, which builds the layout and passes the new root to bind, or by bind alone on a view
 * that is already inflated. bind checks each required child in a fixed order and stops with a
 * NullPointerException that names the first ID not found.
 */
package com.mellatra.merchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mellatra.merchantapp.R;

import androidx.viewbinding.ViewBinding;

public final class NotificationBinding implements ViewBinding {

    private final RelativeLayout rootView;
    public final ImageView notiImage;
    /**
     * This is the same object as rootView, because bind passes the cast root for both parameters.
     */
    public final RelativeLayout rlCollapsedNoti;
    public final TextView tvNotificationMessageThreeLine;
    public final TextView tvNotificationMessageTwoLine;
    public final TextView tvNotificationTime;
    public final TextView tvNotificationTitle;

    private NotificationBinding(RelativeLayout rootView, ImageView notiImage, RelativeLayout rlCollapsedNoti, TextView tvNotificationMessageThreeLine, TextView tvNotificationMessageTwoLine, TextView tvNotificationTime, TextView tvNotificationTitle) {
        this.rootView = rootView;
        this.notiImage = notiImage;
        this.rlCollapsedNoti = rlCollapsedNoti;
        this.tvNotificationMessageThreeLine = tvNotificationMessageThreeLine;
        this.tvNotificationMessageTwoLine = tvNotificationMessageTwoLine;
        this.tvNotificationTime = tvNotificationTime;
        this.tvNotificationTitle = tvNotificationTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static NotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build layout params from it, while the false flag keeps the
     * view detached, so the view is added at most once, by the addView below. A true
     * attachToParent needs a non-null parent, or addView throws.
     */
    public static NotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NotificationBinding bind(View rootView) {
        // id always holds the last ID looked up, so the exception at the end names exactly the
        // view that was missing.
        int id = R.id.noti_image;
        ImageView imageView = (ImageView) rootView.findViewById(id);
        if (imageView != null) {
            // The root is cast only after the image check passes, so a root of another type shows
            // up as a ClassCastException here.
            RelativeLayout relativeLayout = (RelativeLayout) rootView;
            id = R.id.tv_notification_message_three_line;
            TextView textView = (TextView) rootView.findViewById(id);
            if (textView != null) {
                id = R.id.tv_notification_message_two_line;
                TextView textView2 = (TextView) rootView.findViewById(id);
                if (textView2 != null) {
                    id = R.id.tv_notification_time;
                    TextView textView3 = (TextView) rootView.findViewById(id);
                    if (textView3 != null) {
                        id = R.id.tv_notification_title;
                        TextView textView4 = (TextView) rootView.findViewById(id);
                        if (textView4 != null) {
                            return new NotificationBinding(relativeLayout, imageView, relativeLayout, textView, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
