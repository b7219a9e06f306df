/*
 * Parcelable footer model carrying HTML text, text and background colour strings, and an optional
 * call to action, so it can be passed in a Bundle or Intent.
 */
package com.mellatra.merchantapp.manageListing;

import android.os.Parcel;
import android.os.Parcelable;

import com.mellatra.merchantapp.model.CTA;

public class Footer implements Parcelable {
    public String htmlText;
    public String textColor;
    public String bgColor;
     public CTA cta;

    public Footer() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in this order, and the Parcel constructor must read them back in the
        // same order.
        dest.writeString(this.htmlText);
        dest.writeString(this.textColor);
        dest.writeString(this.bgColor);
        dest.writeParcelable(this.cta, flags);
    }

    protected Footer(Parcel in) {
        this.htmlText = in.readString();
        this.textColor = in.readString();
        this.bgColor = in.readString();
        // The CTA class loader is needed to rebuild the nested parcelable.
        this.cta = in.readParcelable(CTA.class.getClassLoader());
    }

    public static final Parcelable.Creator<Footer> CREATOR = new Parcelable.Creator<Footer>() {
        @Override
        public Footer createFromParcel(Parcel source) {
            return new Footer(source);
        }

        @Override
        public Footer[] newArray(int size) {
            return new Footer[size];
        }
    };
}
