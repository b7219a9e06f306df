/*
 * Holds a reservation setting: an id, type, code and an optional AutoRespond. Its default state is
 * type TABLE with no AutoRespond; clear() returns to that state, and isSet() reports whether
 * anything differs from it. It can be parcelled, compared with equals and copied with clone.
 */
package com.mellatra.merchantapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.mellatra.merchantapp.go.manageOffers.AutoRespond;

public class Reservation implements Parcelable, Cloneable {
    public long id;
    public String reservationType;
    public String reservationCode;
    public AutoRespond autoRespond;

    public Reservation() {
    }

    /**
     * Resets to the state that isSet() treats as unset; id and reservationCode are left unchanged.
     */
    public void clear() {
        reservationType = "TABLE";
        autoRespond = null;
    }

    /**
     * Compares only reservationType and autoRespond, ignoring id and reservationCode.
     * reservationType must be non-null on this instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Reservation)) return false;

        Reservation that = (Reservation) o;

        if (!reservationType.equals(that.reservationType)) return false;
        return autoRespond == null ? that.autoRespond == null : autoRespond.equals(that.autoRespond);

    }

    public int hashCode(){
        int result = 7;
        result = 31 * result + Float.floatToIntBits(id);
        result = 31 * result + reservationType.hashCode();
        result = 31 * result + (autoRespond != null ? autoRespond.hashCode() : 0);
        return result;
    }


    /**
     * Returns true when the type is anything other than TABLE or an AutoRespond is present. For
     * TABLE with a null autoRespond it returns false; a null type returns true, because
     * "TABLE".equals(null) is false.
     */
    public boolean isSet() {
        if (!"TABLE".equals(reservationType) || autoRespond != null) {
            return true;
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.reservationType);
        dest.writeString(this.reservationCode);
        dest.writeParcelable(this.autoRespond, flags);
    }

    protected Reservation(Parcel in) {
        this.id = in.readLong();
        this.reservationType = in.readString();
        this.reservationCode = in.readString();
        this.autoRespond = in.readParcelable(AutoRespond.class.getClassLoader());
    }

    public static final Creator<Reservation> CREATOR = new Creator<Reservation>() {
        @Override
        public Reservation createFromParcel(Parcel source) {
            return new Reservation(source);
        }

        @Override
        public Reservation[] newArray(int size) {
            return new Reservation[size];
        }
    };

    @Override
    public Reservation clone() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly. Without the next step, both objects would hold the
        // same AutoRespond reference.
        Reservation clone = (Reservation) super.clone();
        if (autoRespond != null) {
            clone.autoRespond = autoRespond.clone();
        }
        return clone;

    }
}
