/*
 * Describes a bookable slot, with an id, start and end times, and title, subtitle and name
 * strings. It can be sent through an Android Parcel. The order in which fields are written and
 * read differs from the order they are declared in, and the two methods must keep that order
 * identical.
 */
package com.mellatra.merchantapp.weekCalendar;

import android.os.Parcel;
import android.os.Parcelable;

public class Slot implements Parcelable {

    public static final Creator<Slot> CREATOR = new Creator<Slot>() {
        @Override
        public Slot createFromParcel(Parcel in) {
            return new Slot(in);
        }

        @Override
        public Slot[] newArray(int size) {
            return new Slot[size];
        }
    };
    public long id;
    public long startTime;
    public long endTime;
    public String title;
    public String subTitle;
    public String slotName;

    /**
     * The read sequence is id, title, subTitle, slotName, startTime, endTime. Swapping two string
     * reads here would not throw an error, but it would quietly mix up the labels.
     */
    public Slot(Parcel in) {
        this.id = in.readLong();
        this.title = in.readString();
        this.subTitle = in.readString();
        this.slotName = in.readString();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
    }

    public Slot() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.title);
        dest.writeString(this.subTitle);
        dest.writeString(this.slotName);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
    }
}
