/*
 * Holds the list of status header entries and makes it parcelable as a typed list.
 */
package com.mellatra.merchantapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class BookingTabsResponse implements Parcelable {

    public ArrayList<PalStatusHeaderData> goStatuses;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.goStatuses);
    }

    public BookingTabsResponse() {
    }

    protected BookingTabsResponse(Parcel in) {
        // createTypedArrayList rebuilds each entry through PalStatusHeaderData.CREATOR; a list
        // written as null comes back null, and an empty list comes back empty.
        this.goStatuses = in.createTypedArrayList(PalStatusHeaderData.CREATOR);
    }

    public static final Parcelable.Creator<BookingTabsResponse> CREATOR = new Parcelable.Creator<BookingTabsResponse>() {
        @Override
        public BookingTabsResponse createFromParcel(Parcel source) {
            return new BookingTabsResponse(source);
        }

        @Override
        public BookingTabsResponse[] newArray(int size) {
            return new BookingTabsResponse[size];
        }
    };
}
