/*
 * Holds a chat login id and password and can travel in a Parcel. The two strings are written and
 * read back in the same order.
 */
package com.mellatra.merchantapp.model;

import android.os.Parcel;
import android.os.Parcelable;

public class XMPPCredentialsModel implements Parcelable {
    public String jid;
    public String password;

    protected XMPPCredentialsModel(Parcel in) {
        jid = in.readString();
        password = in.readString();
    }

    /**
     * Two models are equal when their jid values match, ignoring case, whatever their passwords
     * are. Any argument that is not a model, including null, gives false.
     */
    @Override
    public boolean equals(Object object) {
        if (object instanceof XMPPCredentialsModel) {
            return jid.equalsIgnoreCase(((XMPPCredentialsModel) object).jid);
        }
        return false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(jid);
        dest.writeString(password);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<XMPPCredentialsModel> CREATOR = new Creator<XMPPCredentialsModel>() {
        @Override
        public XMPPCredentialsModel createFromParcel(Parcel in) {
            return new XMPPCredentialsModel(in);
        }

        @Override
        public XMPPCredentialsModel[] newArray(int size) {
            return new XMPPCredentialsModel[size];
        }
    };

}
