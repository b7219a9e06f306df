/*
 * Carries one merchant's ids, address lines, payment and gift-card flags, coordinates, tags and
 * category, and lets it pass between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor form a pair: the constructor reads values back in exactly the order they were
 * written. Any field that is added, removed or moved must change on both sides in step, or every
 * later value is read from the wrong position. Android rebuilds instances through CREATOR.
 */
package com.mellatra.merchantapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Merchant implements Parcelable {
    public Long merchantId;
    public Long chainId;
    public String name;
    public String address;
    public String addressLine1;
    public String addressLine2;
    public boolean isPrepaid;
    public boolean isPostPaid;
    public boolean isGC; // This will be true if merchant is Gift card Enabled
    public boolean isNSM;
    public boolean isNearest;
    public Double lat;
    public Double lng;
    public ArrayList<Integer> gcMRPs;
    public ArrayList<ListTag> tags;
    public String cat;
    public boolean isDisabled;
    public boolean isSelected;

    /**
     * Empty constructor for filling a merchant field by field; unparceling goes through the
     * protected Parcel constructor instead.
     */
    public Merchant() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A boxed Long can be null, so a presence byte comes first: 0 means null and nothing
        // follows, and 1 means the eight-byte value follows. For merchantId = 42 the parcel gets 1
        // then 42; for null it gets only 0.
        if (merchantId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(merchantId);
        }
        if (chainId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(chainId);
        }
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(addressLine1);
        dest.writeString(addressLine2);
        // isNearest is written before isPrepaid, which differs from the field declarations. The
        // constructor reads in this same order, and that match is what keeps the flags from
        // swapping.
        dest.writeByte((byte) (isNearest ? 1 : 0));
        dest.writeByte((byte) (isPrepaid ? 1 : 0));
        dest.writeByte((byte) (isPostPaid ? 1 : 0));
        dest.writeByte((byte) (isGC ? 1 : 0));
        dest.writeByte((byte) (isNSM ? 1 : 0));
        if (lat == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(lat);
        }
        if (lng == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(lng);
        }
        // writeTypedList records the list size, or a null marker, and then each ListTag's own
        // parcel form. createTypedArrayList in the constructor rebuilds it through ListTag.CREATOR
        // and returns null for a null list.
        dest.writeTypedList(tags);
        dest.writeString(cat);
        dest.writeByte((byte) (isDisabled ? 1 : 0));
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    protected Merchant(Parcel in) {
        if (in.readByte() == 0) {
            merchantId = null;
        } else {
            merchantId = in.readLong();
        }
        if (in.readByte() == 0) {
            chainId = null;
        } else {
            chainId = in.readLong();
        }
        name = in.readString();
        address = in.readString();
        addressLine1 = in.readString();
        addressLine2 = in.readString();
        isNearest = in.readByte() != 0;
        isPrepaid = in.readByte() != 0;
        isPostPaid = in.readByte() != 0;
        isGC = in.readByte() != 0;
        isNSM = in.readByte() != 0;
        if (in.readByte() == 0) {
            lat = null;
        } else {
            lat = in.readDouble();
        }
        if (in.readByte() == 0) {
            lng = null;
        } else {
            lng = in.readDouble();
        }
        tags = in.createTypedArrayList(ListTag.CREATOR);
        cat = in.readString();
        isDisabled = in.readByte() != 0;
        isSelected = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Merchant> CREATOR = new Creator<Merchant>() {
        @Override
        public Merchant createFromParcel(Parcel in) {
            return new Merchant(in);
        }

        @Override
        public Merchant[] newArray(int size) {
            return new Merchant[size];
        }
    };
}
