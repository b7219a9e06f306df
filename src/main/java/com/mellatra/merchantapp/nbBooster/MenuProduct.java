/*
 * Parcelable menu product carrying an id, display name, search terms, SKUs and a quantity. Both
 * lists are flattened into the parcel with the product, so they survive the round trip.
 */
package com.mellatra.merchantapp.nbBooster;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

class MenuProduct implements Parcelable {
    public String id;
    public String displayName;
    public ArrayList<String> searchTerms;
    public ArrayList<SKU> skus;
    public int quantity;

    /**
     * Leaves every field null or 0, to be filled in by direct assignment.
     */
    public MenuProduct() {}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(displayName);
        dest.writeStringList(searchTerms);
        dest.writeTypedList(skus);
        dest.writeInt(quantity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them, with quantity last; any change
     * to one side must be made on the other as well.
     */
    protected MenuProduct(Parcel in) {
        id = in.readString();
        displayName = in.readString();
        searchTerms = in.createStringArrayList();
        skus = in.createTypedArrayList(SKU.CREATOR);
        quantity = in.readInt();
    }

    public static final Creator<MenuProduct> CREATOR = new Creator<MenuProduct>() {
        @Override
        public MenuProduct createFromParcel(Parcel in) {
            return new MenuProduct(in);
        }

        @Override
        public MenuProduct[] newArray(int size) {
            return new MenuProduct[size];
        }
    };
}
