/*
 * Bundles a calendar's slot definitions, pages, current date and the lower and upper date limits
 * so they can be passed as one Android Parcel. Longs go first, then the slots list and the pages
 * list, each rebuilt with its element type's CREATOR. The targeting field is not part of the
 * parcel.
 */
package com.mellatra.merchantapp.weekCalendar;

import android.os.Parcel;
import android.os.Parcelable;

import com.mellatra.merchantapp.selfServe.models.NbtargetResponse;

import java.util.ArrayList;

public class GoCalendar implements Parcelable {

    public static final Creator<GoCalendar> CREATOR = new Creator<GoCalendar>() {
        @Override
        public GoCalendar createFromParcel(Parcel in) {
            return new GoCalendar(in);
        }

        @Override
        public GoCalendar[] newArray(int size) {
            return new GoCalendar[size];
        }
    };
    public ArrayList<Slot> slots;
    public long date;
    public long lowerDateLimit;
    public long upperDateLimit;
    public ArrayList<CalendarPage> pages;
    public NbtargetResponse targeting;

    /**
     * After unparcelling, targeting stays at its default null, because writeToParcel never writes
     * it.
     */
    public GoCalendar(Parcel in) {
        this.date = in.readLong();
        this.lowerDateLimit = in.readLong();
        this.upperDateLimit = in.readLong();
        this.slots = in.createTypedArrayList(Slot.CREATOR);
        this.pages = in.createTypedArrayList(CalendarPage.CREATOR);
    }

    /**
     * The write order here has to mirror the Parcel constructor: date, lower limit, upper limit,
     * slots, pages.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(date);
        dest.writeLong(lowerDateLimit);
        dest.writeLong(upperDateLimit);
        dest.writeTypedList(slots);
        dest.writeTypedList(pages);
    }

    public GoCalendar() {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
