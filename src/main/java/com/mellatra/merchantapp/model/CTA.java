/*
 * Describes a call-to-action button: its title, type, HTML text, action, text color, icon and
 * disabled flag. The nested action and icon objects are written with writeParcelable and read back
 * with their own class loaders, so all seven fields travel in one Parcel.
 */
package com.mellatra.merchantapp.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CTA implements Parcelable {

    public String title;
    public String ctaType;
    public String htmlString;
    public ItemAction action;
    public String textColor;
    public Icon icon;
    public boolean isDisabled;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.ctaType);
        dest.writeString(this.htmlString);
        dest.writeParcelable(this.action, flags);
        dest.writeString(this.textColor);
        dest.writeParcelable(this.icon, flags);
        dest.writeByte(this.isDisabled ? (byte) 1 : (byte) 0);
    }

    public CTA() {
    }

    /**
     * Fields are read in exactly the order writeToParcel wrote them; the action and icon come back
     * null when they were null on write.
     */
    protected CTA(Parcel in) {
        this.title = in.readString();
        this.ctaType = in.readString();
        this.htmlString = in.readString();
        this.action = in.readParcelable(ItemAction.class.getClassLoader());
        this.textColor = in.readString();
        this.icon = in.readParcelable(Icon.class.getClassLoader());
        this.isDisabled = in.readByte() != 0;
    }

    public static final Creator<CTA> CREATOR = new Creator<CTA>() {
        @Override
        public CTA createFromParcel(Parcel source) {
            return new CTA(source);
        }

        @Override
        public CTA[] newArray(int size) {
            return new CTA[size];
        }
    };
}
