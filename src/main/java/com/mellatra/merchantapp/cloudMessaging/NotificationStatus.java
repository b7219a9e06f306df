package com.mellatra.merchantapp.cloudMessaging;

/**
 * Body of POST notification/track: the message, its new lifecycle status
 * (AppConstant.NotificationLifeCycleStatus) and its channel ("PUSH" or "INAPP").
 */
public class NotificationStatus {
    public String messageId;
    public String status;
    public String channel;
    public long time;

    public NotificationStatus(String messageId, String status, String channel) {
        this.messageId = messageId;
        this.status = status;
        this.channel = channel;
        // Epoch milliseconds of when the report is built, just before it is sent.
        this.time = System.currentTimeMillis();
    }
}
