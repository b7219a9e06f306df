package com.mellatra.merchantapp.cloudMessaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mellatra.merchantapp.util.AppConstant;

/**
 * Receives the actions of a posted push notification. "ACTION_DELETE" (the user swiped it away)
 * reports the message as REMOVED.
 */
public class NbPushActionListener extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Comparing from the literal side lets a missing extra fall through without throwing; any
        // other action is ignored.
        if ("ACTION_DELETE".equals(intent.getStringExtra("actnTkn"))) {
            NotificationTracker.callPNStatusUpdateApi(context, intent.getStringExtra("nId"),
                    AppConstant.NotificationLifeCycleStatus.REMOVED, "PUSH");
        }
    }
}
