package com.mellatra.merchantapp.cloudMessaging;

import android.content.Intent;
import android.net.Uri;

import com.mellatra.merchantapp.BuildConfig;
import com.mellatra.merchantapp.util.AppConstant;
import com.mellatra.merchantapp.util.AppUtil;

/**
 * A push message's data payload; the field names are the payload's keys. image_pn asks for a
 * big-picture notification and big_image for the custom layout; expiresAt is epoch milliseconds.
 * The intent opens deepLink (home when absent) and carries the message id as "nId", which
 * AppBaseActivity reports as OPENED.
 */
public class NotificationData {
    public String messageId;
    public String title;
    public String message;
    public String subText;
    public String image_pn;
    public String big_image;
    public String soundLink;
    public Boolean showTime = true;
    public String expiresAt;
    public String deepLink;

    public Intent getIntent() {
        String link = AppUtil.isNotNullOrEmpty(deepLink) ? deepLink : AppConstant.DeepLinks.home;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // Pinning the package keeps another app's handler for the same link from being chosen.
        intent.setPackage(BuildConfig.APPLICATION_ID);
        // A new task is needed when the intent is started from outside an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // A null messageId also throws NumberFormatException here, so it too leaves "nId" out.
            intent.putExtra("nId", Long.parseLong(messageId));
        } catch (NumberFormatException e) {
            // a message without a numeric id can't be reported as opened
        }
        return intent;
    }
}
