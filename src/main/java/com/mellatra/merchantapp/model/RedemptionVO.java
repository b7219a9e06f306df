/*
 * Holds a redemption entry's id, email, name, nullable date and role, and parcels them in that
 * order.
 */
package com.mellatra.merchantapp.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RedemptionVO implements Parcelable {
    public String id;
    public String email;
    public String name;
    public Long date;
    public String role;

    protected RedemptionVO(Parcel in) {
        id = in.readString();
        email = in.readString();
        name = in.readString();
        // date is a boxed Long, so a 0 byte means null with nothing after it, while 1 is followed
        // by the eight-byte value. This matches the flag that writeToParcel writes, and role is
        // read only after this block.
        if (in.readByte() == 0) {
            date = null;
        } else {
            date = in.readLong();
        }
        role = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(email);
        dest.writeString(name);
        if (date == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(date);
        }
        dest.writeString(role);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RedemptionVO> CREATOR = new Creator<RedemptionVO>() {
        @Override
        public RedemptionVO createFromParcel(Parcel in) {
            return new RedemptionVO(in);
        }

        @Override
        public RedemptionVO[] newArray(int size) {
            return new RedemptionVO[size];
        }
    };
}
