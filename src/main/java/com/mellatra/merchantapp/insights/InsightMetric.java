/*
 * Holds a title and subtitle that can be passed through a Parcel; writeToParcel and the parcel
 * constructor keep the same field order.
 */
package com.mellatra.merchantapp.insights;

import android.os.Parcel;
import android.os.Parcelable;

class InsightMetric implements Parcelable {
    public String title;
    public String subTitle;
    /**
     * Lets Android rebuild instances from a parcel through the protected constructor, and create
     * typed arrays of the given size.
     */
    public static final Creator<InsightMetric> CREATOR = new Creator<InsightMetric>() {
        @Override
        public InsightMetric createFromParcel(Parcel parcel) {
            return new InsightMetric(parcel);
        }

        @Override
        public InsightMetric[] newArray(int i) {
            return new InsightMetric[i];
        }
    };

    /**
     * Reads the strings in the same order writeToParcel writes them; changing one order without
     * the other would swap title and subTitle.
     */
    protected InsightMetric(Parcel parcel) {
        title = parcel.readString();
        subTitle = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(subTitle);
    }
}
