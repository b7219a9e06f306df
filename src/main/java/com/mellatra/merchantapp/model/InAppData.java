/*
 * Describes an in-app message: id, type, title, lines of content, subtitle, a blocking flag,
 * call-to-action buttons and icons. It is parcelable so it can be handed between Android
 * components, with the nested CTA and Icon lists rebuilt through their own CREATORs.
 */
package com.mellatra.merchantapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class InAppData implements Parcelable {
    public String messageId;
    public String type;
    public String title;
    public ArrayList<String> content;
    public String subtitle;
    public boolean blocking;
    public ArrayList<CTA> ctas;
    public ArrayList<Icon> iconUrls;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.messageId);
        dest.writeString(this.type);
        dest.writeString(this.title);
        // The content list is written as plain strings and read back with createStringArrayList,
        // so a null list is restored as null.
        dest.writeStringList(this.content);
        dest.writeString(this.subtitle);
        dest.writeByte(this.blocking ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.ctas);
        dest.writeTypedList(this.iconUrls);
    }

    public InAppData() {
    }

    protected InAppData(Parcel in) {
        this.messageId = in.readString();
        this.type = in.readString();
        this.title = in.readString();
        this.content = in.createStringArrayList();
        this.subtitle = in.readString();
        // Order matters: blocking is read as one byte after the subtitle and before the two typed
        // lists.
        this.blocking = in.readByte() != 0;
        this.ctas = in.createTypedArrayList(CTA.CREATOR);
        this.iconUrls = in.createTypedArrayList(Icon.CREATOR);
    }

    public static final Parcelable.Creator<InAppData> CREATOR = new Parcelable.Creator<InAppData>() {
        @Override
        public InAppData createFromParcel(Parcel source) {
            return new InAppData(source);
        }

        @Override
        public InAppData[] newArray(int size) {
            return new InAppData[size];
        }
    };
}
