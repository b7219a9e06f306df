/*
 * Wraps a BookingResponse so it can be passed as a Parcelable. writeToParcel and the Parcel
 * constructor must stay in step: each writes or reads exactly one parcelable, the response, and a
 * null response comes back as null.
 */
package com.mellatra.merchantapp.go.todaysBooking;

import android.os.Parcel;
import android.os.Parcelable;

import com.mellatra.merchantapp.model.BookingResponse;

public class BookingUpdateEvent implements Parcelable {
    public BookingResponse bookingResponse;

    public BookingUpdateEvent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.bookingResponse, flags);
    }

    public BookingUpdateEvent(Parcel in) {
        // Reads with BookingResponse's class loader so the nested parcelable can be rebuilt.
        this.bookingResponse = in.readParcelable(BookingResponse.class.getClassLoader());
    }

    /**
     * Android finds this static CREATOR by name to rebuild instances; newArray only allocates,
     * leaving the elements null.
     */
    public static final Parcelable.Creator<BookingUpdateEvent> CREATOR = new Parcelable.Creator<BookingUpdateEvent>() {
        @Override
        public BookingUpdateEvent createFromParcel(Parcel source) {
            return new BookingUpdateEvent(source);
        }

        @Override
        public BookingUpdateEvent[] newArray(int size) {
            return new BookingUpdateEvent[size];
        }
    };
}
