/*
 * Holds a deal offer's price, titles, ids, image, validity window and notes, parcelled for
 * transfer between Android components. Strings are written directly. The list and the boxed
 * validity numbers each get a presence byte so that null survives the round trip. The Parcel
 * constructor must mirror writeToParcel's order, which differs from the field declarations:
 * strings first, then the list, validFor, validFrom, validTo, the description and finally
 * quantity.
 */
package com.mellatra.merchantapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class OfferVO implements Parcelable {
    public Long validTo;
    public Long validFrom;
    public Integer validFor;
    public int quantity;
    public String price;
    public String offerTitle;
    public String dealTitle;
    public String dealId;
    public String offerId;
    public String whatYouGet;
    public String offerImageUrl;
    public List<String> thingsToRemember;
    public String validityDescription;


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.price);
        dest.writeString(this.offerTitle);
        dest.writeString(this.dealTitle);
        dest.writeString(this.dealId);
        dest.writeString(this.offerId);
        dest.writeString(this.whatYouGet);
        dest.writeString(this.offerImageUrl);
        // A 0 byte stands for a null list, and a 1 precedes the list itself. An empty list
        // therefore comes back as an empty ArrayList rather than null.
        if (thingsToRemember == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(thingsToRemember);
        }

        // validFor is an Integer, so it is written as a four-byte int. validFrom and validTo are
        // Longs and take eight bytes each.
        if (this.validFor == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.validFor);
        }

        if (this.validFrom == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.validFrom);
        }

        if (this.validTo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.validTo);
        }

        dest.writeString(this.validityDescription);
        dest.writeInt(this.quantity);
    }

    protected OfferVO(Parcel in) {
        this.price = in.readString();
        this.offerTitle = in.readString();
        this.dealTitle = in.readString();
        this.dealId = in.readString();
        this.offerId = in.readString();
        this.whatYouGet = in.readString();
        this.offerImageUrl = in.readString();
        // This check tests for 1 while the other flags test for 0. Since only 0 or 1 is ever
        // written, both forms give the same result.
        if (in.readByte() == 1) {
            thingsToRemember = new ArrayList<String>();
            in.readList(thingsToRemember, String.class.getClassLoader());
        } else {
            thingsToRemember = null;
        }

        if (in.readByte() == 0) {
            this.validFor = null;
        } else {
            this.validFor = in.readInt();
        }

        if (in.readByte() == 0) {
            this.validFrom = null;
        } else {
            this.validFrom = in.readLong();
        }

        if (in.readByte() == 0) {
            this.validTo = null;
        } else {
            this.validTo = in.readLong();
        }

        this.validityDescription = in.readString();
        this.quantity = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OfferVO> CREATOR = new Creator<OfferVO>() {
        @Override
        public OfferVO createFromParcel(Parcel source) {
            return new OfferVO(source);
        }

        @Override
        public OfferVO[] newArray(int size) {
            return new OfferVO[size];
        }
    };
}
