/*
 * Describes what happens when an item is tapped: an action type, a deep link, a GA type, string
 * params and an optional JSON parameter. Parcel writes and reads go field by field in the same
 * order, with the params map stored through Java serialization.
 */
package com.mellatra.merchantapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mellatra.merchantapp.util.AppUtil;

import java.util.HashMap;

public class ItemAction implements Parcelable {

    public String actionType;
    public String deepLink;
    public String gaType;
    public HashMap<String, String> params;
    public JsonElement complexParam;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.actionType);
        dest.writeString(this.deepLink);
        dest.writeString(this.gaType);
        dest.writeSerializable(this.params);
        // complexParam is written as its string form behind a presence byte. On read it is
        // re-parsed through AppUtil.parseJson as JsonObject.
        if (this.complexParam != null) {
            dest.writeByte((byte) 1);
            dest.writeString(complexParam.toString());
        } else {
            dest.writeByte((byte) 0);
        }
    }

    public ItemAction() {
    }

    protected ItemAction(Parcel in) {
        this.actionType = in.readString();
        this.deepLink = in.readString();
        this.gaType = in.readString();
        // readSerializable returns Object, so it is cast back to HashMap; the write side used
        // writeSerializable on the same map, and a null map comes back as null.
        this.params = (HashMap<String, String>) in.readSerializable();
        this.complexParam = in.readByte() == 0 ? null : AppUtil.parseJson( in.readString(), JsonObject.class);
    }

    public static final Creator<ItemAction> CREATOR = new Creator<ItemAction>() {
        @Override
        public ItemAction createFromParcel(Parcel source) {
            return new ItemAction(source);
        }

        @Override
        public ItemAction[] newArray(int size) {
            return new ItemAction[size];
        }
    };
}
