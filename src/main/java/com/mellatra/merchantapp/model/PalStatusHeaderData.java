/*
 * Holds a status header's status, count, title and coach-mark text, and parcels them as three
 * strings and one int.
 */
package com.mellatra.merchantapp.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PalStatusHeaderData implements Parcelable {
    public String status;
    public int count;
    public String title;
    public String coachMarkText;

    public PalStatusHeaderData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes status, count, title and coachMarkText in that order, and the Parcel constructor
     * reads them in the same order. Reordering only one side would make the int read land on a
     * string's position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.status);
        dest.writeInt(this.count);
        dest.writeString(this.title);
        dest.writeString(this.coachMarkText);
    }

    protected PalStatusHeaderData(Parcel in) {
        this.status = in.readString();
        this.count = in.readInt();
        this.title = in.readString();
        this.coachMarkText = in.readString();
    }

    public static final Creator<PalStatusHeaderData> CREATOR = new Creator<PalStatusHeaderData>() {
        @Override
        public PalStatusHeaderData createFromParcel(Parcel source) {
            return new PalStatusHeaderData(source);
        }

        @Override
        public PalStatusHeaderData[] newArray(int size) {
            return new PalStatusHeaderData[size];
        }
    };
}
