/*
 * Wraps a single Voucher so it can be parcelled. The voucher goes through writeValue and
 * readValue, which record its type, so a null voucher also survives the round trip.
 */
package com.mellatra.merchantapp.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VoucherDetailResponse implements Parcelable {

    public Voucher voucher;

    protected VoucherDetailResponse(Parcel in) {
        voucher = (Voucher) in.readValue(Voucher.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(voucher);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel framework uses this to rebuild the wrapper and arrays of it.
     */
    public static final Creator<VoucherDetailResponse> CREATOR = new Creator<VoucherDetailResponse>() {
        @Override
        public VoucherDetailResponse createFromParcel(Parcel in) {
            return new VoucherDetailResponse(in);
        }

        @Override
        public VoucherDetailResponse[] newArray(int size) {
            return new VoucherDetailResponse[size];
        }
    };

}
