/*
 * Holds a customer's id, phone, email and name and makes them parcelable as four strings.
 */
package com.mellatra.merchantapp.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomerVO implements Parcelable {
    public String phone;
    public String email;
    public String name;
    public String id;

    protected CustomerVO(Parcel in) {
        // Read order is id, phone, email, name, which must match writeToParcel even though the
        // fields are declared in a different order.
        id = in.readString();
        phone = in.readString();
        email = in.readString();
        name = in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR is the entry point Android uses to rebuild single instances and arrays.
     */
    public static final Creator<CustomerVO> CREATOR = new Creator<CustomerVO>() {
        @Override
        public CustomerVO createFromParcel(Parcel in) {
            return new CustomerVO(in);
        }

        @Override
        public CustomerVO[] newArray(int size) {
            return new CustomerVO[size];
        }
    };

}
