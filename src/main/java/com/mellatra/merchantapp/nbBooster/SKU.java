/*
 * Describes one selectable SKU of a product: its name, ids, product type, a count and a selection
 * flag. It can be written to and rebuilt from a Parcel. SKUItemAdapter reads isSelected to build a
 * product's options summary and clears it on every SKU when the product's count drops to zero.
 */
package com.mellatra.merchantapp.nbBooster;

import android.os.Parcel;
import android.os.Parcelable;

public class SKU implements Parcelable {
    public String name;
    public String id;
    public String productId;
    public String productName;
    public String productTypeKey;
    public String productTypeLabel;
    public int count;
    /**
     * Set to true for the SKUs that appear in the adapter's "Options:" line.
     */
    public boolean isSelected;

    /**
     * Leaves all fields empty for the caller to fill in.
     */
    public SKU() {

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout is six strings, then count, then the selection byte.
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeString(this.productId);
        dest.writeString(this.productName);
        dest.writeString(this.productTypeKey);
        dest.writeString(this.productTypeLabel);
        dest.writeInt(this.count);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    /**
     * The Parcel constructor reads in exactly the write order, so a new field must be added at the
     * same position in both places.
     */
    protected SKU(Parcel in) {
        this.name = in.readString();
        this.id = in.readString();
        this.productId = in.readString();
        this.productName = in.readString();
        this.productTypeKey = in.readString();
        this.productTypeLabel = in.readString();
        this.count = in.readInt();
        this.isSelected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<SKU> CREATOR = new Parcelable.Creator<SKU>() {
        @Override
        public SKU createFromParcel(Parcel source) {
            return new SKU(source);
        }

        @Override
        public SKU[] newArray(int size) {
            return new SKU[size];
        }
    };
}
