package com.mellatra.merchantapp.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An image the server names: a drawable of the app by name, or an image at url. ImageUtil tries
 * the drawable first and falls back to the url.
 */
public class Icon implements Parcelable {
    public String name;
    public String url;

    public Icon() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Read back in the same order by Icon(Parcel). Either field may be null.
        dest.writeString(this.name);
        dest.writeString(this.url);
    }

    protected Icon(Parcel in) {
        this.name = in.readString();
        this.url = in.readString();
    }

    /**
     * Required by Parcelable so that an Icon can travel in Intent extras and Bundles.
     */
    public static final Creator<Icon> CREATOR = new Creator<Icon>() {
        @Override
        public Icon createFromParcel(Parcel source) {
            return new Icon(source);
        }

        @Override
        public Icon[] newArray(int size) {
            return new Icon[size];
        }
    };
}
