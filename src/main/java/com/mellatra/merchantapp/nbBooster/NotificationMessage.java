/*
 * Carries a notification title, an optional subtitle and a selection flag, and can be written to a
 * Parcel so it can travel in intents or bundles.
 */
package com.mellatra.merchantapp.nbBooster;

import android.os.Parcel;
import android.os.Parcelable;

public class NotificationMessage implements Parcelable {
    public String title;
    public boolean isSelected;
    public String subTitle;

    /**
     * A new message starts unselected and without a subtitle.
     */
    public NotificationMessage(String title) {
        this.title = title;
        isSelected = false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields are written as title, selection byte, then subtitle, and the Parcel
        // constructor must read them back in exactly that order.
        dest.writeString(this.title);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeString(this.subTitle);
    }

    protected NotificationMessage(Parcel in) {
        this.title = in.readString();
        // Any nonzero byte reads back as selected, matching the 1 or 0 written above.
        this.isSelected = in.readByte() != 0;
        this.subTitle = in.readString();
    }

    public static final Parcelable.Creator<NotificationMessage> CREATOR = new Parcelable.Creator<NotificationMessage>() {
        @Override
        public NotificationMessage createFromParcel(Parcel source) {
            return new NotificationMessage(source);
        }

        @Override
        public NotificationMessage[] newArray(int size) {
            return new NotificationMessage[size];
        }
    };
}
