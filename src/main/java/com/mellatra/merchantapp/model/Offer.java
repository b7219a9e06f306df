/*
 * Describes an offer slot with a title, time bounds, icon, inventory, reservation settings and a
 * date, and moves it between Android components as a Parcelable. Nested objects go through
 * writeParcelable, so each of them must itself be Parcelable. The Parcel constructor reads
 * everything back in the order written.
 */
package com.mellatra.merchantapp.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Offer implements Parcelable {
    public long id;
    public String title;
    public long startTime;
    public long endTime;
    public Icon icon;
    public String slotName;
    public String subTitle;
    public Inventory inventory;
    public Reservation reservation;
    public long date;

    public Offer() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.title);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        // writeParcelable stores the class name before the contents and accepts null.
        // readParcelable needs a class loader that can find that class, which is why the
        // constructor passes Icon.class.getClassLoader() and the matching loaders for the other
        // nested types.
        dest.writeParcelable(this.icon, flags);
        dest.writeString(this.slotName);
        dest.writeString(this.subTitle);
        dest.writeParcelable(this.inventory, flags);
        dest.writeParcelable(this.reservation, flags);
        dest.writeLong(this.date);
    }

    protected Offer(Parcel in) {
        this.id = in.readLong();
        this.title = in.readString();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.icon = in.readParcelable(Icon.class.getClassLoader());
        this.slotName = in.readString();
        this.subTitle = in.readString();
        this.inventory = in.readParcelable(Inventory.class.getClassLoader());
        this.reservation = in.readParcelable(Reservation.class.getClassLoader());
        this.date = in.readLong();
    }

    public static final Creator<Offer> CREATOR = new Creator<Offer>() {
        @Override
        public Offer createFromParcel(Parcel source) {
            return new Offer(source);
        }

        @Override
        public Offer[] newArray(int size) {
            return new Offer[size];
        }
    };
}
