/*
 * Link data for an outlet card: display text, an app link, a web link and a params map that
 * ManageOutletCardHolder reads when tracking the tap. It is passed through a Parcel with fields
 * written and read in the same order.
 */
package com.mellatra.merchantapp.manageListing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class MellatraLink implements Parcelable {
    public String text;
    public String appLink;
    public String webLink;
    public HashMap<String, String> params;

    protected MellatraLink(Parcel in) {
        text = in.readString();
        appLink = in.readString();
        webLink = in.readString();
        // readValue needs a class loader for the map's contents; the unchecked cast relies on
        // writeValue having written a map.
        params = (HashMap<String, String>) in.readValue(HashMap.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(appLink);
        dest.writeString(webLink);
        dest.writeValue(params);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MellatraLink> CREATOR = new Creator<MellatraLink>() {
        @Override
        public MellatraLink createFromParcel(Parcel in) {
            return new MellatraLink(in);
        }

        @Override
        public MellatraLink[] newArray(int size) {
            return new MellatraLink[size];
        }
    };
}
