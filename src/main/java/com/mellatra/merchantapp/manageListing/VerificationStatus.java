/*
 * Carries a status banner's texts, colors and icon, and lets Android pass it between components as
 * a Parcel. writeToParcel and the Parcel constructor handle the same five fields in the same
 * order, and CREATOR is what the platform calls to rebuild an instance.
 */
package com.mellatra.merchantapp.manageListing;

import android.os.Parcel;
import android.os.Parcelable;

import com.mellatra.merchantapp.model.Icon;

public class VerificationStatus implements Parcelable {

    public String subTitle;
    public String title;
    public String barColor;
    public Icon image;
    public String titleColor;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor field by field,
        // or every later value is read into the wrong field.
        dest.writeString(this.subTitle);
        dest.writeString(this.title);
        dest.writeString(this.barColor);
        dest.writeParcelable(this.image, flags);
        dest.writeString(this.titleColor);
    }

    public VerificationStatus() {
    }

    protected VerificationStatus(Parcel in) {
        this.subTitle = in.readString();
        this.title = in.readString();
        this.barColor = in.readString();
        this.image = in.readParcelable(Icon.class.getClassLoader());
        this.titleColor = in.readString();
    }

    public static final Creator<VerificationStatus> CREATOR = new Creator<VerificationStatus>() {
        @Override
        public VerificationStatus createFromParcel(Parcel source) {
            return new VerificationStatus(source);
        }

        @Override
        public VerificationStatus[] newArray(int size) {
            return new VerificationStatus[size];
        }
    };
}
