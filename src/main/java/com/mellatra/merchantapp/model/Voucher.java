/*
 * Holds one voucher's details, with nested merchant, offer, customer and redemption objects, and
 * lets Android pass it between components as a Parcel. The constructor reads fields in exactly the
 * order writeToParcel writes them, so both methods must change together.
 */
package com.mellatra.merchantapp.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Voucher implements Parcelable {

    public String voucherId;
    public String status;
    public Merchant merchantVO;
    public Long expiryDate;
    public Long purchaseDate;
    public OfferVO offerVO;
    public String voucherCode;
    public CustomerVO customerVO;
    public String orderId;
    public RedemptionVO redemptionVO;
    public Long redemptionDate;
    public Double marginPercentage;
    public String paymentTerms;
    public String accountName;
    public Long cancelledDate;
    public Long accountId;
    public String errorMessage;

    /**
     * Each boxed Long or Double field arrives as a one-byte presence flag, 0 for null, and the
     * value follows only when the flag is non-zero. Strings carry their own null marker.
     */
    protected Voucher(Parcel in) {
        voucherId = in.readString();
        status = in.readString();
        // readValue rebuilds the object from the type tag that writeValue stored, and uses this
        // class loader to find the class.
        merchantVO = (Merchant) in.readValue(Merchant.class.getClassLoader());
        if (in.readByte() == 0) {
            expiryDate = null;
        } else {
            expiryDate = in.readLong();
        }
        if (in.readByte() == 0) {
            purchaseDate = null;
        } else {
            purchaseDate = in.readLong();
        }
        offerVO = (OfferVO) in.readValue(OfferVO.class.getClassLoader());
        voucherCode = in.readString();
        customerVO = (CustomerVO) in.readValue(CustomerVO.class.getClassLoader());
        orderId = in.readString();
        redemptionVO = (RedemptionVO) in.readValue(RedemptionVO.class.getClassLoader());
        if (in.readByte() == 0) {
            redemptionDate = null;
        } else {
            redemptionDate = in.readLong();
        }
        if (in.readByte() == 0) {
            marginPercentage = null;
        } else {
            marginPercentage = in.readDouble();
        }
        paymentTerms = in.readString();
        accountName = in.readString();
        if (in.readByte() == 0) {
            cancelledDate = null;
        } else {
            cancelledDate = in.readLong();
        }
        if (in.readByte() == 0) {
            accountId = null;
        } else {
            accountId = in.readLong();
        }
        errorMessage = in.readString();
    }

    /**
     * Each write here matches one read in the constructor at the same position. Adding, removing
     * or reordering a field on only one side shifts every later read and corrupts the rebuilt
     * voucher.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(voucherId);
        dest.writeString(status);
        dest.writeValue(merchantVO);
        // For example, a null expiryDate writes only byte 0, while a value of 1000 writes byte 1
        // and then the long 1000. writeLong cannot take null, so without the flag a null field
        // would fail on unboxing.
        if (expiryDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(expiryDate);
        }
        if (purchaseDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(purchaseDate);
        }
        dest.writeValue(offerVO);
        dest.writeString(voucherCode);
        dest.writeValue(customerVO);
        dest.writeString(orderId);
        dest.writeValue(redemptionVO);
        if (redemptionDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(redemptionDate);
        }
        if (marginPercentage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(marginPercentage);
        }
        dest.writeString(paymentTerms);
        dest.writeString(accountName);
        if (cancelledDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(cancelledDate);
        }
        if (accountId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(accountId);
        }
        dest.writeString(errorMessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel framework uses this to rebuild Voucher objects and arrays of them.
     */
    public static final Creator<Voucher> CREATOR = new Creator<Voucher>() {
        @Override
        public Voucher createFromParcel(Parcel in) {
            return new Voucher(in);
        }

        @Override
        public Voucher[] newArray(int size) {
            return new Voucher[size];
        }
    };
}
