/*
 * Carries one booking card's data: purchase and booking ids, request and paid times, guest texts,
 * status texts, customer details and whether action buttons show. As a Parcelable holding only
 * primitives and strings, it has writeToParcel write each field in a fixed order, and the Parcel
 * constructor reads them back in that same order. Primitive fields cannot be null and arrive as
 * zero or false when unset; strings may be null.
 */
package com.mellatra.merchantapp.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PalCardData implements Parcelable {
    public long purchaseId;
    public long oldPurchaseId;
    public String statusTitle;
    public String phoneNumber;
    public long bookingRequestTime;
    public long oldBookingRequestTime;
    public String guestText;
    public String oldGuestText;
    public int expiresInCounter;
    public String paid;
    public long paidTime;
    public String merchantName;
    public String locationText;
    public String offerTitle;
    public boolean showButtons;
    public String status;
    public long bookingId;
    public long waitTimeForResponse;
    public String customerName;
    public String updateBookingText;

    public PalCardData() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.purchaseId);
        dest.writeLong(this.oldPurchaseId);
        dest.writeString(this.statusTitle);
        dest.writeString(this.phoneNumber);
        dest.writeLong(this.bookingRequestTime);
        dest.writeLong(this.oldBookingRequestTime);
        dest.writeString(this.guestText);
        dest.writeString(this.oldGuestText);
        // expiresInCounter is an int and takes four bytes, unlike the surrounding longs. Reading
        // it with readLong would shift every later field.
        dest.writeInt(this.expiresInCounter);
        dest.writeString(this.paid);
        dest.writeLong(this.paidTime);
        dest.writeString(this.merchantName);
        dest.writeString(this.locationText);
        dest.writeString(this.offerTitle);
        // The boolean travels as one byte, 1 for true and 0 for false, and the reader treats any
        // non-zero byte as true.
        dest.writeByte((byte) (this.showButtons ? 1 : 0));
        dest.writeString(this.status);
        dest.writeLong(this.bookingId);
        dest.writeLong(this.waitTimeForResponse);
        dest.writeString(this.customerName);
        dest.writeString(this.updateBookingText);
    }

    /**
     * Each read must match the type and position of its write above. For example,
     * updateBookingText, the twentieth value, is read only after the nineteen values before it.
     */
    protected PalCardData(Parcel in) {
        this.purchaseId = in.readLong();
        this.oldPurchaseId = in.readLong();
        this.statusTitle = in.readString();
        this.phoneNumber = in.readString();
        this.bookingRequestTime = in.readLong();
        this.oldBookingRequestTime = in.readLong();
        this.guestText = in.readString();
        this.oldGuestText = in.readString();
        this.expiresInCounter = in.readInt();
        this.paid = in.readString();
        this.paidTime = in.readLong();
        this.merchantName = in.readString();
        this.locationText = in.readString();
        this.offerTitle = in.readString();
        this.showButtons = in.readByte() != 0;
        this.status = in.readString();
        this.bookingId = in.readLong();
        this.waitTimeForResponse = in.readLong();
        this.customerName = in.readString();
        this.updateBookingText = in.readString();
    }

    public static final Creator<PalCardData> CREATOR = new Creator<PalCardData>() {
        @Override
        public PalCardData createFromParcel(Parcel source) {
            return new PalCardData(source);
        }

        @Override
        public PalCardData[] newArray(int size) {
            return new PalCardData[size];
        }
    };
}
