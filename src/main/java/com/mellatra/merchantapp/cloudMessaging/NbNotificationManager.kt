/*
 * Turns incoming NotificationData into system notifications and cancels them by id.
 * createNotification is the entry point: it caches the NotificationManager, reports delivery,
 * drops expired messages and picks between a styled builder path (makeAndFireNotification, then
 * setNotificationWithStyle) and a custom RemoteViews path (showCustomViewNotification). Both paths
 * end in fireNotification, which on Android 8+ creates the single channel and posts under the
 * numeric messageId, so a later post for the same message replaces the earlier one. Images load
 * through Glide from the main looper and post the notification again when they arrive. The shared
 * NotificationManager is set only by createNotification, so fireNotification and
 * removeNotification do nothing before it has run.
 */
package com.mellatra.merchantapp.cloudMessaging

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.NotificationTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.mellatra.merchantapp.R
import com.mellatra.merchantapp.log.AppLogger
import com.mellatra.merchantapp.util.AppUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The constructor is private, so the only instance comes from the companion's instance property.
 */
class NbNotificationManager private constructor() {
    /**
     * Set lazily by createNotification and never cleared; while it is null, fireNotification and
     * removeNotification silently do nothing.
     */
    private var nm: NotificationManager? = null

    companion object {
        private var manager: NbNotificationManager? = null
        val CHANNEL_NAME = "mellatra business"
        /**
         * Used both by every NotificationCompat.Builder here and by the channel created in
         * fireNotification, so the two must stay equal or notifications on Android 8+ would be
         * posted to a channel that was never created.
         */
        val CHANNEL_ID = "101"

        val instance: NbNotificationManager
            get() {
                // Double-checked creation: the outer check skips the lock once the instance
                // exists, and the inner check keeps two threads that both saw null from each
                // creating an instance.
                if (manager == null) {
                    synchronized(NbNotificationManager::class.java) {
                        if (manager == null) {
                            manager = NbNotificationManager()
                        }
                    }
                }
                return manager!!
            }
    }

    /**
     * Final step of both display paths: makes sure the channel exists on Android 8+ and hands the
     * notification to the system.
     */
    private fun fireNotification(data: NotificationData, notification: Notification?) {
        if (nm != null) {
            //for oreo above android 8
            if (Build.VERSION.SDK_INT >= 26) {
                val importance = NotificationManager.IMPORTANCE_HIGH
                // The channel is created again on every post; an existing channel with this id
                // keeps its importance, so IMPORTANCE_HIGH only takes effect the first time.
                val notificationChannel = NotificationChannel(CHANNEL_ID,
                        CHANNEL_NAME, importance)
                notificationChannel.enableLights(true)
                // On O+ the channel's sound plays, not the notification's, so the channel takes the
                // notification's sound. It is fixed once the channel exists: a later sound is ignored.
                notification?.sound?.let { notificationChannel.setSound(it, notification.audioAttributes) }
                nm!!.createNotificationChannel(notificationChannel)
            }
            // messageId must be a decimal integer string: "42" posts under id 42, and posting 42
            // again replaces the shown notification instead of adding a second one.
            nm!!.notify(data.messageId!!.toInt(), notification)
        }
    }

    /**
     * With image_pn set, this fires a plain big-text notification at once and replaces it once
     * Glide finishes, either with a big picture or, on failure, with a big-text style that also
     * carries the message as summary.
     */
    private fun makeAndFireNotification(con: Context, intent: PendingIntent, data: NotificationData?) {
        if (data != null) {
            if (data.image_pn != null) {
                val mainHandler = Handler(Looper.getMainLooper())
                // The image request is posted to the main looper, so the text notification at the
                // end of this method is fired before this load even starts.
                mainHandler.post {
                    AppLogger.d("FFF", "onLoad started")
                    var bitmap: RequestBuilder<Bitmap> = Glide.with(con).asBitmap().load(data.image_pn)
                    // Both callbacks go through setNotificationWithStyle with the same data, so
                    // they post under the same id and replace the text-only version; returning
                    // false lets Glide go on to deliver the result to the target.
                    bitmap = bitmap.listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                            AppLogger.d("FFF", "onLoad failed")
                            val style = NotificationCompat.BigTextStyle()
                            style.bigText(Html.fromHtml(data.message.toString() + ""))
                            style.setSummaryText(Html.fromHtml(data.message.toString() + ""))
                            setNotificationWithStyle(con, intent, data, style)
                            return false
                        }

                        override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?,
                                                     dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            AppLogger.d("FFF", "onResourceReady")
                            val style = NotificationCompat.BigPictureStyle()
                            style.bigPicture(resource)
                            // Clears the large icon for the expanded picture view.
                            style.bigLargeIcon(null)
                            style.setSummaryText(Html.fromHtml(data.message.toString() + ""))
                            setNotificationWithStyle(con, intent, data, style)
                            return false
                        }
                    })

