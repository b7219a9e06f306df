/*
 * Callback that reports which notification title the user picked.
 */
package com.mellatra.merchantapp.nbBooster;

public interface NotificationSelectListener {
    void onNotificationSelected(String title);
}
