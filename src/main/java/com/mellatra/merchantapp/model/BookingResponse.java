/*
 * Holds a status string, its list of card data and a refresh-view flag, and makes them parcelable.
 * The card list is written with writeTypedList and rebuilt through PalCardData.CREATOR, so each
 * entry is parceled by its own class.
 */
package com.mellatra.merchantapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class BookingResponse implements Parcelable {

    public String status;
    public ArrayList<PalCardData> goStatusDetails;
    public boolean showRefreshView;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.status);
        dest.writeTypedList(this.goStatusDetails);
        // The boolean is stored as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.showRefreshView ? (byte) 1 : (byte) 0);
    }

    public BookingResponse() {
    }

    protected BookingResponse(Parcel in) {
        this.status = in.readString();
        this.goStatusDetails = in.createTypedArrayList(PalCardData.CREATOR);
        this.showRefreshView = in.readByte() != 0;
    }

    public static final Creator<BookingResponse> CREATOR = new Creator<BookingResponse>() {
        @Override
        public BookingResponse createFromParcel(Parcel source) {
            return new BookingResponse(source);
        }

        @Override
        public BookingResponse[] newArray(int size) {
            return new BookingResponse[size];
        }
    };
}
