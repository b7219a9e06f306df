/*
 * Status strip data for an outlet card: text, its colour, an icon, and expandableViewCta, whose
 * presence decides whether the holder shows the expand toggle. It is parcelled in declaration
 * order.
 */
package com.mellatra.merchantapp.manageListing;

import android.os.Parcel;
import android.os.Parcelable;

import com.mellatra.merchantapp.model.Icon;

public class StatusInfo implements Parcelable{
    /**
     * Label for the expand toggle; null or empty hides the toggle.
     */
    public String expandableViewCta;
    /**
     * Parsed with Color.parseColor when non-empty.
     */
    public String textColor;
    public String text;
    public Icon image;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.expandableViewCta);
        dest.writeString(this.textColor);
        dest.writeString(this.text);
        dest.writeParcelable(this.image, flags);
    }

    public StatusInfo() {
    }

    /**
     * Read order must match writeToParcel exactly.
     */
    protected StatusInfo(Parcel in) {
        this.expandableViewCta = in.readString();
        this.textColor = in.readString();
        this.text = in.readString();
        this.image = in.readParcelable(Icon.class.getClassLoader());
    }

    public static final Creator<StatusInfo> CREATOR = new Creator<StatusInfo>() {
        @Override
        public StatusInfo createFromParcel(Parcel source) {
            return new StatusInfo(source);
        }

        @Override
        public StatusInfo[] newArray(int size) {
            return new StatusInfo[size];
        }
    };
}
