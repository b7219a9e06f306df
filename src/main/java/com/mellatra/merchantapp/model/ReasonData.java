/*
 * Bundles prompt texts (title, description, reject and don't-reject labels, reasonText) with a
 * list of Reason choices, disclaimer texts and a multi-select flag. It is parcelled so it can pass
 * between Android components.
 */
package com.mellatra.merchantapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ReasonData implements Parcelable {
    public String rejectBookingText;
    public String title;
    public String description;
    public String dontRejectBookingText;
    public String reasonText;
    public ArrayList<Reason> reasons;
    public String disclaimerText;
    public String disclaimerDescription;
    public boolean isMultiSelect;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rejectBookingText);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.dontRejectBookingText);
        dest.writeString(this.reasonText);
        // Each Reason is written through its own writeToParcel, so its flags, comment and id
        // travel with it. The constructor rebuilds the list with createTypedArrayList and
        // Reason.CREATOR, and a null list comes back as null.
        dest.writeTypedList(this.reasons);
        dest.writeString(this.disclaimerText);
        dest.writeString(this.disclaimerDescription);
        dest.writeByte((byte) (this.isMultiSelect ? 1 : 0));
    }

    protected ReasonData(Parcel in) {
        this.rejectBookingText = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.dontRejectBookingText = in.readString();
        this.reasonText = in.readString();
        this.reasons = in.createTypedArrayList(Reason.CREATOR);
        this.disclaimerText = in.readString();
        this.disclaimerDescription = in.readString();
        // Read last because it was written last; any byte other than 0 counts as true.
        this.isMultiSelect = in.readByte() != 0;
    }

    public static final Creator<ReasonData> CREATOR = new Creator<ReasonData>() {
        @Override
        public ReasonData createFromParcel(Parcel source) {
            return new ReasonData(source);
        }

        @Override
        public ReasonData[] newArray(int size) {
            return new ReasonData[size];
        }
    };
}
