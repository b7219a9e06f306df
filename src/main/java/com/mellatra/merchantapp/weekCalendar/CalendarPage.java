/*
 * Holds one page of a calendar: a start time, an end time and the day slot details that fall on
 * that page. It can be passed through an Android Parcel. Fields are written and read in the same
 * fixed order, and the list uses DaySlotDetail's own creator.
 */
package com.mellatra.merchantapp.weekCalendar;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CalendarPage implements Parcelable {

    public static final Creator<CalendarPage> CREATOR = new Creator<CalendarPage>() {
        @Override
        public CalendarPage createFromParcel(Parcel in) {
            return new CalendarPage(in);
        }

        @Override
        public CalendarPage[] newArray(int size) {
            return new CalendarPage[size];
        }
    };
    public long startDate;
    public long endDate;
    public ArrayList<DaySlotDetail> daySlotDetails;

    /**
     * The read order must match writeToParcel exactly: start, end, then the typed list. Changing
     * one without the other shifts every later value.
     */
    public CalendarPage(Parcel in) {
        startDate = in.readLong();
        endDate = in.readLong();
        daySlotDetails = in.createTypedArrayList(DaySlotDetail.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startDate);
        dest.writeLong(endDate);
        dest.writeTypedList(daySlotDetails);
    }

    public CalendarPage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
