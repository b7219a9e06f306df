package com.mellatra.merchantapp.cloudMessaging

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.mellatra.merchantapp.go.todaysBooking.BookingUpdateEvent
import com.mellatra.merchantapp.model.BookingResponse
import com.mellatra.merchantapp.util.AppConstant
import com.mellatra.merchantapp.util.AppUtil
import com.mellatra.merchantapp.util.DeviceRegistration
import com.mellatra.merchantapp.util.PreferenceKeeper

/**
 * Receives FCM pushes and registration tokens. A new token is stored (it goes out as the
 * registrationToken header and through user/device) and registered at once; the refresh flag stays
 * set until user/device succeeds. A data message becomes a NotificationData for
 * NbNotificationManager, which posts it or reports it expired. A message carrying a booking's change
 * (a BookingResponse under "bookingUpdate") is also handed to the open screens as BOOKING_UPDATE.
 */
class NbFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        // The token is stored and flagged before the call, so callDeviceInfoApi sends the new
        // token and a failed call leaves the refresh pending.
        PreferenceKeeper.setGCMToken(token)
        PreferenceKeeper.setGCMRefreshRequired(true)
        DeviceRegistration.callDeviceInfoApi(applicationContext)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        // A message without a data payload is neither broadcast nor posted.
        if (data.isEmpty()) return
        // The booking broadcast goes out first, and the same data map still becomes a notification
        // below.
        data[AppConstant.IntentExtras.BOOKING_UPDATE]?.let {
            val event = BookingUpdateEvent().apply { bookingResponse = AppUtil.parseJson(it, BookingResponse::class.java) }
            LocalBroadcastManager.getInstance(this).sendBroadcast(
                Intent(AppConstant.BroadCastReceiver.BOOKING_UPDATE_ACTION).putExtra(AppConstant.IntentExtras.BOOKING_UPDATE, event))
        }
        // The data map is turned into JSON and parsed, so each payload key fills the
        // NotificationData field of the same name.
        val notificationData = AppUtil.parseJson(AppUtil.getJson(data), NotificationData::class.java)
        NbNotificationManager.instance.createNotification(applicationContext, notificationData)
    }
}
