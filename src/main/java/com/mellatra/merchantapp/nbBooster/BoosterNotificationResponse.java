package com.mellatra.merchantapp.nbBooster;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reply of POST booster/notification/messages: the push texts the merchant can pick from for a
 * booster campaign, the screen title and note, and the link to the campaign terms (when the
 * merchant has to accept them before boosting). Passed to BoosterNotificationActivity.
 */
public class BoosterNotificationResponse implements Parcelable {
    /**
     * Null when no texts were sent; BoosterNotificationActivity then shows an empty list.
     */
    public ArrayList<String> messages;
    public String title;
    public String extraInfo;
    public String contractLink;

    public BoosterNotificationResponse() {
    }

    protected BoosterNotificationResponse(Parcel in) {
        // Reads must follow the writeToParcel order: messages, title, extraInfo, contractLink. A
        // list written as null comes back as null.
        messages = in.createStringArrayList();
        title = in.readString();
        extraInfo = in.readString();
        contractLink = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor.
        dest.writeStringList(messages);
        dest.writeString(title);
        dest.writeString(extraInfo);
        dest.writeString(contractLink);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BoosterNotificationResponse> CREATOR = new Creator<BoosterNotificationResponse>() {
        @Override
        public BoosterNotificationResponse createFromParcel(Parcel in) {
            return new BoosterNotificationResponse(in);
        }

        @Override
        public BoosterNotificationResponse[] newArray(int size) {
            return new BoosterNotificationResponse[size];
        }
    };
}
