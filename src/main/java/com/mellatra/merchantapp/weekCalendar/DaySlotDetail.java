/*
 * Stores the state of one slot on one date: cash back, capacity and occupancy, an attached
 * reservation and several status flags. It is copied through an Android Parcel. writeToParcel and
 * the Parcel constructor share a field order that differs from the declaration order, and only
 * that shared order matters.
 */
package com.mellatra.merchantapp.weekCalendar;

import android.os.Parcel;
import android.os.Parcelable;

import com.mellatra.merchantapp.model.Reservation;

public class DaySlotDetail implements Parcelable {

    public static final Parcelable.Creator<DaySlotDetail> CREATOR = new Parcelable.Creator<DaySlotDetail>() {
        @Override
        public DaySlotDetail createFromParcel(Parcel source) {
            return new DaySlotDetail(source);
        }

        @Override
        public DaySlotDetail[] newArray(int size) {
            return new DaySlotDetail[size];
        }
    };
    public boolean isNotSet;
    public long date;
    public long slotId;
    public String cashBack;
    public int cashBackValue;
    public Integer capacity;
    public Integer occupied;
    public Reservation reservation;
    public boolean isStopped;
    public boolean isMarkedSoldOut;
    public boolean isInventoryLeft;

    /**
     * Reads slotId, cashBack, cashBackValue, capacity, occupied, reservation, isStopped, date,
     * isMarkedSoldOut, isInventoryLeft, isNotSet, mirroring writeToParcel exactly. Any field added
     * on one side must be added at the same spot on the other.
     */
    protected DaySlotDetail(Parcel in) {
        this.slotId = in.readLong();
        this.cashBack = in.readString();
        this.cashBackValue = in.readInt();
        // readValue/writeValue are used for the Integer fields so that null survives the round
        // trip, which a plain readInt would not allow.
        this.capacity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.occupied = (Integer) in.readValue(Integer.class.getClassLoader());
        this.reservation = in.readParcelable(Reservation.class.getClassLoader());
        // Booleans travel as a single byte, and any non-zero byte reads back as true.
        this.isStopped = in.readByte() != 0;
        this.date = in.readLong();
        this.isMarkedSoldOut = in.readByte() != 0;
        this.isInventoryLeft = in.readByte() != 0;
        this.isNotSet = in.readByte() != 0;
    }

    public DaySlotDetail() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.slotId);
        dest.writeString(this.cashBack);
        dest.writeInt(this.cashBackValue);
        dest.writeValue(this.capacity);
        dest.writeValue(this.occupied);
        dest.writeParcelable(this.reservation, flags);
        dest.writeByte(this.isStopped ? (byte) 1 : (byte) 0);
        dest.writeLong(this.date);
        dest.writeByte(this.isMarkedSoldOut ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isInventoryLeft ? (byte) 1 : (byte) 0);
        // isNotSet is written last, so older code paths that stop after isInventoryLeft would
        // still line up with every earlier field.
        dest.writeByte((byte) (isNotSet ? 1 : 0));
    }
}
