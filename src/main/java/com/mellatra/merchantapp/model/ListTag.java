/*
 * Holds a tag's key, type, label and three colors, and makes it parcelable as six strings in
 * declaration order.
 */
package com.mellatra.merchantapp.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ListTag implements Parcelable {

    public String key;
    public String tagType;
    public String label;
    public String bgColor;
    public String borderColor;
    public String textColor;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes mirror the Parcel constructor's reads one for one; a new field has to go in at
        // the same position in both, or every later string lands in the wrong field.
        dest.writeString(this.key);
        dest.writeString(this.tagType);
        dest.writeString(this.label);
        dest.writeString(this.bgColor);
        dest.writeString(this.borderColor);
        dest.writeString(this.textColor);
    }

    /**
     * The no-argument constructor leaves every field null, for code that fills the fields
     * directly.
     */
    public ListTag() {
    }

    protected ListTag(Parcel in) {
        this.key = in.readString();
        this.tagType = in.readString();
        this.label = in.readString();
        this.bgColor = in.readString();
        this.borderColor = in.readString();
        this.textColor = in.readString();
    }

    public static final Parcelable.Creator<ListTag> CREATOR = new Parcelable.Creator<ListTag>() {
        @Override
        public ListTag createFromParcel(Parcel source) {
            return new ListTag(source);
        }

        @Override
        public ListTag[] newArray(int size) {
            return new ListTag[size];
        }
    };
}
