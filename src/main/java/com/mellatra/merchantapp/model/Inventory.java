/*
 * Holds an id with an optional cashback, an optional guest count and a sold-out flag, and makes
 * them parcelable. Null Integers mean a value is unset, so each one is written behind a presence
 * byte.
 */
package com.mellatra.merchantapp.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Inventory implements Parcelable {
    public long id;
    public Integer cashback;
    public Integer numberOfGuests;
    public boolean isSoldOut;

    protected Inventory(Parcel in) {
        id = in.readLong();
        // A 0x00 byte means null; otherwise the int follows, matching the byte-then-int layout
        // that writeToParcel uses.
        cashback = in.readByte() == 0x00 ? null : in.readInt();
        numberOfGuests = in.readByte() == 0x00 ? null : in.readInt();
        isSoldOut = in.readByte() != 0x00;
    }

    public Inventory() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Resets the three values but keeps id.
     */
    public void clear() {
        cashback = null;
        numberOfGuests = null;
        isSoldOut = false;
    }

    public boolean hasSomeValue() {
        // True if any value is present, but a guest count of 0 counts as empty; for example,
        // cashback null, guests 0 and not sold out gives false.
        return isSoldOut || cashback != null || (numberOfGuests != null && numberOfGuests != 0);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        if (cashback == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(cashback);
        }
        if (numberOfGuests == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(numberOfGuests);
        }
        dest.writeByte((byte) (isSoldOut ? 0x01 : 0x00));
    }

    public static final Creator<Inventory> CREATOR = new Creator<Inventory>() {
        @Override
        public Inventory createFromParcel(Parcel in) {
            return new Inventory(in);
        }

        @Override
        public Inventory[] newArray(int size) {
            return new Inventory[size];
        }
    };

    public boolean isValuesEqual(Inventory inventory) {
        if (this == inventory) return true;
        return (isSoldOut == inventory.isSoldOut) && (cashback == null ? inventory.cashback == null : cashback.equals(inventory.cashback)) && (numberOfGuests == null ? inventory.numberOfGuests == null : numberOfGuests.equals(inventory.numberOfGuests));
    }

    public boolean isSet() {
        // Stricter than hasSomeValue: sold out alone is enough, otherwise both cashback and a
        // nonzero guest count are needed, so cashback 10 with guests null gives false.
        return isSoldOut || (cashback != null && numberOfGuests != null && numberOfGuests != 0);
    }
}
