/*
 * Parcelable description of one section: an id that SectionSummaryFactory uses to choose the
 * concrete section, a mandatory flag and a free-form meta map.
 */
package com.mellatra.merchantapp.sections;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class SectionInfo implements Parcelable {
    /**
     * Id of the section used to get concrete section
     */
    public String id;

    public boolean isMandatory;

    public HashMap<String, Object> meta;

    public SectionInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeByte(this.isMandatory ? (byte) 1 : (byte) 0);
        // The meta map goes through Java serialization, so every value stored in it must be
        // Serializable for parceling to succeed.
        dest.writeSerializable(this.meta);
    }

    /**
     * Fields are read back in exactly the order writeToParcel wrote them.
     */
    protected SectionInfo(Parcel in) {
        this.id = in.readString();
        this.isMandatory = in.readByte() != 0;
        this.meta = (HashMap<String, Object>) in.readSerializable();
    }

    public static final Parcelable.Creator<SectionInfo> CREATOR = new Parcelable.Creator<SectionInfo>() {
        @Override
        public SectionInfo createFromParcel(Parcel source) {
            return new SectionInfo(source);
        }

        @Override
        public SectionInfo[] newArray(int size) {
            return new SectionInfo[size];
        }
    };
}