                    // This target only logs; it gives the request somewhere to deliver the bitmap,
                    // while the listener above does the real work.
                    bitmap.into(object : CustomTarget<Bitmap>() {
                        override fun onLoadCleared(drawable: Drawable?) {
                            AppLogger.d("FFF", "onLoadCleared")
                        }

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            AppLogger.d("FFF", "onResourceReady in custom target")
                        }

                    })
                }
            }

            // Runs for every non-null data, with or without an image, so a notification always
            // appears straight away.
            val milestyle = NotificationCompat.BigTextStyle()
            milestyle.bigText(Html.fromHtml(data.message.toString() + ""))
            setNotificationWithStyle(con, intent, data, milestyle)
        }
    }

    /**
     * Builds the common notification (grey small icon, auto-cancel, tap intent, the given style),
     * adds sound from soundLink and fires it.
     */
    fun setNotificationWithStyle(con: Context, intent: PendingIntent, data: NotificationData,
                                 milestyle: NotificationCompat.Style) {
        val options = BitmapFactory.Options()
        options.inScaled = false
        val builder = NotificationCompat.Builder(con, CHANNEL_ID)
        builder.setSmallIcon(R.mipmap.ic_silhouette)
        builder.setColor(ContextCompat.getColor(con, R.color.grey))
        builder.setAutoCancel(true)
        builder.setStyle(milestyle)
        builder.setContentIntent(intent)
        // Title, message and sub-text are set only when non-empty, and each is parsed as HTML.
        if (data.title != null && data.title!!.length > 0) {
            builder.setContentTitle(Html.fromHtml(data.title + ""))
        }
        if (data.message != null && data.message!!.length > 0) {
            builder.setContentText(Html.fromHtml(data.message + ""))

        }

        if (data.subText != null && data.subText!!.length > 0) {
            builder.setSubText(Html.fromHtml(data.subText + ""))
        }

        // showTime must be non-null.
        builder.setShowWhen(data.showTime!!)


        var alarmSound: Uri? = null
        if (data.soundLink != null) {
            // Matched case-insensitively: "DEFAULT1" picks default1_sound, "default2" picks
            // default2_sound, and "default" or any other value falls back to default_sound. With
            // no soundLink, alarmSound stays null and the notification gets no sound.
            when (data.soundLink!!.lowercase()) {
                "default" -> alarmSound = Uri.parse("android.resource://" + con.packageName + "/" + R.raw.default_sound)
                "default1" -> alarmSound = Uri.parse("android.resource://" + con.packageName + "/" + R.raw.default1_sound)
                "default2" -> alarmSound = Uri.parse("android.resource://" + con.packageName + "/" + R.raw.default2_sound)
                else -> alarmSound = Uri.parse("android.resource://" + con.packageName + "/" + R.raw.default_sound)
            }
            builder.setSound(alarmSound)
        }

        val notification = builder.build()
        // On O+ NotificationCompat drops the sound from the built notification; it is put back so
        // fireNotification can give it to the channel.
        notification.sound = alarmSound
        fireNotification(data, notification)
    }

    /**
     * Builds a notification whose collapsed and expanded layouts are custom RemoteViews filled
     * from the data, with a dismiss broadcast and an optional big image loaded later.
     */
    private fun showCustomViewNotification(mContext: Context, data: NotificationData, intent: PendingIntent) {
        val mBuilder = NotificationCompat.Builder(mContext, CHANNEL_ID)
        mBuilder.setSmallIcon(R.mipmap.ic_silhouette)
        mBuilder.setColor(ContextCompat.getColor(mContext, R.color.grey))
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(mContext.resources, R.mipmap.ic_launcher))
        mBuilder.setAutoCancel(true)
        mBuilder.setContentIntent(intent)
        // Built before sound and views are chosen; those are written straight onto the
        // Notification's fields afterwards.
        val mNotification = mBuilder.build()
        // The keys differ from setNotificationWithStyle: "default" or "nbDefault", "nbDefault1"
        // and "nbDefault2"; any other value leaves the notification without a sound.
        if (data.soundLink != null) {
            if (data.soundLink!!.equals("default", ignoreCase = true) || data.soundLink!!.equals("nbDefault", ignoreCase = true)) {
                mNotification.sound = Uri.parse("android.resource://" + mContext.packageName + "/" + R.raw.default_sound)
            } else if (data.soundLink!!.equals("nbDefault1", ignoreCase = true)) {
                mNotification.sound = Uri.parse("android.resource://" + mContext.packageName + "/" + R.raw.default1_sound)
            } else if (data.soundLink!!.equals("nbDefault2", ignoreCase = true)) {
                mNotification.sound = Uri.parse("android.resource://" + mContext.packageName + "/" + R.raw.default2_sound)
            }

        }
        val collapsedView = RemoteViews(mContext.packageName, R.layout.notification)
        // Time of posting, for example 14:05 shows as "02:05 PM".
        val mDateFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        collapsedView.setTextViewText(R.id.tv_notification_time, mDateFormat.format(Date()))
        // With a title, the message goes into the two-line view; without one it uses the
        // three-line view to fill the space; with no message, both message views are hidden.
        if (AppUtil.isNotNullOrEmpty(data.title)) {
            collapsedView.setViewVisibility(R.id.tv_notification_title, View.VISIBLE)
            collapsedView.setTextViewText(R.id.tv_notification_title, data.title)

            if (AppUtil.isNotNullOrEmpty(data.message)) {
                collapsedView.setViewVisibility(R.id.tv_notification_message_three_line, View.GONE)
                collapsedView.setViewVisibility(R.id.tv_notification_message_two_line, View.VISIBLE)
                collapsedView.setTextViewText(R.id.tv_notification_message_two_line, data.message)
            } else {
                collapsedView.setViewVisibility(R.id.tv_notification_message_two_line, View.GONE)
                collapsedView.setViewVisibility(R.id.tv_notification_message_three_line, View.GONE)

            }
        } else {
            collapsedView.setViewVisibility(R.id.tv_notification_title, View.GONE)
            if (AppUtil.isNotNullOrEmpty(data.message)) {
                collapsedView.setViewVisibility(R.id.tv_notification_message_two_line, View.GONE)
                collapsedView.setViewVisibility(R.id.tv_notification_message_three_line, View.VISIBLE)
                collapsedView.setTextViewText(R.id.tv_notification_message_three_line, data.message)

            } else {
                collapsedView.setViewVisibility(R.id.tv_notification_message_two_line, View.GONE)
                collapsedView.setViewVisibility(R.id.tv_notification_message_three_line, View.GONE)
            }
        }

        mNotification.contentView = collapsedView

        // Sent to NbPushActionListener when the user dismisses the notification, with nId and
        // actnTkn naming the message and action. Its request code is the numeric messageId, and
        // FLAG_CANCEL_CURRENT replaces any older pending intent for that message.
        val deleteIntent = Intent(mContext, NbPushActionListener::class.java)
        deleteIntent.putExtra("nId", data.messageId!!)
        deleteIntent.putExtra("actnTkn", "ACTION_DELETE")

        deleteIntent.setPackage(mContext.packageName)
        mNotification.deleteIntent = PendingIntent.getBroadcast(mContext, data.messageId!!.toInt(), deleteIntent, PendingIntent.FLAG_CANCEL_CURRENT)
        val dp7 = mContext.resources.getDimension(R.dimen.dp_7).toInt()
        // The expanded view is attached before it is filled; that still works because the same
        // RemoteViews object is referenced and the notification is only posted at the end.
        if (android.os.Build.VERSION.SDK_INT >= 16) {
            val expandedView = RemoteViews(mContext.packageName, R.layout.notification_expanded)
            mNotification.bigContentView = expandedView
            collapsedView.setViewPadding(R.id.rl_collapsed_noti, dp7, 0, dp7, 0)
            if (AppUtil.isNotNullOrEmpty(data.big_image)) {
                expandedView.setViewVisibility(R.id.imageLayout, View.VISIBLE)
                expandedView.setViewVisibility(R.id.notificationTextLayout, View.GONE)
                // NotificationTarget puts the loaded bitmap into R.id.imageView and posts the
                // notification again under the numeric messageId, so the notification already
                // fired below gets its image when the load ends; api_error shows until then.
                val imageTarget = NotificationTarget(mContext, R.id.imageView, expandedView, mNotification, data.messageId!!.toInt())
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    val params = Glide.with(mContext).asBitmap().load(data.big_image)
                    params
                            .placeholder(R.drawable.api_error)
                            .into(imageTarget)
                }
                expandedView.setTextViewText(R.id.textTitleWithImage, data.title)
                expandedView.setTextViewText(R.id.textViewWithImage, data.message)
            } else {
                expandedView.setViewVisibility(R.id.imageLayout, View.GONE)
                expandedView.setViewVisibility(R.id.notificationTextLayout, View.VISIBLE)
                expandedView.setViewPadding(R.id.ll_expanded_noti, dp7, 0, dp7, 0)
                if (AppUtil.isNotNullOrEmpty(data.title)) {
                    expandedView.setViewVisibility(R.id.expanded_noti_title, View.VISIBLE)
                    expandedView.setTextViewText(R.id.expanded_noti_title, data.title)
                } else {
                    expandedView.setViewVisibility(R.id.expanded_noti_title, View.GONE)
                }
                if (AppUtil.isNotNullOrEmpty(data.message)) {
                    expandedView.setViewVisibility(R.id.expanded_noti_text, View.VISIBLE)
                    expandedView.setTextViewText(R.id.expanded_noti_text, data.message)
                } else {
                    expandedView.setViewVisibility(R.id.expanded_noti_text, View.GONE)
                }
            }
        }

        fireNotification(data, mNotification)

    }

    /**
     * Entry point: caches the NotificationManager, ignores null data, reports delivery, then
     * either reports expiry or shows the message.
     */
    fun createNotification(context: Context, data: NotificationData?) {
        if (nm == null) {
            nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        if (data == null) {
            return
        }

        val intent = data.intent

        // The request code comes from the messageId, so each message keeps its own PendingIntent
        // and its own extras.
        val pIntentFlags = if (Build.VERSION.SDK_INT >= 23) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // The request code is the String hash, not the numeric id: messageId "42" gives
        // "42".hashCode() = 52*31+50 = 1662. FLAG_IMMUTABLE is added only from API 23.
        val pIntent = PendingIntent.getActivity(context, data.messageId.hashCode(), intent, pIntentFlags)
        var wooaToExpire: Long
        // expiresAt is compared with epoch milliseconds; an empty or non-numeric value becomes -1,
        // which means no expiry.
        wooaToExpire = try {
            if (AppUtil.isNotNullOrEmpty(data.expiresAt)) {
                java.lang.Long.parseLong(data.expiresAt!!)
            } else {
                -1
            }
        } catch (e: NumberFormatException) {
            -1
        }

        // Reported for every non-null message before the expiry check, so an expired message is
        // reported as DELIVERED and then EXPIRED.
        NotificationTracker.callPNStatusUpdateApi(context, "" + data.messageId, "DELIVERED", "PUSH")

        // An expired message is never shown. Otherwise image_pn wins over big_image, and with
        // neither a plain text notification is made.
        if (wooaToExpire != -1L && wooaToExpire < System.currentTimeMillis()) {
            NotificationTracker.callPNStatusUpdateApi(context, "" + data.messageId, "EXPIRED", "PUSH")
        } else if (!(data.image_pn == null || data.image_pn!!.length == 0)) {
            makeAndFireNotification(context, pIntent, data)
        } else if (!(data.big_image == null || data.big_image!!.length == 0)) {
            showCustomViewNotification(context, data, pIntent)
        } else if (!(data.big_image == null || data.big_image!!.length == 0)) {
            showCustomViewNotification(context, data, pIntent)
        } else {
            makeAndFireNotification(context, pIntent, data)
        }


    }

    /**
     * Cancels the notification posted under the numeric id. A non-numeric id leaves intId at -1
     * and nothing happens, as does any call made before createNotification has set nm.
     */
    fun removeNotification(id: String) {
        var intId: Int = -1
        try {
            intId = Integer.parseInt(id)
        } catch (ex: Exception) {
        }

        if (intId != -1) {
            if (nm != null) {
                nm!!.cancel(intId)
            }
        }
    }

}
