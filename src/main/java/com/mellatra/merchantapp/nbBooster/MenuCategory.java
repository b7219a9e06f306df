/*
 * Parcelable menu category carrying a name, an id and its MenuProduct list, so whole categories
 * with their products can be passed through a Parcel.
 */
package com.mellatra.merchantapp.nbBooster;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MenuCategory implements Parcelable {
    public String name;

    public String id;
    public ArrayList<MenuProduct> products;

    /**
     * The read order must mirror writeToParcel exactly (name, id, products), or the fields come
     * back shifted.
     */
    protected MenuCategory(Parcel in) {
        name = in.readString();
        id = in.readString();
        // A null products list is written as null and read back as null rather than as an empty
        // list.
        products = in.createTypedArrayList(MenuProduct.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(id);
        dest.writeTypedList(products);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MenuCategory> CREATOR = new Creator<MenuCategory>() {
        @Override
        public MenuCategory createFromParcel(Parcel in) {
            return new MenuCategory(in);
        }

        @Override
        public MenuCategory[] newArray(int size) {
            return new MenuCategory[size];
        }
    };
}
