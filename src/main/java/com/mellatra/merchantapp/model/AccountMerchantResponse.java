/*
 * Holds a list of merchants and flattens it into a Parcel, writing a marker byte first so a null
 * list comes back as null rather than as an empty list.
 */
package com.mellatra.merchantapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AccountMerchantResponse implements Parcelable {
    public List<Merchant> merchants;

    protected AccountMerchantResponse(Parcel in) {
        // Byte 0x01 means a list follows and is read into a new ArrayList; any other value leaves
        // merchants null, which matches the 0x00 written for a null list.
        if (in.readByte() == 0x01) {
            merchants = new ArrayList<Merchant>();
            in.readList(merchants, Merchant.class.getClassLoader());
        } else {
            merchants = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (merchants == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(merchants);
        }
    }

    public static final Creator<AccountMerchantResponse> CREATOR = new Creator<AccountMerchantResponse>() {
        @Override
        public AccountMerchantResponse createFromParcel(Parcel in) {
            return new AccountMerchantResponse(in);
        }

        @Override
        public AccountMerchantResponse[] newArray(int size) {
            return new AccountMerchantResponse[size];
        }
    };
}
