/*
 * Collects the inputs for creating an option: the chosen menu products, titles, price and quantity
 * strings, a validity value and a notification title. The class is parcelable, so a whole request
 * can be passed between screens. Prices and quantity are kept as strings, so nothing here checks
 * their format.
 */
package com.mellatra.merchantapp.nbBooster;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class OptionCreationRequest implements Parcelable {

    public ArrayList<MenuProduct> items;
    public String title;
    public String name;
    public String mrp;
    public String msp;
    public String qty;
    public int validity;
    public String notificationTitle;

    /**
     * Leaves every field at null or 0 for the caller to fill in.
     */
    public OptionCreationRequest() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: notificationTitle is written before validity even though it is declared
        // after it, and the Parcel constructor reads in this same order. Changing one side without
        // the other would shift every field that follows.
        dest.writeTypedList(this.items);
        dest.writeString(this.title);
        dest.writeString(this.name);
        dest.writeString(this.mrp);
        dest.writeString(this.msp);
        dest.writeString(this.qty);
        dest.writeString(this.notificationTitle);
        dest.writeInt(this.validity);
    }

    protected OptionCreationRequest(Parcel in) {
        // The items list is rebuilt with MenuProduct.CREATOR, so MenuProduct must be Parcelable. A
        // null list written by writeTypedList comes back as null rather than empty.
        this.items = in.createTypedArrayList(MenuProduct.CREATOR);
        this.title = in.readString();
        this.name = in.readString();
        this.mrp = in.readString();
        this.msp = in.readString();
        this.qty = in.readString();
        this.notificationTitle = in.readString();
        this.validity = in.readInt();
    }

    public static final Creator<OptionCreationRequest> CREATOR = new Creator<OptionCreationRequest>() {
        @Override
        public OptionCreationRequest createFromParcel(Parcel source) {
            return new OptionCreationRequest(source);
        }

        @Override
        public OptionCreationRequest[] newArray(int size) {
            return new OptionCreationRequest[size];
        }
    };
}
