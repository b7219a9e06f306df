/*
 * Listens for incoming SMS broadcasts and forwards a numeric code from messages whose sender
 * matches a configured list. The constructor fixes the code length, the sender fragments and the
 * callback. onReceive decodes each PDU, extracts a code with getVerificationCode and filters by
 * sender with checkSender before calling the listener.
 */
package com.mellatra.merchantapp.boarding;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

import com.mellatra.merchantapp.log.AppLogger;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmsReceiver extends BroadcastReceiver {

    private int count = 6;
    private ArrayList<String> senderNames;

    public interface OnOtpReceivedListener {

        void onOtpReceived(String otp);
    }

    private OnOtpReceivedListener listener;

    public SmsReceiver(ArrayList<String> phoneNumbers, int count, OnOtpReceivedListener l) {
        this.count = count;
        senderNames = phoneNumbers;
        this.listener = l;
    }

    /**
     * A sender matches when its lowercase form contains any listed fragment in lowercase, so the
     * fragment "bank" matches the sender "XY-BANK". A null or empty list matches nothing, so in
     * that case the listener is never called.
     */
    private boolean checkSender(String sender, ArrayList<String> senderNames) {
        if (senderNames == null || senderNames.size() == 0)
            return false;

        for (String s : senderNames) {
            if (sender.toLowerCase().contains(s.toLowerCase()))
                return true;
        }
        return false;
    }

    // Returns the first run of `count` digits in the message, or null.
    private String getVerificationCode(String message) {
        // The empty alternative lets the group match anywhere, so the pattern amounts to count
        // digits in a row. With count 6, the message "Code 12345678" yields "123456".
        String regexPattern = "(|^)\\d{" + count + "}";
        String code = null;
        Pattern pattern = Pattern.compile(regexPattern);
        if (message != null) {
            Matcher matcher = pattern.matcher(message);
            if (matcher.find())
                code = matcher.group(0);
        }
        return code;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AppLogger.d("shi", "onReceive " + intent.getAction());
        final Bundle bundle = intent.getExtras();
        try {

            if (bundle != null) {

                final Object[] pdusObj = (Object[]) bundle.get("pdus");
                for (int i = 0; i < pdusObj.length; i++) {

                    SmsMessage currentMessage = SmsMessage.createFromPdu((byte[]) pdusObj[i]);
                    String phoneNumber = currentMessage.getDisplayOriginatingAddress();
                    String message = currentMessage.getDisplayMessageBody();
                    String str = getVerificationCode(message);
                    // The code is extracted before the sender check, and the listener receives
                    // null when the message has no run of digits long enough.
                    if (checkSender(phoneNumber, senderNames) && listener != null)
                        listener.onOtpReceived(str);

                }
            }

        } catch (Exception e) {
        }
    }
}
