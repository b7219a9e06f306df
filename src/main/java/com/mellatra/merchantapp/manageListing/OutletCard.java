/*
 * Model for one outlet card, read field by field by ManageOutletCardHolder.setData. It round-trips
 * through a Parcel: writeToParcel and the Parcel constructor must list fields in the same order,
 * which differs from declaration order since footer goes first. isToShowStatuses is view state,
 * flipped by the holder's expand toggle and parcelled along with the data.
 */
package com.mellatra.merchantapp.manageListing;

import android.os.Parcel;
import android.os.Parcelable;

import com.mellatra.merchantapp.model.CTA;
import com.mellatra.merchantapp.model.ListTag;

import java.util.ArrayList;

public class OutletCard implements Parcelable {
    public ArrayList<ListTag> tags;
    public Footer footer;
    public ArrayList<String> phone;
    public String locality;
    public String category;
    public MellatraLink mellatraLink;
    public String address;
    public ArrayList<CTA> cta;
    public ArrayList<VerificationStatus> verificationStatuses;
    public StatusInfo statusInfo;
    public String outletName;
    /**
     * Expanded state of the verification steps; false by default.
     */
    public boolean isToShowStatuses;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to this order must be mirrored in OutletCard(Parcel), or fields are read into
        // the wrong slots.
        dest.writeParcelable(this.footer, flags);
        dest.writeTypedList(this.tags);
        dest.writeStringList(this.phone);
        dest.writeString(this.locality);
        dest.writeString(this.category);
        dest.writeParcelable(this.mellatraLink, flags);
        dest.writeString(this.address);
        dest.writeTypedList(this.cta);
        dest.writeTypedList(this.verificationStatuses);
        dest.writeParcelable(this.statusInfo, flags);
        dest.writeString(this.outletName);
        // The boolean travels as one byte, 1 or 0, and is read back as true for any non-zero byte.
        dest.writeByte(this.isToShowStatuses ? (byte) 1 : (byte) 0);
    }

    public OutletCard() {
    }

    protected OutletCard(Parcel in) {
        this.footer = in.readParcelable(Footer.class.getClassLoader());
        // A null list written with writeTypedList or writeStringList comes back as null from
        // createTypedArrayList and createStringArrayList, so setData's null checks still apply
        // after unparcelling.
        this.tags = in.createTypedArrayList(ListTag.CREATOR);
        this.phone = in.createStringArrayList();
        this.locality = in.readString();
        this.category = in.readString();
        this.mellatraLink = in.readParcelable(MellatraLink.class.getClassLoader());
        this.address = in.readString();
        this.cta = in.createTypedArrayList(CTA.CREATOR);
        this.verificationStatuses = in.createTypedArrayList(VerificationStatus.CREATOR);
        this.statusInfo = in.readParcelable(StatusInfo.class.getClassLoader());
        this.outletName = in.readString();
        this.isToShowStatuses = in.readByte() != 0;
    }

    public static final Creator<OutletCard> CREATOR = new Creator<OutletCard>() {
        @Override
        public OutletCard createFromParcel(Parcel source) {
            return new OutletCard(source);
        }

        @Override
        public OutletCard[] newArray(int size) {
            return new OutletCard[size];
        }
    };
}
